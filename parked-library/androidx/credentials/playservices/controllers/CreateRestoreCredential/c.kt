/*
 * Defers delivery of a create failure: invoke hands the executor one task built by
 * CreatePublicKeyCredential's c with selector 1, the callback and the exception.
 */
package androidx.credentials.playservices.controllers.CreateRestoreCredential

import androidx.arch.core.executor.d
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialException
import java.util.concurrent.Executor

/**
 * Posts [callback] together with [exception] to [executor].
 */
class c constructor(
    private val callback: CredentialManagerCallback<d, CreateCredentialException>,
    private val exception: Exception,
    private val executor: Executor
) : () -> Unit {
    override fun invoke() {
        // The exception is forwarded as given; no mapping happens here.
        executor.execute(androidx.credentials.playservices.controllers.CreatePublicKeyCredential.c(1,
            callback,
            exception
        ))
    }
}
