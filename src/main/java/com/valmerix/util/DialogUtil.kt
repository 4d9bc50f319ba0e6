package com.valmerix.util

import android.app.Activity
import com.valmerix.StringRes
import com.valmerix.commondialog.CommonDialog

/** A plain alert with one OKAY button (the app's CommonDialog). */
object DialogUtil {
    @JvmStatic
    fun showAlert(activity: Activity, title: String?, message: String?) {
        CommonDialog(activity).showMessage(title, message, activity.getString(StringRes.okay), true, null)
    }
}
