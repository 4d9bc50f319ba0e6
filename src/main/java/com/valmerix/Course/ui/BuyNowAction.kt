/*
 * Singleton action that sends "buyNow" with 0 and -1 to clickCallback.onAction.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when buy now button is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "buyNow") }
 */
internal object BuyNowAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "buyNow")
    }
}
