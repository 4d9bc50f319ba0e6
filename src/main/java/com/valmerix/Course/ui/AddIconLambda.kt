package com.valmerix.Course.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Composable lambda for Add icon
 */
internal val AddIconLambda: @Composable () -> Unit = {
    Icon(Icons.Default.Add, "")
}
