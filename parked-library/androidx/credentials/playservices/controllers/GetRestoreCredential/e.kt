/*
 * Adapts a Play services task's success value to a plain Kotlin function.
 */
package androidx.credentials.playservices.controllers.GetRestoreCredential

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Success listener that passes the task result on to [webhookCallback].
 */
class e constructor(private val webhookCallback: (Any?) -> Unit, private val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(asyncValue: Any?) {
        // Both branches call the same callback, so kind has no effect.
        when (kind) {
            0 ->
            webhookCallback(asyncValue)
            else ->
            webhookCallback(asyncValue)
        }
    }
}
