/*
 * Bundles several unrelated screen follow-up actions into one Runnable. The constructor only
 * stores a target object and an integer selector. run() casts the target to the type that selector
 * expects and then acts on it. No state is shared between branches, and each branch touches only
 * the target it was given. A mismatched target fails with a ClassCastException only when run()
 * executes, not at construction.
 */
package com.valmerix.activity

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.activity.PracticeReviseActivity
import com.valmerix.activity.RecommendedDocLoader
import com.valmerix.activity.SubscriptionPaymentActivity_Depricated
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.customViews.LoadingDialog
import com.valmerix.databinding.ItemQuizBinding
import com.valmerix.ui.activities.EditProfileActivityKot

/** Runs one of several small tasks, selected by [kind], on the object [target]. */
class DocsAndPaymentTasks(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        // Selectors below 3 or above 11 match no branch, so run() returns without doing anything.
        when (kind) {
            3 -> {
                ContentDisplayActivity.refreshView(target as ContentDisplayActivity)
            }

            4 -> {
                val target = target as View
                target.isClickable = true
                target.isEnabled = true
            }

            5 -> {
                val target = target as PracticeReviseActivity
                target.requireBinding().progressLayout.visibility = View.GONE
            }

            6 -> {
                val target = target as RecommendedDocLoader
                target.activity.apply {
                    // Reloads the document list for the activity's current course, passing the
                    // page number as a string.
                    loadDocuments(courseId, pageNumber.toString())
                }
            }

            7 -> {
                val target = target as SubscriptionPaymentActivity_Depricated
                target.binding.offerView.visibility = View.GONE
                // Clearing offerCode along with hiding the offer view leaves the activity holding
                // no offer code while the offer is hidden.
                target.offerCode = ""
            }

            8 -> {
                val target = target as SubscriptionPaymentActivity_Depricated.PaymentCallback
                val activity = target.`this$0`

                activity.binding.loadingView.apply {
                    visibility = View.GONE
                    stopSpinning()
                }

                // If an order id is pending, its payment status is checked with an empty second
                // argument; otherwise the plan list is reloaded.
                if (!TextUtils.isEmpty(activity.pendingOrderId)) {
                    activity.checkPayment(activity.pendingOrderId, "")
                } else {
                    activity.loadPlans()
                }
            }

            9 -> {
                val activity = target as DocViewerActivity
                // The non-null assertion throws a NullPointerException if the activity's binding
                // is null.
                activity.binding?.cvPageNo!!.visibility = View.GONE

                Log.e("ppppp", "__cvPageNo")
                // Resets the flag so it matches the now hidden page-number card.
                activity.isPageNoVisible = false
            }

            10 -> {
                val target = target as ItemQuizBinding
                target.optionCLabelText.visibility = View.VISIBLE
            }

            11 -> {
                val target = target as EditProfileActivityKot
                LoadingDialog.show(target, "Creating Thumbnail")
            }

        }
    }
}
