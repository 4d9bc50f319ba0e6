/*
 * Posts an error to a controller's executor inside a j runnable. Branch 0 hands any Throwable to
 * the public-key creation controller through executor field g as variant 2. Any other number
 * requires a GetCredentialException and uses the digital-credential controller's h() as variant 3.
 */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential

import androidx.appcompat.app.j
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController

/** Helper class to redirect error/result to the appropriate callback. */
class e(
    val controller: androidx.credentials.playservices.controllers.b,
    val error: Throwable,
    val controllerNumber: Int
) : () -> Unit {
    override fun invoke() {
        if (controllerNumber == 0) {
            val provider = (controller as CredentialProviderCreatePublicKeyCredentialController)
            (provider.g ?: throw UninitializedPropertyAccessException("lateinit property executor has not been initialized")).execute(
                j(2, provider, error)
            )
        }else {
            val provider = (controller as CredentialProviderGetDigitalCredentialController)
            // The cast runs before scheduling, so an error of the wrong type throws here on the
            // calling thread instead of inside the executor.
            val e = error as GetCredentialException
            provider.h().execute(
                j(3, provider, e)
            )
        }
    }
}
