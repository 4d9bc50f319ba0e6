/*
 * Starts the hidden Play services activity once a pending-get-credential handle arrives. It reads
 * the controller's context and i_3 at that moment, so both must be set before the handle is
 * delivered. The handle's pending intent and a receiver built from i_3 travel to the activity as
 * intent extras.
 */
package androidx.credentials.playservices.controllers.GetRestoreCredential

import android.content.Intent
import android.os.CancellationSignal
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.IdentityCredentialApiHiddenActivity
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle

/**
 * Callback intended to be executed when a [PendingGetCredentialHandle] is retrieved.
 *
 * Unless the request was cancelled, it launches [IdentityCredentialApiHiddenActivity] with the
 * controller's result receiver and the handle's pending intent.
 */
class d(
    private val cancellationSignal: CancellationSignal?,
    private val controller: CredentialProviderGetDigitalCredentialController
) : (PendingGetCredentialHandle) -> Unit {
    override fun invoke(pendingIntentPendingGetCredentialHandle: PendingGetCredentialHandle) {
        // If a.a returns true, the handle is dropped and no callback is invoked from here.
        val doNothing = CredentialProviderPlayServicesImpl.a.a(cancellationSignal)
        if (!doNothing) {
            val intent = Intent(
                controller.e,
                IdentityCredentialApiHiddenActivity::class.java
            )
            // The no-animation flag keeps the hidden activity from showing a transition.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // The extra keys are plain strings, so the reading side must use exactly these
            // spellings.
            intent.putExtra("RESULT_RECEIVER", androidx.credentials.playservices.controllers.a.b(
                controller.i_3))
            intent.putExtra(
                "EXTRA_GET_CREDENTIAL_INTENT",
                pendingIntentPendingGetCredentialHandle.pendingIntent
            )
            controller.e.startActivity(intent)
        }
    }
}
