/*
 * Starts the one-tap sign-in UI from a begin-sign-in result. It sets the hidden activity's b flag
 * first and launches with request code i. A SendIntentException is reported through a as
 * GET_UNKNOWN.
 */
package androidx.credentials.playservices

import android.content.IntentSender
import com.google.android.gms.auth.api.identity.BeginSignInResult

class j(val h: HiddenActivity, val i: Int) : Function1<BeginSignInResult, Unit> {
    public override fun invoke(result: BeginSignInResult) {
        try {
            h.b = true
            h.startIntentSenderForResult(result.pendingIntent.intentSender, i, null, 0, 0, 0, null)
        } catch (e: IntentSender.SendIntentException) {
            h.a(h.a_4!!, "GET_UNKNOWN", "During begin sign in, one tap ui intent sender failure: " + e.message)
        }
    }
}
