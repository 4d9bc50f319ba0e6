package com.valmerix.util

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.valmerix.signin_signup.ui.LoginActivity

/** Sends a user who is not signed in (or not verified) to the sign-in screen. */
object LoginHelper {

    /** Opens the sign-in screen; [source] names the screen that asked. */
    @JvmStatic
    fun showLogin(activity: Activity, source: String?) {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.putExtra("source", source)
        activity.startActivity(intent)
    }

    /** Asks first, then opens the sign-in screen. */
    @JvmStatic
    fun showLoginPrompt(activity: Activity, source: String?) {
        if (activity.isFinishing || activity.isDestroyed) return
        AlertDialog.Builder(activity)
            .setMessage("Please sign in to continue")
            .setPositiveButton("Sign in") { dialog, _ ->
                dialog.dismiss()
                showLogin(activity, source)
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
