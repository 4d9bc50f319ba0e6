package com.valmerix.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.widget.j
import com.valmerix.Course.CourseDialogClickListener
import com.valmerix.Course.DialogDismissClickListener
import com.valmerix.Course.ViewClickListener
import com.valmerix.Course.ui.ButtonClickListener
import com.valmerix.DrawableRes
import com.valmerix.LayoutIds
import com.valmerix.StringRes
import com.valmerix.activity.RecommendedTestActivity
import com.valmerix.activity.UnAttemptedTestActivity
import com.valmerix.databinding.DashboardBinding2
import com.valmerix.databinding.ToolbarBinding
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.Test
import com.valmerix.model.CoursesListForStatsFilterData
import com.valmerix.ui.fragments.BaseFragActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.DateUtil
import com.valmerix.util.UserCacheManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.ArrayList

@Keep
class AnalysisFragNewKot : BaseFragment() {

    private lateinit var userCacheManager: UserCacheManager
    var insightView: Boolean = false
    var enrolledCategory: CourseDictionary? = null
    private var test = ArrayList<Any>()
    private var testArrayListReversed: ArrayList<Test>? = ArrayList()
    lateinit var binding: DashboardBinding2
    private var defaultPreferences: SharedPreferences? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private var mResponseList = ArrayList<CoursesListForStatsFilterData>()
    private var isFromMyAnalysis: Boolean? = false


    private fun showNoDataView(isEmptyState: Boolean, timeFilter: Int) {
        // Picks the empty-state message from the time filter in days: 30, 7 and 1 (yesterday).
        // Both 0 and any other value fall back to the generic string resource.
        val message = when (timeFilter) {
            30 -> {
                userCacheManager.userName + ", " + "You have not attempted any tests in the last 30 days"
            }

            7 -> {
                userCacheManager.userName + ", " + "You have not attempted any tests in the last 7 days"
            }

            1 -> {
                userCacheManager.userName + ", " + "You have not attempted any tests yesterday"
            }

            0 -> {
                userCacheManager.userName + ", " + "${getString(StringRes.you_have_not_attempted_any_test)}"
            }

            else -> {
                userCacheManager.userName + ", " + "${getString(StringRes.you_have_not_attempted_any_test)}"
            }
        }


        if (isEmptyState) {
            binding.apply {
                j.C(bottomLinearLayout)
                j.C(dividerI)
                j.L(cardView)
                j.L(includedStatsA.b)

                // 111 is the "no activity at all" state: the time-filter chips, footer and top bar
                // are hidden and the button text changes to "Continue Learning", whose click
                // finishes the host activity instead of opening unattempted tests.
                if (timeFilter == 111) {
                    j.C(horizontalScroll)
                    j.C(chipLayout1)
                    j.C(footerText8)
                    j.C(imageIcon3)
                    j.C(topLinearLayout)
                    (includedStatsA.f as ImageView).setImageResource(DrawableRes.ic_emptystate)
                    (includedStatsA.g as TextView).setText("You don’t have enough activity to generate analysis")
                    includedStatsA.d.setText("Continue Learning")

                } else {
                    j.L(chipLayout1)
                    j.L(topLinearLayout)
                    (includedStatsA.f as ImageView).setImageResource(DrawableRes.ic_test)
                    (includedStatsA.g as TextView).setText(message)
                    includedStatsA.d.setText(getString(StringRes.attempt_a_test))
                }
                // The action button is made visible in both empty-state branches. Its listener
                // gets timeFilter so the click can tell the 111 case apart.
                j.K(includedStatsA.d)
                includedStatsA.d.setOnClickListener(ButtonClickListener(timeFilter, this@AnalysisFragNewKot))


            }
        } else {
            binding.apply {
                j.C(cardView)
                // Both branches hide includedStatsA.b. Only a filter other than 11 also restores
                // the chips, divider and bottom layout.
                if (timeFilter == 11) {
                    j.C(includedStatsA.b)
                } else {
                    j.C(includedStatsA.b)
                    j.L(chipLayout1)
                    j.K(dividerI)
                    j.L(bottomLinearLayout)
                }
            }
        }
    }

    private fun showReferralDemoDialog() {
        val dialogBinding = ToolbarBinding.bindReferral(
            layoutInflater.inflate(
                LayoutIds.layout_learn_and_earn, null, false
            )
        )
        firebaseAnalytics.logEvent("Popup_LearnEarn_view", null)
        (dialogBinding.ivNotification as TextView).setText(StringRes.learn_earn)
        dialogBinding.notificationLayout.visibility = View.VISIBLE
        // The saved coupon code replaces the title only when it is non-empty. Otherwise the
        // layout's own text stays, and the !! assumes defaultPreferences was set before the dialog
        // opens.
        if (!TextUtils.isEmpty(defaultPreferences!!.getString("user_coupon_code", ""))) {
            dialogBinding.titleText.text = defaultPreferences!!.getString("user_coupon_code", "")
        }
        val amount =
            defaultPreferences!!.getString("converted_earn_emoney", "")
        // With no converted_earn_emoney amount, none of the four step texts are set, because each
        // one mentions the amount or belongs to the same explanation.
        if (!TextUtils.isEmpty(amount)) {
            val value =
                "Share Learnly app with your invite code and earn ${amount} for every friend"
            (dialogBinding.ivRotate as TextView).text = CommonUtil.fromHtml(value)
            (dialogBinding.ivSearch as TextView).text = CommonUtil.fromHtml("<b>Invite your friends<br></b> " +
                    "to study<br> " +
                    "on Learnly App")
            (dialogBinding.ivShare as TextView).text = CommonUtil.fromHtml("<b>Friend signs up<br></b>using your<br>invite link/code")
            (dialogBinding.ivUserImage as TextView).text = CommonUtil.fromHtml("You both get<br><b>${amount} as Learnly<br>Money</b>")
        }

        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(dialogBinding.root)
        (dialog.behavior).state = BottomSheetBehavior.STATE_EXPANDED
        dialogBinding.ivNavButton.setOnClickListener(CourseDialogClickListener(8,this@AnalysisFragNewKot,dialog))
        dialogBinding.userLayout.setOnClickListener(ViewClickListener(15,this@AnalysisFragNewKot,dialog))
        dialogBinding.notificationLayout.setOnClickListener(DialogDismissClickListener(11,this@AnalysisFragNewKot,dialog))
        // show() can throw if the activity is finishing. The view event is logged only after a
        // successful show, while Popup_LearnEarn_view above is logged even when showing fails.
        try {
            dialog.show()
            firebaseAnalytics.logEvent("Share_popup1_view", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The bottom layout is hidden while the shimmer runs. stopShimmerAndShowView makes it and the
     * list visible again.
     */
    private fun startShimmerHideView() {

        binding.bottomLinearLayout.visibility = View.GONE
        (binding.includedListB.d as TextView).text = CommonUtil.getLoadingMessage(requireContext())
        CommonUtil.startShimmer((binding.includedListB.c as ShimmerFrameLayout))
    }

    /**
     * Ends loading in the no-data case: the list stays as it was while the bottom layout, divider
     * and chips are hidden.
     */
    private fun stopShimmerAndHideVIews() {
        CommonUtil.stopShimmer((binding.includedListB.c as ShimmerFrameLayout))
        binding.bottomLinearLayout.visibility = View.GONE
        binding.dividerI.visibility = View.GONE
        binding.chipLayout1.visibility = View.GONE
    }

    private fun stopShimmerAndShowView() {
        CommonUtil.stopShimmer((binding.includedListB.c as ShimmerFrameLayout))
        binding.recyclerList4.visibility = View.VISIBLE
        binding.bottomLinearLayout.visibility = View.VISIBLE
    }

    fun getTitle(value: Float, type: Int): String {
        // Returns the title of the first test in testArrayListReversed whose accuracy (type 1) or
        // percentile (type 2) equals value, so two tests with the same score both resolve to the
        // earlier title. Any other type, or no match, gives an empty string.
        for(test:Test in testArrayListReversed!!)
        {
            when(type)
            {
                1 ->{
                    // The comparison is an exact float equality, so value has to come from the
                    // same toFloat conversion of the stored score for a match.
                    if(value==test.accuracy.toFloat())
                        return test.title
                }

                2 ->{
                    if(value==test.percentile.toFloat())
                        return test.title
                }
            }
        }

        return ""

    }




    fun highlightPosition(position: Int) {

        if (position >= 3) {
            Log.d("AnalysisActivity", "highlightPosition: ---->4")
            val manager = binding.recyclerList4.layoutManager
            // Scrolls two items past the highlighted one so a chip at position 3 or later stays
            // visible with its neighbours. Position 5 targets 7.
            manager?.smoothScrollToPosition(binding.recyclerList4, null, position + 2)
        }

        // Scrolls back when the highlighted item is the fourth from the end of mResponseList. For
        // a list of 10, position 6 scrolls to 3; at that point the earlier check has already
        // scrolled toward position 8.
        if (position == (if (mResponseList != null) (mResponseList.size - 4) else 0)) {
            val manager = binding.recyclerList4.layoutManager
            manager?.smoothScrollToPosition(binding.recyclerList4, null, position - 3)
        }

    }

    /**
     * Entry points for the listener classes, which pass this fragment in so the private members
     * can be reached.
     */
    companion object {
        // Static entry points for the click listener classes.
        @JvmStatic
        fun forwardNoDataViewClick(
            timeFilter: Int,
            fragment: AnalysisFragNewKot,
            view: View?
        ) {
            showNoDataViewClick(timeFilter, fragment, view)
        }

        @JvmStatic
        fun forwardCreateViewClick3(fragment: AnalysisFragNewKot, view: View?) {
            onCreateViewClick3(fragment, view)
        }

        @JvmStatic
        fun forwardCreateViewClick1(fragment: AnalysisFragNewKot, view: View?) {
            onCreateViewClick1(fragment, view)
        }

        @JvmStatic
        fun forwardCreateViewClick5(fragment: AnalysisFragNewKot, view: View?) {
            onCreateViewClick5(fragment, view)
        }

        @JvmStatic
        fun forwardShareWhatsAppClick(
            fragment: AnalysisFragNewKot,
            dialog: BottomSheetDialog,
            view: View?
        ) {
            referralWhatsAppClick(fragment, dialog, view)
        }

        @JvmStatic
        fun forwardShareClick(fragment: AnalysisFragNewKot, dialog: BottomSheetDialog, view: View?) {
            referralShareClick(fragment, dialog, view)
        }

        @JvmStatic
        fun forwardLearnEarnShareClick(
            fragment: AnalysisFragNewKot,
            dialog: BottomSheetDialog,
            view: View?
        ) {
            referralLearnEarnShareClick(fragment, dialog, view)
        }

        private fun showNoDataViewClick(timeFilter: Int, fragment: AnalysisFragNewKot, view: View?) {
            if (timeFilter == 111) {
                // A null isFromMyAnalysis counts as false, so the host is cast to
                // BaseFragActivity. If it is hosted by any other activity, the cast throws.
                if (fragment.isFromMyAnalysis == null || fragment.isFromMyAnalysis == false) {
                    (fragment.activity as BaseFragActivity).finish()
                } else if (fragment.isFromMyAnalysis == true) {
                    (fragment.activity as RecommendedTestActivity).finish()
                }

            } else {

                // Only ActivityNotFoundException is caught, and the failure is just printed, so
                // the empty state stays on screen.
                try {
                    fragment.startActivity(
                        Intent(fragment.requireContext(), UnAttemptedTestActivity::class.java)
                    )

                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                }
            }
        }   //showNoDataViewClick

        private fun onCreateViewClick5(fragment: AnalysisFragNewKot, view: View?) {
            // Shows the loading text and hides includedListB.b before the shimmer starts, so only
            // the placeholder is seen while data loads.
            fragment.binding.includedListB.d.visibility = View.VISIBLE
            j.C(fragment.binding.headerText11)
            fragment.binding.includedListB.b.visibility = View.GONE
            fragment.startShimmerHideView()

        }

        private fun onCreateViewClick3(fragment: AnalysisFragNewKot, view: View?) {
            fragment.showReferralDemoDialog()
        }

        private fun onCreateViewClick1(fragment: AnalysisFragNewKot, view: View?) {
            fragment.binding.includedStatsA.b.visibility = View.GONE
        }

        private fun referralShareClick(fragment: AnalysisFragNewKot, dialog: BottomSheetDialog, view: View?) {
            fragment.firebaseAnalytics.logEvent("Share_popup1_share", null)
            dialog.dismiss()
            DateUtil.shareApp(1, fragment.requireActivity(), fragment.firebaseAnalytics,"")
        }

        private fun referralLearnEarnShareClick(
            fragment: AnalysisFragNewKot,
            dialog: BottomSheetDialog,
            view: View?
        ) {
            fragment.firebaseAnalytics.logEvent("Popup_LearnEarn_share_click", null)
            dialog.dismiss()
            DateUtil.shareApp(1, fragment.requireActivity(), fragment.firebaseAnalytics, "")
        }

        private fun referralWhatsAppClick(
            fragment: AnalysisFragNewKot,
            dialog: BottomSheetDialog,
            view: View?
        ) {
            fragment.firebaseAnalytics.logEvent("Share_popup1_whatsapp", null)
            dialog.dismiss()
            // Share mode 0 follows the WhatsApp event and mode 1 the generic share events, so the
            // first argument selects the share target.
            DateUtil.shareApp(0, fragment.requireActivity(), fragment.firebaseAnalytics, "")
        }
    }

}
