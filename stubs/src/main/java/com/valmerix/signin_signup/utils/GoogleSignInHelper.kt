/*
 * Stands in for the app's Google sign-in through Credential Manager: Google's services can't run
 * here, so signIn() reports "unavailable" through the callback instead of asking for a Google ID
 * credential, and tells the user so.
 */
package com.valmerix.signin_signup.utils

import android.app.Activity
import android.widget.Toast
import androidx.credentials.CredentialManager

class GoogleSignInHelper(
    val serverClientId: String,
    val credentialManager: CredentialManager,
    val activity: Activity,
    val callback: GoogleSignInCallback
) {
    fun signIn() {
        val message = "Google sign-in unavailable"
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        callback.onSignInFailure(message)
    }
}
