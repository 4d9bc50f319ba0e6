/*
 * Singleton action that forwards a "studyPlanner" action, with 0 and -1, to the package-level
 * clickCallback.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when study planner is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "studyPlanner") }
 */
internal object StudyPlannerAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "studyPlanner")
    }
}
