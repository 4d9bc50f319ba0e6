/*
 * Holds a callback and two indices fixed at construction, so every invoke sends the same index and
 * subIndex pair to onItemClick.
 */
package com.valmerix.Course.ui

import com.valmerix.Course.callbacks.CourseClickCallback

/**
 * Callback action with index and subIndex parameters
 * Represents a lambda: { callback.onItemClick(index, subIndex) }
 */
internal class IndexedCallbackAction(
    private val callback: CourseClickCallback,
    private val index: Int,
    private val subIndex: Int
) : () -> Unit {
    override fun invoke() {
        callback.onItemClick(index, subIndex)
    }
}
