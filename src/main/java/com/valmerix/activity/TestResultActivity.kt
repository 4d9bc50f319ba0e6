package com.valmerix.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valmerix.fragment.QuizScoreFragment

/**
 * A test's result, opened with courseId, testId, chapterid and testName: page 0 is the score
 * (QuizScoreFragment), page 1 the solutions, which the score page's practice dialog turns to.
 */
class TestResultActivity : BaseActivity() {

    class Binding(val viewPager: ViewPager)

    lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewPager = ViewPager(this)
        viewPager.id = android.R.id.content + 1
        binding = Binding(viewPager)
        setContentView(viewPager)
        title = intent.getStringExtra("testName")
        viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = 2

            override fun getItem(position: Int): Fragment {
                val args = Bundle(intent.extras ?: Bundle())
                args.putBoolean("showSolutions", position == 1)
                val fragment = QuizScoreFragment()
                fragment.arguments = args
                return fragment
            }
        }
    }
}
