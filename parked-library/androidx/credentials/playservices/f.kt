/*
 * Adapts a Kotlin function to a Play services success listener, so each task result reaches
 * callback unchanged whatever kind is set.
 */
package androidx.credentials.playservices

import com.google.android.gms.tasks.OnSuccessListener

class f(val callback: (Any?) -> Unit, val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(obj: Any?) {
        val callback = callback
        when (kind) {
            0 -> {
                HiddenActivity.c
                callback(obj)
            }
            else -> {
                callback(obj)
            }
        }
    }
}
