package com.valmerix.fragment

import android.os.Handler
import android.os.Looper
import com.valmerix.databinding.SolutionChildBinding

/**
 * A course list row's solution part: once loaded, its content replaces the shimmer, and the bottom
 * bar shows unless the list holds a single item (SolutionAndPackageLabelTasks, type 3).
 */
class CourseListFragmentCallback(@JvmField val outer: CourseListFragment) {
    fun onLoaded(binding: SolutionChildBinding) {
        Handler(Looper.getMainLooper()).post(
            SolutionAndPackageLabelTasks(3, this, binding)
        )
    }
}
