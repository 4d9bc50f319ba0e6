package com.valmerix.util

import android.app.Activity

/** The notification permissions to ask for, by API level, and the activity that asks. */
class NotificationChannels(@JvmField val activity: Activity) {
    companion object {
        @JvmField
        val PERMISSIONS_API_34 = arrayOf(
            "android.permission.POST_NOTIFICATIONS",
            "android.permission.USE_FULL_SCREEN_INTENT"
        )

        @JvmField
        val PERMISSIONS_API_33 = arrayOf("android.permission.POST_NOTIFICATIONS")

        @JvmField
        val PERMISSIONS_DEFAULT = arrayOf("android.permission.ACCESS_NOTIFICATION_POLICY")
    }
}
