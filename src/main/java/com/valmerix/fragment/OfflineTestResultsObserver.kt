package com.valmerix.fragment

import androidx.lifecycle.Observer
import com.valmerix.datamodels.Test

/** The cached test results ("Test_AllResult") when offline: drawn as the charts. */
class OfflineTestResultsObserver(val fragment: ProfileAnalysisFragment) : Observer<ArrayList<Test>?> {
    override fun onChanged(value: ArrayList<Test>?) {
        ProfileAnalysisFragment.showTestChart(fragment, value)
    }
}
