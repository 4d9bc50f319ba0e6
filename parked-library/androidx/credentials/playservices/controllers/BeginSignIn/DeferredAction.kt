/*
 * Wraps a deferred step as a no-argument function whose integer picks the branch. Branch 0 and the
 * default branch post a u task, with selectors 1 and 2, onto an executor from the controller (i()
 * or j()), so the work leaves the calling thread. Branch 1 calls a captured function directly with
 * the ObjectRef's current element.
 */
package androidx.credentials.playservices.controllers.BeginSignIn

import androidx.constraintlayout.motion.widget.u
import androidx.credentials.K
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
import kotlin.jvm.internal.Ref.ObjectRef

class DeferredAction(
    val mFieldCount: Int,
    val mResult2: Any?,
    val mResult3: Any?
) : () -> Unit {
    override fun invoke() : Unit {
        val container = mResult2
        val obj = mResult3
        when (mFieldCount) {
            0 -> (container as CredentialProviderBeginSignInController).i().execute(
                u(
                    1,
                    container,
                    obj as K
                )
            )
            // There is no executor hop here: the function runs on the invoking thread, and it sees
            // the element as it is at that moment.
            1 -> (container as (Any?) -> Any?).invoke(
                (obj as ObjectRef<*>).element
            )
            else -> (container as CredentialProviderGetSignInIntentController).j()
                .execute(
                    u(
                        2,
                        container,
                        obj as ObjectRef<*>
                    )
                )
        }
    }
}
