/*
 * Defers posting of a create-restore-credential outcome: invoke only hands the executor one g task
 * built from the callback and payload, using g selector 2 for kind 0 and 3 for any other kind.
 */
package androidx.credentials.playservices.controllers.CreateRestoreCredential

import androidx.arch.core.executor.d
import androidx.core.content.res.g
import androidx.credentials.CredentialManagerCallback
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/**
 * Posts [callback] to [executor] together with [payload]: a response when [kind] is 0,
 * otherwise a reference holding an exception.
 */
class b constructor(
    private val executor: Executor,
    private val callback: CredentialManagerCallback<*, *>,
    private val payload: Any,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // The payload is cast inside each branch, so a mismatched payload throws
        // ClassCastException before anything reaches the executor.
        when (kind) {
            0 ->
                executor.execute(g(2,
                    callback,
                    payload as d
                ))
            else ->
                executor.execute(g(3,
                    callback,
                    payload as Ref.ObjectRef<*>
                ))
        }
    }
}
