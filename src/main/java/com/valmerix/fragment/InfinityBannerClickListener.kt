package com.valmerix.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.preference.PreferenceManager
import com.valmerix.payment.ui.PaymentBaseActivity

/**
 * The infinity banner of the profile comparison: opens the plans of the user's category, as the
 * home screen's infinity banner does.
 */
class InfinityBannerClickListener(val fragment: ComparisonFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = fragment.activity ?: return
        fragment.analytics.logEvent("Comparison_infinity_banner_click", null)
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        val bundle = Bundle()
        bundle.putString("catId", preferences.getString("catId", "0"))
        bundle.putString("catName", preferences.getString("catName", "0"))
        bundle.putString("courseId", "0")
        bundle.putString("source", "Comparison Infinity Banner")
        fragment.startActivity(Intent(activity, PaymentBaseActivity::class.java).putExtras(bundle))
    }
}
