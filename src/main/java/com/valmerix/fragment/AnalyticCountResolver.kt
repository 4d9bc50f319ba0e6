package com.valmerix.fragment

import android.app.Activity
import com.google.gson.Gson
import com.valmerix.datamodels.ActivitySummary
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.sqlite.OfflineCache

/**
 * The user's activity counts (GetUserAnalyticsCounts) on the profile analysis: the learning time
 * (minutes, shown as "90m" like the page's "0m") and the tests attempted. The answer is kept in the
 * list cache under the endpoint's name, which DiscussTabViewModel.loadCachedData reads when offline
 * (then AnalyticsCountsObserver(fragment, 1) shows it).
 */
class AnalyticCountResolver(
    val fragment: ProfileAnalysisFragment,
    val activity: Activity?,
    tag: String?
) : ResponseResolver<ActivitySummary>(activity, "GetUserAnalyticsCounts", tag) {
    override fun success(summary: ActivitySummary) {
        activity?.let { OfflineCache.save(it, "GetUserAnalyticsCounts", Gson().toJson(summary)) }
        show(fragment, summary)
    }

    /** A failed fetch may be tried again the next time the block scrolls into view. */
    override fun onError(error: APIError) {
        fragment.analyticsCountsFetched = false
    }

    companion object {
        fun show(fragment: ProfileAnalysisFragment, summary: ActivitySummary?) {
            val binding = fragment.binding
            if (summary == null || binding == null || !fragment.isAdded) return
            summary.learningTime?.let { binding.tvLearningTime.text = "${it}m" }
            summary.testAttempted?.let { binding.tvTestAttempt.text = it.toString() }
        }
    }
}
