package com.valmerix.signin_signup.utils

import android.util.Log
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/** What GoogleSignInHelper reports: the Google ID credential, or why there is none. */
interface GoogleSignInCallback {
    fun onSignInSuccess(googleIdCredential: GoogleIdTokenCredential)

    fun onSignInFailure(message: String) {
        Log.w("GoogleSignIn", message)
    }
}
