/*
 * Binds a callback and an index so that each invoke reports that index to onAction as a
 * "recentView" action, with -1 as the second argument.
 */
package com.valmerix.Course.ui

import com.valmerix.Course.callbacks.CourseClickCallback

/**
 * Action that handles a recentView click
 * Represents a lambda: { callback.onAction(index, -1, "recentView") }
 */
internal class RecentViewAction(
    private val callback: CourseClickCallback,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        callback.onAction(index, -1, "recentView")
    }
}
