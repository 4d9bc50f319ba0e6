package com.valmerix.ui.activities

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.valmerix.activity.BaseActivity
import com.valmerix.fragment.AttemptedTestFragment

/**
 * "Discuss your tests": the user's attempted tests (AttemptedTestFragment, calledFrom 3) under a
 * header whose title the hosted pages set as they move on (setHeader).
 */
class DiscusQuestionsActivity : BaseActivity() {

    lateinit var headerText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        headerText = TextView(this)
        root.addView(headerText)
        val container = FrameLayout(this)
        container.id = android.R.id.content + 1
        root.addView(container)
        setContentView(root)
        if (savedInstanceState == null) {
            val fragment = AttemptedTestFragment()
            val args = Bundle(intent.extras ?: Bundle())
            args.putInt("calledFrom", 3)
            fragment.arguments = args
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }

    /** Sets the header's title; a subtitle, when given, stands above it. */
    fun setHeader(subtitle: String?, title: String) {
        headerText.text = if (subtitle.isNullOrEmpty()) title else subtitle + "\n" + title
        setTitle(title)
    }
}
