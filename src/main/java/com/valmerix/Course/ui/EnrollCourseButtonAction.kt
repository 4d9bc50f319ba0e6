/*
 * Makes the same call as EnrollCourseAction, sending "EnrollCourse" with 0 and -1 to
 * clickCallback.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when enroll course button is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "EnrollCourse") }
 */
internal object EnrollCourseButtonAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "EnrollCourse")
    }
}
