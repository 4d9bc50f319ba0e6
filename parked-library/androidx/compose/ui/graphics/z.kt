/*
 * Packs no-argument callbacks selected by id, each casting target to the type its branch needs.
 * Ids 1 to 3 return values; id 0 and all other ids run for their effect and return Unit.
 */
package androidx.compose.ui.graphics

import androidx.compose.foundation.q0
import androidx.compose.foundation.text.modifiers.g
import androidx.compose.runtime.o0
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Dispatches several no-argument lambdas selected by [id].
 */
class z(val target: Any?, val id: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                run {
                    (target as B).d()
                }
            }

            1 -> {
                return run {
                    (target as q0).a_4.i().toFloat()
                }
            }

            2 -> {
                return run {
                    val owner = target as g
                    owner.b.b
                }
            }

            3 -> {
                return run {
                    // Here target is itself a producer that must yield a File; the file is
                    // produced before it is checked.
                    val file = (target as () -> Any?).invoke() as File
                    // With no dot in the name, substringAfterLast returns the empty default, so
                    // "settings" fails and "store.preferences_pb" passes; the comparison is
                    // case-sensitive.
                    if (file.name.substringAfterLast('.', "") != "preferences_pb") {
                        throw IllegalStateException(
                            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                        )
                    }
                    file
                }
            }

            else -> {
                run {
                    (target as o0<Any?>).value = null
                }
            }
        }
        return Unit
    }
}
