package com.valmerix.fragment

import android.app.Activity
import com.valmerix.customViews.LoadingDialog
import com.valmerix.datamodels.StartQuiz
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.util.CourseNavHelper

/**
 * The start of a test picked in the test search (Test_StartQuiz): the loading dialog closes and,
 * while the search is still shown, the test's instructions open.
 */
class StartQuizCallback(
    val fragment: SearchTestFragment,
    activity: Activity?,
    params: String?,
    val quizId: String?,
    val courseId: String?
) : ResponseResolver<StartQuiz>(activity, "Test_StartQuiz", params) {
    override fun success(quiz: StartQuiz) {
        LoadingDialog.dismiss()
        if (fragment.isAdded) {
            CourseNavHelper.openTestInstructions(fragment.requireActivity(), quiz.subCourseId, quizId, courseId)
        }
    }

    override fun onError(error: APIError) {
        LoadingDialog.dismiss()
    }
}
