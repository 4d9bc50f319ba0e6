/*
 * Runs one of two jobs chosen by controllerNumber. For 0 it posts a d payload to the public-key
 * controller's executor g inside a g runnable and returns Unit. Otherwise it builds block h from a
 * socket, a channel and the socket's writable NIO channel and returns whatever D.a yields.
 */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential

import io.ktor.network.sockets.k
import io.ktor.utils.io.D

import java.nio.channels.WritableByteChannel

import kotlinx.coroutines.H
import kotlinx.coroutines.Y

/** Redirects a result to the controller's executor, or starts writing a channel into a socket's NIO channel. */
class b(
    val controllerNumber: Int,
    val controller: Any,
    val payload: Any
) : () -> Any? {
    override fun invoke(): Any? {
        if (controllerNumber == 0) {
            val provider = (controller as CredentialProviderCreatePublicKeyCredentialController)
            // g is read directly, so this throws UninitializedPropertyAccessException if the
            // executor has not been set.
            val executor = provider.g ?: throw UninitializedPropertyAccessException("lateinit property executor has not been initialized")
            executor.execute(
                androidx.core.content.res.g(1, provider, payload as androidx.arch.core.executor.d)
            )
            return Unit
        } else {
            val socket = controller as k
            // i() must return a WritableByteChannel, otherwise this cast throws ClassCastException
            // before anything is started.
            val nioChannel = socket.i() as WritableByteChannel
            val channel = payload as io.ktor.utils.io.i
            val selector = socket.e
            // The context is Y.b_4 plus an H built from the label "cio-to-nio-writer".
            val context = Y.b_4.plus(H("cio-to-nio-writer"))
            val block = io.ktor.network.sockets.h(socket, channel, nioChannel, socket.g_3, selector, null)
            // The socket, context, channel, false and the block go to D.a, and its return value
            // becomes this function's result.
            return D.a(socket, context, channel, false, block)
        }
    }
}
