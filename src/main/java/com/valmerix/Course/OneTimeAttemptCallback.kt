package com.valmerix.Course

import android.content.Intent
import android.widget.Toast
import com.valmerix.activity.TestActivity
import com.valmerix.datamodels.AttemptStatus
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/**
 * Answer of CheckOneTimeAttempt for "attempt again" on the sub-course screen: when the server
 * allows it the test opens again as a second attempt, else the user is told it can't.
 */
class OneTimeAttemptCallback(
    val activity: SubCourseActivity,
    val guid: String,
    val courseName: String,
    val courseId: String,
    val quizId: String,
    params: String
) : ResponseResolver<AttemptStatus>(activity.getHostActivity(), "CheckOneTimeAttempt", params) {

    override fun success(t: AttemptStatus?) {
        val host = activity.getHostActivity()
        if (t != null && t.isStartOneTimeTest) {
            val intent = Intent(host, TestActivity::class.java)
            intent.putExtra("quizId", quizId)
            intent.putExtra("quizGuid", guid)
            intent.putExtra("courseId", courseId)
            intent.putExtra("courseName", courseName)
            intent.putExtra("secondAttempt", true)
            intent.putExtra("isIncorrect", true)
            host.startActivity(intent)
        } else {
            Toast.makeText(host, "This test can't be attempted again", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onError(error: APIError?) {
        Toast.makeText(activity.getHostActivity(), error?.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
    }
}
