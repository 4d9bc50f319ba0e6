/*
 * Each invoke reports a "Retry" action to the captured callback's onAction, always with index 0
 * and -1.
 */
package com.valmerix.Course.ui

import com.valmerix.Course.callbacks.CourseClickCallback

/**
 * Action triggered when retry is clicked
 * Represents a lambda: { callback.onAction(0, -1, "Retry") }
 */
internal class RetryAction(
    private val callback: CourseClickCallback
) : () -> Unit {
    override fun invoke() {
        callback.onAction(0, -1, "Retry")
    }
}
