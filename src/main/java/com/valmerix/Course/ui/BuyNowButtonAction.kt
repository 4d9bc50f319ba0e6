/*
 * Makes the same "buyNow" call as BuyNowAction, passing 0 and -1 to clickCallback.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when buy now button is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "buyNow") }
 */
internal object BuyNowButtonAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "buyNow")
    }
}
