package com.valmerix.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Shares the app (its store link, after the given text) on WhatsApp, else through any app. */
object ShareHelper {

    @JvmStatic
    fun shareOnWhatsApp(type: Int, activity: Activity, analytics: FirebaseAnalytics?, text: String?) {
        val params = Bundle()
        params.putInt("type", type)
        analytics?.logEvent("Share_whatsapp", params)
        val link = "https://play.google.com/store/apps/details?id=" + activity.packageName
        val message = if (text.isNullOrEmpty()) link else text + "\n" + link
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, message)
        intent.setPackage("com.whatsapp")
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            intent.setPackage(null)
            activity.startActivity(Intent.createChooser(intent, "Share via"))
        }
    }
}
