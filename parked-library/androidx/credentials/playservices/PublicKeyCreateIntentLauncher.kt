/*
 * Starts the sender of a PendingIntent for a result from the hosting HiddenActivity, using the
 * request code given at construction. If sending fails, it reports a CREATE_UNKNOWN error with the
 * exception message through activity.a instead of throwing.
 */
package androidx.credentials.playservices

import android.app.PendingIntent
import android.content.IntentSender

class PublicKeyCreateIntentLauncher(
    val activity: HiddenActivity,
    val requestCode: Int
) : (PendingIntent) -> Unit {

    override fun invoke(intent: PendingIntent) {
        try {
            // The flag is set before the launch is tried, so it stays true even when sending fails
            // and the catch branch runs.
            activity.b = true;
            activity.startIntentSenderForResult(
                intent.intentSender, requestCode, null, 0, 0, 0, null
            )
        } catch (e: IntentSender.SendIntentException) {
            activity.a(
                activity.a_4!!,
                "CREATE_UNKNOWN",
                "During public key credential, found IntentSender failure on public key creation: " + e.message
            )
        }
    }
}
