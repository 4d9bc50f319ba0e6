/*
 * Rating choice that sends "VeryBad" with 0 and -1 to clickCallback.onAction.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when very bad rating is selected
 * Represents a lambda: { clickCallback.onAction(0, -1, "VeryBad") }
 */
internal object VeryBadRatingAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "VeryBad")
    }
}
