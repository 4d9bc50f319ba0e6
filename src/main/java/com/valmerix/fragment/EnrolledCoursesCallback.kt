package com.valmerix.fragment

import android.app.Activity
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver

/**
 * The enrolled courses (Course_Enrolled) fetched when the host passed none: they become the
 * practice list's courses, filtered to the selected category when there is one, and the course
 * list is redrawn.
 */
class EnrolledCoursesCallback(
    val fragment: UnAttemptedTestFragment,
    activity: Activity?,
    tag: String?,
    val params: CommonParams
) : ResponseResolver<CourseDictionary>(activity, "Course_Enrolled", tag) {
    override fun success(dictionary: CourseDictionary) {
        val courses = dictionary.purchasedCourses ?: return
        fragment.allCourses = fragment.filterCourses(courses)
        if (!fragment.isAdded) return
        val catId = fragment.catId
        fragment.filteredCourses = if (catId != null)
            UnAttemptedTestFragment.filterCoursesByCategory(catId, fragment.allCourses) else fragment.allCourses
        fragment.courseAdapter.courseList = fragment.filteredCourses
        fragment.courseAdapter.displayCount = fragment.filteredCourses.size
        fragment.courseAdapter.notifyDataSetChanged()
    }

    override fun onError(error: APIError) {
    }
}
