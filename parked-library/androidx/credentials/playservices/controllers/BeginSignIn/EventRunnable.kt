/*
 * Delivers a captured value to a callback chosen by the integer. CompletionAction posts it with
 * selector 0, where the ObjectRef element is read only when run executes, and with selector 2 for
 * a GetCredentialException. Selector 1 passes the value as it is. Any other selector passes two
 * strings and an empty float array to a suggested-events helper.
 */
package androidx.credentials.playservices.controllers.BeginSignIn

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.m
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
import kotlin.jvm.internal.Ref.ObjectRef

class EventRunnable(
    val mFieldCount: Int,
    val mResult2: Any?,
    val mResult3: Any?
) : Runnable {
    override fun run() {
        val container = mResult2
        val obj = mResult3
        when (mFieldCount) {
            0 -> ((container as CredentialProviderBeginSignInController).h() as m<Any?, Any?>)
                .b((obj as ObjectRef<*>).element)
            1 -> (container as m<Any?, Any?>).b(
                obj
            )
            2 -> (container as CredentialProviderGetSignInIntentController).i().b(
                obj as GetCredentialException
            )
            else -> com.facebook.appevents.suggestedevents.g.a.c(
                container as String,
                obj as String,
                FloatArray(0)
            )
        }
    }
}
