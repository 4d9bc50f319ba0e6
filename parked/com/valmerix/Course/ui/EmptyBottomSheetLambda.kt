/*
 * Renders nothing: after the skip check it only reads D.a_4 and opens no node, so there is nothing
 * to close.
 */
package com.valmerix.Course.ui

import androidx.compose.runtime.D
import kotlin.jvm.internal.Lambda

class EmptyBottomSheetLambda(arity: Int) : Lambda<Unit>(arity),
    Function3<androidx.compose.foundation.layout.j, androidx.compose.runtime.h, Int, Unit> {

    /**
     * Uses the same skip check as the card lambdas; sheetScope is never read.
     */
    override fun invoke(
        sheetScope: androidx.compose.foundation.layout.j,
        composer: androidx.compose.runtime.h,
        changed: Int
    ) {
        // Nothing changed and the composer may skip this content
        if ((changed and 0x51) == 0x10 && composer.o()) {
            composer.t()
            return
        }

        val runtimeMarker = D.a_4
    }

    companion object {
        @JvmField
        val instance = EmptyBottomSheetLambda(3)
    }
}
