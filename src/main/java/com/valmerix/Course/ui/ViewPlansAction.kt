/*
 * Stateless action that sends the "cvViewPlans1" action string with 0 and -1 to
 * clickCallback.onAction.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when view plans button is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "cvViewPlans1") }
 */
internal object ViewPlansAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "cvViewPlans1")
    }
}
