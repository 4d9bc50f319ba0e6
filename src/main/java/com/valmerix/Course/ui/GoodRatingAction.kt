/*
 * Rating choice that sends "Good" with index 0 and -1 to clickCallback.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when good rating is selected
 * Represents a lambda: { clickCallback.onAction(0, -1, "Good") }
 */
internal object GoodRatingAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "Good")
    }
}
