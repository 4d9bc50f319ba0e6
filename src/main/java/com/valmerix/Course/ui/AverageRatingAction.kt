/*
 * Rating choice that passes "Average" with 0 and -1 to clickCallback.onAction.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when average rating is selected
 * Represents a lambda: { clickCallback.onAction(0, -1, "Average") }
 */
internal object AverageRatingAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "Average")
    }
}
