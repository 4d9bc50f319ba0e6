/*
 * Routes a click to one of many unrelated screens, dialogs or bindings: the constructor's actionId
 * picks a branch, and that branch casts target to the type it expects. Each listener instance thus
 * carries a fixed pairing of target and action, and a mismatched target fails with a
 * ClassCastException at click time rather than at construction. Most branches log an analytics
 * event, dismiss something or launch PaymentBaseActivity with category and course extras. Any id
 * outside 0 to 14, negatives included, dismisses a DeviceAuthDialog.
 */
package com.valmerix.Course

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import com.valmerix.LayoutIds
import com.valmerix.ViewIds
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.activity.HeaderSingleViewActivity
import com.valmerix.activity.JoinNewCourseActivity2
import com.valmerix.databinding.CardPaymentBinding
import com.valmerix.fragment.LearnFragmentNew
import com.valmerix.fragment.UpiHelperFragment
import com.valmerix.leaderboardgroupchat.InviteLinkActivity
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.payment.ui.PaymentOtherOptionActivity
import com.valmerix.ui.AnalysisFragNewKot
import com.valmerix.ui.activities.MyPurchasesActivityK
import com.valmerix.util.CommonUtil
import com.valmerix.util.NoInternetNotice
import com.facebook.login.DeviceAuthDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class MultiActionClickListener2(private val target: Any, private val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            // Writes 3 into the shared holder, so whatever reads that Ref.IntRef afterwards sees
            // the new value; nothing else happens on this click.
            0 -> {
                (target as Ref.IntRef).element = 3
            }
            1 -> {
                val subCourse = target as SubCourseActivity
                subCourse.viewModel.firebaseAnalytics.logEvent("SubCourseScr_Improve_LaterClick", null)
                // The !! means the dialog must already be stored; a null improveDialog throws.
                subCourse.improveDialog!!.dismiss()
            }
            2 -> ContentDisplayActivity.handleViewClick(target as ContentDisplayActivity, v)
            3 -> {
                val activity = target as HeaderSingleViewActivity
                activity.firebaseAnalytics!!.logEvent("LearnScr_headerDocVid_ftr_viewPlan_click", null)
                // The bundle copies the header screen's category, bundle and course ids, so the
                // payment screen opens for the same selection.
                val bundle2 = Bundle().apply {
                    putString("catId", activity.catId)
                    putString("catName", activity.catName)
                    putInt("bundleId", activity.bundleId)
                    putString("courseId", activity.courseId)
                }
                Intent(activity, PaymentBaseActivity::class.java)
                    .putExtras(bundle2)
                    .also { activity.startActivity(it) }
            }
            4 -> (target as JoinNewCourseActivity2).showLoading("Setting up your courses...")
            5 -> (target as AlertDialog).dismiss()
            6 -> (target as LearnFragmentNew).binding.infoLayout.setVisibility(View.GONE)
            7 -> {
                target as UpiHelperFragment
                // Inflates the helper layout without a parent and fails fast with the resource
                // name if the close button is missing from it.
                val layout = LayoutInflater.from(target.requireContext()).inflate(LayoutIds.upi_helper, null, false)
                val viewById = androidx.viewbinding.ViewBindings.findChildViewById(layout, ViewIds.close_button) as ImageView?
                if (viewById == null) {
                    throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(ViewIds.close_button))
                }
                val obj = Ref.ObjectRef<PopupWindow>()
                // The -1 sizes are MATCH_PARENT, so the popup covers the screen, and true makes it
                // focusable; the window sits in an ObjectRef that is handed to the close button's
                // PopupDismissListener with action 13.
                obj.element = PopupWindow(layout as RelativeLayout, -1, -1, true)
                viewById.setOnClickListener(PopupDismissListener(obj, 13))
                // Gravity 17 is Gravity.CENTER, anchored on the fragment's root layout with no
                // offset.
                obj.element.showAtLocation(target.binding.rootLayout, 17, 0, 0)
            }
            8 -> (target as BottomSheetDialog).dismiss()
            9 -> (target as androidx.appcompat.app.AlertDialog).dismiss()
            10 -> (target as InviteLinkActivity).onBackPressed()
            11 -> {
                val paymentOtherOptionActivity = target as PaymentOtherOptionActivity
                // Refreshes the subscription user data from the cache before recording the chosen
                // payment method; a null userCacheManager throws.
                paymentOtherOptionActivity.subscriptionViewModel.userData = paymentOtherOptionActivity.userCacheManager!!.getUserData()
                paymentOtherOptionActivity.paymentMethod = "Other Payment Methods"
                paymentOtherOptionActivity.firebaseAnalytics!!.logEvent("Sub_intnational_pay_otherMethods_click", null)
            }
            12 -> AnalysisFragNewKot.forwardCreateViewClick3((target as AnalysisFragNewKot), v)
            13 -> {
                val myPurchasesActivityK = target as MyPurchasesActivityK
                // When offline, it shows the notice and returns before any analytics or
                // navigation.
                if (!CommonUtil.isNetworkAvailable(myPurchasesActivityK)) {
                    NoInternetNotice.show(myPurchasesActivityK)
                    return
                }
                val bundle = Bundle().apply {
                    myPurchasesActivityK.firebaseAnalytics.logEvent("More_Rewards_Coupon", null)
                    // Missing preferences fall back to "0" for both category fields, and courseId
                    // is always "0" here.
                    putString("catId", myPurchasesActivityK.preferences!!.getString("catId", "0"))
                    putString("catName", myPurchasesActivityK.preferences!!.getString("catName", "0"))
                    putString("courseId", "0")
                    putString("inviteCode", "VALMERIX200")
                }
                Intent(myPurchasesActivityK, PaymentBaseActivity::class.java)
                    .putExtras(bundle)
                    .also { myPurchasesActivityK.startActivity(it) }
            }
            // Simulates a tap on the pay button, running whatever click listener it has.
            14 -> ((target as CardPaymentBinding).payButton as Button).callOnClick()
            else -> (target as DeviceAuthDialog).dismiss()
        }
    }
}
