/*
 * Checks, through a shared instance, whether the device has an available and connected network. It
 * reads its context from appContext, which callers must set first, and shows an alert when no
 * network is found.
 */
package com.valmerix.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.valmerix.StringRes

class ConnectivityChecker {
    var connected: Boolean = false

    /** Returns whether a network is connected and shows an alert when it is not. */
    fun checkConnectivity(): Boolean {
        try {
            val cm = appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            connected = activeNetwork != null && activeNetwork.isAvailable && activeNetwork.isConnected
            if (!connected) {
                DialogUtil.showAlert(appContext as Activity, appContext!!.getString(StringRes.alert),
                    appContext!!.getString(StringRes.error_internet_connection))
            }
            return connected
        } catch (e: Exception) {
            // A null or non-Activity appContext makes a cast fail and lands here. In that case
            // connected keeps the value from the last check that reached its assignment, and the
            // alert shows only if that value is false and the context is an Activity.
            Log.v("connectivity", e.toString())
            if (!connected) {
                (appContext as? Activity)?.let {
                    DialogUtil.showAlert(it, it.getString(StringRes.alert),
                        it.getString(StringRes.error_internet_connection))
                }
            }
        }
        return connected
    }

    companion object {
        var appContext: Context? = null
        val instance: ConnectivityChecker = ConnectivityChecker()
    }
}
