/*
 * Packs no-argument callbacks selected by id; id 0 calls c() on target and returns Unit, and any
 * other id returns the a value of target's b.
 */
package androidx.compose.ui.graphics

import androidx.compose.foundation.text.modifiers.g
import kotlin.jvm.internal.Lambda

/**
 * Dispatches several no-argument lambdas selected by [id].
 */
class y(val target: Any?, val id: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                run {
                    (target as B).c()
                }
            }

            else -> {
                return run {
                    val owner = target as g
                    owner.b.a
                }
            }
        }
        return Unit
    }
}
