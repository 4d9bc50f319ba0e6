/*
 * Dispatches many unrelated clicks through one listener class. The constructor stores a target and
 * an integer kind, and onClick casts the target to the screen or dialog that kind expects, then
 * runs that screen's step. The kinds cover saved lists, tests, dialogs, analytics, discussions,
 * referral and upgrade, payment, a flashcard menu popup and a coupon sheet. A target of the wrong
 * type for its kind throws ClassCastException, and a kind outside 0 to 14 does nothing. The target
 * is typed as View.OnCreateContextMenuListener, which activities, fragments and dialogs all
 * implement.
 */
package com.valmerix.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.graphics.drawable.toDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.Course.ActionClickListener2
import com.valmerix.Course.CourseDialogClickListener2
import com.valmerix.Course.DialogActionClickListener
import com.valmerix.Course.MultiActionClickListener
import com.valmerix.R
import com.valmerix.customViews.LoadingDialog
import com.valmerix.databinding.ActivityFlashcardNewBinding
import com.valmerix.databinding.NoReferralCodeBinding
import com.valmerix.databinding.SelectPlanBinding
import com.valmerix.fragment.LearnFragmentNew
import com.valmerix.fragment.RecentDiscussionFragment
import com.valmerix.fragment.StoreFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.fragment.UpgradeBannerFragment
import com.valmerix.leaderboardgroupchat.AttachTestActivity
import com.valmerix.payment.ui.PaymentOtherOptionActivity
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.ui.AnalysisFragNewKot
import com.valmerix.ui.FlashCardActivityNew
import com.valmerix.ui.activities.CongratulationScreenActivity
import com.valmerix.ui.gifting.ui.CouponCallback
import com.valmerix.ui.gifting.ui.SelectPlanFragment
import com.valmerix.util.CommonUtil
import com.valmerix.util.DateUtil
import com.valmerix.util.ProgressWheel
import com.valmerix.util.RequestParamsHelper
import com.valmerix.util.TokenAndTextHelper
import com.valmerix.util.UpgradeUtil
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Shared click listener for several screens; [action] selects which click is handled on [target].
 */
class SwitchClickListener : View.OnClickListener
{
    // Selects the branch in onClick; each value is tied to one target type.
    @JvmField val action: Int
    // Cast in onClick to the type the action expects.
    @JvmField val target: View.OnCreateContextMenuListener

    constructor(target: View.OnCreateContextMenuListener, action: Int) {
        this.action = action
        this.target = target
    }

    override fun onClick(view: View?) {
        // Stays null except in kind 14, where it takes the payment data's currency type and is
        // sent as currentCurrencyType.
        var str: String? = null

        when (action) {
            0 -> {
                val activity = target as MySavedListActivity
                // The saved items not shown yet are appended to the shown list.
                val savedList = activity.savedContentList
                // For example, 3 rows shown and 5 held back make the inserted range start at 3
                // with a count of 5.
                val oldSize = savedList.size
                savedList.addAll(activity.tempContentList)
                val adapter = activity.savedDocVidAdapter
                if (adapter != null) {
                    // The appended rows are reported as inserted after the rows already shown.
                    adapter.notifyItemRangeInserted(oldSize, savedList.size - oldSize)
                }
                activity.firebaseAnalytics.logEvent("MySavedlist_savedlist_viewall_click", null)
                // Hiding the view-more link stops a second click from appending the same held-back
                // items again.
                activity.binding.tvViewMoreSavedList.visibility = View.GONE
            }
            1 -> (target as PracticeReviseActivity).onBackPressed()
            2 -> {
                val activity = target as TestActivity
                activity.firebaseAnalytics.logEvent("TestScr_submitScr_cancel_btn_click", null)
                // The event is logged before the submit dialog is dismissed.
                activity.submitDialog.dismiss()
            }
            3 -> (target as BottomSheetDialog).dismiss()
            4 -> (target as AlertDialog).dismiss()
            5 -> {
                val fragment = target as LearnFragmentNew
                val viewModel = fragment.homeViewModel
                // Both ids come through safe calls, so a missing userData or showFutureAdCat gives
                // null.
                val catId = fragment.homeViewModel.userData?.showFutureAdCat?.catId
                val courseId = fragment.homeViewModel.userData?.showFutureAdCat?.courseId
                val activity = fragment.requireActivity()
                // A null courseId reaches the API as the text "null", because toString on null
                // returns that text in Kotlin.
                viewModel.callApiForGetBundleID(catId, courseId.toString(), activity)
            }
            6 -> FirebaseAnalytics.getInstance((target as StoreFragment).requireContext()).logEvent("Store_ftr_Watermark_Footer_click", null)
            7 -> (target as RecentDiscussionFragment).loadDiscussions(1)
            // On the refer and earn sheet, kind 8 is its WhatsApp button: the invite with the code.
            8 -> if (target is com.valmerix.fragment.ReferEarnBottomSheet) {
                // rewardPending is set before the share opens; the coupon code defaults to an
                // empty string when the preference is absent.
                target.rewardPending = true
                DateUtil.shareInvite(0, target.requireActivity(), target.firebaseAnalytics, target.preferences.getString("user_coupon_code", ""))
            } else {
                val fragment = target as UpgradeBannerFragment
                fragment.isUpgradeClicked = true
                val activity = fragment.requireActivity()
                // Throws if the fragment's analytics instance is null.
                val analytics = fragment.firebaseAnalytics!!
                UpgradeUtil.openUpgrade(1, activity, analytics, "")
            }
            9 -> (target as AttachTestActivity).finish()
            10 -> {
                val paymentOtherOptionActivity = target as PaymentOtherOptionActivity
                // The button is disabled first, whichever branch follows.
                paymentOtherOptionActivity.disableButtonClick(view!!)
                paymentOtherOptionActivity.paymentMethod = "PayPal"
                // In the PayPal flow the payment starts with the current amount and selected plan,
                // and proceedOthers follows.
                if (paymentOtherOptionActivity.isPayPalFlow) {
                    paymentOtherOptionActivity.firebaseAnalytics!!.logEvent("PayScr_Others_paypal", null)
                    paymentOtherOptionActivity.startPayment(
                        paymentOtherOptionActivity.amount,
                        paymentOtherOptionActivity.paymentData.selectedPlan
                    )
                    paymentOtherOptionActivity.paymentData
                    paymentOtherOptionActivity.proceedOthers()
                } else if (CommonUtil.canProceedWithPayment(
                        paymentOtherOptionActivity.sharedPrefs,
                        paymentOtherOptionActivity.userCacheManager,
                        paymentOtherOptionActivity
                    )
                ) {
                    LoadingDialog.show(paymentOtherOptionActivity)
                    paymentOtherOptionActivity.proceed(0)
                }
            }
            // The clicked view is passed on, so a null view throws.
            11 -> AnalysisFragNewKot.onTimeFilterClick(target as AnalysisFragNewKot, view!!)
            12 -> {
                val flashCardActivityNew = target as FlashCardActivityNew
                val inflate = (flashCardActivityNew.getSystemService("layout_inflater") as LayoutInflater).inflate(
                    R.layout.layout_flashcardmenu, null as ViewGroup?
                )
                val textView = inflate.findViewById<TextView>(R.id.saveToReviseLater)
                // A completed card shows "view again" in place of the save option.
                if (flashCardActivityNew.flagState.isCompleted) {
                    textView.visibility = View.GONE
                    inflate.findViewById<TextView>(R.id.viewAgain).visibility = View.VISIBLE
                } else {
                    inflate.findViewById<TextView>(R.id.viewAgain).visibility = View.GONE
                    textView.visibility = View.VISIBLE
                }
                // Saved and unsaved states differ in icon and text; the save click event is logged
                // only in the saved state.
                if (flashCardActivityNew.isSaved) {
                    flashCardActivityNew.analytics.logEvent("FlashCardScr_Save_click", null)
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_saved, 0, 0, 0)
                    textView.setText(R.string.saved_to_my_list)
                } else {
                    flashCardActivityNew.isSaved = false
                    textView.text = "Save to Revise Later"
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_grey, 0, 0, 0)
                }
                // The course id stands in when the content id is null.
                val contentId = flashCardActivityNew.contentId ?: flashCardActivityNew.courseId
                // This check runs after the state setup, so it hides the save option whatever
                // state was chosen above.
                if (!CommonUtil.isSaveAllowed(flashCardActivityNew.userCacheManager, contentId)) {
                    inflate.findViewById<TextView>(R.id.saveToReviseLater).visibility = View.GONE
                }
                // The three menu rows go to other listener classes with their own action numbers.
                inflate.findViewById<TextView>(R.id.saveToReviseLater).setOnClickListener(ClickHandler(flashCardActivityNew, 8))
                inflate.findViewById<TextView>(R.id.viewAgain).setOnClickListener(MultiActionClickListener(flashCardActivityNew, 12))
                inflate.findViewById<TextView>(R.id.reportProblem).setOnClickListener(ActionClickListener2(flashCardActivityNew, 9))
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes to its content.
                flashCardActivityNew.popupWindow = PopupWindow(inflate, -2, -2)
                // With a background set, outside touches close the popup; focusable lets it take
                // key events such as back.
                flashCardActivityNew.popupWindow.isOutsideTouchable = true
                flashCardActivityNew.popupWindow.isFocusable = true
                val viewGroup = (flashCardActivityNew.binding as ActivityFlashcardNewBinding).anchorView
                Log.e("ooooo", "ppp=" + viewGroup.getY() + "__" + viewGroup.x)
                flashCardActivityNew.popupWindow.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                // The popup is first placed at a fixed offset of 660,180 from the window origin,
                // then dismissed and shown again as a drop-down under the anchor view.
                flashCardActivityNew.popupWindow.showAtLocation(viewGroup, 0, 660, 180)
                flashCardActivityNew.popupWindow.dismiss()
                flashCardActivityNew.popupWindow.showAsDropDown(viewGroup)
            }
            13 -> (target as CongratulationScreenActivity).finish()
            14 -> {
                val selectPlanFragment = target as SelectPlanFragment
                val binding = selectPlanFragment.binding!!
                val couponInput = (binding as SelectPlanBinding).couponInput
                // Everything below runs only when the coupon input does not contain "Coupon codes"
                // (case-sensitive).
                if (!couponInput.text.toString().contains("Coupon codes", false)) {
                    // With payment type 1, a no-referral-code dialog opens before the coupon
                    // sheet; its OK button goes to DialogActionClickListener with kind 13.
                    if (selectPlanFragment.viewModel.paymentType == 1) {
                        val context = selectPlanFragment.requireContext()
                        val dialog = Dialog(context)
                        val binding1 = NoReferralCodeBinding.inflate(selectPlanFragment.layoutInflater)
                        dialog.setCancelable(true)
                        dialog.setContentView(binding1.rootLayout as RelativeLayout)
                        (binding1.tvOk as TextView).setOnClickListener(DialogActionClickListener(dialog, 13))
                        dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                        dialog.show()
                    }
                    // The clicked view's id is compared with tvApplyReferral.
                    if (view?.id == R.id.tvApplyReferral) {
                        selectPlanFragment.firebaseAnalytics.logEvent("Sub_input_have_a_referral_code", null)
                    } else {
                        selectPlanFragment.firebaseAnalytics.logEvent("Sub_input_have_a_referral_code_end", null)
                    }
                    val bottomSheetDialog = BottomSheetDialog(
                        selectPlanFragment.requireActivity(),
                        R.style.AppBottomSheetDialogTheme3
                    )
                    val inflate = View.inflate(selectPlanFragment.requireContext(), R.layout.dialog_apply_coupon, null)
                    bottomSheetDialog.setContentView(inflate)
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully
                    // expanded.
                    bottomSheetDialog.behavior.state = 3
                    inflate.findViewById<TextView>(R.id.tvCouponFailMsg).visibility = View.GONE
                    val editText: EditText = inflate.findViewById(R.id.etCoupon)
                    val textView = inflate.findViewById(R.id.tvOR) as TextView
                    val recyclerView = inflate.findViewById(R.id.rvCoupons) as RecyclerView
                    val progressWheel = inflate.findViewById(R.id.progress_wheel) as ProgressWheel
                    val textView2 = inflate.findViewById(R.id.tvTotalAmount) as TextView
                    recyclerView.setLayoutManager(LinearLayoutManager(selectPlanFragment.requireContext()))
                    // The total is written one second later on the current thread's looper;
                    // myLooper must be non-null, as on the main thread where clicks arrive.
                    Handler(Looper.myLooper()!!).postDelayed({ selectPlanFragment.showTotalAmount(textView2) }, 1000L)
                    val build = CommonParams.Builder()
                    // Adds the user token and an api key field to the request builder.
                    TokenAndTextHelper.addTokenAndField(
                        selectPlanFragment.userCacheManager,
                        build,
                        "token",
                        "apiKey",
                        "YOUR_API_KEY"
                    )
                    val paymentData = selectPlanFragment.viewModel.paymentData
                    if (paymentData != null) {
                        str = paymentData.currencyType
                    }
                    val params =
                        RequestParamsHelper.addAndBuild(build, "currentCurrencyType", str, build)
                    progressWheel.visibility = View.VISIBLE
                    // The wheel spins until the callback handles the response.
                    progressWheel.spin()
                    // The callback receives the wheel, the "or" label, the coupon list, the
                    // fragment, the sheet, the activity and the params text to fill in the list.
                    RestClient.getInstance().getAvailableCoupons(params.toMap())
                        .enqueue(CouponCallback(progressWheel, textView, recyclerView, selectPlanFragment, bottomSheetDialog, selectPlanFragment.requireActivity(), params.toString()))
                    // The apply button reads the typed code from the edit text and works with this
                    // sheet and fragment.
                    inflate.findViewById<TextView>(R.id.tvApplyCoupon).setOnClickListener(CourseDialogClickListener2(editText, bottomSheetDialog, selectPlanFragment))
                    try {
                        // The sheet is shown only while the activity is neither finishing nor
                        // destroyed; any exception is printed and otherwise ignored.
                        if (!selectPlanFragment.requireActivity().isFinishing() && !selectPlanFragment.requireActivity().isDestroyed()) {
                            bottomSheetDialog.show()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
