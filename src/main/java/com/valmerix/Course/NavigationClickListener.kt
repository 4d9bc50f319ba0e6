/*
 * Runs an action and then closes a dialog, chosen by action id. Id 0 opens a sub-course practice
 * intent and records a per-course click flag. Every other id opens the payment screen from a home
 * banner. The activity, extra and dialog are cast by id, so they must match it.
 */
package com.valmerix.Course

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.valmerix.databinding.AdCardBinding
import com.valmerix.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class NavigationClickListener(
    @JvmField val activity: AppCompatActivity,
    @JvmField val extra: Any,
    @JvmField val dialog: AppCompatDialog,
    @JvmField val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                val activity = activity as SubCourseActivity
                val intent = extra as Intent
                val d1 = dialog as BottomSheetDialog
                activity.startActivity(intent)
                // The key is courseId followed by TestClickCount, so courseId 42 gives
                // 42TestClickCount. The value is set to 1, not incremented.
                activity.viewModel.defaultPreferences.edit().putInt(
                    activity.viewModel.courseId + "TestClickCount", 1
                ).apply()
                activity.viewModel.firebaseAnalytics.logEvent("SubCourseScr_popup_prct_atmpt", null)
                d1.dismiss()
            }
            else -> {
                val activity = activity as HomeActivity
                val binding: Any = extra
                val d1 = dialog as AlertDialog
                activity.homeViewModel.firebaseAnalytics.logEvent("half_screen_pop_banner_ad_click", null)
                // The banner text is trimmed before being passed as the second argument.
                activity.openPaymentScreen("Home Screen Fullscreen banner",
                    (binding as AdCardBinding).tvBannerText.text.toString().trim())
                d1.dismiss()
            }
        }
    }
}
