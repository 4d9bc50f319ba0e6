package com.valmerix.fragment

import android.view.View
import com.valmerix.callback.ItemClickCallback
import com.valmerix.util.CourseNavHelper

/** A recommended course on the search page's course tab: opens the course page. */
class RecommendedCourseClickCallback(val fragment: SearchCourseFragment) : ItemClickCallback {
    override fun onItemClick(position: Int, view: View?) {
        val activity = fragment.activity ?: return
        val courses = fragment.recommendedCourses ?: return
        if (position < 0 || position >= courses.size) return
        fragment.analytics?.logEvent("SearchScr_courseTab_recommended_click", null)
        val course = courses[position]
        CourseNavHelper.openCourse(0, activity, course.courseId ?: "", course.image ?: "", course.title ?: "", false)
    }
}
