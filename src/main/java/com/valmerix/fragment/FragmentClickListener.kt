package com.valmerix.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.NoInternetNotice

/**
 * The learn page's offer banner button ([kind] 1, the caller's action code): opens the plans
 * page with the offer as its source; without a network, the no-internet notice instead.
 */
class FragmentClickListener(val fragment: LearnFragmentNew, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = fragment.requireActivity()
        if (!CommonUtil.isNetworkAvailable(activity)) {
            NoInternetNotice.show(activity)
            return
        }
        fragment.homeViewModel.firebaseAnalytics.logEvent("LearnScr_offer_banner_buy_click", null)
        val intent = Intent(activity, PaymentBaseActivity::class.java)
        intent.putExtras(Bundle().apply {
            putString("source", "Learn Screen Offer Banner")
            putString("ad_text", "Offer Banner")
        })
        fragment.startActivity(intent)
    }
}
