/*
 * Maps one argument to a result in one of four ways, chosen by the integer, with the first
 * constructor value as context. Mode 0 posts a DeferredTaskRunnable with selector 0 to the
 * controller's i() executor and returns Unit. Mode 1 tests a Bundle for a key, mode 2 calls D on
 * the argument, and any other mode rebuilds a throwable.
 */
package androidx.credentials.playservices.controllers.BeginSignIn

import android.os.Bundle
import androidx.credentials.exceptions.GetCredentialException
import io.ktor.utils.io.core.i
import io.ktor.utils.io.core.j
import java.lang.reflect.Constructor

class ResultMapperFunction(
    val mResult2: Any?,
    val mResult3: Int
) : (Any?) -> Any? {
    override fun invoke(param1: Any?): Any? = when (mResult3) {
        0 -> {
            val error = param1 as GetCredentialException
            val controller = mResult2 as CredentialProviderBeginSignInController
            controller.i().execute(
                DeferredTaskRunnable(
                    0,
                    controller,
                    error
                )
            )
            Unit
        }
        1 -> {
            // Returns true when the key is absent: for a Bundle holding only "x", the key "x"
            // gives false and "y" gives true.
            !(mResult2 as Bundle).containsKey(param1 as String)
        }
        2 -> {
            (param1 as i).D(mResult2 as j)
            Unit
        }
        else -> {
            // Builds a copy of the throwable through the given constructor, or null if that fails
            val cause = param1 as Throwable
            runCatching {
                // The constructor must take a single message argument. Any failure, including a
                // wrong signature or an initCause on an instance that already has a cause, becomes
                // null through runCatching.
                val newInstance = (mResult2 as Constructor<*>).newInstance(cause.message) as Throwable
                newInstance.initCause(cause)
                newInstance
            }.getOrNull()
        }
    }
}
