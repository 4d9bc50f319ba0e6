/*
 * Routes one view click to a handler picked by the constructor's kind value, and treats target as
 * whatever object that handler needs: an IntRef, an activity, a fragment, a dialog or a view
 * binding. Each branch casts target without checking, so a listener built with a target of the
 * wrong type throws ClassCastException on its first click, not when it is constructed. Kinds 0
 * through 13 are handled, and any other value makes the click do nothing. Handlers change visible
 * state such as filter tabs and dialog views, log analytics events, or start another screen.
 */
package com.valmerix.Course

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.valmerix.StringRes
import com.valmerix.activity.HeaderSingleViewActivity
import com.valmerix.activity.TestCourseActivity
import com.valmerix.databinding.FeedbackInputBinding
import com.valmerix.databinding.InfinityDialogBinding
import com.valmerix.databinding.MyPurchasesBinding
import com.valmerix.databinding.SevenDayChallengeBinding
import com.valmerix.fragment.LearnFragment
import com.valmerix.fragment.ReferEarnBottomSheet
import com.valmerix.fragment.TestFragment
import com.valmerix.home.HomeActivity
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.ui.AnalysisFragNewKot
import com.valmerix.ui.FlashCardActivityNew
import com.valmerix.ui.ReportCancelListener
import com.valmerix.ui.ReportDialogListener
import com.valmerix.ui.activities.EditProfileActivityKot
import com.valmerix.ui.activities.MyPurchasesActivityK
import com.valmerix.ui.activities.NewCompProfileActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.DialogHolder
import com.valmerix.util.NoInternetNotice
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

/** Click listener that runs one of several handlers, chosen by [kind], on [target]. */
class ActionClickListener2(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : View.OnClickListener {

    /**
     * The clicked view itself is used only by kind 8, which passes it on to the analysis fragment.
     */
    override fun onClick(view: View?) {
        when (kind) {
            // Writes 2 into the shared IntRef so that code holding the same reference can later
            // read which choice was clicked; SwitchClickListener kind 0 writes 1 into the same
            // kind of holder.
            0 -> (target as Ref.IntRef).element = 2
            1 -> {
                // Resets the header list to show all items, which undoes SwitchClickListener kind
                // 2. The adapter flag and the activity flag are both cleared so they stay in step,
                // and notifyDataSetChanged then redraws every row under the new flag. If adapter
                // or firebaseAnalytics is null, the !! throws.
                val context = target as HeaderSingleViewActivity
                context.binding.tvFree.isSelected = false
                context.binding.tvAll.isSelected = true
                context.adapter!!.freeOnly = false
                context.isFreeFilter = false
                context.adapter!!.notifyDataSetChanged()
                context.firebaseAnalytics!!.logEvent("LearnScr_header_all_fltr", null)
            }

            2 -> (target as TestCourseActivity).onBackPressed()
            3 -> (target as Dialog).dismiss()

            4 -> (target as LearnFragment).let {
                it.firebaseAnalytics.logEvent("LearnScr_Watermark_Footer_click", null)
            }

            5 -> {
                val context = target as TestFragment
                // This is a toggle. The first click selects Not attempted and filters with "0". A
                // second click while it is selected clears both tabs and restores the full
                // contentList. It also shows the list again and hides the no-data view that the
                // filter may have shown.
                if (!context.binding.tvNotAttempted.isSelected) {
                    context.binding.tvAttempted.isSelected = false
                    context.binding.tvNotAttempted.isSelected = true
                    context.firebaseAnalytics.logEvent("SubCourse_test_fltr_notAtmpt_click", null)
                    context.adapter.ContentFilter().filter("0")
                } else {
                    context.binding.tvAttempted.isSelected = false
                    context.binding.tvNotAttempted.isSelected = false
                    context.adapter.updateList(context.contentList)
                    context.binding.rvCourseContents.visibility = View.VISIBLE
                    context.binding.nodataView.root.visibility = View.GONE
                }
            }

            6 -> {
                (target as SevenDayChallengeBinding).tenMinuteLayout.callOnClick()
            }

            7 -> {
                // Shows the title, detail, search/timer and separator views again and hides
                // linearLayout, switching the dialog back from that layout to its content.
                val context = target as InfinityDialogBinding
                context.searchOrTimerText.visibility = View.VISIBLE
                context.listOrSeparatorView.visibility = View.VISIBLE
                context.detailText.visibility = View.VISIBLE
                context.titleText.visibility = View.VISIBLE
                context.linearLayout.visibility = View.GONE
            }

            // The handling lives in the fragment's companion function, which receives both the
            // fragment and the clicked view.
            8 -> AnalysisFragNewKot.forwardCreateViewClick5(target as AnalysisFragNewKot, view)
            9 -> {
                val context = target as FlashCardActivityNew
                context.analytics.logEvent("FlashCard_report_problem", null)
                // Each click inflates a fresh FeedbackInputBinding. The new sheet is stored in the
                // shared DialogHolder.reportDialog instead of a local, and it replaces any sheet
                // left from an earlier click.
                val mBinding = FeedbackInputBinding.inflate(context.layoutInflater)
                DialogHolder.reportDialog = BottomSheetDialog(context)
                DialogHolder.reportDialog!!.setContentView(mBinding.rootView)
                mBinding.shareText.setOnClickListener(
                    ReportDialogListener(mBinding, context, context)
                )
                (mBinding.cancelText as View).setOnClickListener(ReportCancelListener())
                DialogHolder.reportDialog!!.show()
                // The popup window is closed only after the report sheet is showing.
                context.popupWindow.dismiss()
            }

            10 -> {
                val context = target as EditProfileActivityKot
                // Skips the call when no dialog was ever created, so the click does nothing
                // instead of throwing.
                if (context.dialog != null) context.dialog!!.dismiss()
            }

            11 -> {
                val context = target as MyPurchasesActivityK
                // Without a connection, only the notice is shown and no analytics event is logged.
                if (!CommonUtil.isNetConnected(context)) NoInternetNotice.show(context) else {
                    context.firebaseAnalytics.logEvent("More_Rewards_LearnEarn", null)
                    // The reward title text picks the path: if it matches your_valmerix_money,
                    // payment opens; otherwise the refer sheet is shown.
                    if ((context.binding as MyPurchasesBinding).rewardsLayout.tvRewardTitle.getText()
                            .equals(context.getString(StringRes.your_valmerix_money))
                    ) {
                        // The payment screen receives catId and catName from preferences, each
                        // falling back to "0" when missing, and a fixed courseId of "0". If
                        // preferences is null, the !! throws.
                        val bundle = Bundle()
                        bundle.putString("catId", context.preferences!!.getString("catId", "0"))
                        bundle.putString("catName", context.preferences!!.getString("catName", "0"))
                        bundle.putString("courseId", "0")
                        val intent1 = Intent(context, PaymentBaseActivity::class.java)
                        intent1.putExtras(bundle)
                        context.startActivity(intent1)
                    } else (ReferEarnBottomSheet()).show(
                        context.supportFragmentManager,
                        "ReferEarn"
                    )
                }
            }

            12 -> {
                val context = target as NewCompProfileActivity
                // A missing key yields "", and a stored null is also turned into "", so the
                // referral link ends with an empty referrer instead of the text null.
                var coupanCode = context.defaultSharedPref.getString("user_coupon_code", "")
                if (coupanCode == null) coupanCode = ""
                val title = "Hey, I am using the StudyHub app for learning videos, tests & discussions. I am sure you would love it too! It will be fun together, just try it out: https://play.google.com/store/apps/details?id=com.studyhub.app&referrer=$coupanCode"
                // Uses a safe cast: if the service is not a ClipboardManager, nothing is copied,
                // yet the Copied toast still appears.
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val clip = ClipData.newPlainText("label", title)
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
            }

            13 -> {
                // Works for any Activity. It opens HomeActivity and then finishes itself, so
                // pressing Back does not return to it.
                val context = target as Activity
                val intent13 = Intent(context, HomeActivity::class.java)
                context.startActivity(intent13)
                context.finish()
            }
        }
    }
}
