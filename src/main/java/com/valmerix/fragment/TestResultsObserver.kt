package com.valmerix.fragment

import androidx.lifecycle.Observer
import com.valmerix.datamodels.Test

/** The results of the user's tests (the activity view model's testResults): drawn as the charts. */
class TestResultsObserver(val fragment: ProfileAnalysisFragment) : Observer<ArrayList<Test>> {
    override fun onChanged(value: ArrayList<Test>) {
        ProfileAnalysisFragment.showTestChart(fragment, value)
    }
}
