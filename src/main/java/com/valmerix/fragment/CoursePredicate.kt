package com.valmerix.fragment

import com.valmerix.datamodels.Course
import java.util.function.Predicate

/** Keeps the enrolled courses that practice and revise can open: those with a course id. */
class CoursePredicate : Predicate<Course> {
    override fun test(course: Course): Boolean = !course.courseId.isNullOrEmpty()
}
