/*
 * Makes the same call as CancelFeedbackAction: "cancelFeedbak" with 0 and -1 goes to
 * clickCallback.onAction.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when cancel feedback is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "cancelFeedbak") }
 */
internal object DismissFeedbackAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "cancelFeedbak")
    }
}
