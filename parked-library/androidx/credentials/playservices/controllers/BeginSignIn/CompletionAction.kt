/*
 * Acts as a completion callback that moves result delivery onto the controller's executor instead
 * of running it in place. Selector 0 treats the holder as a begin-sign-in controller and posts
 * EventRunnable 0 through i(). Any other value treats it as a get-sign-in-intent controller and
 * posts EventRunnable 2 through j(). The Serializable must therefore be an ObjectRef or a
 * GetCredentialException to match.
 */
package androidx.credentials.playservices.controllers.BeginSignIn

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.b
import java.io.Serializable
import kotlin.jvm.internal.Ref.ObjectRef

class CompletionAction (
    val mResult2: b,
    val mResult3: Serializable,
    val mFieldCount: Int
) : () -> Unit {
    override fun invoke() : Unit {
        when (mFieldCount) {
            0 -> (mResult2 as CredentialProviderBeginSignInController).i()
                .execute(
                    EventRunnable(
                        0,
                        mResult2,
                        mResult3 as ObjectRef<*>
                    )
                )
            else -> (mResult2 as CredentialProviderGetSignInIntentController).j()
                .execute(
                    EventRunnable(
                        2,
                        mResult2,
                        mResult3 as GetCredentialException
                    )
                )
        }
    }
}
