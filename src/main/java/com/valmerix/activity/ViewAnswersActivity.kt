package com.valmerix.activity

import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.valmerix.Course.CourseActionClickListener
import com.valmerix.fragment.QuizScoreFragment

/**
 * A test's answers: every question with the user's and the correct answer (QuizScoreFragment's
 * solutions page, same extras as TestResultActivity), and a back button that closes the screen.
 */
class ViewAnswersActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val back = Button(this)
        back.text = "Back"
        back.setOnClickListener(CourseActionClickListener(this, 6))
        root.addView(back)
        val container = FrameLayout(this)
        container.id = android.R.id.content + 1
        root.addView(container)
        setContentView(root)
        if (savedInstanceState == null) {
            val args = Bundle(intent.extras ?: Bundle())
            args.putBoolean("showSolutions", true)
            val fragment = QuizScoreFragment()
            fragment.arguments = args
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }
}
