package com.valmerix.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.Course.ClickRouter
import com.valmerix.Course.CourseActionClickListener
import com.valmerix.Course.PopupDismissListener
import com.valmerix.datamodels.CourseResult
import com.valmerix.datamodels.QuizQuestion
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.UserCacheManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A test's result page (TestResultActivity, page 0): the score from Test_Result, a "View all" link
 * to the test's course, and the practice dialog (see solutions, retry incorrect questions, retry
 * all). With argument "showSolutions" it is the solutions page instead (page 1), listing every
 * question of Test_Solutions with the user's and the correct answer.
 */
class QuizScoreFragment : Fragment() {

    class CourseLayout(val viewAll: TextView)

    class Binding(
        val root: ScrollView,
        val scoreText: TextView,
        val courseLayout: CourseLayout,
        val practiceButton: Button,
        val questionsLayout: LinearLayout
    )

    lateinit var binding: Binding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var dialog: Dialog
    val practiceDialog: Dialog get() = dialog
    val resultDialog: Dialog get() = dialog
    var quizId = ""
    var courseId = ""
    var subCourseId = ""
    var baseCourseId = ""
    var testName = ""
    var isInfinity = false
    var showAll = false
    var showSolutions = false
    val quizQuestions = ArrayList<QuizQuestion>()
    var result: CourseResult? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val args = arguments ?: Bundle()
        quizId = args.getString("testId") ?: args.getString("quizId") ?: ""
        courseId = args.getString("courseId") ?: ""
        subCourseId = args.getString("chapterid") ?: args.getString("subCourseId") ?: ""
        baseCourseId = args.getString("baseCourseId") ?: ""
        testName = args.getString("testName") ?: ""
        isInfinity = args.getBoolean("isInfinity", false)
        showSolutions = args.getBoolean("showSolutions", false)

        val root = ScrollView(context)
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        root.addView(column)
        val scoreText = TextView(context)
        scoreText.text = testName
        column.addView(scoreText)
        val viewAll = TextView(context)
        viewAll.text = "View all"
        val practiceButton = Button(context)
        practiceButton.text = "Practice"
        val questionsLayout = LinearLayout(context)
        questionsLayout.orientation = LinearLayout.VERTICAL
        if (showSolutions) {
            column.addView(questionsLayout)
        } else {
            column.addView(viewAll)
            column.addView(practiceButton)
        }
        binding = Binding(root, scoreText, CourseLayout(viewAll), practiceButton, questionsLayout)

        viewAll.setOnClickListener(PopupDismissListener(this, 11))
        dialog = buildPracticeDialog()
        practiceButton.setOnClickListener { dialog.show() }
        loadResult()
        return root
    }

    private fun buildPracticeDialog(): Dialog {
        val context = requireContext()
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        val solutions = Button(context)
        solutions.text = "See solutions"
        solutions.setOnClickListener(CourseActionClickListener(this, 10))
        column.addView(solutions)
        val retryIncorrect = Button(context)
        retryIncorrect.text = "Retry incorrect questions"
        retryIncorrect.setOnClickListener(RetryIncorrectListener(this))
        column.addView(retryIncorrect)
        val retryAll = Button(context)
        retryAll.text = "Retry all questions"
        retryAll.setOnClickListener { v ->
            showAll = true
            ClickRouter(this, 9).onClick(v)
        }
        column.addView(retryAll)
        return AlertDialog.Builder(context).setView(column).create()
    }

    private fun params(): HashMap<String, String> {
        val userCache = UserCacheManager(requireContext())
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCache.token, "token")
        builder.add(userCache.userId, "UserId")
        builder.add(quizId, "quizId")
        builder.add(courseId, "courseId")
        return CommonParams(builder).build()
    }

    private fun loadResult() {
        if (!showSolutions) {
            RestClient.getApi().getTestResult(params()).enqueue(object : Callback<CourseResult> {
                override fun onResponse(call: Call<CourseResult>, response: Response<CourseResult>) {
                    val body = response.body() ?: return
                    if (!isAdded) return
                    result = body
                    if (baseCourseId.isEmpty()) baseCourseId = body.courseId ?: ""
                    binding.scoreText.text = testName + "\nScore: " + body.totalScore + " / " + body.maxMarks +
                        "\nCorrect: " + body.correct + "  Incorrect: " + body.incorrect +
                        "\nAccuracy: " + body.accuracy
                }

                override fun onFailure(call: Call<CourseResult>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        }
        RestClient.getApi().getQuizSolutions(params()).enqueue(object : Callback<ArrayList<QuizQuestion>> {
            override fun onResponse(call: Call<ArrayList<QuizQuestion>>, response: Response<ArrayList<QuizQuestion>>) {
                val body = response.body() ?: return
                if (!isAdded) return
                quizQuestions.clear()
                quizQuestions.addAll(body)
                if (showSolutions) showQuestions()
            }

            override fun onFailure(call: Call<ArrayList<QuizQuestion>>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    private fun showQuestions() {
        binding.questionsLayout.removeAllViews()
        for ((i, question) in quizQuestions.withIndex()) {
            val text = TextView(requireContext())
            text.text = Html.fromHtml(
                "<b>" + (i + 1) + ".</b> " + (question.ques ?: "") +
                    "<br>Your answer: " + (question.userAnswer ?: "") +
                    "<br>Correct answer: " + (question.answer ?: "") +
                    "<br>" + (question.sol ?: "")
            )
            binding.questionsLayout.addView(text)
        }
    }
}
