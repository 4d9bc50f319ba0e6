/*
 * Singleton action that passes "disableStudyPlanner", index 0 and -1, to the package-level
 * clickCallback's onAction.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when disable study planner is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "disableStudyPlanner") }
 */
internal object DisableStudyPlannerAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "disableStudyPlanner")
    }
}
