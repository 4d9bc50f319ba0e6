package com.valmerix.fragment

import android.view.View
import androidx.fragment.app.Fragment

/**
 * "Attempt a test" on an empty test list: on the profile analysis it opens the unattempted tests
 * (as its continue-learning action does); on the tests page it switches to the unattempted tab.
 */
class AttemptTestClickListener(val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when (fragment) {
            is ProfileAnalysisFragment -> fragment.onClick(fragment.binding!!.noDataAnalysis.tvContinueLearning)
            is UnAttemptedTestFragment -> fragment.binding.tabUnattempted.performClick()
        }
    }
}
