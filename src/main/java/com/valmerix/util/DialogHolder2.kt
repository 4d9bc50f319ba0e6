package com.valmerix.util

import android.app.Activity
import androidx.appcompat.app.AppCompatDialog

/** A home-screen dialog prepared ahead; shown once the home screen is up, dismissed with it. */
object DialogHolder2 {
    @JvmField
    var dialog: AppCompatDialog? = null

    @JvmStatic
    fun showIfNeeded(activity: Activity) {
        val held = dialog ?: return
        if (!held.isShowing && !activity.isFinishing && !activity.isDestroyed) {
            held.show()
        }
    }
}
