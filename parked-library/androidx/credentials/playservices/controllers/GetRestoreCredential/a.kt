/*
 * Maps a failed digital-credential lookup to a Credential Manager exception and schedules its
 * delivery. The listener is attached to a Play services task. On failure it classifies the
 * exception in a fixed order and builds exactly one GetCredentialException. It then passes b.c the
 * cancellation signal together with an r task that carries the executor, the callback and that
 * exception.
 */
package androidx.credentials.playservices.controllers.GetRestoreCredential

import android.os.CancellationSignal
import androidx.compose.foundation.lazy.r
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.GetCredentialUnknownException
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.OnFailureListener
import java.util.concurrent.Executor

/**
 * Process the exception results of a digital credential flow, converting it to the appropriate
 * output exception and handing it, with [callback] and [executor], to the cancellation-aware
 * dispatch.
 */
class a(
    private val controller: CredentialProviderGetDigitalCredentialController,
    private val cancellationSignal: CancellationSignal?,
    private val executor: Executor,
    private val callback: CredentialManagerCallback<*, *>,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        val finalException: GetCredentialException
        // This test runs before any ApiException test, so an identity-credentials exception always
        // has its message and type handed to d.C.
        if (e is com.google.android.gms.identitycredentials.GetCredentialException) {
            finalException = com.payu.custombrowser.util.d.C(e.message, e.type)
        } else if (e is ApiException) {
            // Status codes split three ways: CANCELED gives a cancellation exception, codes
            // contained in a.b_4 give an interrupted exception, and all others give an unknown
            // exception that embeds the whole exception text.
            when (e.statusCode) {
                CommonStatusCodes.CANCELED ->
                    finalException = GetCredentialCancellationException(e.message)
                else ->
                    if (androidx.credentials.playservices.controllers.a.b_4.contains(e.statusCode)) {
                        finalException = GetCredentialInterruptedException(
                            e.message
                        )
                    } else {
                        finalException = GetCredentialUnknownException(
                            "Get digital credential failed, failure: $e"
                        )
                    }
            }
        } else {
            finalException = GetCredentialUnknownException(
                "Get digital credential failed, failure: $e"
            )
        }
        androidx.credentials.playservices.controllers.b.c(
            cancellationSignal,
            r(executor, callback, finalException, 1)
        )
    }
}
