/*
 * Another "buyNow" sender: each invoke calls clickCallback.onAction with 0 and -1.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when buy now button is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "buyNow") }
 */
internal object BuyNowFooterAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "buyNow")
    }
}
