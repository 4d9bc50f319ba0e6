/*
 * When the intent has a non-empty TIMER_NOT extra, this sets IS_RUNNING to 1 in the default
 * preferences and cancels notification 6432. A null intent, missing extras or an empty string
 * change nothing.
 */
package com.valmerix.viewmodels

import android.content.Intent
import android.text.TextUtils

private fun HomeViewModel.cancelNotifications(intent: Intent?) {
    if (intent != null) {
        if (intent.extras != null) {
            if (!TextUtils.isEmpty(
                    intent.extras!!.getString(
                        "TIMER_NOT",
                        ""
                    )
                )
            ) {
                val editor = defaultPreferences.edit()
                editor?.putInt("IS_RUNNING", 1)?.apply()
                nm.cancel(6432)
            }
        }
    }
}
