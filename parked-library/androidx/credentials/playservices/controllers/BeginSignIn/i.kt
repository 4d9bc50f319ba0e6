/*
 * Hands an exception to a controller's own executor, wrapped in a p runnable, with
 * controllerNumber choosing both the controller type and the p variant number.
 */
package androidx.credentials.playservices.controllers.BeginSignIn

import androidx.activity.p
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController

/** Helper class to redirect error/result to the appropriate callback. */
class i(
    val controller: androidx.credentials.playservices.controllers.b,
    val exception: Exception,
    val controllerNumber: Int
) : () -> Unit {
    override fun invoke() {
        // Casting happens here on the calling thread, before execute, so pairing 0 with anything
        // but a CredentialProviderBeginSignInController and a GetCredentialUnknownException throws
        // ClassCastException at once rather than on the executor.
        if (controllerNumber == 0) {
            val provider = (controller as CredentialProviderBeginSignInController)
            provider.i().execute(p(1, provider, exception as GetCredentialUnknownException))
        } else if (controllerNumber == 1) {
            // This branch reads the executor field g directly and throws
            // UninitializedPropertyAccessException while g is still null.
            val provider = (controller as CredentialProviderCreatePublicKeyCredentialController)
            (provider.g ?: throw UninitializedPropertyAccessException("lateinit property executor has not been initialized"))
                .execute(p(2, provider, exception as CreateCredentialException))
        } else {
            // Any other number, including negatives, goes to the get-sign-in-intent controller,
            // and the exception is passed on without a cast.
            val provider = (controller as CredentialProviderGetSignInIntentController)
            provider.j().execute(p(4, provider, exception))
        }
    }
}
