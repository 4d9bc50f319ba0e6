/*
 * Highest rating choice here; each invoke sends "Excellent" with 0 and -1 to
 * clickCallback.onAction.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when excellent rating is selected
 * Represents a lambda: { clickCallback.onAction(0, -1, "Excellent") }
 */
internal object ExcellentRatingAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "Excellent")
    }
}
