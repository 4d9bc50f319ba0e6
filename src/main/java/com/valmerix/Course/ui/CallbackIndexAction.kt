/*
 * Binds a callback to one index; each invoke reports that index through onItemClick with subIndex
 * always 0.
 */
package com.valmerix.Course.ui

import com.valmerix.Course.callbacks.CourseClickCallback

/**
 * Callback action with single index parameter (subIndex is 0)
 * Represents a lambda: { callback.onItemClick(index, 0) }
 */
internal class CallbackIndexAction(
    private val callback: CourseClickCallback,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        callback.onItemClick(index, 0)
    }
}
