package com.valmerix.ui.activities

import android.view.View
import com.valmerix.callback.ItemClickCallback
import com.valmerix.datamodels.Course
import com.valmerix.util.CourseNavHelper

/** A tap on one of the enrolled courses shown on another user's profile opens that course. */
class ProfileEnrolledCourseClickListener(
    @JvmField val enrolledCourses: List<Course>,
    @JvmField val activity: NewCompProfileActivity
) : ItemClickCallback {

    override fun onItemClick(position: Int, view: View?) {
        if (-1 < position && position < enrolledCourses.size) {
            val course = enrolledCourses[position]
            CourseNavHelper.openCourse(-1, activity, course.courseId, course.image, course.title, course.isInfinity)
        }
    }
}
