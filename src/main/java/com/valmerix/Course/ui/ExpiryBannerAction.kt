/*
 * Stateless action that reads clickCallback when invoked and sends it "ExpiryBanner" with 0 and
 * -1.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when expiry banner is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "ExpiryBanner") }
 */
internal object ExpiryBannerAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "ExpiryBanner")
    }
}
