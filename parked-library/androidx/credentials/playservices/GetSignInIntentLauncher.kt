/*
 * Starts the sender of a PendingIntent for a result from the hosting HiddenActivity, using the
 * request code given at construction. A send failure becomes a GET_UNKNOWN error passed to
 * activity.a, so invoke never throws SendIntentException.
 */
package androidx.credentials.playservices

import android.app.PendingIntent
import android.content.IntentSender

class GetSignInIntentLauncher(
    val activity: HiddenActivity,
    val requestCode: Int
) : (PendingIntent) -> Unit {

    override fun invoke(intent: PendingIntent) {
        try {
            activity.b = true;
            activity.startIntentSenderForResult(
                intent.intentSender, requestCode, null, 0, 0, 0, null
            );
        } catch (e: IntentSender.SendIntentException) {
            activity.a(
                activity.a_4!!,
                "GET_UNKNOWN",
                "During get sign-in intent, one tap ui intent sender failure: " + e.message
            )
        }
    }
}
