/*
 * Another multi-interface callback holder whose owner object is cast separately for each callback.
 * Only onItemClick reads the selector: 2 means the learn fragment's course filter, 3 the course
 * list, and any other value the plans purchase screen. The dialog click finishes the activity that
 * owns the forgot-password request callback. The tab callback pulls titles from the pager adapter.
 */
package com.valmerix.callbacks

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.valmerix.callback.ItemClickCallback
import com.valmerix.commondialog.CommonDialog
import com.valmerix.datamodels.BundleItem
import com.valmerix.fragment.CourseListFragment
import com.valmerix.fragment.FilterSwitchRunnable
import com.valmerix.fragment.LearnFragmentNew
import com.valmerix.home.HomePagerAdapter
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.valmerix.signin_signup.ui.ForgotPasswordActivity
import com.valmerix.util.CourseNavHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

// Shared callback; kind selects which sort of owner target holds.
class FilterAndPlansCallbacks(val target: Any, val kind: Int) : ItemClickCallback,
    TabLayoutMediator.TabConfigurationStrategy, CommonDialog.DialogListener {
    /**
     * Reaches through the dialog callback's enclosing instances to finish the outer
     * ForgotPasswordActivity.
     */
    override fun onClick() {
        (target as ForgotPasswordActivity.RequestCallback.DialogCallback).requestCallback.activity.finish()
    }

    /**
     * Passes titles[position] to tab.setText, so titles needs an entry for every tab position requested.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText((target as HomePagerAdapter).titles[position] as String)
    }

    override fun onItemClick(position: Int, view: View) {
        when (this.kind) {
            2 -> {
                val fragment = target as LearnFragmentNew
                fragment.homeViewModel.firebaseAnalytics
                    .logEvent("LearnScr_myCourse_subFltr_click", null)

                // Fades the courses container out over 100 ms. FilterSwitchRunnable then runs 120
                // ms later with the old and new positions, and the fade-in starts at 120 ms and
                // lasts 150 ms. The list therefore changes only after the container is fully
                // transparent.
                if (position >= 0) {
                    val courseAdapter = fragment.adapter!!
                    val oldPosition = courseAdapter.selectedPosition

                    val animatorSet = AnimatorSet()
                    val currentVersion = Build.VERSION.SDK_INT

                    // The fades run only on API 33 and below. On newer versions the filter still
                    // switches after 120 ms, just without any fade.
                    if (currentVersion <= 33) {
                        val outAnimator = ObjectAnimator.ofFloat(
                            fragment.binding.myCoursesLayout.coursesContainer,
                            "alpha",
                            *floatArrayOf(1f, 0f)
                        )
                        outAnimator.setDuration(100)
                        outAnimator.setInterpolator(AccelerateDecelerateInterpolator())
                        animatorSet.play(outAnimator)
                        animatorSet.start()
                    }

                    // Swap the filtered list while the container is faded out
                    Handler(Looper.getMainLooper()).postDelayed(FilterSwitchRunnable(fragment, oldPosition, position), 120)

                    if (currentVersion <= 33) {
                        val inAnimator = ObjectAnimator.ofFloat(
                            fragment.binding.myCoursesLayout.coursesContainer,
                            "alpha",
                            *floatArrayOf(0f, 1f)
                        )
                        inAnimator.setStartDelay(120)
                        inAnimator.setDuration(150)
                        inAnimator.setInterpolator(AccelerateDecelerateInterpolator())
                        animatorSet.play(inAnimator)
                        animatorSet.start()
                    }
                } else {
                    // A negative position skips the animation and applies the adapter's current
                    // selection to filterType and the banner directly.
                    fragment.filterType = fragment.adapter!!.selectedPosition
                    fragment.animateBannerSwitch(fragment.adapter!!.selectedPosition)
                }
            }

            3 -> {
                val fragment = target as CourseListFragment
                // Opens the tapped test by its id and courseId, with an empty string as the third
                // argument. position must be a valid index into tests.
                val test = fragment.tests[position]
                CourseNavHelper.openTestInstructionsWithGuid(
                    fragment.activityContext,
                    test.id,
                    "",
                    test.courseId
                )
            }

            else -> {
                // Sends the same payment extras as the purchases screen: catId, catName, the
                // parsed bundleId and courseId "0". The hosting activity finishes right after
                // PaymentBaseActivity starts, so pressing back does not return to the plans
                // screen.
                val fragment = target as PlansPurchaseFragment
                val bundle = Bundle()
                bundle.putString("catId", fragment.viewModel.catId)
                bundle.putString("catName", fragment.viewModel.catName)
                val bundleId = (fragment.bundles.get(position) as BundleItem).bundleId
                bundle.putInt("bundleId", Integer.parseInt(bundleId))
                bundle.putString("courseId", "0")
                val intent = Intent(fragment.requireActivity(), PaymentBaseActivity::class.java)
                intent.putExtras(bundle)
                fragment.startActivity(intent)
                fragment.requireActivity().finish()
            }
        }
    }
}
