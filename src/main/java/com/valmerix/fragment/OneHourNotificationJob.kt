/*
 * Schedules one notification broadcast for 9:30 on the next calendar day. scheduleNotification
 * packs the title, text, id and two tracking extras into an Intent for MyNotificationPublisher. It
 * wraps that Intent in a broadcast PendingIntent and hands it to AlarmManager with RTC_WAKEUP. The
 * title embeds the user's first name, read from learnFragment's homeViewModel at call time, so
 * that value must be loaded before the call.
 */
package com.valmerix.fragment

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.valmerix.home.HomeActivity
import com.valmerix.service.MyNotificationPublisher
import com.valmerix.util.CommonUtil
import java.util.Calendar
import java.util.Random

class OneHourNotificationJob(
    val context: Context,
    val learnFragment: LearnFragmentNew,
    val text: String,
    val notificationId: Int
) {

    // Schedule notification
    fun scheduleNotification() {
        // Generate a random request code for the pending intent
        val requestCode = Random().nextInt(10000) + 1

        // Create bundle and intent for notification publisher
        val bundle = Bundle()
        // The bundle is empty, so the HomeActivity intent carries no extras of its own.
        val intent = Intent(context, HomeActivity::class.java)
        intent.putExtras(bundle)

        val notificationIntent = Intent(context, MyNotificationPublisher::class.java)
        notificationIntent.putExtra("intent", intent)
        notificationIntent.putExtra(
            "title",
            "Study Marathon by ${CommonUtil.formatName(learnFragment.homeViewModel.userFirstName)}! \uD83E\uDD47"
        )
        notificationIntent.putExtra("text", text)
        notificationIntent.putExtra("notification_id", notificationId)
        notificationIntent.putExtra(
            "offlineNotificationTypeID",
            "10096"
        )
        notificationIntent.putExtra(
            "offlineNotificationName",
            "Notif_Study_30Mins_0900"
        )

        // Create a PendingIntent
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Set the time when the notification is delivered: 9:30 AM
        val calendar = Calendar.getInstance()
        // Worked case: whether called at 08:00 or 22:00, the target is 09:30:00.000 on the
        // following day in the default time zone, so today's 9:30 is skipped even when it is still
        // ahead.
        calendar.set(Calendar.HOUR_OF_DAY, 9)
        calendar.set(Calendar.MINUTE, 30)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // Always move the time to the next day
        calendar.add(Calendar.DAY_OF_YEAR, 1)

        // Get the AlarmManager instance
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Schedule the notification for tomorrow at 9:30 AM
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Without exact-alarm permission on Android 12 and later, setExactAndAllowWhileIdle
            // throws SecurityException, so the inexact set is used and delivery may be late.
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntent,
                )
            } else {
                alarmManager.set(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntent
                )
            }
        } else {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
        }

    }
}
