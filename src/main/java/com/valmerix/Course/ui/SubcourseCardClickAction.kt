/*
 * Handles a course card click: invoke reports the captured index to onAction as a "subcourseCard"
 * action, choosing the second argument from the course's start date.
 */
package com.valmerix.Course.ui

import com.valmerix.Course.callbacks.CourseClickCallback
import com.valmerix.datamodels.Course

/**
 * Action that handles conditional subcourseCard click logic
 * Represents a lambda: { if (checkStartDate && course.startDate == "") 
 *   callback.onAction(index, course.originalIndex, "subcourseCard") else callback.onAction(index, -1, "subcourseCard") }
 */
internal class SubcourseCardClickAction(
    private val index: Int,
    private val callback: CourseClickCallback,
    private val course: Course,
    private val checkStartDate: Boolean
) : () -> Unit {
    override fun invoke() {
        // originalIndex is sent only when checkStartDate is true and startDate is empty; for
        // example, with checkStartDate false, -1 is always sent.
        if (checkStartDate && course.startDate == "") {
            callback.onAction(index, course.originalIndex, "subcourseCard")
        } else {
            callback.onAction(index, -1, "subcourseCard")
        }
    }
}
