/*
 * Dispatches every click to one of fifteen numbered behaviours or a fallback, chosen by actionId,
 * each of which first casts the stored target to the type that branch expects. One listener class
 * thus serves unrelated screens: payment launches from several screens, dialog and search
 * dismissal, a document filter toggle, expand and collapse views, and a currency bottom sheet. The
 * target and actionId given at construction must agree, because a mismatched type is only detected
 * when the click arrives and the cast throws ClassCastException. Nothing is kept between clicks
 * except what each branch writes back onto its target.
 */
package com.valmerix.Course

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valmerix.R
import com.valmerix.activity.DynamicPopularTestActivity
import com.valmerix.activity.SubscriptionPaymentActivity_Depricated
import com.valmerix.commondialog.CommonDialogHelper
import com.valmerix.databinding.DialogRecyclerBinding
import com.valmerix.databinding.EditProfileBinding
import com.valmerix.databinding.InfinityDialogBinding
import com.valmerix.databinding.ItemQuizBinding
import com.valmerix.databinding.NoDataBinding
import com.valmerix.fragment.CourseListFragment
import com.valmerix.fragment.DocumentFragment
import com.valmerix.fragment.RecommendedCourseFragment
import com.valmerix.payment.adapters.CurrencyAdapter
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.payment.ui.PaymentCurrencyListener
import com.valmerix.payment.ui.PaymentOtherOptionActivity
import com.valmerix.signin_signup.ui.LoginActivity
import com.valmerix.ui.AnalysisFragNewKot
import com.valmerix.ui.FlashCardActivityNew
import com.valmerix.ui.activities.EditProfileActivityKot
import com.valmerix.util.CommonUtil
import com.valmerix.util.NoInternetNotice
import com.valmerix.util.TokenAndTextHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.search.SearchView

/**
 * Both properties are fixed at construction; actionId picks the branch in onClick and target is
 * the object that branch casts and acts on.
 */
class MultiActionClickListener(val target: Any, val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                (target as SubCourseActivity).let {
                    // When offline the notice is shown and the method returns early, so no payment
                    // source is saved, no payment screen starts and no analytics event is logged.
                    if (!CommonUtil.isNetworkAvailable(it.getActivityContext())) {
                        NoInternetNotice.show(it.getActivityContext()); return
                    } else {
                        CommonUtil.savePaymentSource(it.getActivityContext(), "Dynamic Test")
                    }
                    // The extras copy catId, catName and courseId from the activity's view model,
                    // so the payment screen opens for the course currently shown.
                    val intent = Intent(it.getActivityContext(), PaymentBaseActivity::class.java)
                    intent.putExtras(Bundle().apply {
                        putString("catId", it.getViewModel().catId)
                        putString("catName", it.getViewModel().catName)
                        putString("courseId", it.getViewModel().courseId)
                        putString("source", "Dynamic Test Screen")
                    })
                    it.startActivity(intent)
                    // This event is logged after startActivity and only on the online path.
                    it.getViewModel().getFirebaseAnalytics().logEvent("DynamicTest_unlimited_dyna_test_ad_click", null)
                }
            }
            1 -> {
                (target as DynamicPopularTestActivity).onBackPressed()
            }
            2 -> {
                (target as SubscriptionPaymentActivity_Depricated.ReferralCodeResolver).let {
                    Log.d("SubscriptionPaymentActivity_Depricated", "success: .referralCode....00000")
                    it.outer.onReferralCodeApplied()
                    it.outer.referralDialog.dismiss()
                }
            }
            3 -> {
                val commonDialogHelper = target as CommonDialogHelper
                // The helper's listener runs before dismiss, so the callback executes while the
                // dialog is still open.
                commonDialogHelper.listener.onClick()
                commonDialogHelper.dialog.dismiss()
            }
            4 -> {
                (target as DocumentFragment).let {
                    // If viewed is already selected, both filter labels are cleared and the full
                    // documentList is restored with the list shown; otherwise viewed is selected,
                    // not viewed is cleared and the adapter is filtered.
                    if (it.binding.viewedText.isSelected()) {
                        it.binding.viewedText.setSelected(false)
                        it.binding.notViewedText.setSelected(false)
                        it.documentAdapter.updateList(it.documentList)
                        (it.binding.courseList as RecyclerView).setVisibility(View.VISIBLE)
                        (it.binding.noDataBinding as NoDataBinding).optionsContainer.setVisibility(View.GONE)
                    } else {
                        it.binding.viewedText.setSelected(true)
                        it.binding.notViewedText.setSelected(false)
                        // The document adapter is filtered with "1", which selects the viewed set.
                        com.valmerix.adapter.TestListFilter(it.documentAdapter).filter("1")
                        it.firebaseAnalytics.logEvent("SubCourse_doc_fltr_viewed_click", null)
                    }
                }
            }
            5 -> {
                (target as RecommendedCourseFragment).let {
                    // Unlike action 0 there is no network check here; courseId is fixed at "0" and
                    // the banner's current text is sent as ad_text.
                    CommonUtil.savePaymentSource(it.activity, "LearnTab Header Course")
                    val intent = Intent(it.activity, PaymentBaseActivity::class.java)
                    intent.putExtras(Bundle().apply {
                        putString("catId", it.categoryId)
                        putString("catName", it.defaultCategoryName)
                        putString("courseId", "0")
                        putString("source", "Learn Tab Header Course")
                        putString("ad_text", it.binding.llInfinityBanner.tvAdMainText.text.toString())
                    })

                    // activity!! throws if the fragment is no longer attached; the reorder flag is
                    // set only when REORDER_TASKS is granted, letting a running payment screen
                    // come to the front instead of a new one stacking on top.
                    if (ContextCompat.checkSelfPermission(it.activity!!, Manifest.permission.REORDER_TASKS) == PackageManager.PERMISSION_GRANTED) {
                        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }

                    it.startActivity(intent)
                    val eventBundle = Bundle()
                    TokenAndTextHelper.putViewText(it.binding.llInfinityBanner.tvAdMainText, eventBundle, "Ad_Text")
                    it.firebaseAnalytics.logEvent("LearnScr_headerCourseScr_Infinity_Ad_c", eventBundle)
                }
            }
            6 -> {
                (target as CourseListFragment).updateSelection()
                target.refreshContent()
            }
            7 -> {
                (target as AlertDialog).dismiss()
            }
            8 -> {// select other currency from bottomsheet
                // Each click builds a new BottomSheetDialog and stores it in
                // activity.currencyDialog, replacing any earlier reference.
                val activity = target as PaymentOtherOptionActivity
                activity.firebaseAnalytics!!.logEvent("Sub_intnational_curr_click", null)
                val list = activity.currencyList
                val binding = DialogRecyclerBinding.inflate(activity.layoutInflater)
                activity.currencyDialog = BottomSheetDialog(activity)
                activity.currencyDialog!!.setContentView(binding.root)
                activity.currencyDialog!!.setCancelable(true)
                activity.currencyDialog!!.setCanceledOnTouchOutside(true)
                try {
                    // The sheet is shown, and the popup view event logged, only while the activity
                    // is neither finishing nor destroyed; any exception from showing is printed
                    // and otherwise ignored.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        activity.firebaseAnalytics!!.logEvent("Sub_curr_popup_view", null)
                        activity.currencyDialog!!.show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The recycler is filled after show(); the adapter gets the activity's currency
                // list, the view model's current currency code and a PaymentCurrencyListener built
                // over the same list.
                val currencies = list!!
                val currencyCode = activity.getViewModel().currencyCode
                val currencyAdapter = CurrencyAdapter(activity, currencies, currencyCode, PaymentCurrencyListener(activity, currencies))
                binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                binding.recyclerView.adapter = currencyAdapter
            }
            9 -> {//question See More
                (target as ItemQuizBinding).apply {
                    // Animating maxLines up to 500 over 100 ms lets the question text grow to its
                    // full length, after which the see more link is hidden.
                    android.animation.ObjectAnimator.ofInt(questionText, "maxLines", 500).setDuration(100L).start()
                    seeMoreText.visibility = View.GONE
                }
            }
            10 -> {//view more
                // The clicked view is passed along with the fragment, so the companion function
                // can act on the view that was tapped.
                AnalysisFragNewKot.onViewMoreWeakClick(target as AnalysisFragNewKot, view)
            }
            11 -> {
                (target as FlashCardActivityNew).let {
                    it.analytics.logEvent("FlashCard_unlock_all_fsh_click", null)
                    val intent = Intent(it, PaymentBaseActivity::class.java)
                    intent.putExtras(Bundle().apply {
                        // No network check or payment source is recorded here; catId and catName
                        // fall back to "0" when absent from preferences, and sharedPreferences!!
                        // throws if it is null.
                        putString("catId", it.sharedPreferences!!.getString("catId", "0"))
                        putString("catName", it.sharedPreferences!!.getString("catName", "0"))
                        putString("courseId", "0")
                    })
                    it.startActivity(intent)
                }
            }
            12 -> {
                (target as EditProfileActivityKot).let {
                    Log.d("EditProfileActivityKot", "onCreate: ...isShowMore.." + it.isShowMore)
                    // isShowMore true means the extra options are collapsed, so this click expands
                    // them; for example a flag of true leaves llOthers visible and the flag false,
                    // and the next click hides llOthers and sets it back to true.
                    if (it.isShowMore) {
                        val binding = it.getBinding() as EditProfileBinding
                        binding.tvViewMore.text = it.getString(R.string.view_less2)
                        binding.tvViewMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_blue, 0)
                        ((it.getBinding() as EditProfileBinding).llOthers).visibility = android.view.View.VISIBLE
                        it.isShowMore = false
                    } else {
                        it.isShowMore = true
                        val binding = it.getBinding() as EditProfileBinding
                        binding.tvViewMore.text = it.getString(R.string.view_more_options)
                        binding.tvViewMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                        ((it.getBinding() as EditProfileBinding).llOthers).visibility = android.view.View.GONE
                    }
                }
            }
            13 -> {
                (target as Dialog).dismiss()
            }
            14 -> {
                (target as Activity).let {
                    // LoginActivity is started on top without finishing the current activity.
                    it.startActivity(Intent(it, LoginActivity::class.java))
                }
            }
            else -> {
                // Hide the search view unless it is already hidden or hiding
                val searchView = target as SearchView
                // Every actionId not matched above lands here, including negative values, so the
                // target must be a Material SearchView; hide() runs only from the SHOWN or SHOWING
                // state.
                if (searchView.currentTransitionState != SearchView.TransitionState.HIDDEN && searchView.currentTransitionState != SearchView.TransitionState.HIDING) {
                    searchView.hide()
                }
            }
        }
    }
}
