package androidx.credentials.playservices

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.activity.SubscriptionOffersLoader
import com.valmerix.customViews.LoadingDialog
import com.valmerix.ui.activities.EditProfileActivityKot

/** Runs one of several small tasks, selected by [a_4], on the object [b]. */
class c(
    @JvmField val b: Any?,
    @JvmField val a_4: Int
) : Runnable {
    override fun run() {
        when (a_4) {
            3 -> {
                val activity = b as JoinNewCourseActivity
                activity.binding.searchLayout.searchInput.requestFocus()

                // The keyboard is requested only when some view holds focus, since showSoftInput
                // needs a focused view.
                if (activity.currentFocus != null) {
                    val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(activity.binding.searchLayout.searchInput, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            4 -> {
                val activity = (b as SubscriptionOffersLoader).activity
                activity.fetchOffers(activity.courseId, activity.plan.amount.toString(), false)
            }

            5 -> {
                val activity = b as EditProfileActivityKot
                LoadingDialog.show(activity,
                    "Sorry, this is taking longer than usual. We'll keep trying to fetch your data.")
            }
        }
    }
}
