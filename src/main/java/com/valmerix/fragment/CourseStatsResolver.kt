package com.valmerix.fragment

import android.app.Activity
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.valmerix.datamodels.PerformanceReport
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.util.CommonUtil

/**
 * The stats of the chosen course and time span (Course_stats) on the profile analysis: the
 * shimmer stops, the page shows again with the tests attempted and the charts of their results.
 */
class CourseStatsResolver(
    val fragment: ProfileAnalysisFragment,
    activity: Activity?,
    tag: String?,
    val params: CommonParams
) : ResponseResolver<PerformanceReport>(activity, "Course_stats", tag) {
    override fun success(report: PerformanceReport) {
        if (!fragment.isAdded) return
        showPage()
        fragment.binding!!.tvTestAttempt.text = report.testAttempted.toString()
        ProfileAnalysisFragment.showTestChart(fragment, report.results)
    }

    override fun onError(error: APIError) {
        if (fragment.isAdded) showPage()
    }

    private fun showPage() {
        CommonUtil.hideShimmer(fragment.binding!!.shimmerVIew.content as ShimmerFrameLayout)
        fragment.binding!!.llMainCOntent.visibility = View.VISIBLE
    }
}
