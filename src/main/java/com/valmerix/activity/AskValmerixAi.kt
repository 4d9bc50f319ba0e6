package com.valmerix.activity

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.LayoutIds
import com.valmerix.adapter.ChapterAdapter
import com.valmerix.datamodels.TestSeriesCourseInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The Ask AI chat screen, opened with the user's "question" (and, from a test's question, its
 * "quizId" and "quesId"). Its practice sheet lists the user's test-series courses.
 */
class AskValmerixAi : AppCompatActivity() {
    var firebaseAnalytics: FirebaseAnalytics? = null
    val mFirebaseAnalytics: FirebaseAnalytics? get() = firebaseAnalytics
    var preferences: SharedPreferences? = null
    var query: String = ""
    var quizId: String? = null
    var quesId: String? = null
    var lastClickTime = 0L

    // The practice sheet's views and lists, filled by its click handlers
    var enrolledCoursesRecyclerView: RecyclerView? = null
    var chapterListRecyclerView: RecyclerView? = null
    var titleTextView: TextView? = null
    var courseMap: HashMap<String, Any>? = null
    var chapterAdapter: ChapterAdapter? = null
    var courses: ArrayList<TestSeriesCourseInfo?>? = null
    val enrolledCourses: List<TestSeriesCourseInfo?> get() = courses ?: ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_ask_valmerix_ai)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        query = intent.getStringExtra("question") ?: ""
        quizId = intent.getStringExtra("quizId")
        quesId = intent.getStringExtra("quesId")
        courses = Gson().fromJson(
            preferences!!.getString("unattemptedTestCourses", null),
            object : TypeToken<ArrayList<TestSeriesCourseInfo?>?>() {}.type
        )
    }
}
