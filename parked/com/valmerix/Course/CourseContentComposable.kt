package com.valmerix.Course

import androidx.compose.runtime.Composer
import com.valmerix.Course.ui.ScrollableScreen

/**
 * Renders the course screen; actionId-free entry point passed as a composable lambda.
 */
class CourseContentComposable(private val activity: CourseActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ScrollableScreen(activity.viewModel, CourseScreenCallback(activity), composer, 8)
    }
}
