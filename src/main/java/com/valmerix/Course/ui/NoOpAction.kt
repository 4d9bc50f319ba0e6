/*
 * A zero-argument action whose invoke has no effect, usable wherever a () -> Unit is required.
 */
package com.valmerix.Course.ui

/**
 * Action that does nothing
 * Represents a lambda: { }
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // Intentionally empty
    }
}
