package com.valmerix.util

import com.valmerix.constant.AppConstants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Day keys as the app stores them (AppConstants.dateFormat, "yyyy-MM-dd", device time): today's
 * key and whether a stored key is today or an earlier day. Dates from the server are read by
 * DateFormatter.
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
}
