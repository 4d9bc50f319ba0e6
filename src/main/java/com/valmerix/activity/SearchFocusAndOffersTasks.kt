/*
 * Groups three deferred screen actions behind one Runnable. run() casts target according to kind
 * and then does one of three things: focuses the course search box, refetches subscription offers,
 * or shows a slow-loading dialog on the profile screen. Any other selector does nothing.
 */
package com.valmerix.activity

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.activity.SubscriptionOffersLoader
import com.valmerix.customViews.LoadingDialog
import com.valmerix.ui.activities.EditProfileActivityKot

/** Runs one of several small tasks, selected by [kind], on the object [target]. */
class SearchFocusAndOffersTasks(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            3 -> {
                val activity = target as JoinNewCourseActivity
                activity.binding.searchLayout.searchInput.requestFocus()

                // The soft keyboard is requested only when the window reports a focused view.
                if (activity.currentFocus != null) {
                    val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(activity.binding.searchLayout.searchInput, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            4 -> {
                val activity = (target as SubscriptionOffersLoader).activity
                // Offers are refetched for the current course and the selected plan's amount, with
                // the third argument passed as false.
                activity.fetchOffers(activity.courseId, activity.plan.amount.toString(), false)
            }

            5 -> {
                val activity = target as EditProfileActivityKot
                LoadingDialog.show(activity,
                    "Sorry, this is taking longer than usual. We'll keep trying to fetch your data.")
            }
        }
    }
}
