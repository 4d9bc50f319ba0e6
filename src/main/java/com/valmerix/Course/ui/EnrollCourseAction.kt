/*
 * Each invoke reads clickCallback and sends it "EnrollCourse" with index 0 and -1.
 */
package com.valmerix.Course.ui

/**
 * Action triggered when enroll course button is clicked
 * Represents a lambda: { clickCallback.onAction(0, -1, "EnrollCourse") }
 */
internal object EnrollCourseAction : () -> Unit {
    override fun invoke() {
        clickCallback.onAction(0, -1, "EnrollCourse")
    }
}
