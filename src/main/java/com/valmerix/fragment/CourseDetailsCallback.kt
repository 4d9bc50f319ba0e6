/*
 * Acts as a callback for a course-details result. When the result is null and the device has no
 * network, it passes the activity to NoInternetNotice.show and stops. Otherwise it opens the
 * course at this index with the course's id, image, title and infinity flag.
 */
package com.valmerix.fragment

import com.valmerix.datamodels.Course
import com.valmerix.datamodels.CourseDetailsObject
import com.valmerix.util.CommonUtil
import com.valmerix.util.CourseNavHelper
import com.valmerix.util.NoInternetNotice

class CourseDetailsCallback(private val fragment: LearnFragmentNew, private val course: Course,private val index: Int
) : (CourseDetailsObject?) -> Unit {
    override fun invoke(courseDetailsObject: CourseDetailsObject?) {
        // Both conditions must hold to stop. A null result while online still opens the course.
        if (courseDetailsObject == null && !CommonUtil.isNetworkAvailable(fragment.requireContext())) {
            NoInternetNotice.show(fragment.requireActivity())
            return
        }
        CourseNavHelper.openCourse(index,
            fragment.requireActivity(),
            course.courseId,
            course.image,
            course.title,
            course.isInfinity
        )
    }
}
