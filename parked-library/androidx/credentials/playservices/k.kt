/*
 * Does the same for a save-password result. It sets b on the hidden activity and starts the
 * pending intent's sender with request code i, no fill-in intent and zero flags. A
 * SendIntentException is reported through a with CREATE_UNKNOWN.
 */
package androidx.credentials.playservices

import android.content.IntentSender
import com.google.android.gms.auth.api.identity.SavePasswordResult

class k(val h: HiddenActivity, val i: Int) : Function1<SavePasswordResult, Unit> {
    public override fun invoke(result: SavePasswordResult) {
        try {
            // b is set before the launch, so it is already true when the launch fails.
            h.b = true
            h.startIntentSenderForResult(
                result.getPendingIntent().getIntentSender(),
                i, null,
                0,
                0,
                0,
                null
            )
        } catch (e: IntentSender.SendIntentException) {
            h.a(
                h.a_4!!,
                "CREATE_UNKNOWN",
                "During save password, found UI intent sender failure: " + e.message
            )
        }
    }
}
