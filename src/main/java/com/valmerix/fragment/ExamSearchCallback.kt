package com.valmerix.fragment

import androidx.fragment.app.FragmentActivity
import com.valmerix.datamodels.BundleItem
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/**
 * The exams related to the searched text (GetExamWithText_search) on the search page's course tab: they become
 * the exam list that the exam rows index, and setRelatedExams shows them.
 */
class ExamSearchCallback(
    val fragment: SearchCourseFragment,
    activity: FragmentActivity?,
    tag: String?
) : ResponseResolver<ArrayList<BundleItem>>(activity, "GetExamWithText_search", tag) {
    override fun success(exams: ArrayList<BundleItem>) {
        if (fragment.binding == null) return
        fragment.examList.clear()
        fragment.examList.addAll(exams)
        fragment.setRelatedExams(fragment.examList)
    }

    /** A failed search leaves the exam section hidden. */
    override fun onError(error: APIError) {
        if (fragment.binding != null) fragment.setRelatedExams(null)
    }
}
