/*
 * Wraps b.c as a two-argument lambda and forwards the nullable cancellation signal and the cancel
 * callback unchanged.
 */
package androidx.credentials.playservices.controllers.BeginSignIn

import android.os.CancellationSignal

val CancelSignalCallback = { cancellationSignal: CancellationSignal?, cancelOn: () -> Unit ->
    androidx.credentials.playservices.controllers.b.c(cancellationSignal, cancelOn)
}
