/*
 * Each invoke forwards an "okRating" action with 0 and -1 to clickCallback.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when OK rating is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "okRating") }
 */
internal object OkRatingAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "okRating")
    }
}
