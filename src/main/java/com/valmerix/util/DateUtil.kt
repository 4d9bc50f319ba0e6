package com.valmerix.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.StringRes
import com.valmerix.constant.AppConstants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Day keys as the app stores them (AppConstants.dateFormat, "yyyy-MM-dd", device time): today's
 * key and whether a stored key is today or an earlier day; and the app's invite share. Dates from
 * the server are read by DateFormatter.
 */
object DateUtil {

    private fun dayFormat(): SimpleDateFormat =
        SimpleDateFormat(AppConstants.dateFormat.toPattern(), Locale.US).apply { isLenient = false }

    /** Today's day key, e.g. "2024-03-12". */
    @JvmStatic
    fun getCurrentDate(): String = dayFormat().format(Date())

    @JvmStatic
    fun getTodayDate(): String = getCurrentDate()

    /** Offers run until the end of the day they are shown. */
    @JvmStatic
    fun getOfferExpiryDate(): String = getCurrentDate()

    @JvmStatic
    fun isToday(day: String?): Boolean = day != null && day.trim() == getCurrentDate()

    /**
     * Whether the stored day lies before [today]: true for an empty or unreadable key too, so a
     * daily refresh runs when none is recorded.
     */
    @JvmStatic
    fun isExpired(day: String?, today: String): Boolean {
        if (day.isNullOrBlank()) return true
        val format = dayFormat()
        return try {
            format.parse(day.trim())!!.before(format.parse(today))
        } catch (e: ParseException) {
            true
        }
    }

    /** Whether the stored day key is before today (or missing): the day's data is due again. */
    @JvmStatic
    fun isExpired(day: String?): Boolean = isExpired(day, getCurrentDate())

    @JvmStatic
    fun isDateExpired(day: String?): Boolean = isExpired(day)

    @JvmStatic
    fun isBeforeToday(day: String?): Boolean = isExpired(day)

    /**
     * Shares the app's invite: mode 0 through WhatsApp (any app when it is missing), 1 through
     * the share sheet; every mode is logged, and other modes (3: a question asked) are logged only.
     */
    @JvmStatic
    fun shareApp(mode: Int, activity: Activity, analytics: FirebaseAnalytics, text: String?) {
        analytics.logEvent("share_app", Bundle().apply {
            putInt("mode", mode)
            putString("text", text)
        })
        if (mode != 0 && mode != 1) return
        val message = activity.getString(StringRes.invite_friends_to_download) + "\n" +
                "https://play.google.com/store/apps/details?id=" + activity.packageName +
                (if (text.isNullOrBlank()) "" else "\n$text")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
        if (mode == 0) {
            try {
                activity.startActivity(Intent(send).setPackage("com.whatsapp"))
                return
            } catch (e: ActivityNotFoundException) {
                // no WhatsApp: the share sheet below
            }
        }
        activity.startActivity(Intent.createChooser(send, activity.getString(StringRes.invite_friends)))
    }

    @JvmStatic
    fun shareInvite(mode: Int, activity: Activity, analytics: FirebaseAnalytics, text: String?) =
        shareApp(mode, activity, analytics, text)

    @JvmStatic
    fun trackEvent(mode: Int, activity: Activity, analytics: FirebaseAnalytics, text: String?) =
        shareApp(mode, activity, analytics, text)
}
