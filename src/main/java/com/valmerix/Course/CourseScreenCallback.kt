package com.valmerix.Course

import com.valmerix.Course.callbacks.CourseClickCallback

/** The course page's clicks, by the action names the page's composables report. */
class CourseScreenCallback(private val activity: CourseActivity) : CourseClickCallback {

    override fun onAction(index: Int, subIndex: Int, action: String) {
        when (action) {
            "buyNow", "clpay", "cvViewPlans1", "ExpiryBanner", "learnMoreCertificate", "unlockCertificate" ->
                activity.openPaymentPage()
            "EnrollCourse" -> activity.enrollCourse()
            "studyPlanner" -> if (activity.viewModel.studyPlannerList.value.isNullOrEmpty()) activity.openPlannerOptions() else activity.openPlannerUpdate()
            "share" -> activity.openShareDialog()
            "disableStudyPlanner" -> activity.onPlannerUpdateExit()
            "VeryBad" -> activity.rate(1)
            "Bad" -> activity.rate(2)
            "Average" -> activity.rate(3)
            "Good" -> activity.rate(4)
            "Excellent" -> activity.rate(5)
            "okRating" -> RatingCallback(activity).onMessage("")
            "cancelFeedbak" -> activity.dialog?.dismiss()
            "recentView" -> activity.openRecentContent(index)
            "subcourseCard" -> openSubject(if (subIndex >= 0) subIndex else index)
            "searchBar" -> activity.openSearch()
            "Retry" -> activity.loadCourse()
        }
    }

    /**
     * A subject card reports its [index] in the page's subjects (a planner card reports the
     * subject's original place through "subcourseCard"); [subIndex] is a course listed under it.
     */
    override fun onItemClick(index: Int, subIndex: Int) {
        openSubject(index)
    }

    private fun openSubject(position: Int) {
        val page = activity.viewModel.courseDetailsObjData.value ?: return
        val subjects = page.subjects
        if (position in subjects.indices) {
            activity.openSubCourse(subjects[position])
        }
    }
}
