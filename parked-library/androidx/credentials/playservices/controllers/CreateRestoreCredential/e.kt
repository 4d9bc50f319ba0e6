/*
 * Defers delivery of a create failure kept in a mutable reference: invoke hands the executor one
 * task built by BeginSignIn's b with selector 2.
 */
package androidx.credentials.playservices.controllers.CreateRestoreCredential

import androidx.arch.core.executor.d
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialException
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/**
 * Posts [callback] together with the reference holding the exception to [executor].
 */
class e constructor(
    private val executor: Executor,
    private val callback: CredentialManagerCallback<d, CreateCredentialException>,
    private val errorCallback: Ref.ObjectRef<CreateCredentialException>
) : () -> Unit {
    override fun invoke() {
        // The holder itself is passed, not its element, so the task receives the same shared
        // reference the creator holds.
        executor.execute(androidx.credentials.playservices.controllers.BeginSignIn.b(2,
            callback,
            errorCallback
        ))
    }
}
