package com.valmerix.fragment

import androidx.lifecycle.Observer
import com.valmerix.datamodels.LearningTimeResponse

/** The learning time (the activity view model's learningTime); kind 0 is the profile analysis page. */
class LearningTimeObserver(val fragment: ProfileAnalysisFragment, val kind: Int) : Observer<LearningTimeResponse> {
    override fun onChanged(value: LearningTimeResponse) {
        if (fragment.isAdded) ProfileAnalysisFragment.applyLearningTime(fragment, value)
    }
}
