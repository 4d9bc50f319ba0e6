package com.valmerix.fragment

import com.valmerix.datamodels.Course
import com.valmerix.model.ResponseCoursesListForStatsFilter
import io.reactivex.rxjava3.functions.Consumer

/**
 * The courses the user has stats in (GetCoursesListForStatsFilter); kind 0 is the profile
 * analysis: the course filter lists "All courses" (no id) and then each course, and opens.
 */
class AttemptedCoursesConsumer(val fragment: ProfileAnalysisFragment, val kind: Int) :
    Consumer<ResponseCoursesListForStatsFilter> {
    override fun accept(response: ResponseCoursesListForStatsFilter) {
        if (!fragment.isAdded) return
        fragment.courses!!.clear()
        fragment.courseNames!!.clear()
        fragment.courses!!.add(Course("All courses", "", ""))
        fragment.courseNames!!.add("All courses")
        response.data?.forEach { data ->
            fragment.courses!!.add(Course(data.courseName, data.courseImage, data.id))
            fragment.courseNames!!.add(data.courseName)
        }
        fragment.courseAdapter?.notifyDataSetChanged()
        fragment.showCourseFilterSheet()
    }
}
