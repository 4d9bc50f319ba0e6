package com.valmerix.fragment

import androidx.lifecycle.Observer
import com.valmerix.model.UserProfileAnalysisV2Response

/**
 * The profile analysis from the network (the activity view model's profileAnalysis): fills the
 * page, then the recommendations from the enrolled categories and the test results.
 */
class ProfileAnalysisObserver(val fragment: ProfileAnalysisFragment) : Observer<UserProfileAnalysisV2Response> {
    override fun onChanged(value: UserProfileAnalysisV2Response) {
        if (!fragment.isAdded) return
        ProfileAnalysisFragment.handleAnalysisResponse(fragment, value)
        fragment.fetchRecommendations(value.enrolledData)
        ProfileAnalysisFragment.fetchTestResults(fragment, value)
    }
}
