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
 * shimmer stops, the page shows again with the tests attempted, the test list's lines (Tests
 * Attempted, Correct : Incorrect), the pie chart and the charts of their results.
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
        val correct = report.correct?.toIntOrNull() ?: 0
        val incorrect = report.incorrect?.toIntOrNull() ?: 0
        for (item in fragment.testItems) {
            if (item.title.equals("Tests Attempted", ignoreCase = true)) item.value = report.testAttempted.toString()
            else if (item.title.contains("Correct")) item.value = "$correct : $incorrect"
        }
        fragment.correctCount = correct
        fragment.incorrectCount = incorrect
        fragment.unattemptedCount = report.questions - report.questionAttempted
        fragment.testAdapter?.correctCount = correct
        fragment.testAdapter?.incorrectCount = incorrect
        fragment.testAdapter?.notifyDataSetChanged()
        if (fragment.pieChartViewed) fragment.showPieChart()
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
