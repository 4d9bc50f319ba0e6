package com.valmerix.activity

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.Course.ClickRouter
import com.valmerix.Course.CourseActionClickListener
import com.valmerix.Course.MultiClickListener
import com.valmerix.Course.PopupDismissListener
import com.valmerix.LayoutIds
import com.valmerix.ViewIds
import com.valmerix.adapter.ChapterAdapter
import com.valmerix.datamodels.QuestionAnswer
import com.valmerix.datamodels.TestSeriesCourseInfo
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The Ask AI chat screen, opened by the ask page (ForumActivity1, which counts the free AI answers)
 * with the user's "question" and, from a test's question, its "quizId" and "quesId". A test's
 * question gets the AI's solution (getSolutionFromAI); any other question is posted to the forum
 * with the AI's answer (ForumPost_ai). Below the answer: ask another question (back to the ask
 * page), a practice session (the sheet of the user's test-series courses) and related documents.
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
        findViewById<View>(ViewIds.ivBackButton).setOnClickListener { finish() }
        val question = findViewById<TextView>(ViewIds.tvQuestion)
        question.text = CommonUtil.fromHtml(query)
        question.setOnClickListener(MultiClickListener(this, 3))
        findViewById<View>(ViewIds.llAskQues).setOnClickListener(PopupDismissListener(this, 2))
        findViewById<View>(ViewIds.tvPractice).setOnClickListener(CourseActionClickListener(this, 1))
        findViewById<View>(ViewIds.tvViewDocs).setOnClickListener(ClickRouter(this, 2))
        askAi()
    }

    /** The AI's answer to the question: a test question's solution, else a forum post answered by the AI. */
    fun askAi() {
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager.getInstance(this).getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(query, "Question")
        val fromTest = !quesId.isNullOrEmpty()
        if (fromTest) {
            builder.add(quizId ?: "", "QuizId")
            builder.add(quesId, "QuestionId")
        }
        val params = CommonParams(builder)
        val call = if (fromTest) RestClient.getApi().getSolutionAI(params.getMap()) else RestClient.getApi().forumPostAi(params.getMap())
        showAnswer(null, true)
        call.enqueue(object : ResponseResolver<QuestionAnswer>(this, if (fromTest) "getSolutionFromAI" else "ForumPost_ai", params.toString()) {
            override fun success(t: QuestionAnswer?) {
                showAnswer(if (t?.answerText.isNullOrEmpty()) t?.errorMessage ?: "The AI has no answer" else t!!.answerText, false)
            }

            override fun onError(error: APIError) {
                showAnswer(error.message ?: "The AI could not be reached", false)
            }
        })
    }

    fun showAnswer(answer: String?, loading: Boolean) {
        if (isFinishing) return
        findViewById<View>(ViewIds.progressBar).visibility = if (loading) View.VISIBLE else View.GONE
        val text = findViewById<TextView>(ViewIds.tvAnswer)
        text.visibility = if (loading) View.GONE else View.VISIBLE
        text.text = CommonUtil.fromHtml(answer)
    }
}
