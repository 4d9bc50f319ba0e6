/*
 * Rating choice that forwards "Bad" with index 0 and -1 to clickCallback.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when bad rating is selected
 * Represents a lambda: { clickCallback.onAction(0, -1, "Bad") }
 */
internal object BadRatingAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "Bad")
    }
}
