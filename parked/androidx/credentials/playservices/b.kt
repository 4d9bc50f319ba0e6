package androidx.credentials.playservices

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.S
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.fragment.app.K
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.activity.PracticeReviseActivity
import com.valmerix.activity.RecommendedDocLoader
import com.valmerix.activity.SubscriptionPaymentActivity_Depricated
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.customViews.LoadingDialog
import com.valmerix.databinding.ItemQuizBinding
import com.valmerix.ui.activities.EditProfileActivityKot
import com.facebook.internal.r
import com.facebook.internal.t
import com.google.android.material.search.SearchView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.payu.custombrowser.Bank

/** Runs one of several small tasks, selected by [a_4], on the object [b]. */
class b(
    @JvmField val b: Any?,
    @JvmField val a_4: Int
) : Runnable {

    /**
     * Selector 12 is fixed by this constructor; the source argument is not kept.
     */
    constructor(callback: t.b, source: r) : this(callback, 12)

    override fun run() {
        when (a_4) {
            0 -> {
                // The failure is delivered to the callback as an exception, not thrown from run().
                val throwable = GetCredentialProviderConfigurationException(
                    "this device requires a Google Play Services update for the given feature to be supported"
                )
                (b as androidx.credentials.m<Any?, Any?>).b(throwable)
            }

            1 -> {
                val transitioningViews = b as ArrayList<View>
                K.c(4, transitioningViews)
            }

            2 -> {
                androidx.work.impl.background.systemalarm.d.c(b as androidx.work.impl.background.systemalarm.d)
            }

            3 -> {
                ContentDisplayActivity.refreshView(b as ContentDisplayActivity)
            }

            4 -> {
                val target = b as View
                target.isClickable = true
                target.isEnabled = true
            }

            5 -> {
                val target = b as PracticeReviseActivity
                // requireBinding() is used, so running this after the binding is released throws
                // rather than silently doing nothing.
                target.requireBinding().progressLayout.visibility = View.GONE
            }

            6 -> {
                val target = b as RecommendedDocLoader
                target.activity.apply {
                    loadDocuments(courseId, pageNumber.toString())
                }
            }

            7 -> {
                val target = b as SubscriptionPaymentActivity_Depricated
                target.binding.offerView.visibility = View.GONE
                // Clearing offerCode together with hiding the view keeps the screen from showing
                // an offer that is no longer applied.
                target.offerCode = ""
            }

            8 -> {
                val target = b as SubscriptionPaymentActivity_Depricated.PaymentCallback
                val activity = target.`this$0`

                activity.binding.loadingView.apply {
                    visibility = View.GONE
                    c()
                }

                // A pending order is checked before plans are reloaded; with an empty or null id
                // the plans are loaded instead.
                if (!TextUtils.isEmpty(activity.pendingOrderId)) {
                    activity.checkPayment(activity.pendingOrderId, "")
                } else {
                    activity.loadPlans()
                }
            }

            9 -> {
                val activity = b as DocViewerActivity
                // The !! throws if the binding is null, for example when this runs after the view
                // is torn down.
                activity.binding?.pageNoCard!!.visibility = View.GONE

                Log.e("ppppp", "__cvPageNo")
                activity.isPageNoVisible = false
            }

            10 -> {
                val target = b as ItemQuizBinding
                target.optionCLabelText.visibility = View.VISIBLE
            }

            11 -> {
                val target = b as EditProfileActivityKot
                LoadingDialog.show(target, "Creating Thumbnail")
            }

            12 -> {
                (b as t.b).a()
            }

            13 -> {
                val searchView = b as SearchView
                val input = searchView.j

                // The accessibility focus event is sent only if focus was actually gained.
                if (input.requestFocus()) {
                    input.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }

                // When z is set and a controller is found, it is used to show the keyboard and the
                // InputMethodManager fallback is skipped.
                if (searchView.z) {
                    val manager = S.j(input)

                    if (manager != null) {
                        manager.a.e()
                        return
                    }
                }

                val imm = ContextCompat.getSystemService(input.context, InputMethodManager::class.java)
                // Fallback path; SHOW_IMPLICIT lets the system decline to show the keyboard.
                imm!!.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
            }

            14 -> {
                val textInputLayout = b as TextInputLayout
                val editText = textInputLayout.d_3
                editText.requestLayout()
            }

            15 -> {
                val firebaseMessaging = b as FirebaseMessaging
                FirebaseMessaging.b(firebaseMessaging)
            }

            else -> {
                Bank.W(b as Bank)
            }
        }
    }
}
