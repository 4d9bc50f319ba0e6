/*
 * Stateless function object that forwards a nullable CancellationSignal and its callback unchanged
 * to c on the controllers package's b, so one shared INSTANCE serves every caller.
 */
package androidx.credentials.playservices.controllers.CreatePassword

import android.os.CancellationSignal

/** Helper class to propagate cancellation requests to the appropriate callback. */
class a : (CancellationSignal?, () -> Unit) -> Unit {
    companion object {
        @JvmField
        val INSTANCE: a = a()
    }

    override operator fun invoke(
        cancellationSignal: CancellationSignal?,
        f: () -> Unit
    ) {
        androidx.credentials.playservices.controllers.b.c(
            cancellationSignal,
            f
        )
    }
}
