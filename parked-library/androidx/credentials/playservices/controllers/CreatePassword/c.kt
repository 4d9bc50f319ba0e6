/*
 * Passes a result payload to a controller's executor inside a BeginSignIn.b runnable. Branch 0
 * sends a d to the password-creation controller through executor field f as variant 1. Any other
 * number sends a K to the get-sign-in-intent controller through j() as variant 3.
 */
package androidx.credentials.playservices.controllers.CreatePassword

import androidx.arch.core.executor.d
import androidx.credentials.K
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController

/** Helper class to redirect error/result to the appropriate callback. */
class c(
    val controller: androidx.credentials.playservices.controllers.b,
    val payload: Any,
    val controllerNumber: Int
) : () -> Unit {
    override fun invoke() {
        if (controllerNumber == 0) {
            // Throws UninitializedPropertyAccessException if f is still null when this callback
            // fires.
            val provider = (controller as CredentialProviderCreatePasswordController)
            (provider.f ?: throw UninitializedPropertyAccessException("lateinit property executor has not been initialized")).execute(
                androidx.credentials.playservices.controllers.BeginSignIn.b(1, provider, payload as d)
            )
        }
        else {
            val provider = (controller as CredentialProviderGetSignInIntentController)
            provider.j().execute(
                androidx.credentials.playservices.controllers.BeginSignIn.b(3, provider, payload as K)
            )
        }
    }
}
