package com.valmerix.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.payment.ui.PaymentBaseActivity

/** Opens the plans (payment) page for an upgrade click, for the user's category. */
object UpgradeUtil {

    @JvmStatic
    fun openUpgrade(bundleId: Int, activity: Activity, analytics: FirebaseAnalytics?, source: String?) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        val params = Bundle()
        params.putString("source", source)
        analytics?.logEvent("Upgrade_Click", params)
        val bundle = Bundle()
        bundle.putInt("bundleId", bundleId)
        bundle.putString("courseId", "0")
        bundle.putString("catId", preferences.getString("catId", "0"))
        bundle.putString("catName", preferences.getString("catName", ""))
        bundle.putString("source", source)
        val intent = Intent(activity, PaymentBaseActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}
