package com.valmerix.fragment

import androidx.lifecycle.Observer
import com.valmerix.datamodels.Course

/** The cached enrolled courses ("enrolled_courses") shown under the test search's results. */
class EnrolledCoursesObserver(val fragment: SearchTestFragment) : Observer<ArrayList<Course>?> {
    override fun onChanged(value: ArrayList<Course>?) {
        fragment.enrolledCourses.clear()
        if (value != null) fragment.enrolledCourses.addAll(value)
        fragment.courseAdapter?.notifyDataSetChanged()
    }
}
