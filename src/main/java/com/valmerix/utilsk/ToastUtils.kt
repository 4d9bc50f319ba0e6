package com.valmerix.utilsk

import android.content.Context
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat

object ToastUtils {
    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun areNotificationsEnabled(manager: NotificationManagerCompat): Boolean = manager.areNotificationsEnabled()
}
