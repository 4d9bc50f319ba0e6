/*
 * Wraps b.c as a singleton function object, so the two-argument routine can be passed around as a
 * value; it adds no logic of its own.
 */
package androidx.credentials.playservices.controllers.GetRestoreCredential

import android.os.CancellationSignal

/** Forwards a cancellation signal and a block to [androidx.credentials.playservices.controllers.b.c]. */
object b : (CancellationSignal?, () -> Unit) -> Unit {
    override fun invoke(cancellationSignal: CancellationSignal?, jobAccepted: () -> Unit) {
        androidx.credentials.playservices.controllers.b.c(cancellationSignal, jobAccepted)
    }
}
