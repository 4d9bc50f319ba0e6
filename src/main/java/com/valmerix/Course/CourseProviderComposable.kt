/*
 * Composes the course content with the overscroll configuration set to null, so scrollable
 * containers inside it show no overscroll effect.
 */
package com.valmerix.Course

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

class CourseProviderComposable(private val activity: CourseActivity) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke() {
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            CourseContentComposable(activity)()
        }
    }
}
