/*
 * Bundles unrelated one-argument actions behind one function type, choosing one by kind. Both the
 * stored object and the argument are cast inside each branch, so a caller must pair them with the
 * right kind or a ClassCastException is thrown.
 */
package androidx.credentials.playservices.controllers.GetRestoreCredential

import androidx.activity.p
import androidx.credentials.exceptions.GetCredentialException

/**
 * One-argument function whose action is chosen by [kind]: posting a credential exception to the
 * controller's executor, configuring a ktor response validator, appending an encoded byte,
 * calling `e()` on a socket, or clearing a serial descriptor's annotations.
 */
class c constructor(
    private val extendIcon: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(pendingIntentPendingGetCredentialHandle: Any?) {
        when (kind) {
            0 -> {
                val exception = pendingIntentPendingGetCredentialHandle as GetCredentialException
                val controller = extendIcon as CredentialProviderGetDigitalCredentialController
                // The exception is not delivered directly; a p task with selector 3 is queued on
                // the executor returned by controller.h().
                controller.h().execute(p(3, controller, exception))
            }
            1 -> {
                val validatorConfig = pendingIntentPendingGetCredentialHandle as io.ktor.client.features.m.b
                val clientConfig = extendIcon as io.ktor.client.b
                // c receives the client's delegated value at index 3 of i, which may be null.
                validatorConfig.c = clientConfig.g.getValue(clientConfig, io.ktor.client.b.i[3]) as Boolean?
                validatorConfig.a.add(io.ktor.client.features.e(2, null))
            }
            2 -> {
                // The number is narrowed to a byte first, so 200 becomes -56 before a.a encodes
                // it.
                val encoded = io.ktor.http.a.a((pendingIntentPendingGetCredentialHandle as Number).toByte())
                (extendIcon as StringBuilder).append(encoded)
            }
            // Every kind other than 0 to 3 falls through to the last branch.
            3 ->
                (extendIcon as io.ktor.network.sockets.k).e()
            else ->
                (pendingIntentPendingGetCredentialHandle as kotlinx.serialization.descriptors.a).a = emptyList()
        }
    }
}
