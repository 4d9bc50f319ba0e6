/*
 * Renders CourseScreen from the activity's view model, wrapping the activity in a
 * CourseScreenCallback for its events.
 */
package com.valmerix.Course

import androidx.compose.runtime.Composable
import com.valmerix.Course.ui.CourseScreen

class CourseContentComposable(private val activity: CourseActivity) {
    @Composable
    operator fun invoke() {
        CourseScreen(activity.viewModel, CourseScreenCallback(activity))
    }
}
