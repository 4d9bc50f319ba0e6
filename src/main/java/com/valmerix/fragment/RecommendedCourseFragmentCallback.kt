package com.valmerix.fragment

import com.valmerix.model.ExploreCourseDataModel
import java.util.concurrent.Executors

/**
 * The recommended courses' category course list (GetCategoriesCoursesList_Pagination): the first
 * page is cached off the UI thread (DeferredTaskRunnable, selector 13).
 */
class RecommendedCourseFragmentCallback(@JvmField val `this$0`: RecommendedCourseFragment) {
    fun onCourses(data: ExploreCourseDataModel?) {
        Executors.newSingleThreadExecutor().execute(
            com.valmerix.callbacks.DeferredTaskRunnable(13, this, data)
        )
    }
}
