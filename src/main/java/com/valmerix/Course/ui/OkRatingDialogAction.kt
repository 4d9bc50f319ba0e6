/*
 * Makes the same call as OkRatingAction, sending "okRating" with 0 and -1 to clickCallback.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when OK rating is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "okRating") }
 */
internal object OkRatingDialogAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "okRating")
    }
}
