/*
 * Stateless adapter that passes its CancellationSignal and callback straight to c on the
 * controllers package's b; it holds no fields, so the single INSTANCE can be reused everywhere.
 */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential

import android.os.CancellationSignal

/** Helper class to propagate cancellation requests to the appropriate callback. */
class a : (CancellationSignal?, () -> Unit) -> Unit {
    override operator fun invoke(
        cancellationSignal: CancellationSignal?,
        f: () -> Unit
    ) {
        androidx.credentials.playservices.controllers.b.c(
            cancellationSignal,
            f
        )
    }

    companion object {
        @JvmField
        val INSTANCE: a = a()
    }
}
