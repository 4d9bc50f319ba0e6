/*
 * A function value whose integer picks a branch. Branches 0 and 1 post CallbackRunnable with
 * selector 0 or 2 and the captured exception to the controller's executor, then return Unit, so
 * the caller gets no result from the callback. Any other value copies a map: into a new k when w.b
 * is true, and otherwise through G.Z.
 */
package androidx.credentials.playservices.controllers.BeginSignIn

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
import io.ktor.util.k
import io.ktor.util.w
import kotlin.collections.G

class MapCopyAction(
    val mFieldCount: Int,
    val mResult2: Any?,
    val mResult3: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        val container = mResult2
        val obj = mResult3
        return when (mFieldCount) {
            0 -> {
                (container as CredentialProviderBeginSignInController).i()
                    .execute(
                        CallbackRunnable(
                            0,
                            container,
                            obj as GetCredentialException
                        )
                    )
                Unit
            }
            1 -> {
                (container as CredentialProviderGetSignInIntentController).j()
                    .execute(
                        CallbackRunnable(
                            2,
                            container,
                            obj as GetCredentialUnknownException
                        )
                    )
                Unit
            }
            else -> if ((container as w).b) {
                // putAll copies the entries into a new container, but the keys and values
                // themselves are shared with the source map.
                k<Any, Any>().apply {
                    putAll(obj as Map<Any, Any>)
                }
            } else {
                G.Z(obj as Map<Any, Any>)
            }
        }
    }
}
