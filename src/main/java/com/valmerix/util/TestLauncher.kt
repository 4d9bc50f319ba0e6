package com.valmerix.util

import android.content.Context

/** Opens a test's instructions page (from which the test starts). */
object TestLauncher {

    @JvmStatic
    fun openTest(context: Context?, quizId: String?, quizGuid: String?, courseId: String?) {
        if (context == null) return
        CourseNavHelper.openTestInstructionsWithGuid(context, quizId, quizGuid, courseId)
    }
}
