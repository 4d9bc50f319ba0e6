/*
 * Singleton that forwards "unlockCertificate" with index 0 and -1 to the package-level
 * clickCallback's onAction.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when unlock certificate button is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "unlockCertificate") }
 */
internal object UnlockCertificateAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "unlockCertificate")
    }
}
