package com.valmerix.Course

import com.valmerix.Course.callbacks.CourseClickCallback

/** The course page's clicks, by the action names the page's composables report. */
class CourseScreenCallback(private val activity: CourseActivity) : CourseClickCallback {

    override fun onAction(index: Int, subIndex: Int, action: String) {
        when (action) {
            "buyNow", "clpay", "cvViewPlans1", "ExpiryBanner", "learnMoreCertificate", "unlockCertificate" ->
                activity.openPaymentPage()
            "EnrollCourse" -> activity.enrollCourse()
            "studyPlanner" -> activity.openPlannerOptions()
            "disableStudyPlanner" -> activity.onPlannerUpdateExit()
            "VeryBad" -> activity.rate(1)
            "Bad" -> activity.rate(2)
            "Average" -> activity.rate(3)
            "Good" -> activity.rate(4)
            "Excellent" -> activity.rate(5)
            "okRating" -> RatingCallback(activity).onMessage("")
            "cancelFeedbak" -> activity.dialog?.dismiss()
            "recentView" -> activity.openRecentContent(index)
            "subcourseCard" -> onItemClick(index, subIndex)
            "searchBar" -> activity.openSearch()
            "Retry" -> activity.loadCourse()
        }
    }

    /** A subject card: [index] in the page's subjects, or [subIndex] when the card gives one. */
    override fun onItemClick(index: Int, subIndex: Int) {
        val page = activity.viewModel.courseDetailsObjData.value ?: return
        val subjects = page.subjects
        val position = if (subIndex >= 0) subIndex else index
        if (position in subjects.indices) {
            activity.openSubCourse(subjects[position])
        }
    }
}
