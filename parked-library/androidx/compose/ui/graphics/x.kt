/*
 * Packs no-argument callbacks into one class selected by id; id 0 calls d() on target and returns
 * Unit, and any other id returns a new BaseInputConnection over target's a with the full-editor
 * flag false.
 */
package androidx.compose.ui.graphics

import android.view.inputmethod.BaseInputConnection
import kotlin.jvm.internal.Lambda

/**
 * Dispatches several no-argument lambdas selected by [id].
 */
class x(val target: Any?, val id: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                run {
                    (target as B).d()
                }
            }

            else -> {
                return run {
                    BaseInputConnection((target as androidx.compose.ui.text.input.z).a, false)
                }
            }
        }
        return Unit
    }
}
