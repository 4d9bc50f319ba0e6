package com.valmerix.Course.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import androidx.compose.material3.Text

/**
 * Composable lambda for HideBottomSheet content
 * Used as the content of a Button.
 */
internal val HideBottomSheetLambda: @Composable RowScope.() -> Unit = {
    Text("Hide bottom sheet")
}
