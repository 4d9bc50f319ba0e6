/*
 * Runs one deferred UI action, chosen by caseId, on an object whose expected type depends on that
 * case. As a Runnable it holds both values until run() is called, so the work happens on whatever
 * thread runs it. Each branch casts obj without a check, so passing the wrong type for a case
 * throws ClassCastException.
 */
package com.valmerix.activity

import android.view.View
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import com.valmerix.Course.MultiActionClickListener2
import com.valmerix.Course.SwitchClickListener
import com.valmerix.R
import com.valmerix.adapterk.DialogClickListener2
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.databinding.InfinityBannerBinding
import com.valmerix.databinding.ItemQuizBinding
import com.valmerix.home.DialogSizeListener
import com.valmerix.home.HomeActivity
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.valmerix.util.PopupType
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Values 0 to 5 have their own branches; every other caseId, negatives included, dismisses a
 * BottomSheetDialog.
 */
class ActionRunnable(val obj: Any, val caseId: Int) : Runnable {
    override fun run() {
        when (caseId) {
            0 -> {
                val activity = obj as RecommendedTestActivity
                // Uses the courseId and pageNumber the activity holds when this runs, not when it
                // was built; pageNumber 2 is sent as "2".
                activity.loadRecommendedTests(activity.courseId, activity.pageNumber.toString())
            }

            1 -> {
                // obj is a PaymentHolder wrapper, not the activity itself; the order is rebuilt
                // from the activity's current planId and amount.
                val activity = (obj as PaymentHolder).paymentActivity
                activity.createOrder(activity.planId, activity.amount.toString(), false)
            }

            2 -> {
                val activity = obj as DocViewerActivity
                // Only fabAudio is null-checked; ivPlayTTS is force-unwrapped, so
                // bindingItemContent must exist whenever fabAudio does.
                if (activity.mBinding?.fabAudio != null) {
                    activity.mBinding?.fabAudio!!.isClickable = true
                    activity.bindingItemContent?.ivPlayTTS!!.isClickable = true
                }
            }

            3 -> {
                val activity = obj as HomeActivity
                // activePopupType is static on HomeActivity, so the banner is built only when no
                // popup is recorded, and recording INFINITY first stops a second run from stacking
                // another dialog.
                if (HomeActivity.activePopupType == null) {
                    HomeActivity.activePopupType = PopupType.INFINITY
                    activity.apply {
                        homeViewModel.defaultPreferences.edit().putBoolean("fullBAnnerOneViewed", false).apply()
                        homeViewModel.defaultPreferences.edit().putBoolean("banner_special_offer", false).apply()
                        homeViewModel.defaultPreferences.edit().putBoolean("banner_coupon_unlock", true).apply()
                        homeViewModel.firebaseAnalytics.logEvent("half_screen_pop_banner2_ad_view", null)
                        val infinityBanner = InfinityBannerBinding.bind(layoutInflater.inflate(R.layout.dialog_upgrade_infinity_copy2, null, false))
                        val wholeBuilder = AlertDialog.Builder(this, R.style.TransparentDialog)
                        wholeBuilder.setView(infinityBanner.rootView as ScrollView)
                        val wholeDialog = wholeBuilder.create()

                        infinityBanner.bannerLayout.setOnClickListener(SwitchClickListener(wholeDialog, 8))
                        // The resource text becomes part of the format pattern, so it must contain
                        // no % specifiers of its own.
                        val titleText = String.format(getString(R.string.learn_practice_test) + " %s", homeViewModel.catNameEnrolled)
                        infinityBanner.mainTextView.text = titleText
                        // Pattern is first phrase, " %s ", second phrase, so the enrolled category
                        // name lands between them with a space on each side.
                        val subText = String.format(
                            StringBuilder()
                                .append(getString(R.string.docs4000_videos)).append(" %s ")
                                .append(getString(R.string.exam_prep_one_place)).toString(),
                            homeViewModel.catNameEnrolled
                        )
                        infinityBanner.subTextView.text = subText

                        infinityBanner.bannerLayout.setOnClickListener(DialogClickListener2(this, infinityBanner, wholeDialog, 3))
                        infinityBanner.laterView.setOnClickListener(MultiActionClickListener2(wholeDialog, 9))
                        wholeDialog.setOnShowListener(
                            DialogSizeListener(
                                wholeDialog,
                            )
                        )
                        // A finishing or destroyed activity has no usable window, so the dialog is
                        // shown only while the activity is alive.
                        if (isFinishing.not() && isDestroyed.not()) {
                            wholeDialog.show()
                        }
                    }
                }
            }

            4 -> (obj as PlansPurchaseFragment).apply {
                // Scrolls to 300 px past the section's top edge; with top at 1200 the target is y
                // = 1500.
                requireBinding().scrollView.smoothScrollTo(0, requireBinding().fifthSection.top + 300)
            }

            5 -> (obj as ItemQuizBinding).apply { this.markedText.visibility = View.INVISIBLE }

            else -> (obj as BottomSheetDialog).dismiss()
        }
    }
}
