/*
 * Singleton that sends the "cancelFeedbak" action string, with 0 and -1, to
 * clickCallback.onAction.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when cancel feedback button is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "cancelFeedbak") }
 */
internal object CancelFeedbackAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "cancelFeedbak")
    }
}
