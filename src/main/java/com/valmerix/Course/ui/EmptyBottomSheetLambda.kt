/*
 * Renders nothing: it opens no node, so there is nothing to close.
 */
package com.valmerix.Course.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object EmptyBottomSheetLambda {

    /**
     * sheetScope is never read.
     */
    @JvmField
    val instance: @Composable ColumnScope.() -> Unit = {
    }
}
