package com.valmerix.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.Course.MultiActionClickListener
import com.valmerix.datamodels.CoursesResponse
import com.valmerix.fragment.DynamicDialogFragment
import com.valmerix.fragment.DynamicTestCountCallback
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager

/**
 * "Create your own test" (the tests hub's createTestButton, the recommendations' cvDynamicTestOthers):
 * the courses that dynamic tests are made of, the top ones first (Testing_Dynamic_Course_data, the
 * one call of the first commit whose answer, CoursesResponse, lists courses for a dynamic test). A
 * course opens the dynamic test dialog (count and level) after the same check as the tests tab's
 * "Create test": a user without the plan asks GetUserDynamicTestCount, and with none left goes to
 * the plans page. Back closes the screen (MultiActionClickListener 1).
 */
class DynamicPopularTestActivity : BaseActivity() {
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var courseList: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val back = TextView(this).apply { text = "Back"; setPadding(24, 24, 24, 24) }
        val title = TextView(this).apply { text = "Create your own test"; textSize = 18f; setPadding(24, 8, 24, 8) }
        val hint = TextView(this).apply { text = "Choose a course"; setPadding(24, 8, 24, 8) }
        courseList = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(back)
        root.addView(title)
        root.addView(hint)
        root.addView(ScrollView(this).apply { addView(courseList) })
        setContentView(root)
        back.setOnClickListener(MultiActionClickListener(this, 1))
        firebaseAnalytics.logEvent("DynamicTest_screen_view", null)
        loadCourses()
    }

    private fun loadCourses() {
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager.getInstance(this).token, "token")
        builder.add("<API_KEY>", "apiKey")
        builder.add(PreferenceManager.getDefaultSharedPreferences(this).getString("catId", "0"), "catId")
        val params = CommonParams(builder)
        RestClient.getApi().getTopDynamicTestAndCourseData(params.toMap()).enqueue(
            object : ResponseResolver<CoursesResponse>(this, true, "Testing_Dynamic_Course_data", params.toString()) {
                override fun success(response: CoursesResponse) {
                    courseList.removeAllViews()
                    response.courses.orEmpty().forEach { course ->
                        courseList.addView(TextView(this@DynamicPopularTestActivity).apply {
                            text = course.courseName
                            textSize = 16f
                            setPadding(24, 24, 24, 24)
                            setOnClickListener { choose(course) }
                        })
                    }
                }

                override fun onError(error: APIError) {
                    Toast.makeText(this@DynamicPopularTestActivity, error.message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /** The tests tab's check: a user without the plan makes a test while GetUserDynamicTestCount leaves one. */
    fun choose(course: CoursesResponse.CourseInfo) {
        firebaseAnalytics.logEvent("DynamicTest_create_click", null)
        val dialog = Runnable {
            DynamicDialogFragment(0L, "", course.courseId.toString(), course.courseName, "", false, "Dynamic Popular Test")
                .show(supportFragmentManager, "DynamicDialog")
        }
        val user = UserCacheManager.getInstance(this)
        if (user.userData == null || user.isPremium()) {
            dialog.run()
            return
        }
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val plans = Bundle().apply {
            putString("courseId", course.courseId.toString())
            putString("catId", prefs.getString("catId", "0"))
            putString("catName", prefs.getString("catName", ""))
            putString("source", "Dynamic Test")
        }
        val builder = CommonParams.Builder()
        builder.add(user.token, "token")
        builder.add("<API_KEY>", "apiKey")
        val params = CommonParams(builder)
        RestClient.getApi().getUserDynamicTestCount(params.toMap())
            .enqueue(DynamicTestCountCallback(this, params.toString(), dialog, plans))
    }
}
