/*
 * Stand-in for Google Analytics' com.google.android.gms.analytics.CampaignTrackingReceiver
 * (play-services-analytics, not served by the registries here): it takes the install referrer
 * broadcast and keeps the referrer (the "referrer" extra) in the app's default preferences under
 * "install_referrer", where the real receiver would hand it to the Analytics service.
 */
package com.google.android.gms.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager

open class CampaignTrackingReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if ("com.android.vending.INSTALL_REFERRER" != intent.action) return
        val referrer = intent.getStringExtra("referrer") ?: return
        @Suppress("DEPRECATION")
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("install_referrer", referrer).apply()
    }
}
