package com.valmerix.util

import android.app.Activity

/** Opens an enrolled course's page from a course list. */
object CourseUtils {

    @JvmStatic
    fun openCourse(activity: Activity?, courseId: String?) {
        if (activity == null || courseId == null) return
        CourseNavHelper.openCourse(0, activity, courseId, "", "", false)
    }
}
