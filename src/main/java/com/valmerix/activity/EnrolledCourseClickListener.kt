/*
 * Handles a tap on one row of an enrolled-course list: logs an analytics event and opens that
 * course through CourseNavHelper with the row's id, image, title and isInfinity flag.
 */
package com.valmerix.activity

import android.view.View
import com.valmerix.callback.ItemClickCallback
import com.valmerix.datamodels.Course
import com.valmerix.util.CourseNavHelper

class EnrolledCourseClickListener(
    @JvmField val enrolledCourses: List<Course>,
    @JvmField val activity: MySavedListActivity
) : ItemClickCallback {

    override fun onItemClick(i: Int, view: View?) {
        val courses = this.enrolledCourses
        val myRevisionActivity = this.activity
        // Any index below 0 or at least the list size does nothing, so neither the event is logged
        // nor the course opened.
        if (-1 < i && i < courses.size) {
            myRevisionActivity.firebaseAnalytics.logEvent("MySavedList_Revision_click", null)
            val courseId = courses[i].courseId
            val image = courses[i].image
            val title = courses[i].title
            val isInfinteLearning = courses[i].isInfinity
            CourseNavHelper.openCourse(
                -1,
                myRevisionActivity,
                courseId,
                image,
                title,
                isInfinteLearning
            )
        }
    }
}
