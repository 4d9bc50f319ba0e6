package com.valmerix.adapterk

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.valmerix.databinding.InfinityBannerBinding
import com.valmerix.home.HomeActivity

/**
 * Click on the home screen's half-screen infinity banner (kind 3): logs the click, opens the plans
 * screen with the banner's title as its source text, and closes the banner dialog.
 */
class DialogClickListener2(
    @JvmField val activity: Any,
    @JvmField val binding: Any,
    @JvmField val dialog: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            3 -> {
                val homeActivity = activity as HomeActivity
                val banner = binding as InfinityBannerBinding
                homeActivity.homeViewModel.firebaseAnalytics.logEvent("half_screen_pop_banner2_ad_click", null)
                homeActivity.openPaymentScreen("Home Screen banner2", banner.mainTextView.text.toString().trim())
                (dialog as AlertDialog).dismiss()
            }
        }
    }
}
