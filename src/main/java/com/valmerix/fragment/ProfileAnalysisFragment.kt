/*
 * Shows a learner's profile analysis: streaks, learning time, a pie chart of answered questions,
 * line and bar charts of recent test scores, insight lists, enrolled exams and reward or e-money
 * banners. A profile-analysis response, from the network-backed view model or from the cache, is
 * handled by handleAnalysisResponse. That method fills the shared insightItems, testItems and
 * contentItems lists and the count fields, which the RecyclerView adapters and showPieChart then
 * read. Test results go through fetchTestResults and showTestChart into the two chart setup
 * methods, and the time and course filter sheets call loadCourseStats to reload. The binding,
 * lists and adapters are built once in onCreateView and must exist before any companion function
 * runs. onResume refreshes the streak and money widgets each time the fragment returns.
 */
package com.valmerix.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.R
import com.valmerix.activity.FollowActivity
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.activity.OfflineContentActivity
import com.valmerix.activity.StreakDetailActivityNew
import com.valmerix.activity.UnAttemptedTestActivity
import com.valmerix.adapter.ProfileAnalysisAdapter
import com.valmerix.adapter.CourseFilterAdapter
import com.valmerix.adapter.ExamAdapter
import com.valmerix.adapter.InsightsAdapter
import com.valmerix.callback.ItemClickCallback
import com.valmerix.customViews.LoadingDialog
import com.valmerix.databinding.DashboardBinding
import com.valmerix.databinding.ListSheetBinding
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.EnrolledExam
import com.valmerix.datamodels.LearningTimeResponse
import com.valmerix.datamodels.Test
import com.valmerix.datamodels.ApiResponse
import com.valmerix.datamodels.userInfo.AnalysisItem
import com.valmerix.home.HomeActivity
import com.valmerix.model.UserEnrolledData
import com.valmerix.model.UserProfileAnalysisV2Response
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.ui.fragments.BaseFragActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.NoInternetNotice
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.DiscussTabViewModel
import com.valmerix.viewmodels.MyActivityViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.max

/**
 * A single onClick serves every view that onCreateView registers with setOnClickListener(this) and
 * tells them apart by view id. The spinner callbacks have empty bodies, and onValueSelected only
 * logs.
 */
class ProfileAnalysisFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener,
    com.github.mikephil.charting.listener.OnChartValueSelectedListener {

    /**
     * These helpers take the fragment as an explicit argument and write straight into its public
     * fields and binding. Each one uses binding!!, prefs!! and the lateinit lists, so it throws if
     * it runs before onCreateView has set them up.
     */
    companion object {

        @JvmStatic
        fun applyLearningTime(fragment: ProfileAnalysisFragment, response: LearningTimeResponse) {
            // totalTime is a string of seconds and is converted before the zero check, so a
            // non-numeric value throws here. Example: "150" gives learningMinutes 2 through
            // integer division.
            fragment.learningMinutes = response.totalTime.toLong() / 60L
            // A total of "0" only sets the label to "0m" and returns, so the cached "learningTime"
            // preference keeps its previous value.
            if (response.totalTime.equals("0", ignoreCase = true)) {
                fragment.binding!!.tvLearningTime.text = "0m"
                return
            }
            // The preference that onCreateView reads back on the next view creation stores whole
            // minutes. The label set below shows the raw totalTime followed by "m", so "150" is
            // stored as "2m" but shown as "150m".
            fragment.prefs!!.edit().putString("learningTime", "${fragment.learningMinutes}m").apply()
            fragment.binding!!.tvLearningTime.text = "${response.totalTime}m"
        }



        @JvmStatic
        fun handleAnalysisResponse(
            fragment: ProfileAnalysisFragment,
            response: UserProfileAnalysisV2Response
        ) {
            Gson().toJson(response)
            // =========================
            // GUARD
            // =========================
            if (!fragment.isAdded || response.docTime == "__") {
                fragment.updateTestEmptyState(true)
                return
            }

            var correctAnswer = 0
            var inCorrectAnswer = 0

            // =========================
            // BASIC UI
            // =========================
            fragment.binding!!.tvDocTime.text = response.docTime

            // The time filter appears only when docTime is at least 5 and testCount is at least 2.
            // For example, docTime "7" with testCount "1" hides it. Both values are parsed with
            // toInt, so a non-numeric value throws out of this method.
            fragment.binding!!.rlAllTimeFilter.visibility =
                if (response.docTime.toInt() >= 5 && response.testCount.toInt() >= 2) View.VISIBLE
                else View.GONE

            // The shimmer is stopped and the main content is shown before the branch below, so
            // both the data case and the empty-placeholder case start from a visible content area.
            CommonUtil.hideShimmer(fragment.binding!!.shimmerVIew.content as ShimmerFrameLayout)
            fragment.binding!!.llMainCOntent.visibility = View.VISIBLE

            // =========================
            // HAS DATA
            // =========================
            if (response.analysisItems.isNotEmpty()) {

                (fragment.binding!!.customPlaceholder.container as RelativeLayout).visibility = View.GONE

                // The three lists are emptied before being refilled, so repeated responses don't
                // pile up duplicates. The adapters created in onCreateView hold these same list
                // instances, which is why clearing and adding here, followed by
                // notifyDataSetChanged, is enough to refresh them.
                fragment.insightItems!!.clear()
                fragment.testItems!!.clear()
                fragment.contentItems!!.clear()

                Log.d("TAG", "success: ...." + response.longestStreak)

                // The label uses "day" for exactly 1 and the localized days string for any other
                // positive value. A streak of 0 shows a bare "0".
                if (response.longestStreak != 0) {
                    if (response.longestStreak == 1) {
                        fragment.binding!!.tvLongestSteark.text =
                            response.longestStreak.toString() + " day"
                    } else {
                        fragment.binding!!.tvLongestSteark.text =
                            response.longestStreak.toString() + " " + fragment.getString(R.string.days)
                    }
                } else {
                    fragment.binding!!.tvLongestSteark.text = "0"
                }

                // Each item is parsed inside its own try block. A bad value in one item hides the
                // pie chart and marks the empty state, but the loop still goes on to the insight
                // filtering and to the later items.
                for (item in response.analysisItems) {

                    try {
                        // Titles are matched by case-sensitive substring. An "Unattempted" item
                        // must hold a plain integer, because toInt throws otherwise and the catch
                        // below then hides the pie chart.
                        if (item.title.contains("Unattempted")) {
                            fragment.unattemptedCount = item.value.toInt()
                        }
                        if (item.title.contains("Correct")) {
                            if (!TextUtils.isEmpty(item.value)) {
                                // The value holds two counts separated by a colon. For example,
                                // "12 : 5" splits into "12 " and " 5", which trim to correctAnswer
                                // 12 and inCorrectAnswer 5. A value with no colon throws on
                                // correct[1] and lands in the catch.
                                val correct = item.value.split(":")
                                correctAnswer = correct[0].trim().toInt()
                                inCorrectAnswer = correct[1].trim().toInt()
                                // Only the all-time figure (selectedDays 0) is saved as
                                // "CorrectAnswer", so filtered day ranges never overwrite it.
                                if (fragment.selectedDays == 0) {
                                    fragment.prefs!!.edit()
                                        .putInt("CorrectAnswer", correctAnswer).apply()
                                }
                                // With no correct and no incorrect answers the pie has nothing to
                                // draw, so its card and heading are hidden. correctCount and
                                // incorrectCount keep their previous values in that case.
                                if (correctAnswer == 0 && inCorrectAnswer == 0) {
                                    fragment.binding!!.cvPieChart.visibility = View.GONE
                                    fragment.binding!!.tvPieChart.visibility = View.GONE
                                    fragment.updateTestEmptyState(true)
                                } else {
                                    // These counts are what showPieChart reads later, when the pie
                                    // card first scrolls into view.
                                    fragment.correctCount = correctAnswer
                                    fragment.incorrectCount = inCorrectAnswer

                                    fragment.binding!!.cvPieChart.visibility = View.VISIBLE
                                    // The separator is hidden when llMyExam sits at child index 9
                                    // of llMainCOntent. That index depends on the reordering in
                                    // fetchRecommendations, which puts llMyExam at 8, and on the
                                    // llTests move below, which puts llTests at 9. Changing either
                                    // insertion index changes this check.
                                    if (fragment.binding!!.llMainCOntent.indexOfChild(fragment.binding!!.llMyExam) == 9) {
                                        fragment.binding!!.myexamSpearator.visibility = View.GONE
                                    } else {
                                        fragment.binding!!.myexamSpearator.visibility = View.VISIBLE
                                    }
                                    fragment.binding!!.tvPieChart.visibility = View.VISIBLE
                                    fragment.updateTestEmptyState(false)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any parse failure for this item hides the pie card and heading, whatever
                        // an earlier item in the loop had decided.
                        e.printStackTrace()
                        fragment.binding!!.cvPieChart.visibility = View.GONE
                        fragment.binding!!.tvPieChart.visibility = View.GONE
                        fragment.updateTestEmptyState(true)
                    }

                    // INSIGHT FILTERING
                    if (!TextUtils.isEmpty(item.value) && !TextUtils.isEmpty(item.title)) {

                        // Values that mean nothing happened ("0", "0.00", "0 : 0", "--") skip
                        // straight to the next response item. Such items never reach insightItems,
                        // so they never appear in the test, content or insight groups either.
                        if (item.value.equals(
                                "0", ignoreCase = true
                            ) || item.value.equals(
                                "0.00", ignoreCase = true
                            ) || item.value.equals(
                                "0 : 0", ignoreCase = true
                            ) || item.value.equals(
                                "--", ignoreCase = true
                            )
                        ) continue

                        fragment.insightItems!!.add(item)

                        if (item.title.equals(
                                "goods", ignoreCase = true
                            ) || item.title.equals("bads", ignoreCase = true)
                        ) continue
                    }
                }

                // Group items by category
                fragment.badInsights.clear()
                fragment.goodInsights.clear()

                // Only items that passed the zero filter are grouped. Each item goes to exactly
                // one group according to its category. Items with a null category, or a category
                // outside the four handled here, are ignored.
                for (item in fragment.insightItems!!) {
                    if (item.category == null) continue
                    // Categories are compared in lowercase with the default locale, so
                    // "InsightsGoods" and "insightsgoods" both match.
                    when (item.category.lowercase(Locale.getDefault())) {

                        "insightsbads" -> {
                            fragment.badInsights.add(item)
                            fragment.insightsBadAdapter?.notifyDataSetChanged()
                        }

                        "insightsgoods" -> {
                            fragment.goodInsights.add(item)
                            fragment.insightsGoodAdapter?.notifyDataSetChanged()
                        }

                        "test" -> {
                            // Every "test" item except the total-unattempted one becomes a row in
                            // the tests list.
                            if (!item.title.equals(
                                    "total unattempted questions", ignoreCase = true
                                )
                            ) {
                                fragment.testItems!!.add(item)
                            }

                            // Whenever the tests list is non-empty, the adapter receives the
                            // correct and incorrect counts parsed earlier in this call. Setting
                            // them once for each test item leaves the same values in place.
                            if (fragment.testItems!!.size != 0) {
                                fragment.testAdapter!!.correctCount = (correctAnswer)
                                fragment.testAdapter!!.incorrectCount = (inCorrectAnswer)
                            }

                            // Tests attempted
                            if (item.title.equals("Tests Attempted", ignoreCase = true)) {
                                // The attempted-tests label takes the raw value string of the
                                // matching item.
                                fragment.binding!!.tvTestAttempt.text = item.value
                            }
                        }

                        "content" -> {
                            // Four summary titles about the user's own uploads are left out of the
                            // content list. Every other "content" item becomes a row.
                            if (!item.title.equals(
                                    "total attempts on my tests", ignoreCase = true
                                ) && !item.title.equals(
                                    "total ratings on my content", ignoreCase = true
                                ) && !item.title.equals(
                                    "total views on my content", ignoreCase = true
                                ) && !item.title.equals(
                                    "docs and videos uploaded", ignoreCase = true
                                )
                            ) {
                                fragment.contentItems!!.add(item)
                            }
                        }
                    }
                }

                // UI
                if (fragment.testItems!!.size == 0) {
                    // With no test rows, the block stays visible but shows the no-data view
                    // instead of the list. A view can have only one parent, so llTests is removed
                    // before being re-added at child index 9; without the removal, addView would
                    // throw IllegalStateException.
                    fragment.binding!!.llTests.visibility = View.VISIBLE
                    fragment.binding!!.rvTests.visibility = View.GONE
                    fragment.binding!!.noDataAnalysis.container.visibility = View.VISIBLE
                    fragment.binding!!.llMainCOntent.removeView(fragment.binding!!.llTests)
                    fragment.binding!!.llMainCOntent.addView(fragment.binding!!.llTests, 9)
                    fragment.binding!!.vExam.visibility = View.GONE
                    fragment.binding!!.cvFilterByCourseN.visibility = View.GONE
                } else {
                    fragment.binding!!.noDataAnalysis.container.visibility = View.GONE
                    fragment.binding!!.llTests.visibility = View.VISIBLE
                    fragment.binding!!.cvFilterByCourseN.visibility = View.VISIBLE
                    fragment.testAdapter!!.notifyDataSetChanged()
                }

                // The content block is set to GONE on both branches. When there are items, the
                // adapter is still told about the new data.
                if (fragment.contentItems!!.size == 0) {
                    fragment.binding!!.llContent.visibility = View.GONE
                } else {
                    fragment.binding!!.llContent.visibility = View.GONE
                    fragment.contentAdapter!!.notifyDataSetChanged()
                }

                // The insights card appears when either group has items, and each sub-section is
                // shown only when its own list is non-empty.
                if (fragment.goodInsights.size == 0 && fragment.badInsights.size == 0) {
                    fragment.binding!!.cvInsights.visibility = View.GONE
                } else {
                    fragment.binding!!.cvInsights.visibility = View.VISIBLE
                    fragment.binding!!.rlTheGood.visibility =
                        if (fragment.goodInsights.size == 0) View.GONE else View.VISIBLE
                    fragment.binding!!.rlTheBad.visibility =
                        if (fragment.badInsights.size == 0) View.GONE else View.VISIBLE
                }
            } else {
                // An empty analysisItems list shows the placeholder with its icon and the
                // no-analysis message in place of the sections.
                fragment.binding!!.customPlaceholder.icon.visibility = View.VISIBLE
                (fragment.binding!!.customPlaceholder.container as RelativeLayout).visibility = View.VISIBLE
                fragment.binding!!.customPlaceholder.message.text =
                    fragment.getString(R.string.no_analysis_found)
            }

            // Both calls run after either branch. The enrolled-exam section is rebuilt from the
            // response, and the empty state is evaluated with hasData true.
            fragment.fetchRecommendations(response.enrolledData)
            fragment.updateTestEmptyState(true)
        }



        @JvmStatic
        fun fetchTestResults(
            fragment: ProfileAnalysisFragment,
            response: UserProfileAnalysisV2Response
        ) {
            // When offline, test results come from the cache entry "Test_AllResult" through the
            // discuss view model, observed with the activity as lifecycle owner. The network
            // request below is skipped.
            if (!CommonUtil.isNetworkAvailable(fragment.requireActivity())) {
                fragment.discussViewModel!!.loadCachedData("Test_AllResult")
                fragment.discussViewModel!!.testResults.observe(
                    fragment.requireActivity(),
                    OfflineTestResultsObserver(fragment)
                )
                return
            }

            // Each enrolled entry is cast to UserEnrolledData, and the category ids are joined
            // with commas and no trailing separator. For example, categories 4 and 9 give "4,9".
            val courseIds = buildString {
                response.enrolledData.forEachIndexed { index, course ->
                    append((course as UserEnrolledData).categoryId)
                    if (index < response.enrolledData.size - 1) append(",")
                }
            }

            // Publishes the attempted-test data to the activity-scoped view model. testAttempted
            // must be non-null here, or the call throws.
            fragment.viewModel!!.testAttempted.value = response.testAttempted!!.attempted

            // Each add call takes the value first and the parameter name second.
            val builder = CommonParams.Builder().apply {
                add(fragment.userCacheManager!!.token, "token")
                add("YOUR_API_KEY", "apiKey")
                add(fragment.userCacheManager!!.userId, "UserId")
                add(0, "page")
                // The list's toString has its brackets removed to form a comma list. For example,
                // [12, 15] becomes "12, 15", and the space after each comma is kept.
                add(
                    response.testAttempted!!.testIds.toString()
                        .replace("[", "").replace("]", ""),
                    "testlistst"
                )
                add(courseIds, "catlistst")
                // The enrolled course ids are turned into a comma list in the same way, and
                // enrolledCourseIds must not be null.
                add(response.enrolledCourseIds!!.toString().replace("[", "").replace("]", ""), "enrolledlistst")
            }
            val params = CommonParams(builder)
            Gson().toJson(params.map)

            // Results are observed with the view's lifecycle owner, so the observation ends when
            // the view is destroyed.
            fragment.viewModel!!.loadTestResults(fragment.requireActivity(), params.map)
            fragment.viewModel!!.testResults.observe(fragment.viewLifecycleOwner, TestResultsObserver(fragment))
        }


        @JvmStatic
        fun showTestChart(fragment: ProfileAnalysisFragment, tests: ArrayList<Test>?) {
            // Charts are touched only while the fragment is attached.
            if (!fragment.isAdded) return

            // Null or empty results hide both chart cards and their headings, and the chart data
            // that was set before is left in place.
            if (tests.isNullOrEmpty()) {
                fragment.binding!!.cvAccuracyChart.visibility = View.GONE
                fragment.binding!!.tvAccuracyChart.visibility = View.GONE
                fragment.binding!!.cvPercentageChart.visibility = View.GONE
                fragment.binding!!.tvPercentageChart.visibility = View.GONE
                return
            } else {
                fragment.binding!!.cvAccuracyChart.visibility = View.VISIBLE
                fragment.binding!!.tvAccuracyChart.visibility = View.VISIBLE
                fragment.binding!!.cvPercentageChart.visibility = View.VISIBLE
                fragment.binding!!.tvPercentageChart.visibility = View.VISIBLE
            }

            // chartTests keeps the full result set, while chartTestList, built below, holds only
            // the plotted part.
            fragment.chartTests!!.clear()
            fragment.chartTests!!.addAll(tests)

            val lineEntries = ArrayList<Entry>()
            val accuracyEntries = ArrayList<BarEntry>()
            val percentileEntries = ArrayList<BarEntry>()

            fragment.chartTestList = ArrayList()
            // At most the first ten tests, in the order given, are plotted. For example, 25
            // results plot items 0 to 9.
            val maxItems = 10
            val fixedList = fragment.chartTests!!.take(maxItems)

            fixedList.forEachIndexed { index, test ->
                fragment.chartTestList!!.add(test)
            }

            // x starts at 1, so the test at list index i sits at x = i + 1. LineMarkerView
            // reverses this with e.x - 1 to find the test's title. Percentile, percentage and
            // accuracy strings that don't parse become 0, and negative values are raised to 0.
            fragment.chartTestList!!.forEachIndexed { index, test ->
                val percentile = fragment.parseFloatOrZero(test.percentile)
                val percentage = fragment.parseFloatOrZero(test.percentage)
                val accuracy = fragment.parseFloatOrZero(test.accuracy)
                val x = (index + 1).toFloat()
                lineEntries.add(Entry(x, percentage.coerceAtLeast(0f)))
                accuracyEntries.add(BarEntry(x, accuracy.coerceAtLeast(0f)))
                percentileEntries.add(BarEntry(x, percentile.coerceAtLeast(0f)))
            }

            fragment.setupPercentageChart(lineEntries)
            fragment.setupAccuracyChart(accuracyEntries, percentileEntries)
        }
    }


    /**
     * Builds the bar chart from two data sets that share x positions. Accuracy is data set 0 and
     * percentile is data set 1, and BarMarkerView picks its labels from that index.
     */
    fun setupAccuracyChart(accuracyEntries: ArrayList<BarEntry>, highlightEntries : ArrayList<BarEntry> ) {

        // The font is loaded from the app's assets on every call and used for the legend, the axis
        // and the value text.
        val typeface = Typeface.createFromAsset(mActivity!!.assets, "fonts/lato_regular.ttf")

        // xLabels is the larger of the two entry counts and is used only to size the x axis below.
        val xLabels = max(accuracyEntries.size, highlightEntries.size)

        binding!!.accuracyChart.description.isEnabled = false
        binding!!.accuracyChart.setDrawBorders(false)
        binding!!.accuracyChart.setPinchZoom(false)
        binding!!.accuracyChart.setDrawBarShadow(false)
        binding!!.accuracyChart.setDrawGridBackground(false)
        binding!!.accuracyChart.setMaxVisibleValueCount(100)
        // The marker is tied to this chart so it can place itself over the tapped bar.
        val mv: MarkerView = BarMarkerView(mActivity!!, R.layout.item_view_graph_marker)
        mv.setChartView(binding!!.accuracyChart)
        binding!!.accuracyChart.marker = mv

        // Values aren't drawn on the bars, so the marker is the only place where a bar's number
        // appears.
        val accuracyDataset = BarDataSet(accuracyEntries, "Accuracy")
        accuracyDataset.setColor(ContextCompat.getColor(mActivity!!, R.color.colorPrimary))
        accuracyDataset.setDrawValues(false)
        accuracyDataset.isHighlightEnabled = true
        accuracyDataset.highLightAlpha = 40
        accuracyDataset.highLightColor = ContextCompat.getColor(mActivity!!, R.color.barchart_blue_selected)

        val percentageDataset = BarDataSet(highlightEntries, "Percentile")
        percentageDataset.setColor(ContextCompat.getColor(mActivity!!, R.color.barchrt_red))
        percentageDataset.setDrawValues(false)
        percentageDataset.isHighlightEnabled = true
        percentageDataset.highLightAlpha = 40
        percentageDataset.highLightColor = ContextCompat.getColor(activity!!, R.color.barchrt_red_selected)

        // The order of the arguments fixes the data set indexes: accuracy is 0 and percentile is
        // 1.
        val barData = BarData(accuracyDataset, percentageDataset)
        barData.setValueFormatter(com.github.mikephil.charting.formatter.LargeValueFormatter())
        barData.setValueTypeface(typeface)
        barData.notifyDataChanged()
        binding!!.accuracyChart.data = barData
        val l = binding!!.accuracyChart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.textColor = ContextCompat.getColor(activity!!, R.color.almost_black)
        l.typeface = typeface
        l.yOffset = 10f


        l.xOffset = 10f
        l.yEntrySpace = 10f
        l.textSize = 12f


        val xAxis = binding!!.accuracyChart.xAxis
        xAxis.typeface = typeface
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLimitLinesBehindData(true)
        xAxis.setCenterAxisLabels(false)
        xAxis.setDrawLabels(false)
        // The x axis ends at the bar width times the larger entry count, plus 0.2, so the axis
        // length grows with the number of tests plotted.
        xAxis.axisMaximum = (binding!!.accuracyChart.barData.barWidth) * (xLabels) + 0.2f

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineWidth = 1.8f
        xAxis.axisLineColor = ContextCompat.getColor(activity!!, R.color.bar_xaxisline_color)


        val leftAxis = binding!!.accuracyChart.axisLeft
        leftAxis.valueFormatter = com.github.mikephil.charting.formatter.LargeValueFormatter()

        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawGridLines(true)
        leftAxis.axisLineWidth = 2f
        // Grid lines are dashed with 10-unit dashes and 11-unit gaps.
        leftAxis.setGridDashedLine(DashPathEffect(floatArrayOf(10f, 11f), 0f))
        leftAxis.setDrawGridLinesBehindData(true)
        // spaceTop adds headroom of 35 percent of the axis range above the tallest bar, leaving
        // room for the marker.
        leftAxis.spaceTop = 35f

        // The y axis starts at 0, which matches the clamping of negative values in showTestChart.
        leftAxis.axisMinimum = 0f
        leftAxis.textColor = ContextCompat.getColor(mContext!!, R.color.almost_black)

        val rightAxis = binding!!.accuracyChart.axisRight
        rightAxis.isEnabled = false


        binding!!.accuracyChart.description.isEnabled = false

        binding!!.accuracyChart.notifyDataSetChanged()
        binding!!.accuracyChart.invalidate()
        binding!!.accuracyChart.visibility

    }

    /**
     * Builds the smoothed percentage line chart. Each point's x is its position in chartTestList
     * plus one, which LineMarkerView depends on when it looks up the test title.
     */
    fun setupPercentageChart(percentageEntries: ArrayList<Entry>) {

        val mv: MarkerView = LineMarkerView(mActivity!!, R.layout.item_view_graph_marker)
        mv.setChartView(binding!!.percentageChart)
        binding!!.percentageChart.marker = mv

        val typeface = Typeface.createFromAsset(mActivity!!.assets, "fonts/lato_regular.ttf")

        binding!!.percentageChart.isDragEnabled = true
        binding!!.percentageChart.setScaleEnabled(true)
        val dataSet = LineDataSet(percentageEntries, "Percentage")
        dataSet.setColor(ContextCompat.getColor(mActivity!!, R.color.colorPrimary))
        // CUBIC_BEZIER curves the line between points, and cubicIntensity 0.2 sets how strong the
        // curve is.
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        dataSet.cubicIntensity = 0.2f
        dataSet.setDrawFilled(true)
        dataSet.setDrawCircles(true)
        dataSet.notifyDataSetChanged()
        dataSet.resetCircleColors()
        dataSet.circleHoleColor = ContextCompat.getColor(mActivity!!, R.color.barchrt_red)
        dataSet.setCircleColor(ContextCompat.getColor(mActivity!!, R.color.barchrt_red))
        dataSet.setValueTextColor(ContextCompat.getColor(mActivity!!, R.color.pure_black))
        dataSet.setValueTextSize(10f)
        dataSet.setDrawValues(false)
        dataSet.valueTypeface = typeface
        dataSet.fillColor = R.color.barchrt_red
        dataSet.fillAlpha = 15
        dataSet.setDrawVerticalHighlightIndicator(false)
        dataSet.setDrawHorizontalHighlightIndicator(false)
        dataSet.fillFormatter = LineFillFormatter(this)
        dataSet.valueFormatter = LineValueFormatter(this)


        val l = binding!!.percentageChart.legend
        l.textColor = ContextCompat.getColor(mActivity!!, R.color.almost_black)
        l.formToTextSpace = 10f


        l.typeface = typeface
        val leftAxis = binding!!.percentageChart.axisLeft
        // A limit line at 0 draws a baseline under the curve.
        leftAxis.addLimitLine(LimitLine(0f).apply {
            lineWidth = 1.2f
            lineColor = ContextCompat.getColor(mActivity!!, R.color.grey_new_1)
            this.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        })


        binding!!.percentageChart.xAxis.setDrawGridLines(false)
        binding!!.percentageChart.xAxis.axisLineWidth = 1f
        binding!!.percentageChart.xAxis.position = XAxis.XAxisPosition.BOTTOM_INSIDE
        binding!!.percentageChart.xAxis.setDrawLabels(false)
        binding!!.percentageChart.xAxis.textSize = 10f
        binding!!.percentageChart.xAxis.typeface = typeface
        binding!!.percentageChart.xAxis.setDrawAxisLine(false)
        binding!!.percentageChart.xAxis.axisLineColor = ContextCompat.getColor(mActivity!!, R.color.grey_new_1)


        // The fixed range from -5 to 110 leaves space below 0 and above 100, so points at the two
        // edge values and their circles aren't cut off. Explicit minimum and maximum values
        // replace automatic scaling.
        binding!!.percentageChart.axisLeft.spaceBottom = -2f
        binding!!.percentageChart.axisLeft.setDrawAxisLine(true)
        binding!!.percentageChart.axisLeft.setDrawLabels(true)
        binding!!.percentageChart.axisLeft.axisMaximum = 110f
        binding!!.percentageChart.axisLeft.axisMinimum = -5f
        binding!!.percentageChart.axisLeft.setDrawGridLines(true)
        binding!!.percentageChart.axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        binding!!.percentageChart.axisLeft.axisLineColor = ContextCompat.getColor(mActivity!!, R.color.grey_new_1)
        binding!!.percentageChart.axisLeft.axisLineWidth = 1f
        binding!!.percentageChart.axisLeft.typeface = typeface

        binding!!.percentageChart.axisLeft.textColor = ContextCompat.getColor(mActivity!!, R.color.almost_black)

        binding!!.percentageChart.axisRight.typeface = typeface
        binding!!.percentageChart.axisRight.textColor = ContextCompat.getColor(mActivity!!, R.color.almost_black)
        binding!!.percentageChart.axisRight.isEnabled = false

        binding!!.percentageChart.setDrawGridBackground(false)
        binding!!.percentageChart.description.isEnabled = false



        val data = LineData(dataSet)


        binding!!.percentageChart.data = data

        binding!!.percentageChart.notifyDataSetChanged()
        binding!!.percentageChart.invalidate()

        binding!!.percentageChart.visibility

    }



    override fun onNothingSelected() {}

    /**
     * Works only with bar entries, because the entry is cast to BarEntry to read the bar's bounds.
     * The shared boundsRect is filled on every call instead of allocating a new one, and the
     * method only logs the bounds, the position and the visible x range.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (e == null) return
        val bounds = boundsRect
        binding!!.accuracyChart.getBarBounds(e as BarEntry, bounds)
        val position: MPPointF = binding!!.accuracyChart.getPosition(e, YAxis.AxisDependency.LEFT)
        Log.i("bounds", bounds.toString())
        Log.i("position", position.toString())
        Log.i("x-index", "low: " + binding!!.accuracyChart.lowestVisibleX + ", high: " + binding!!.accuracyChart.highestVisibleX)
        // getPosition hands out a pooled MPPointF, which is returned to the pool once it has been
        // logged.
        MPPointF.recycleInstance(position)
    }

    /**
     * Marker for the accuracy and percentile bars. The title is found by matching the bar's value
     * against chartTestList through getTitle, and the subtitle depends on which data set was
     * tapped.
     */
    inner class BarMarkerView(
        context: FragmentActivity,
        resourceId: Int
    ) : MarkerView(context, resourceId) {

        val tvMainTitle: TextView = findViewById(R.id.tvMainTitle)
        val tvSubTitle: TextView = findViewById(R.id.tvSubTitle)
        override fun refreshContent(e: Entry, highlight: Highlight) {
            e.x
            // Data set 0 looks up the title by accuracy (graph type 1), and any other index looks
            // it up by percentile (graph type 2).
            var title: String = if (highlight.dataSetIndex == 0) {
                getTitle(e.y, 1)
            } else {
                getTitle(e.y, 2)
            }
            val length = title.length
            // Titles longer than 30 characters are broken in half. For example, a 40-character
            // title becomes characters 0 to 19, a newline, a "-", and then characters 20 to 39.
            title = if (length > 30) {
                val part1 = title.substring(0, length / 2)
                val part2 = title.substring(length / 2, length)
                "$part1\n-$part2"
            } else {
                title
            }
            tvMainTitle.text = title
            // Index 1 is the percentile data set, so its value is labelled as percentile. Data set
            // 0 is labelled as accuracy.
            if (highlight.dataSetIndex == 1) {
                tvSubTitle.text = "Percentile: ${e.y}"
            } else {
                tvSubTitle.text = "Accuracy: ${e.y}"

            }


            super.refreshContent(e, highlight)
        }

        /**
         * The negative half-width centres the marker on the point, and the negative height minus
         * 30 pixels draws it above the point instead of over it.
         */
        override fun getOffset(): MPPointF {
            return MPPointF(
                -(width / 2).toFloat(),
                -(height + 30).toFloat()
            )
        }


    }


    /**
     * Marker for the percentage line. It turns the entry's x back into a list index, so every
     * plotted point has a matching test in chartTestList.
     */
    @SuppressLint("SetTextI18n")
    inner class LineMarkerView(
        context: FragmentActivity,
        layoutResource: Int
    ) : MarkerView(context, layoutResource) {

        val tvMainTitle: TextView = findViewById(R.id.tvMainTitle)
        val tvSubTitle: TextView = findViewById(R.id.tvSubTitle)


        @SuppressLint("SetTextI18n")
        override fun refreshContent(e: Entry, highlight: Highlight) {

            // Points were placed at x = index + 1, so subtracting 1 finds the test again. For
            // example, the point at x 3 shows chartTestList[2].
            val index = e.x - 1
            var data = chartTestList!![index.toInt()].title
            val length = data.length
            data = if (length > 30) {
                val part1 = data.substring(0, length / 2)
                val part2 = data.substring(length / 2, length)
                "$part1\n-$part2"
            } else {
                data
            }

            tvMainTitle.text = data
            tvSubTitle.text = "Percentage: ${e.y}"

            super.refreshContent(e, highlight)
        }

        override fun getOffset(): MPPointF {
            return MPPointF(
                -(width / 2).toFloat(),
                -(height + 30).toFloat()
            )
        }
    }

    private fun parseFloatOrZero(value: String?): Float {
        return if (!TextUtils.isEmpty(value) && Pattern.matches(
                "[\\x00-\\x20]*[+-]?(NaN|Infinity|((((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)([eE][+-]?(\\p{Digit}+))?)|(\\.(\\p{Digit}+)([eE][+-]?(\\p{Digit}+))?)|(((0[xX](\\p{XDigit}+)(\\.)?)|(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))[pP][+-]?(\\p{Digit}+)))[fFdD]?))[\\x00-\\x20]*",
                value!!
            )
        ) {
            value.toDouble().toFloat()
        } else {
            0f
        }
    }

    /**
     * Returns the title of the first plotted test whose accuracy (graph type 1) or percentile
     * (graph type 2) converts to exactly axisValue. Tests with equal values give the earlier
     * title, and no match gives an empty string. Each field is converted with String.toFloat,
     * which throws on non-numeric text.
     */
    fun getTitle(axisValue: Float, graphType: Int) : String {
        for(item in chartTestList!!) {
            if(graphType ==1) {
                if (axisValue == item.accuracy.toFloat()) return item.title

            } else if(graphType ==2) {
                if (axisValue == item.percentile.toFloat()) return item.title
            }
        }
        return ""
    }

    /**
     * Both references are kept for the chart, dialog and adapter code that needs a context.
     * getActivity can still be null at this point if the fragment isn't hosted by an activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = getActivity()
    }

    /**
     * Each branch compares the id independently rather than through else-if, so only the branch
     * for the clicked id runs its body.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.tvDetailAnalysis) {
            // Network-dependent actions show the no-internet notice and return before logging or
            // launching anything.
            if (!CommonUtil.isNetworkAvailable(requireActivity())) {
                NoInternetNotice.show(
                    requireActivity()
                )
                return
            }
            analytics!!.logEvent("MyProfile_detailAnalysis_click", null)
            getActivity()!!.startActivity(
                Intent(
                    getActivity(), BaseFragActivity::class.java
                )
            )
        }
        if (view.id == R.id.rlLearningLevel) {
            if (!CommonUtil.isNetworkAvailable(requireActivity())) {
                NoInternetNotice.show(
                    requireActivity()
                )
                return
            }
            analytics!!.logEvent("MyProfile_levels_click", null)
            // The level details request is sent through RxJava. The response goes to
            // UserLevelConsumer, which receives this fragment.
            val params = CommonParams.Builder()
            params.add("YOUR_API_KEY", "apiKey")
            params.add(userCacheManager!!.token, "token")
            params.add(userCacheManager!!.userId, "UserId")
            val request = CommonParams(params)
        // The work runs on the IO scheduler, and the result comes back on the Android main thread
        // so the consumer can touch views.
        RestClient.getApiServiceV2().getUserLevelDetails(
            request.map
        )
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                UserLevelConsumer(
                    this,
                    0
                )
            )
        }

        if (view.id == R.id.tvContinueLearning) {
            if (!CommonUtil.isNetworkAvailable(requireActivity())) {
                NoInternetNotice.show(
                    requireActivity()
                )
                return
            }
            // Opens the list of unattempted tests from the empty-state button.
            analytics!!.logEvent("MyProfile_emptyTest_attempt", null)
            startActivity(
                Intent(
                    getActivity(),
                    UnAttemptedTestActivity::class.java
                )
            )
        }

        if (view.id == R.id.cvShareProfile) {
            if (!CommonUtil.isNetworkAvailable(requireActivity())) {
                NoInternetNotice.show(
                    requireActivity()
                )
                return
            }
            // A loading dialog is shown while the share link is created. Only the success path
            // below dismisses it, and only when the fragment is still added.
            analytics!!.logEvent("MyProfile_share_profile_button", null)
            LoadingDialog.show(
                getActivity(),
                "Sharing your Profile..."
            )
            val params = CommonParams.Builder()
            params.add(
                userCacheManager!!.token,
                "token"
            )
            params.add(
                "YOUR_API_KEY",
                "apiKey"
            )
            params.add(
                userCacheManager!!.userId,
                "Id"
            )
            params.add(6, "type")
            params.add(
                userCacheManager!!.userId,
                "userId"
            )
            params.add(
                prefs!!.getString("catId", "0"),
                "catId"
            )
            params.add(
                prefs!!.getString("catName", "0"),
                "catName"
            )
            params.add(22, "linkType")
            val request = CommonParams(params)

        RestClient.getApiService().createWebUrl(
            request.map
        )
            .enqueue(object : ResponseResolver<ApiResponse>(
                activity,
                false,
                true,
                "CreateWebUrl",
                request.toString()
            ) {
                // The dialog is dismissed and a share chooser is opened only while the fragment is
                // attached, because the callback can arrive after the fragment has gone.
                override fun success(body: ApiResponse) {
                    if (this@ProfileAnalysisFragment.isAdded) {
                        LoadingDialog.dismiss()
                        if (!TextUtils.isEmpty(body.url)) {
                            val share = Intent()
                            share.action = Intent.ACTION_SEND
                            share.putExtra(
                                Intent.EXTRA_TEXT, "Check my profile on StudyHub! " + body.url
                            )
                            share.type = "text/plain"
                            // The share intent is started only if some app can handle plain-text
                            // sends, since startActivity without a handler throws
                            // ActivityNotFoundException.
                            if (share.resolveActivity(this@ProfileAnalysisFragment.activity!!.packageManager) != null) {
                                this@ProfileAnalysisFragment.startActivity(
                                    Intent.createChooser(
                                        share,
                                        "Share using"
                                    )
                                )
                            }
                        } else {
                            Toast.makeText(
                                this@ProfileAnalysisFragment.activity,
                                R.string.something_went_wrong,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

                override fun onError(error: APIError) {
                }
            })
        }

        // The time filter sheet lists allTimeOptions and checks the current selectedTimeFilter. A
        // tap maps the position to a day count, updates the labels, and may reload course stats.
        if (view.id == R.id.rlAllTimeFilter) {
            val adapter = ArrayAdapter(
                mActivity!!,
                R.layout.item_text_checked, allTimeOptions!!
            )
            val dialog = BottomSheetDialog(mContext!!)
            // The sheet is capped at 1800 pixels, and its collapsed height is set to 1500 pixels
            // with animation.
            dialog.behavior.maxHeight = 1800
            dialog.behavior.setPeekHeight(1500, true)
            val dialogContent: ListSheetBinding = ListSheetBinding.inflate(layoutInflater)
            dialog.setContentView(dialogContent.container as LinearLayout)
            val textView = dialogContent.title as TextView
            textView.text = "Filter by Time"
            val listView = dialogContent.content as ListView
            listView.adapter = adapter
            listView.isSelected = true
            // The checked row follows selectedTimeFilter, so the sheet reopens with the last
            // choice marked.
            listView.setItemChecked(selectedTimeFilter, true)
            adapter.notifyDataSetChanged()
            listView.onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    adapterView: AdapterView<*>?,
                    view1: View?,
                    position: Int,
                    i: Long
                ) {
                    // The positions follow the order set in onCreateView: 0 is all time (0 days),
                    // 1 is yesterday (1 day), 2 is 7 days and 3 is 30 days.
                    selectedTimeFilter = position
                    selectedTimeView = view1
                    val textView1 = view1!!.findViewById<TextView>(R.id.txV)
                    textView1.typeface = boldTypeface
                    binding!!.rlAllTimeFilter.isSelected = true
                    binding!!.acpAlltime.text = allTimeOptions!![position]
                    // This local variable shadows the selectedCourseId field, so the choices below
                    // never change the field.
                    var selectedCourseId = "0"
                    var doRefresh = false
                    // All time resets the filter highlight and reloads the cached profile analysis
                    // through observeProfileAnalysis instead of calling loadCourseStats.
                    if (position == 0) {
                        binding!!.rlAllTimeFilter.isSelected = false
                        emptyStateMessage = userFirstName + ", there's not enough activity to show analysis"

                        catName?.let { currentCatName ->
                            if (currentCatName.contains("Class") || currentCatName.contains("class")) {
                                binding!!.tvReportCard.visibility = View.GONE
                                binding!!.tvReportCard.text = "Report Card"  // Static text for all classes
                            } else {
                                binding!!.tvReportCard.visibility = View.GONE
                            }
                        } ?: run {
                            binding!!.tvReportCard.visibility = View.GONE
                        }
                        // The cached all-time response goes through handleAnalysisResponse again,
                        // and doRefresh stays false so loadCourseStats is not called for this
                        // position.
                        observeProfileAnalysis()

                        selectedDays = 0
                        doRefresh = false
                    } else if (position == 1) {
                        doRefresh = true
                        emptyStateMessage = userFirstName + ", there's not enough activity to show analysis"

                        catName!!.let { currentCatName ->
                            if (currentCatName.contains("Class") || currentCatName.contains("class")) {
                                binding!!.tvReportCard.visibility = View.GONE
                                binding!!.tvReportCard.setText(R.string.daily_report_card)
                            } else {
                                binding!!.tvReportCard.visibility = View.GONE
                            }
                        }

                        // The course id comes from courses[selectedCourseIndex] when that index is
                        // within range and the course has a non-empty id. Otherwise it is "0",
                        // meaning all courses. For example, index 2 with three courses gives
                        // courses[2].courseId.
                        selectedDays = 1
                        selectedCourseId =
                            if (selectedCourseIndex != -1 && selectedCourseIndex < courses!!.size) {
                                val currentCourse = courses!![selectedCourseIndex]
                                if (currentCourse != null && !TextUtils.isEmpty(currentCourse.courseId)) {
                                    currentCourse.courseId
                                } else {
                                    "0"
                                }
                            } else {
                                "0"
                            }

                        if (selectedCourseId == "0") {
                            binding!!.llContent.visibility = View.GONE
                            binding!!.cvInsights.setVisibility(View.GONE)
                            insightItems!!.clear()
                        } else {
                            binding!!.llContent.visibility = View.GONE
                            binding!!.cvInsights.setVisibility(View.GONE)
                            insightItems!!.clear()
                        }
                    } else if (position == 2) {
                        doRefresh = true
                        emptyStateMessage = userFirstName + ", there's not enough activity to show analysis"

                        catName!!.let { currentCatName ->
                            if (currentCatName.contains("Class") || currentCatName.contains("class")) {
                                binding!!.tvReportCard.visibility = View.GONE
                                binding!!.tvReportCard.setText(R.string.weekly_report_card)
                            } else {
                                binding!!.tvReportCard.visibility = View.GONE
                            }
                        }

                        selectedDays = 7
                        selectedCourseId =
                            if (selectedCourseIndex != -1 && selectedCourseIndex < courses!!.size) {
                                val currentCourse = courses!![selectedCourseIndex]
                                if (currentCourse != null && !TextUtils.isEmpty(currentCourse.courseId)) {
                                    currentCourse.courseId
                                } else {
                                    "0"
                                }
                            } else {
                                "0"
                            }

                        if (selectedCourseId == "0") {
                            binding!!.llContent.visibility = View.GONE
                            binding!!.cvInsights.setVisibility(View.GONE)
                            insightItems!!.clear()
                        } else {
                            binding!!.llContent.visibility = View.GONE
                            binding!!.cvInsights.setVisibility(View.GONE)
                            insightItems!!.clear()
                        }
                    } else if (position == 3) {
                        doRefresh = true
                        emptyStateMessage = userFirstName + ", there's not enough activity to show analysis"

                        catName!!.let { currentCatName ->
                            if (currentCatName.contains("Class") || currentCatName.contains("class")) {
                                binding!!.tvReportCard.visibility = View.GONE
                                binding!!.tvReportCard.setText(R.string.thirty_d_report_card)
                            } else {
                                binding!!.tvReportCard.visibility = View.GONE
                            }
                        }

                        selectedDays = 30
                        selectedCourseId =
                            if (selectedCourseIndex != -1 && selectedCourseIndex < courses!!.size) {
                                val currentCourse = courses!![selectedCourseIndex]
                                if (currentCourse != null && !TextUtils.isEmpty(currentCourse.courseId)) {
                                    currentCourse.courseId
                                } else {
                                    "0"
                                }
                            } else {
                                "0"
                            }

                        if (selectedCourseId == "0") {
                            binding!!.llContent.visibility = View.GONE
                            binding!!.cvInsights.setVisibility(View.GONE)
                            insightItems!!.clear()
                        } else {
                            binding!!.llContent.visibility = View.GONE
                            binding!!.cvInsights.setVisibility(View.GONE)
                            insightItems!!.clear()
                        }
                    }
                    // The time analysis block appears only for the first course entry combined
                    // with all time.
                    if (selectedCourseIndex == 0 && selectedDays == 0) {
                        binding!!.lrTimeanAlysis.visibility = View.VISIBLE
                    } else {
                        binding!!.lrTimeanAlysis.visibility = View.GONE
                    }
                    // Only positions 1 to 3 reload, passing the day count and the course id chosen
                    // above.
                    if (doRefresh) {
                        loadCourseStats(selectedDays, selectedCourseId)
                    }
                    // Setting the behaviour to STATE_HIDDEN closes the sheet after every choice.
                    dialog.behavior
                        .setState(BottomSheetBehavior.STATE_HIDDEN)
                }
            }

            // The sheet is shown only while the fragment is added and its activity is not
            // finishing, so it never attaches to a dying window.
            if (isAdded && getActivity() != null && !getActivity()!!.isFinishing) dialog.show()
        }


        if (view.id == R.id.cvFilterByCourseN) {
            if (!CommonUtil.isNetworkAvailable(requireActivity())) {
                NoInternetNotice.show(
                    requireActivity()
                )
                return
            }
            // When course names are already loaded the sheet opens at once. Otherwise the
            // attempted-courses request runs instead.
            if (courseNames!!.size > 0) {
                showCourseFilterSheet()
            } else {
                fetchAttemptedCourses()
            }
        }
        if (view.id == R.id.cvStreak) {

                    analytics!!.logEvent("MyProfile_streaks_block_click", null)
                    val slideDown: Animation =
                        AnimationUtils.loadAnimation(getContext(), R.anim.anim_depth_effect)
                    binding!!.llStreakProgress.cvStreak.startAnimation(slideDown)
                    // The 100 ms delay gives the press animation time to start before the streak
                    // detail screen opens. Handler() with no argument binds to the calling
                    // thread's looper, which here is the main thread.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            startActivity(
                                Intent(
                                    getActivity(),
                                    StreakDetailActivityNew::class.java
                                )
                            )
                        }
                    }, 100)

        }
        if (view.id == R.id.llStreakCompleted) {
            // The completed-streak card forwards its click to the streak card, so both go through
            // the same branch above.
            binding!!.llStreakProgress.cvStreak.performClick()
        }

        if (view.id == R.id.cvFollowers) {
            if (!CommonUtil.isNetworkAvailable(requireActivity())) {
                NoInternetNotice.show(
                    requireActivity()
                )
                return
            }
            analytics!!.logEvent("MyProfile_followers_click", null)
            startActivity(
                Intent(
                    getActivity(),
                    FollowActivity::class.java
                ).putExtras(
                    Bundle().apply {
                        // api_type 1 opens the followers list and api_type 2 opens the following
                        // list, each for the current user's id.
                        putInt("api_type", 1)
                        putString("userid", userCacheManager!!.userId.toString())
                    }
                ))
        }
        if (view.id == R.id.cvFollowing) {
            if (!CommonUtil.isNetworkAvailable(requireActivity())) {
                NoInternetNotice.show(
                    requireActivity()
                )
                return
            }
            analytics!!.logEvent("MyProfile_following_click", null)
            startActivity(
                Intent(
                    getActivity(),
                    FollowActivity::class.java
                ).putExtras(
                    Bundle().apply {
                        putInt("api_type", 2)
                        putString("userid", userCacheManager!!.userId.toString())
                    }
                ))
        }
    }

    /**
     * The order of the options is the position mapping used by the time filter sheet.
     */
    var allTimeOptions: ArrayList<String>? = null
    var mContext: Context? = null
    /**
     * These lists are shared by reference with the adapters built in onCreateView. Clearing and
     * adding to them in place is how the lists on screen change, and replacing them with new
     * instances would cut that link.
     */
    lateinit var insightItems: ArrayList<AnalysisItem>
    var mActivity: FragmentActivity? = null
    lateinit var testItems: ArrayList<AnalysisItem>
    lateinit var contentItems: ArrayList<AnalysisItem>

    var failedPaymentTitle: String? = null

    var userCacheManager: UserCacheManager? = null
    var chartTests: ArrayList<Test>? = null
    var scrollY = 0

    var userLevelPrefs: SharedPreferences? = null
    var userFirstName: String = ""
    /**
     * handleAnalysisResponse writes these counts, and showPieChart reads them later.
     */
    var correctCount = 0
    var incorrectCount = 0
    var emptyStateMessage: String = ""
    var learningMinutes: Long = 0
    var unattemptedCount = 0
    /**
     * One index serves both courses and courseNames, which have to stay the same length and in the
     * same order.
     */
    var selectedCourseIndex = 0
    /**
     * 0 means all time. loadCourseStats receives 1, 7 or 30 for the other filters.
     */
    var selectedDays = 0
    var selectedTimeFilter = 0
    var courses: ArrayList<Course>? = null
    var courseNames: ArrayList<String>? = null
    var viewModel: MyActivityViewModel? = null
    var boldTypeface: Typeface? = null
    var selectedTimeView: View? = null
    /**
     * chartTestList holds at most ten tests, and a point's x minus 1 is its index here.
     */
    var chartTestList: ArrayList<Test>? = null

    var discussViewModel: DiscussTabViewModel? = null
    var courseAdapter: CourseFilterAdapter? = null

    var testAdapter: ProfileAnalysisAdapter? = null
    var contentAdapter: ProfileAnalysisAdapter? = null

    // Firebase Analytics
    var analytics: FirebaseAnalytics? = null

    // Analytics tracking flags
    var scoreVariationViewed = false
    /**
     * Each flag lets its analytics event or animation run once for the life of this fragment
     * instance. Only analyticsCountsFetched is reset, in onResume.
     */
    var analyticsCountsFetched = false
    var accuracyChartAnimated = false
    var pieChartViewed = false
    var testsBlockViewed = false
    var contentBlockViewed = false
    var streakBlockViewed = false
    var contentPurchased = false

    // Scroll depth tracking
    var scrollQuarterReached = false
    /**
     * The scroll-depth flags are set once each and are not reset.
     */
    var scrollHalfReached = false
    var scrollFullReached = false

    var streakPrefs: SharedPreferences? = null
    /**
     * The binding is not cleared when the view is destroyed, so onCreateView hands back the same
     * root view when it runs again.
     */
    var binding: DashboardBinding? = null
    var scrollView: NestedScrollView? = null
    var prefs: SharedPreferences? = null
    var joiningDate: String? = null
    var catId: String? = null
    var catName: String? = null

    var subscriptionAdapterView: ExamAdapter? = null
    val integerFormat = DecimalFormat("#")
    val decimalFormat = DecimalFormat("#.#")
    val subscriptionItems: ArrayList<EnrolledExam> = ArrayList()
    /**
     * onCreateView replaces both lists before creating the insight adapters, so the adapters and
     * handleAnalysisResponse use the same instances.
     */
    var goodInsights: ArrayList<AnalysisItem> = ArrayList()
    var badInsights: ArrayList<AnalysisItem> = ArrayList()
    /**
     * The course chosen in the course sheet. The time filter sheet reads the course through
     * selectedCourseIndex instead.
     */
    var selectedCourseId: String = "0"
    var insightsBadAdapter: InsightsAdapter? = null
    var insightsGoodAdapter: InsightsAdapter? = null


    /**
     * Reused by onValueSelected so that selecting a bar doesn't allocate a new rectangle.
     */
    val boundsRect = RectF()

    /**
     * Registered in onResume and unregistered in onPause for the "content_purchased" local
     * broadcast. A purchase hides the e-money banner and marks content as purchased.
     */
    val contentPurchasedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            contentPurchased = true
            binding!!.llValmerixMoney.container.visibility = GONE
        }
    }

    /**
     * The view is built only once, the first time this runs. Later calls restart the shimmer, and
     * every call re-applies learning time, the failed-payment banner and several click listeners
     * before returning the kept root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        if (binding == null) {
            val view: View = layoutInflater.inflate(R.layout.fragment_analysis_new, null, false)
            binding = DashboardBinding.bind(view)
            // MyActivityViewModel is scoped to the activity and shared with other screens, while
            // discussViewModel below is scoped to this fragment.
            viewModel = ViewModelProvider(requireActivity()).get(MyActivityViewModel::class.java)
            scrollView = binding!!.mScroll
            (binding!!.shimmerVIew.title as TextView).text = CommonUtil.getLoadingMessage(mContext)
            CommonUtil.showShimmer(
                binding!!.shimmerVIew.content as ShimmerFrameLayout
            )

            analytics = FirebaseAnalytics.getInstance(mContext!!)
            if (arguments != null) {
                joiningDate = requireArguments().getString("joining_date", "")
            }
            contentItems = ArrayList()
            testItems = ArrayList()
            insightItems = ArrayList()
            chartTests = ArrayList()
            courseNames = ArrayList()
            courses = ArrayList()
            prefs = PreferenceManager.getDefaultSharedPreferences(mContext!!)
            catId = prefs!!.getString("catId", "0")
            catName = prefs!!.getString("catName", "0")
            userLevelPrefs = mContext!!.getSharedPreferences("user_level", Context.MODE_PRIVATE)
            streakPrefs = mContext!!.getSharedPreferences("pref_streak_cache", Context.MODE_PRIVATE)
            courseAdapter = CourseFilterAdapter(
                mActivity!!, courseNames!!, true
            )
            courseAdapter!!.selectedPosition = (selectedCourseIndex)
            boldTypeface = Typeface.createFromAsset(
                mActivity!!.assets, "fonts/lato_bold.ttf"
            )
            discussViewModel = ViewModelProvider(this).get(DiscussTabViewModel::class.java)

            userCacheManager = UserCacheManager(mActivity!!)

            // The purchase state comes from cached user data when there is any, and it stays false
            // otherwise.
            if (userCacheManager!!.userData != null) contentPurchased = userCacheManager!!.userData!!.contentPurchased



            userFirstName = userCacheManager!!.userName
            // Only the first word is used when the name has more than one word. For example,
            // "first second" gives "first", and a single-word name stays as it is.
            userFirstName = try {
                if (userCacheManager!!.userName.split(" ").dropLastWhile { it.isEmpty() }.size > 1) {
                        userCacheManager!!.userName
                            .split(" ")[0]
                    } else {
                        userCacheManager!!.userName
                    }
            } catch (_: Exception) {
                userCacheManager!!.userName
            }

            // The view-all followers link and the share button appear only after a content
            // purchase.
            if (contentPurchased) {
                binding!!.tvViewallFollower.visibility = VISIBLE
                binding!!.cvShareProfile.visibility = VISIBLE
            } else {
                binding!!.tvViewallFollower.visibility = GONE
                binding!!.cvShareProfile.visibility = GONE
            }
            binding!!.tvViewallFollower.setOnClickListener(ViewAllFollowersClickListener(this))
            // The parent must be a MyProfileFragment, or this cast throws. When its weekly flag is
            // set, 7-day stats for all courses load at once.
            if ((parentFragment as MyProfileFragment).showWeeklyAnalysis) {
                selectedCourseId = "0"
                binding!!.acpAlltime.text = "7 days"
                loadCourseStats(7, selectedCourseId)
            }

            emptyStateMessage =
                "$userFirstName, there's not enough activity to show analysis"
            binding!!.rvWeakTests.isNestedScrollingEnabled = false
            binding!!.rvWeakTests.layoutManager =
                LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            binding!!.rvTests.isNestedScrollingEnabled = false
            binding!!.rvContent.isNestedScrollingEnabled = false

            // Both adapters wrap the shared lists filled by handleAnalysisResponse. Only the third
            // constructor argument differs between them.
            testAdapter = ProfileAnalysisAdapter(
                mActivity!!, testItems!!, false, false
            )
            binding!!.rvTests.layoutManager =
                LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
            binding!!.rvTests.adapter = testAdapter
            contentAdapter = ProfileAnalysisAdapter(
                mActivity!!, contentItems!!, true, false
            )
            binding!!.rvContent.layoutManager =
                LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
            binding!!.rvContent.adapter = contentAdapter

            binding!!.cvFollowers.setOnClickListener(this)
            binding!!.cvFollowing.setOnClickListener(this)
            binding!!.tvDetailAnalysis.setOnClickListener(this)
            binding!!.rlLearningLevel.setOnClickListener(this)

            binding!!.acpAlltime.isSelected = false
            // The labels are added in the order that fixes the time filter positions 0 to 3.
            allTimeOptions = ArrayList()
            allTimeOptions!!.add("All Time")
            allTimeOptions!!.add("Yesterday")
            allTimeOptions!!.add("7 days")
            allTimeOptions!!.add("30 days")

            // Each scroll event updates the depth flags, starts the chart animations, logs section
            // views, and fetches the analytics counts the first time their section is visible.
            scrollView!!.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

                    // ─────────────────────────────────────────────
                    // ANALYTICS: Scroll depth tracking
                    // ─────────────────────────────────────────────
                    val totalHeight = v.getChildAt(0).height.toDouble()
                    // The ratio is scroll offset over the full child height; the bottom is reached
                    // when the view can scroll no further down. Each depth flag is set at most
                    // once.
                    val scrollPercent =
                        (scrollY.toDouble() / totalHeight) * 100


                    // The checks form an else-if chain, so one event sets at most one flag. For
                    // example, scrollY 600 over a 2000-pixel child gives 30 percent and sets the
                    // quarter flag. A jump past 50 percent in a single event skips the quarter
                    // flag.
                    if (scrollPercent >= 25 && scrollPercent < 50 && !scrollQuarterReached) {
                        scrollQuarterReached = true
                    } else if (scrollPercent >= 50 && scrollPercent < 100 && !scrollHalfReached) {
                        scrollHalfReached = true
                    } else if (!v.canScrollVertically(1) && !scrollFullReached) {
                        scrollFullReached = true
                    }

                    // ─────────────────────────────────────────────
                    // ANALYTICS: Section view tracking
                    // ─────────────────────────────────────────────
                    // Score Variation (Graph) block
                    run {
                        val rect = Rect()
                        binding!!.mScroll.getHitRect(rect)
                        Log.d("scrollerValue", "onScrollChange: ")
                        // Stores the latest offset in the field, which the lambda parameter of the
                        // same name otherwise shadows.
                        this@ProfileAnalysisFragment.scrollY = scrollY

                        // The threshold is the card's pivotY plus 700 plus its height. Pivot
                        // defaults to the view's centre, so a 400-pixel card animates only after
                        // the scroll passes 200 + 700 + 400 = 1300 pixels while part of it is
                        // visible.
                        if (
                            v.scrollY >
                            binding!!.cvPercentageChart.pivotY + 700
                            + binding!!.cvPercentageChart.height &&
                            binding!!.cvPercentageChart.getLocalVisibleRect(rect) &&
                            !scoreVariationViewed
                        ) {
                            scoreVariationViewed = true
                            binding!!.percentageChart.animateY(1600, Easing.EaseInQuad)

                            analytics!!.logEvent("Analysis_score_variation_view", null)
                        }

                        if (
                            v.scrollY >
                            binding!!.cvAccuracyChart.pivotY  + 700
                            + binding!!.cvAccuracyChart.height &&
                            binding!!.cvAccuracyChart.getLocalVisibleRect(rect) &&
                            !accuracyChartAnimated
                        ) {
                            accuracyChartAnimated = true
                            binding!!.accuracyChart.animateY(1500, Easing.Linear)
                        }

                        // Pie Chart (Questions Analysis) - with animation on first view
                        val pieChartRect = Rect()
                        val pieChartView = binding!!.cvPieChart

                        // The pie is drawn once the scroll reaches its pivotY plus a quarter of
                        // its height and the card is on screen, so showPieChart runs a single
                        // time.
                        val lVisibleCondition = v.scrollY >= pieChartView.pivotY + pieChartView.height / 4
                        if (pieChartView.getLocalVisibleRect(pieChartRect) && lVisibleCondition &&
                            !pieChartViewed
                        ) {
                            pieChartViewed = true

                            showPieChart()
                        }

                        // Tests block view
                        val testsRect = Rect()
                        val testsView = binding!!.llTests
                        val testsVisible = testsView.getLocalVisibleRect(testsRect)

                        if (testsVisible && !testsBlockViewed) {
                            testsBlockViewed = true
                            analytics!!.logEvent("Analysis_tests_block_view", null)
                        }

                        // Content block view
                        val contentRect = Rect()
                        val contentView = binding!!.llContent
                        val contentVisible = contentView.getLocalVisibleRect(contentRect)

                        if (contentVisible && !contentBlockViewed) {
                            contentBlockViewed = true
                            analytics!!.logEvent("Analysis_content_block_view", null)
                        }

                        // Streak block view
                        val streakRect = Rect()
                        val streakView = binding!!.llStreakProgress.cvStreak as CardView
                        val streakVisible = streakView.getLocalVisibleRect(streakRect)

                        if (streakVisible && !streakBlockViewed) {
                            streakBlockViewed = true
                            analytics!!.logEvent("MyProfile_streaks_block_view", null)
                        }

                        // ─────────────────────────────────────────────
                        // ANALYTICS: Content item counts (fetch once)
                        // ─────────────────────────────────────────────
                        val analyticsRect = Rect()
                        val analyticsView = binding!!.llLearningAnalysis
                        val analyticsVisible = analyticsView.getLocalVisibleRect(analyticsRect)

                        // The counts are requested once per flag reset. Offline, the cached
                        // "GetUserAnalyticsCounts" entry is observed instead.
                        if (analyticsVisible && !analyticsCountsFetched) {
                            analyticsCountsFetched = true

                            if (!CommonUtil.isNetworkAvailable(requireActivity())) {
                                discussViewModel!!.loadCachedData("GetUserAnalyticsCounts")
                                discussViewModel!!.userAnalyticsCounts.observe(requireActivity(), AnalyticsCountsObserver(this, 1))
                            } else {
                                val requestcounts = CommonParams.Builder()
                                requestcounts.add(userCacheManager!!.token, "token")
                                requestcounts.add("YOUR_API_KEY", "apiKey")
                                val counts = CommonParams(requestcounts)

                                RestClient.getApiServiceV2().getUserAnalyticsCounts(counts.map)
                                    .enqueue(AnalyticCountResolver(this, requireActivity(), counts.toString()))
                            }
                        }
                    }
                }
            )


            // The offline card on the placeholder opens the downloaded-content screen.
            binding!!.customPlaceholder.offlineCard.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View) {
                    startActivity(
                        Intent(
                            getActivity(),
                            OfflineContentActivity::class.java
                        )
                    )
                }
            })

            binding!!.customPlaceholder.clearFilter.setOnClickListener( object : View.OnClickListener {

                override fun onClick(v: View) {
                    binding!!.tvFilterByCourse.setText(R.string.all_courses)
                    binding!!.tvFilterByCourse.isSelected = false
                }
            })

            // Tapping an enrolled exam requests that category's subscription details. The result
            // is handled by SubscriptionDetailsResolver together with the exam's id and name.
            subscriptionAdapterView =
                ExamAdapter(
                    requireActivity(), subscriptionItems, object : ItemClickCallback {
                        override fun onItemClick(itemPos: Int, v: View) {
                            if (!CommonUtil.isNetworkAvailable(requireActivity())) {
                                NoInternetNotice.show(
                                    requireActivity()
                                )
                                return
                            }
                            // Positions past the current list size are ignored, which covers a
                            // list that changed after the row was bound.
                            if (subscriptionItems.size > itemPos) {
                                val catName = subscriptionItems[itemPos].catName
                                val catId = subscriptionItems[itemPos].catId
                                if (isAdded) {
                                    LoadingDialog.show(
                                        requireActivity(),
                                        "Loading"
                                    )
                                    val builder = CommonParams.Builder()
                                    builder.add(
                                        userCacheManager!!.token,
                                        "token"
                                    )
                                    builder.add(
                                        "YOUR_API_KEY",
                                        "apiKey"
                                    )
                                    builder.add(catName, "catname")
                                    builder.add("", "bundleid")
                                    builder.add("0", "course")
                                    builder.add(catId, "catid")
                                    val params = CommonParams(builder)
                                    RestClient.getApiService()
                                        .getSubscriptionDetails(params.map).enqueue(
                                            SubscriptionDetailsResolver(
                                                this@ProfileAnalysisFragment,
                                                requireActivity(),
                                                params.toString(),
                                                catId,
                                                catName
                                            )
                                        )
                                }
                            }
                        }
                    })

            binding!!.rvMyExam.isNestedScrollingEnabled = false
            binding!!.rvMyExam.layoutManager =
                LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
            binding!!.rvMyExam.adapter = subscriptionAdapterView

            // New lists are created here so each adapter built next holds the same instance that
            // handleAnalysisResponse fills.
            goodInsights = ArrayList()
            badInsights = ArrayList()

            insightsGoodAdapter = InsightsAdapter(goodInsights)
            insightsBadAdapter = InsightsAdapter(badInsights)
            binding!!.rvGoodInsights.layoutManager =
                LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
            binding!!.rvBadInsights.layoutManager =
                LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
            binding!!.rvGoodInsights.adapter = insightsGoodAdapter
            binding!!.rvBadInsights.adapter = insightsBadAdapter
            subscriptionAdapterView!!.source = "MyProfile"

            binding!!.llReward.container.visibility = GONE
            binding!!.tvRewards.visibility = GONE

            binding!!.noDataAnalysis.tvContinueLearning.setOnClickListener(this)
            binding!!.cvShareProfile.setOnClickListener(this)
            binding!!.rlAllTimeFilter.setOnClickListener(this)
            binding!!.llStreakProgress.cvStreak.setOnClickListener(this)
            (binding!!.llStreakCompleted.container as ConstraintLayout).setOnClickListener(this)
            // Every registered view sends its click to the shared onClick.
            binding!!.cvFilterByCourseN.setOnClickListener(this)

            val userMetaData = userCacheManager!!.userData

            // The level and social counts are filled only when cached user data exists.
            // Preformatted follower and following strings take priority over formatting the raw
            // numbers.
            if (userMetaData != null) {
                binding!!.tvLevel.text = CommonUtil.formatCount(userMetaData.level)

                if (!TextUtils.isEmpty(userMetaData.followersString)) {
                    binding!!.tvFollowersValue.text = userMetaData.followersString

                } else {
                    binding!!.tvFollowersValue.text = CommonUtil.formatCount(userMetaData.followers)

                }
                if (!TextUtils.isEmpty(userMetaData.followingString)) {
                    binding!!.tvFollowingValue.text = userMetaData.followingString

                } else {
                    binding!!.tvFollowingValue.text = CommonUtil.formatCount(userMetaData.following)

                }
            }


            // Online, the live view-model analysis is observed for the life of the view. Offline,
            // the cached analysis is loaded once through observeProfileAnalysis.
            if (CommonUtil.isNetworkAvailable(requireActivity())) {
                viewModel!!.profileAnalysis.observe(
                    viewLifecycleOwner, ProfileAnalysisObserver(this)
                )
            } else {
                observeProfileAnalysis()
            }

            // The learning-time observer is attached whether or not the device is online.
            viewModel!!.learningTime.observe(
                viewLifecycleOwner, LearningTimeObserver(this, 0)
            )
            binding!!.tvJoiningDate.text = "Joined StudyHub on ".plus(
                com.valmerix.util.DateFormatter.formatJoiningDate(joiningDate)
            )
            if (!TextUtils.isEmpty(catName) && (catName!!.contains("Class") || catName!!.contains(
                    "class"
                ))
            ) {
                binding!!.tvReportCard.setText(R.string.daily_report_card)
            }
            // The currency defaults to "₹" and the amount defaults to empty when the preferences
            // hold none.
            val totalEmoneyCurrency = prefs!!.getString("total_emoney_currency", "₹")
            val totalEmoney = prefs!!.getString("total_emoney", "")

            // Subscribers never see the reward card. Others see a coupon and either an earn prompt
            // or their money balance.
            if (userCacheManager!!.isSubscribed) {
                binding!!.llReward.container.visibility = GONE
                binding!!.separator1.visibility = GONE
                binding!!.tvRewards.visibility = GONE
            } else {
                binding!!.llReward.container.visibility = VISIBLE
                binding!!.tvRewards.visibility = VISIBLE
                binding!!.llReward.couponCode.text = "VALMERIX200"
                val totalAmount = prefs!!.getString("total_emoney", "0")
                // An empty or "0" balance shows the earn prompt. Any other balance shows the
                // amount with a reward icon and changes the label text.
                if (TextUtils.isEmpty(totalAmount) || totalAmount.equals("0", ignoreCase = true)) {
                    binding!!.llReward.emoneyText.text = mContext!!.getString(R.string.earn_a) + " " + prefs!!.getString("converted_earn_emoney", "")
                } else {
                    val drawableLeft = ContextCompat.getDrawable(
                        mContext!!, R.drawable.reward_emoney
                    )
                    binding!!.llReward.emoneyText.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
                    binding!!.llReward.emoneyText.text =  "${prefs!!.getString("total_emoney_currency", "₹")}$totalAmount"
                    binding!!.llReward.label.text = mContext!!.getString(R.string.your_valmerix_money)

                }
            }

            binding!!.llReward.emoneyText.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!CommonUtil.isNetworkAvailable(mContext)) {
                        NoInternetNotice.show(mContext)
                        return
                    }
                    analytics!!.logEvent("More_Rewards_LearnEarn", null)
                    // The label text decides the action. A balance label opens payment, and any
                    // other label clicks the host activity's share-app view, which requires the
                    // context to be a HomeActivity.
                    if (binding!!.llReward.label.text.equals(mContext!!.getString(R.string.your_valmerix_money))) {
                        val bundle = Bundle()
                        bundle.putString("catId", prefs!!.getString("catId", "0"))
                        bundle.putString("catName", prefs!!.getString("catName", "0"))
                        bundle.putString("courseId", "0")
                        val i = Intent(mContext, PaymentBaseActivity::class.java)
                        i.putExtras(bundle)
                        mContext!!.startActivity(i)
                    } else {
                        (mContext as HomeActivity).findViewById<View>(R.id.tvShareApp).performClick()
                    }
                }
            })

            binding!!.llReward.couponCode.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View) {
                    if (!CommonUtil.isNetworkAvailable(mContext)) {
                        NoInternetNotice.show(mContext)
                        return
                    }
                    analytics!!.logEvent("More_Rewards_Coupon", null)
                    val bundle = Bundle()
                    bundle.putString("catId", prefs!!.getString("catId", "0"))
                    bundle.putString("catName", prefs!!.getString("catName", "0"))
                    bundle.putString("courseId", "0")
                    bundle.putString("inviteCode", "VALMERIX200")
                    val i = Intent(mContext, PaymentBaseActivity::class.java)
                    i.putExtras(bundle)
                    mContext!!.startActivity(i)
                }
            })

            // The top e-money banner appears for a non-zero balance when nothing has been bought,
            // and it then replaces the reward card. A balance of "150.0" is shown as "150" because
            // ".0" is removed from the string.
            if (!TextUtils.isEmpty(totalEmoney) && !totalEmoney.equals(
                    "0", ignoreCase = true
                ) && !totalEmoney.equals(
                    "0.0", ignoreCase = true
                ) && !contentPurchased
            ) {
                val ad_text = totalEmoney!!.replace(".0", "")
                analytics!!.logEvent("MyProfile_top_emoney_view", null)
                binding!!.llValmerixMoney.container.visibility = VISIBLE
                binding!!.llReward.container.visibility = GONE
                binding!!.separator1.visibility = GONE
                binding!!.tvRewards.visibility = GONE

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding!!.llValmerixMoney.bannerLayout.background =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.learn_emony_bg
                        )
                }
                binding!!.llValmerixMoney.amount.text = "$totalEmoneyCurrency$ad_text"
                binding!!.llValmerixMoney.container.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(vi: View) {
                        if (!CommonUtil.isNetworkAvailable(activity)) {
                            NoInternetNotice.show(activity)
                            return
                        }
                        analytics!!.logEvent("MyProfile_top_emoney_click", null)
                        CommonUtil.trackPaymentSource(
                            mContext, "Timeline Total EMoney"
                        )
                        val bundle = Bundle()
                        bundle.putString("catId", catId)
                        bundle.putString("catName", catName)
                        bundle.putString("courseId", "0")
                        bundle.putString("source", "User Timeline")
                        bundle.putString("ad_text", binding!!.llValmerixMoney.amount.text.toString())
                        bundle.putBoolean("apply_emoney", true)
                        val i = Intent(
                            mContext, PaymentBaseActivity::class.java
                        )
                        i.putExtras(bundle)
                        mContext!!.startActivity(i)
                    }
                })
            } else if (!TextUtils.isEmpty(totalEmoney) && !totalEmoney.equals(
                    "0", ignoreCase = true
                ) && (!totalEmoney.equals(
                    "0.0", ignoreCase = true
                ) || contentPurchased)
            ) {
                // Other non-zero balances, for example after a purchase, keep the banner hidden.
                binding!!.llValmerixMoney.container.visibility = GONE
            } else {
                // An empty or zero balance hides the banner and shows the reward card instead.
                binding!!.llValmerixMoney.container.visibility = GONE
                binding!!.llReward.container.visibility = VISIBLE
                binding!!.tvRewards.visibility = VISIBLE

            }
        } else {
            (binding!!.shimmerVIew.title as TextView).text = CommonUtil.getLoadingMessage(mContext)
            // A binding kept from an earlier view only has its loading shimmer and message
            // restarted.
            CommonUtil.showShimmer(
                binding!!.shimmerVIew.content as ShimmerFrameLayout
            )
        }

        // Shows the last learning time stored by applyLearningTime, or "0m" if none has been
        // stored.
        prefs?.let {
            binding!!.tvLearningTime.text = it.getString("learningTime", "0m")
        }

        // FAILED PAYMENT
        catName = prefs!!.getString("catName", "0")
        failedPaymentTitle = prefs!!.getString("failed_bundle_title", "")
        prefs!!.getString("failed_final_amount", "")
        prefs!!.getString("failed_currency_symbol", "")
        prefs!!.getString("failed_catid", "")
        prefs!!.getInt("failed_bundle_id", 0)
        prefs!!.getString("failed_courseid", "")
        prefs!!.getString("failed_cat_name", "")

        // The failed-payment banner appears only when the flag is set and a bundle title was
        // saved.
        val failedStatus = prefs!!.getBoolean("failed_status", false)
        if (!failedStatus || TextUtils.isEmpty(failedPaymentTitle)) {
            Log.d("TAG", "onCreate: //////null")
            binding!!.purchasedFailed.visibility = GONE

        } else {
            Log.d("TAG", "onCreate: -----\$failedFinalAmount----\$failedPaymentTitle")

            val text = failedPaymentTitle!!
            // The pattern finds a stretch of words in which a word appears again later. Each such
            // stretch is replaced by its distinct words in first-seen order. For example, "Gold
            // Plan Gold Plan" becomes "Gold Plan".
            val pattern = Pattern.compile("\\b(\\w+)(\\s+\\w+)*\\b(\\s+\\1)(\\s+\\w+)*\\b") // Regex to match repeated words
            val matcher = pattern.matcher(text)
            val result = StringBuffer()

            while (matcher.find()) {
                val repeatedWords = matcher.group().split(Regex("\\s+"))
                val uniqueWords = LinkedHashSet<String>() // Use LinkedHashSet to keep the word order

                for (word in repeatedWords) {
                    uniqueWords.add(word)
                }

                val replacement = StringBuilder()
                for (word in uniqueWords) {
                    replacement.append(word).append(" ")
                }

                // appendReplacement copies the text since the last match and then the rebuilt
                // words, and appendTail adds whatever follows the final match.
                matcher.appendReplacement(result, replacement.toString().trim()) // Trim extra space
            }

            matcher.appendTail(result)
            failedPaymentTitle = result.toString()

            binding!!.purchasedFailed.visibility = VISIBLE
            // Titles containing "Package" get the product string placed in front of them.
            if (failedPaymentTitle!!.contains("Package")) {
                binding!!.purchaseTitle.text =
                    getString(R.string.valmerix_infinity) + " " + failedPaymentTitle
            } else binding!!.purchaseTitle.text = failedPaymentTitle
        }
        // Retrying needs the network, and it calls the host's retryFailedPayment, so the context
        // must be a HomeActivity.
        binding!!.retryNow.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                if (!CommonUtil.isNetworkAvailable(requireActivity())) {
                    NoInternetNotice.show(
                        requireActivity()
                    )
                    return
                }
                analytics!!.logEvent("profile_retry_payment_failure", null)
                (mContext as HomeActivity).retryFailedPayment()
            }
        })
        binding!!.purchasedFailed.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {

                // Tapping anywhere on the banner does the same as the retry button.
                binding!!.retryNow.callOnClick()
            }
        })

        // Opens the course-joining screen with flags that show all courses and category courses
        // and select none by default.
        binding!!.tvVIewMoreCategories.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                analytics!!.logEvent("MyProfileScr_Exam_Explore_all", null)

                val courseBundle = Bundle()
                courseBundle.putBoolean("isOpenedFromExplore", true)
                courseBundle.putBoolean("default_selection", false)
                courseBundle.putBoolean("show_all_courses", true)
                courseBundle.putBoolean("show_category_courses", true)
                mContext!!.startActivity(
                    Intent(mContext, JoinNewCourseActivity::class.java).putExtras(
                        courseBundle
                    )
                )
            }
        })


        return binding!!.root
    }

    /**
     * Registered as a property so that registration happens during fragment creation, before the
     * fragment starts. A RESULT_OK return refreshes the parent profile on its current tab.
     */
    val activityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (parentFragment as MyProfileFragment?)?.refresh(
                    (parentFragment as MyProfileFragment?)!!.selectedTab
                )
            }
        }


    /**
     * Requests the courses used for the stats filter, on the IO thread, and hands the result to
     * AttemptedCoursesConsumer on the main thread.
     */
    fun fetchAttemptedCourses() {
        val builder = CommonParams.Builder()
        builder.add(userCacheManager!!.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager!!.userId, "UserId")
        val params = CommonParams(builder)
        RestClient.getApiServiceV2().getCoursesListForStatsFilter(params.map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AttemptedCoursesConsumer(this, 0))
    }

    /**
     * Loads the cached "UserProfile_Analysis_v2" response. The first value that arrives is
     * handled, and then every observer the activity has on that LiveData is removed, so the
     * handling happens once per call.
     */
    fun observeProfileAnalysis() {
        discussViewModel!!.loadCachedData("UserProfile_Analysis_v2")

        discussViewModel!!.profileAnalysisV2.observe(requireActivity(),
            Observer { res ->
                val response = res as? UserProfileAnalysisV2Response
                if (isAdded && response != null) {
                    handleAnalysisResponse(this, response)

                    fetchRecommendations(response.enrolledData)
                    fetchTestResults(this, response)
                }

                // Removal runs even when the value is null or the fragment is detached, so a
                // missed value is not handled later either.
                discussViewModel!!.profileAnalysisV2.removeObservers(requireActivity())
            })
    }

    /**
     * A null or empty list hides the enrolled-exam section. Otherwise the rows are rebuilt from
     * the list, with at most two shown until the see-more control is used.
     */
    fun fetchRecommendations(list: ArrayList<*>?) {
        if (list != null && list.size != 0) {
            binding!!.llMyExam.visibility = VISIBLE
            if (userCacheManager!!.isSubscribed) {
                try {
                    // For subscribers, the child at index 3 is removed and llMyExam is re-added at
                    // index 8 after being detached from its current parent. Any exception from
                    // this reordering is only printed.
                    binding!!.llMainCOntent.removeViewAt(3)
                    if (binding!!.llMyExam.parent != null) {
                        (binding!!.llMyExam.parent as ViewGroup).removeView(binding!!.llMyExam)
                    }
                    binding!!.llMainCOntent.addView(binding!!.llMyExam, 8)
                    binding!!.myexamSpearator.visibility = GONE
                    binding!!.learningV.visibility = GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            subscriptionItems.clear()
            // The list is cast unchecked to UserEnrolledData, and each entry becomes an
            // EnrolledExam with its count turned into a string.
            for (data in list as ArrayList<UserEnrolledData>) {
                subscriptionItems.add(
                    EnrolledExam(data.categoryId, "" + data.count, data.courseId, data.title)
                )
            }
            // Lists with up to two items show all rows and no see-more link. For example, five
            // items show two rows and the link.
            if (subscriptionItems.size <= 2) {
                binding!!.tvSeeMore.visibility = GONE
                subscriptionAdapterView!!.visibleCount = subscriptionItems.size
            } else {
                subscriptionAdapterView!!.visibleCount = 2
                binding!!.tvSeeMore.visibility = VISIBLE
            }
            binding!!.tvSeeMore.setOnClickListener(SeeMoreClickListener(this))
            subscriptionAdapterView!!.notifyDataSetChanged()
        } else {
            binding!!.llMyExam.visibility = GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {}

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}

    /**
     * Unregistering here matches the registration in onResume, so the receiver is active only
     * while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(
            mContext!!
        ).unregisterReceiver(contentPurchasedReceiver)
    }

    override fun onResume() {
        super.onResume()

        val filter =
            IntentFilter("content_purchased")
        LocalBroadcastManager.getInstance(
            mContext!!
        ).registerReceiver(contentPurchasedReceiver, filter)

        // ── 1. Streak cache → update streak progress / count on resume ──
        try {
            // The streak date is written only when none is stored yet. Otherwise the stored
            // duration in seconds drives the streak widgets.
            val streakTime = streakPrefs!!.edit()
            val streakDate = streakPrefs!!.getString("streak_date", "")
            val today = Date(System.currentTimeMillis())
            if (TextUtils.isEmpty(streakDate)) {
                streakTime.putString(
                    "streak_date", com.valmerix.constant.AppConstants.STREAK_DATE_FORMAT.format(today)
                )
            } else {
                val savedDate = com.valmerix.constant.AppConstants.STREAK_DATE_FORMAT.parse(streakDate!!)
                val c1 = Calendar.getInstance()
                c1.timeInMillis = savedDate!!.time
                val c2 = Calendar.getInstance()
                c2.timeInMillis = today.time
                val streakTimetemp = streakPrefs!!.getLong("streak_duration", 0)
                val min = (streakTimetemp / 60).toInt()
                // Progress is seconds divided by 6, so 600 seconds (10 minutes) reaches 100. For
                // example, 360 seconds gives progress 60 and "6 mins".
                val progress = (streakTimetemp / 6).toInt()
                // At 100 or more the completed card replaces the progress bar, with "Day" used for
                // a count of 1 and "Days" for any other count.
                if (progress >= 100) {
                    binding!!.llStreakCompleted.streakTime.text = "" + min.toString() + " mins"
                    if (streakPrefs!!.getInt("CurrentStreakCount", 1) == 1) {
                        binding!!.llStreakCompleted.streakDays.text = "" + streakPrefs!!.getInt(
                            "CurrentStreakCount", 1
                        ).toString() + " Day"
                    } else {
                        binding!!.llStreakCompleted.streakDays.text = "" + streakPrefs!!.getInt(
                            "CurrentStreakCount", 1
                        ).toString() + " Days"
                    }
                    (binding!!.llStreakCompleted.container as ConstraintLayout).visibility = VISIBLE
                    (binding!!.llStreakProgress.progressLayout as LinearLayout).visibility = GONE
                    (binding!!.llStreakProgress.progressBar as ProgressBar).progress = 100
                    binding!!.llStreakProgress.timeText.visibility = INVISIBLE
                } else {
                    (binding!!.llStreakProgress.progressBar as ProgressBar).progress = progress
                    val totalTime = (streakTimetemp / 60).toInt()
                    if (totalTime == 0) {
                        binding!!.llStreakProgress.timeText.text = "0 min"
                    } else if (totalTime == 1) {
                        binding!!.llStreakProgress.timeText.text = "" + totalTime.toString() + " min"
                    } else {
                        binding!!.llStreakProgress.timeText.visibility = VISIBLE
                        binding!!.llStreakProgress.timeText.text = "" + totalTime.toString() + " mins"
                    }
                }
            }
            // commit writes the preferences synchronously. It only changes stored data when the
            // streak date was empty.
            streakTime.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // ── 2. Read last 2 streak days → show streak icon + label ──
        try {
            // Today and yesterday are formatted to the day format. The hour is set to 0 before
            // stepping back one day.
            val cal = Calendar.getInstance()
            cal.timeInMillis = System.currentTimeMillis()
            cal[Calendar.HOUR_OF_DAY] = 0
            val today = Date(cal.timeInMillis)
            cal.add(Calendar.DAY_OF_MONTH, -1)
            val yesterday = Date(cal.timeInMillis)
            val yesterdayDate =
                com.valmerix.constant.AppConstants.DAY_FORMAT.format(yesterday)
            val todayDate =
                com.valmerix.constant.AppConstants.DAY_FORMAT.format(today)
            val cursor: Cursor?
            val resolver: ContentResolver = getActivity()!!.contentResolver
            var streakStatus = 0
            val todayStreakUri = Uri.withAppendedPath(
                com.valmerix.sqlite.StreakContract.StreakEntry.CONTENT_URI, todayDate
            )
            val projection = arrayOf(
                "date",
                "streak_count"
            )
            // Today's row is looked up first and yesterday's row only when today has none. Index 1
            // is "streak_count" because of the projection order.
            cursor = resolver.query(todayStreakUri, projection, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                streakStatus  = cursor.getInt(1)
                cursor.close()

            } else {
                cursor?.close()
                val yesterdayStreakUri = Uri.withAppendedPath(
                    com.valmerix.sqlite.StreakContract.StreakEntry.CONTENT_URI, yesterdayDate
                )
                val cursor1: Cursor? = getActivity()!!
                    .contentResolver
                    .query(
                        yesterdayStreakUri, projection, null, null, null
                    )
                if (cursor1 != null && cursor1.moveToFirst()) {
                    streakStatus  = cursor1.getInt(1)
                }
                cursor1?.close()
            }

            // A non-zero streak shows in bold black with a red flame, using "day" for 1 and "days"
            // for any other count. Zero shows in normal weight with a grey flame.
            if (streakStatus != 0) {
                binding!!.llStreakProgress.streakCount.setTypeface(null, Typeface.BOLD)
                binding!!.llStreakProgress.streakCount.setTextColor(
                    ContextCompat.getColor(getActivity()!!, R.color.pure_black)
                )
                if (streakStatus == 1) {
                    binding!!.llStreakProgress.streakCount.text = "" + streakStatus.toString() + " day"
                } else {
                    binding!!.llStreakProgress.streakCount.text = "" + streakStatus.toString() + " days"
                }
                binding!!.llStreakProgress.streakCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_flame_red_24dp, 0, 0, 0
                )
            } else {
                binding!!.llStreakProgress.streakCount.setTypeface(null, Typeface.NORMAL)
                binding!!.llStreakProgress.streakCount.setTextColor(
                    ContextCompat.getColor(getActivity()!!, R.color.default_textview)
                )
                binding!!.llStreakProgress.streakCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_flame_gray_24dp, 0, 0, 0
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // When the flag is set, the analytics counts are fetched again on the next scroll, and the
        // flag is cleared so this happens once.
        if (prefs!!.getBoolean("is_new_testupadte_analysis", false)) {
            analyticsCountsFetched = false
            prefs!!.edit().putBoolean("is_new_testupadte_analysis", false).apply()
        }


        // ── 3. Report card name  ──
            catName = prefs!!.getString("catName", "0")
            if (!TextUtils.isEmpty(
                    catName
                )
            ) {
                if (catName!!.contains("Class") || catName!!.contains(
                        "class"
                    )
                ) {
                    binding!!.tvReportCard.visibility = View.GONE
                    binding!!.tvReportCard.text = "Report Card"  // Static text for all classes
                } else {
                    binding!!.tvReportCard.visibility = View.GONE
                }
            }

        // ── 4. E-money top bar ──
        val totalEmoneyCurrency = prefs!!.getString("total_emoney_currency", "₹")
        val totalEmoney = prefs!!.getString("total_emoney", "")
        // The same three-way e-money logic as in onCreateView runs again with the current
        // preferences. It runs on every resume, so a balance or purchase change made on another
        // screen shows up here.
        if (!TextUtils.isEmpty(totalEmoney) && !totalEmoney.equals(
                "0", ignoreCase = true
            ) && !totalEmoney.equals(
                "0.0", ignoreCase = true
            ) && !contentPurchased
        ) {
            val ad_text = totalEmoney!!.replace(".0", "")
            analytics!!.logEvent("MyProfile_top_emoney_view", null)
            binding!!.llValmerixMoney.container.visibility = VISIBLE
            binding!!.llReward.container.visibility = GONE
            binding!!.separator1.visibility = GONE
            binding!!.tvRewards.visibility = GONE

            binding!!.llValmerixMoney.amount.text = "$totalEmoneyCurrency$ad_text"
            binding!!.llValmerixMoney.container.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(vi: View) {
                    if (!CommonUtil.isNetworkAvailable(activity)) {
                        NoInternetNotice.show(activity)
                        return
                    }
                    analytics!!.logEvent("MyProfile_top_emoney_click", null)
                    CommonUtil.trackPaymentSource(
                        mContext, "Timeline Total EMoney"
                    )
                    val bundle = Bundle()
                    bundle.putString("catId", catId)
                    bundle.putString("catName", catName)
                    bundle.putString("courseId", "0")
                    bundle.putString("source", "User Timeline")
                    bundle.putString("ad_text", binding!!.llValmerixMoney.amount.text.toString())
                    bundle.putBoolean("apply_emoney", true)
                    val i = Intent(
                        mContext, PaymentBaseActivity::class.java
                    )
                    i.putExtras(bundle)
                    mContext!!.startActivity(i)
                }
            })
        } else if (!TextUtils.isEmpty(totalEmoney) && !totalEmoney.equals(
                "0", ignoreCase = true
            ) && (!totalEmoney.equals("0.0", ignoreCase = true) || contentPurchased)
        ) {
            binding!!.llValmerixMoney.container.visibility = GONE
        } else {
            binding!!.llValmerixMoney.container.visibility = GONE
            binding!!.llReward.container.visibility = VISIBLE
            binding!!.tvRewards.visibility = VISIBLE
        }

        // Subscribers never see the reward card. The reward card is rebuilt only when the e-money
        // banner isn't showing.
        if (userCacheManager!!.isSubscribed) {
            binding!!.llReward.container.visibility = GONE
            binding!!.separator1.visibility = GONE
            binding!!.tvRewards.visibility = GONE
        } else if (binding!!.llValmerixMoney.container.visibility != VISIBLE && !userCacheManager!!.isSubscribed) {
            binding!!.llReward.container.visibility = VISIBLE
            binding!!.tvRewards.visibility = VISIBLE
            binding!!.llReward.couponCode.text = "VALMERIX200"
            val totalAmount = prefs!!.getString("total_emoney", "0")
            if (TextUtils.isEmpty(totalAmount) || totalAmount.equals("0", ignoreCase = true)) {
                binding!!.llReward.emoneyText.text = mContext!!.getString(R.string.earn_a) + " " + prefs!!.getString("converted_earn_emoney", "")
            } else {
                val drawableLeft = ContextCompat.getDrawable(
                    mContext!!, R.drawable.reward_emoney
                )
                binding!!.llReward.emoneyText.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
                binding!!.llReward.emoneyText.text =  "${prefs!!.getString("total_emoney_currency", "₹")}$totalAmount"
                binding!!.llReward.label.text = mContext!!.getString(R.string.your_valmerix_money)

            }
        }
        }

    /**
     * Without a token nothing happens. Otherwise the main content and the no-data view are hidden
     * behind the shimmer, and the course stats are requested for the given day count and course
     * id, with "0" meaning all courses. The content stays hidden until something shows it again,
     * and handleAnalysisResponse is one path that does.
     */
    fun loadCourseStats(timeFilter: Int, courseId: String?) {
        if (TextUtils.isEmpty(userCacheManager!!.token)) {
            return
        }

        binding!!.nodataView.container.visibility = GONE
        CommonUtil.showShimmer(
            binding!!.shimmerVIew.content as ShimmerFrameLayout
        )
        binding!!.llMainCOntent.visibility = GONE
        val builder = CommonParams.Builder()
        builder.add(
            userCacheManager!!.token,
            "token"
        )
        builder.add(
            "YOUR_API_KEY",
            "apiKey"
        )
        builder.add(courseId, "courseId")
        builder.add(timeFilter, "days")
        val params = CommonParams(builder)
        RestClient.getApiService().getCourseStats(params.map)
            .enqueue(CourseStatsResolver(this, mActivity, params.toString(), params))
    }

    /**
     * Lists courseNames with the current course checked. A tap picks a course by the same index in
     * courses and reloads the stats for the current day filter.
     */
    fun showCourseFilterSheet() {
        val adapter = ArrayAdapter(
            mActivity!!,
            R.layout.item_text_checked, courseNames!!
        )
        val dialog = BottomSheetDialog(mContext!!)
        dialog.behavior.maxHeight = 1800
        dialog.behavior.setPeekHeight(1500, true)
        // The second call replaces the peek height, so the sheet opens at 1300 pixels.
        dialog.behavior.setPeekHeight(1300)
        val dialogContent: ListSheetBinding = ListSheetBinding.inflate(layoutInflater)
        dialog.setContentView(dialogContent.container as LinearLayout)
        val listView = dialogContent.content as ListView
        listView.adapter = adapter
        listView.setItemChecked(selectedCourseIndex, true)
        listView.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                i: Long
            ) {
                // Positions outside courses are ignored, so courseNames must not be longer than
                // courses.
                if (position != -1 && position < courses!!.size) {
                    val textView = view!!.findViewById<TextView>(R.id.txV)
                    textView.typeface = boldTypeface
                    binding!!.llJoiningDate.visibility = View.GONE
                    selectedCourseIndex = position
                    binding!!.cvFilterByCourseN.isSelected = true
                    binding!!.tvFilterByCourse.text = courseNames!![position]
                    val course = courses!![position]
                    // A course with an id clears the insights and loads stats for that course.
                    if (course != null && !TextUtils.isEmpty(course.courseId)) {
                        binding!!.llContent.visibility = View.GONE
                        binding!!.cvInsights.setVisibility(View.GONE)
                        insightItems!!.clear()
                        selectedCourseId = course.courseId
                        binding!!.cvFilterByCourseN.isSelected = true
                        binding!!.tvFilterByCourse.text = courseNames!![selectedCourseIndex]
                        loadCourseStats(selectedDays, selectedCourseId)
                    } else {
                        // A course without an id means all courses. With the all-time filter the
                        // course list is fetched when no names are loaded, and in every other case
                        // stats load with "0".
                        if (selectedDays == 0) {
                            insightItems!!.clear()
                            binding!!.cvFilterByCourseN.isSelected = false
                            if (courseNames!!.size == 0) {
                                fetchAttemptedCourses()
                            } else {
                                selectedCourseId = "0"
                                loadCourseStats(selectedDays, "0")
                            }
                        } else {
                            binding!!.llContent.visibility = View.GONE
                            binding!!.cvInsights.setVisibility(View.GONE)
                            insightItems!!.clear()
                            selectedCourseId = "0"
                            loadCourseStats(selectedDays, "0")
                        }
                    }
                }
                // Position 0 clears the filter highlight, and together with all time it shows the
                // time analysis block.
                if (position == 0) {
                    binding!!.cvFilterByCourseN.isSelected = false
                }
                if (position == 0 && selectedDays == 0) {
                    binding!!.lrTimeanAlysis.visibility = View.VISIBLE
                } else {
                    binding!!.lrTimeanAlysis.visibility = View.GONE
                }
                dialog.behavior
                    .setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        }
        if (isAdded && getActivity() != null && !getActivity()!!.isFinishing
        ) dialog.show()
    }

    /** The pie chart of the right, wrong and unanswered questions, from the counts last read. */
    fun showPieChart() {
        // Only load pie chart if we have data
        if (correctCount != 0 || incorrectCount != 0) {
            // The counts are copied from the fields written by handleAnalysisResponse, with
            // unattemptedCount as the third slice.
            val correctAnswer = correctCount
            val inCorrectAnswer = incorrectCount
            val notAttempted = unattemptedCount

            val boldCentre = Typeface.createFromAsset(
                mActivity!!.assets,
                "fonts/lato_regular.ttf"
            )
            val centreTypeface = Typeface.createFromAsset(
                mActivity!!.assets,
                "fonts/lato_black.ttf"
            )
            // Configure the pie chart
            binding!!.pieChart.setUsePercentValues(true)
            binding!!.pieChart.description.isEnabled = false
            binding!!.pieChart.setExtraOffsets(5f, 10f, 5f, 10f)
            binding!!.pieChart.dragDecelerationFrictionCoef = 0.95f
            binding!!.pieChart.setCenterTextTypeface(centreTypeface)
            binding!!.pieChart.centerText = "Test Questions\nAnalysis"

            binding!!.pieChart.setCenterTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    R.color.black_white
                )
            )
            binding!!.pieChart.setCenterTextSize(12f)
            binding!!.pieChart.setDrawHoleEnabled(true)
            binding!!.pieChart.setHoleColor(
                ContextCompat.getColor(
                    mContext!!,
                    R.color.white_black
                )
            )

            binding!!.pieChart.setTransparentCircleColor(Color.WHITE)
            binding!!.pieChart.setTransparentCircleAlpha(116)
            binding!!.pieChart.holeRadius = 43f
            binding!!.pieChart.transparentCircleRadius = 47f
            binding!!.pieChart.setDrawCenterText(true)
            binding!!.pieChart.rotationAngle = 60f
            binding!!.pieChart.setRotationEnabled(true)
            binding!!.pieChart.setHighlightPerTapEnabled(true)

            // Configure legend
            val l = binding!!.pieChart.legend
            l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            l.horizontalAlignment =
                Legend.LegendHorizontalAlignment.LEFT
            l.orientation = Legend.LegendOrientation.VERTICAL
            l.textColor = ContextCompat.getColor(
                mContext!!,
                R.color.almost_black
            )
            l.textSize = 14f
            l.setDrawInside(false)
            l.xEntrySpace = 7f
            l.yEntrySpace = 0f
            l.yOffset = 0f

            binding!!.pieChart.setEntryLabelColor(Color.WHITE)
            // This call replaces the earlier setUsePercentValues(true), so the slices show raw
            // counts rather than percentages.
            binding!!.pieChart.setUsePercentValues(false)
            binding!!.pieChart.setEntryLabelTextSize(10f)
            binding!!.pieChart.setHighlightPerTapEnabled(true)
            val entries = ArrayList<PieEntry>()
            // Only non-zero counts get a slice. Colours are given to slices in order, so with
            // correct 0, incorrect 3 and unattempted 2, the incorrect slice takes the first
            // colour.
            if (correctAnswer != 0) entries.add(
                PieEntry(correctAnswer.toFloat(), "Correct")
            )
            if (inCorrectAnswer != 0) entries.add(
                PieEntry(inCorrectAnswer.toFloat(), "Incorrect")
            )
            if (notAttempted != 0) entries.add(
                PieEntry(notAttempted.toFloat(), "Not \nAttempted")
            )
            val dataSet = PieDataSet(entries, "")
            dataSet.setValueTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    R.color.white_white
                )
            )
            dataSet.setValueTextSize(13f)
            dataSet.notifyDataSetChanged()
            dataSet.valueTypeface = centreTypeface


            val colors = ArrayList<Int>()
            colors.add(ContextCompat.getColor(mActivity!!, R.color.colorPrimary))
            colors.add(ContextCompat.getColor(mActivity!!, R.color.barchrt_red))
            colors.add(ContextCompat.getColor(mActivity!!, R.color.grey_new666))
            for (c in ColorTemplate.LIBERTY_COLORS) colors.add(
                c
            )
            dataSet.colors = colors
            dataSet.valueFormatter = PieValueFormatter(this)

            val data = PieData(dataSet)

            binding!!.pieChart.data = data
            binding!!.pieChart.setDrawEntryLabels(false)
            binding!!.pieChart.setEntryLabelColor(
                ContextCompat.getColor(
                    mContext!!,
                    R.color.white_white
                )
            )
            binding!!.pieChart.setEntryLabelTypeface(centreTypeface)
            binding!!.pieChart.setEntryLabelTextSize(11f)

            binding!!.pieChart.invalidate()

            // Add entry animation
            binding!!.pieChart.animateY(
                960,
                Easing.EaseOutQuad
            )

            // The view event is logged each time the chart is drawn. Scrolling triggers this only
            // once, guarded by pieChartViewed.
            analytics!!.logEvent(
                "Analysis_test_ques_analysis_view",
                null
            )
        }
    }

    /**
     * Acts on the empty state only when both testItems and contentItems are empty. In that case
     * hasData true keeps the main content visible and sets up the attempt-test button with the
     * current emptyStateMessage, while hasData false hides the main content. Non-empty lists
     * always show the main content.
     */
    fun updateTestEmptyState(hasData: Boolean) {

        if (testItems!!.isEmpty() &&
            contentItems!!.isEmpty()) {

            if (hasData) {
                binding!!.llMainCOntent.visibility = View.VISIBLE
                binding!!.nodataView.container.visibility = View.GONE

                // The message and button text are set only while a context is attached, and the
                // click listener is attached either way.
                if (mContext != null) {
                    binding!!.nodataView.message.text = emptyStateMessage
                    binding!!.nodataView.actionButton.text = mContext!!.getString(R.string.attempt_a_test)
                }

                binding!!.nodataView.actionButton.visibility = View.VISIBLE
                binding!!.nodataView.actionButton.setOnClickListener(AttemptTestClickListener(this))
            } else {
                binding!!.llMainCOntent.visibility = View.GONE
                binding!!.nodataView.container.visibility = View.GONE
            }

        } else {
            binding!!.nodataView.container.visibility = View.GONE
            binding!!.llMainCOntent.visibility = View.VISIBLE
        }
    }




}
