/*
 * Each invoke sends a "clpay" action with 0 and -1 to clickCallback.onAction.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when CL Pay option is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "clpay") }
 */
internal object ClPayAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "clpay")
    }
}
