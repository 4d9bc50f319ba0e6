package com.valmerix.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast

/** Opens a course's or page's link in the app that handles it (the browser). */
object LinkHandler {

    @JvmStatic
    fun openLink(context: Context?, url: String?) {
        if (context == null || TextUtils.isEmpty(url)) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No app found to open this link", Toast.LENGTH_SHORT).show()
        }
    }
}
