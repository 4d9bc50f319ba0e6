package com.valmerix.Course.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Composable lambda for ShowBottomSheet content
 * Shows the "Show bottom sheet" label.
 */
internal val ShowBottomSheetLambda: @Composable () -> Unit = {
    Text("Show bottom sheet")
}
