package com.valmerix.activity

import android.view.View
import com.valmerix.callback.ItemClickCallback

/** The all-docs screen's course list: a tap opens the course's docs and videos (com.valmerix.callbacks.CourseAndTestCallbacks, kind 1). */
class AllDocsCourseClickListener(@JvmField val allDocs: AllDocsOfCourses) : ItemClickCallback {
    override fun onItemClick(position: Int, view: View) {
        com.valmerix.callbacks.CourseAndTestCallbacks(this, 1).onItemClick(position, view)
    }
}
