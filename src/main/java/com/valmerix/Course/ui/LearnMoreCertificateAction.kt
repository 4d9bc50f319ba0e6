/*
 * Singleton that sends "learnMoreCertificate" to clickCallback.onAction with index 0 and -1 on
 * every invoke.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when learn more about certificate is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "learnMoreCertificate") }
 */
internal object LearnMoreCertificateAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "learnMoreCertificate")
    }
}
