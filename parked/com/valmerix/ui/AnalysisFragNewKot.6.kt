package com.valmerix.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.DrawableRes
import com.valmerix.R
import com.valmerix.activity.RecommendedTestActivity
import com.valmerix.adapterk.AnalysisHeaderAdapter
import com.valmerix.adapterk.InsightAdapter
import com.valmerix.adapterk.WeakTopicAdapter
import com.valmerix.databinding.DashboardBinding2
import com.valmerix.datamodels.ActivitySummary
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.PerformanceReport
import com.valmerix.datamodels.Test
import com.valmerix.datamodels.TopicsAndTests
import com.valmerix.model.CoursesListForStatsFilterData
import com.valmerix.model.ResponseCoursesListForStatsFilter
import com.valmerix.model.ResponseNewAnalysis
import com.valmerix.ui.fragments.BaseFragActivity
import com.valmerix.util.CommonUtil
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

@Keep
class AnalysisFragNewKot : BaseFragment() {
    private var isFromMyAnalysis: Boolean? = null

    private var isHitOtherThanAll: Boolean? = null

    private var totalAttmptedQest: String? = null

    private var shouldCallboth: Boolean? = false

    private var correct: Int? = null

    private var incorrect: Int? = null
    private var insightGoodNew: ArrayList<String?>? = null
    private var insightBadNew: ArrayList<String?>? = null
    private var allTimeTist: ArrayList<String?>? = null
    private var mResponseList: ArrayList<CoursesListForStatsFilterData?>? = null
    private var weakTopic: ArrayList<TopicsAndTests.TopicProgress?>? = null
    private var analysesArr: ArrayList<Any?>? = null
    private var testArrayList: ArrayList<Test?>? = null
    private var contents: ArrayList<Any?>? = null
    private var test: ArrayList<Any?>? = null
    private var testArrayListReversed: ArrayList<Test>? = null

    private var unAttempted: Int? = null


    private var courseId: String? = "0"


    private var goodInsightAdapter: InsightAdapter? = null
    private var badInsightAdapter: InsightAdapter? = null

    private var iCorrect: String? = null
    private var iQuestion: String? = null
    private var iAvgAccuracy: String? = null
    var enrolledCategory: CourseDictionary? = null

    lateinit var binding: DashboardBinding2

    private var selectedDuration: Int? = null
    private lateinit var mHeaderAdapter: AnalysisHeaderAdapter
    private lateinit var mWeakTopicAdapter: WeakTopicAdapter
    private var courseName: String? = null
    private var defaultPreferences: SharedPreferences? = null
    private val coursePosLiveData: MutableLiveData<Int> = MutableLiveData()

    companion object

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    @SuppressLint("LongLogTag", "SetTextI18n")
    fun initFragment() {

        CommonUtil.showShimmer(binding.includedListA.shimmerFrameLayout2 as ShimmerFrameLayout)
        CommonUtil.setStatusBar(requireActivity())
        isFromMyAnalysis = arguments?.getBoolean("IS_NOT_SHOW_TOP")
        Log.d(
            "AnalysisActivity", "initialize22: ..." +
                    isFromMyAnalysis
        )
        // postValue delivers the value asynchronously. The course-position observer registered at
        // the end of this method still receives 0 and shows the insights card.
        coursePosLiveData.postValue(0)
        clearAnalysisPrvsData()
        initializeList()
        observeDataForCourseListOfAttemptedTest()
        observeGetUserAnalyticCount()

        // Both branches cast the host activity to a concrete type. If the host is neither type,
        // the ClassCastException below is caught and no filter observers get registered.
        try {
            // Inside the "my analysis" screen, the footer and app bar are hidden and the filters
            // come from the host activity's LiveData.
            if (isFromMyAnalysis != null && isFromMyAnalysis == true) {

                binding.includedFooter.root.visibility = View.GONE
                binding.appBarLayout.visibility = View.GONE
                (activity as RecommendedTestActivity).timeFilterLiveData.observe(viewLifecycleOwner) {

                    Log.e("eeeeee", "positionFIlterTime  observing")

                    it?.let { positionFilterTime ->
                        Log.d("AnalysisActivity", "onItemClickOfDays: ...$positionFilterTime")
                        // The flag is reset on every emission, so only the branches for positions
                        // 1 to 3 trigger the combined course-stats and weak-topic requests below.
                        shouldCallboth = false
                        showNoDataView(false, 10)
                        startShimmerHideView()

                        // Positions 1 to 3 set the selected duration to 1, 7 and 30
                        when (positionFilterTime) {
                            0 -> {

                                binding.attemptAnaParent.visibility = View.VISIBLE
                                // Returning to "all time" resets weak-topic paging to the first
                                // page, so the next result replaces the list instead of appending
                                // to it.
                                mViewModel.setPage(0)
                                binding.courseFilterText.text = "All Exams"
                                binding.rlAllTimeFilter.isSelected = false
                                selectedDuration = 0
                                binding.footerText.text = allTimeTist?.get(0)
                                Log.d("AnalysisActivity", "onItemClickOfDays: --0")
                                clearAnalysisPrvsData()
                                observeGetUserAnalyticCount()
                                shouldCallboth = false

                            }

                            1 -> {

                                binding.footerText.text = allTimeTist?.get(1)
                                selectedDuration = 1
                                shouldCallboth = true
                                val modal: CoursesListForStatsFilterData? =
                                    if (positionFilterTime != -1 && positionFilterTime < mResponseList!!.size) mResponseList!![positionFilterTime] else null
                                if (modal != null && !TextUtils.isEmpty(modal.id?.toString())) {

                                    binding.cvInsights.visibility = View.GONE
                                    courseId = modal.id?.toString()
                                } else {
                                    binding.cvInsights.visibility = View.GONE
                                    analysesArr?.clear()
                                    courseId = "0"
                                }
                            }

                            2 -> {

                                binding.footerText.text = allTimeTist?.get(2)
                                selectedDuration = 7
                                shouldCallboth = true
                                val modal: CoursesListForStatsFilterData? =
                                    if (positionFilterTime != -1 && positionFilterTime < mResponseList!!.size) mResponseList!![positionFilterTime] else null
                                if (modal != null && !TextUtils.isEmpty(modal.id?.toString())) {

                                    binding.cvInsights.visibility = View.GONE
                                    analysesArr?.clear()
                                    courseId = modal.id.toString()
                                } else {
                                    binding.cvInsights.visibility = View.GONE
                                    analysesArr?.clear()
                                    courseId = "0"
                                }
                            }

                            3 -> {

                                binding.footerText.text = allTimeTist?.get(3)
                                selectedDuration = 30
                                shouldCallboth = true
                                val modal: CoursesListForStatsFilterData? =
                                    if (positionFilterTime != -1 && positionFilterTime < mResponseList!!.size) mResponseList!![positionFilterTime] else null
                                if (modal != null && !TextUtils.isEmpty(modal.id?.toString())) {

                                    analysesArr?.clear()
                                    courseId = modal.id?.toString()
                                } else {
                                    binding.cvInsights.visibility = View.GONE
                                    analysesArr?.clear()
                                    courseId = "0"
                                }
                            }

                            else -> {
                                binding.footerText.text = allTimeTist?.get(0)
                            }
                        }

                        // The all-time chip stays highlighted whenever a non-zero position or a
                        // non-zero duration is active.
                        binding.rlAllTimeFilter.isSelected = positionFilterTime != 0 || selectedDuration != 0

                        if (shouldCallboth == true) {

                            binding.attemptAnaParent.visibility = View.GONE
                            binding.filterCourse.visibility = View.GONE
                            // Choosing a time window resets the stored category selection to 0, so
                            // the two filters do not both stay applied.
                            defaultPreferences
                                ?.edit()
                                ?.putInt("selectedCategory", 0)
                                ?.apply()
                            Log.d(
                                "AnalysisActivity",
                                "onItemClickOfDays: -----shouldCallboth-----"
                            )
                            // Both requests use the courseId chosen above. When no course matched,
                            // "0" is sent.
                            observeCourseState(courseId, selectedDuration)
                            // The final 0 requests the first page of weak topics.
                            observeWeakTopic(courseId, selectedDuration, 0)
                        }
                    }
                }

                (activity as RecommendedTestActivity).categoryFilterLiveData.observe(
                    viewLifecycleOwner
                ) {

                    Log.e("eeeeee", "positionFIlterCategory  observing")

                    it?.let { categoryData ->
                        Log.d(
                            "AnalysisActivity",
                            "onItemClickOfCatogary: ----#" + categoryData.type
                        )

                        startShimmerHideView()
                        showNoDataView(false, 11)
                        // Category type 0 means "All Exams": it restores the overall view and
                        // counters. Any other type loads stats for that category alone.
                        if (categoryData.type == 0) {
                            binding.attemptAnaParent.visibility = View.VISIBLE
                            binding.rlAllTimeFilter.visibility = View.VISIBLE
                            binding.rlAllTimeFilter.isSelected = false
                            selectedDuration = 0
                            binding.footerText.text = allTimeTist?.get(0)
                            Log.d(
                                "AnalysisActivity",
                                "onItemClickOfCatogary: ==========0000"
                            )
                            binding.filterCourse.isSelected = false
                            binding.courseFilterText.text = "All Exams"
                            Log.d("AnalysisActivity", "onItemClickOfCatogary: ----------")
                            binding.weakTestParent.visibility = View.VISIBLE
                            clearAnalysisPrvsData()
                            observeGetUserAnalyticCount()
                            shouldCallboth = false
                        } else {
                            clearAnalysisPrvsData()
                            // Choosing a category resets the stored time selection to 0, so only
                            // one filter applies at a time. The key must stay spelled exactly as
                            // it is written here.
                            defaultPreferences
                                ?.edit()
                                ?.putInt("selctedtime", 0)
                                ?.apply()
                            binding.attemptAnaParent.visibility = View.GONE
                            binding.rlAllTimeFilter.visibility = View.GONE
                            binding.courseFilterText.text = categoryData.name
                            binding.filterCourse.isSelected = true

                            // The category request always sends course "0" and duration 0, so it
                            // ignores any earlier time filter.
                            observeCourseStateByCategory(
                                "0",
                                0, categoryData.id.toString()
                            )
                            binding.weakTestParent.visibility = View.GONE
                        }
                    }
                }
            } else {
                (activity as BaseFragActivity).timeFilterLiveData.observe(viewLifecycleOwner) {

                    it?.let { positionFilterTime ->
                        Log.d("AnalysisActivity", "onItemClickOfDays: ...$positionFilterTime")
                        shouldCallboth = false
                        showNoDataView(false, 10)
                        startShimmerHideView()

                        // This mirrors the branch above, but for hosts of the base fragment
                        // activity type.
                        when (positionFilterTime) {
                            0 -> {

                                binding.attemptAnaParent.visibility = View.VISIBLE
                                mViewModel.setPage(0)
                                binding.courseFilterText.text = "All Exams"
                                binding.rlAllTimeFilter.isSelected = false
                                selectedDuration = 0
                                binding.footerText.text = allTimeTist?.get(0)
                                Log.d("AnalysisActivity", "onItemClickOfDays: --0")
                                clearAnalysisPrvsData()
                                observeGetUserAnalyticCount()
                                shouldCallboth = false

                            }

                            1 -> {

                                binding.footerText.text = allTimeTist?.get(1)
                                selectedDuration = 1
                                shouldCallboth = true
                                val modal: CoursesListForStatsFilterData? =
                                    if (positionFilterTime != -1 && positionFilterTime < mResponseList!!.size) mResponseList!![positionFilterTime] else null
                                if (modal != null && !TextUtils.isEmpty(modal.id?.toString())) {

                                    binding.cvInsights.visibility = View.GONE
                                    courseId = modal.id?.toString()
                                } else {
                                    binding.cvInsights.visibility = View.GONE
                                    analysesArr?.clear()
                                    courseId = "0"
                                }
                            }

                            2 -> {

                                binding.footerText.text = allTimeTist?.get(2)
                                selectedDuration = 7
                                shouldCallboth = true
                                val modal: CoursesListForStatsFilterData? =
                                    if (positionFilterTime != -1 && positionFilterTime < mResponseList!!.size) mResponseList!![positionFilterTime] else null
                                if (modal != null && !TextUtils.isEmpty(modal.id?.toString())) {

                                    binding.cvInsights.visibility = View.GONE
                                    analysesArr?.clear()
                                    courseId = modal.id.toString()
                                } else {
                                    binding.cvInsights.visibility = View.GONE
                                    analysesArr?.clear()
                                    courseId = "0"
                                }
                            }

                            3 -> {

                                binding.footerText.text = allTimeTist?.get(3)
                                selectedDuration = 30
                                shouldCallboth = true
                                val modal: CoursesListForStatsFilterData? =
                                    if (positionFilterTime != -1 && positionFilterTime < mResponseList!!.size) mResponseList!![positionFilterTime] else null
                                if (modal != null && !TextUtils.isEmpty(modal.id?.toString())) {

                                    analysesArr?.clear()
                                    courseId = modal.id?.toString()
                                } else {
                                    binding.cvInsights.visibility = View.GONE
                                    analysesArr?.clear()
                                    courseId = "0"
                                }
                            }

                            else -> {
                                binding.footerText.text = allTimeTist?.get(0)
                            }
                        }

                        binding.rlAllTimeFilter.setSelected(positionFilterTime != 0 || selectedDuration != 0)

                        if (shouldCallboth == true) {

                            binding.attemptAnaParent.visibility = View.GONE
                            binding.filterCourse.visibility = View.GONE
                            defaultPreferences
                                ?.edit()
                                ?.putInt("selectedCategory", 0)
                                ?.apply()
                            Log.d(
                                "AnalysisActivity",
                                "onItemClickOfDays: -----shouldCallboth-----"
                            )
                            observeCourseState(courseId, selectedDuration)
                            observeWeakTopic(courseId, selectedDuration, 0)
                        }
                    }
                }

                (activity as BaseFragActivity).categoryFilterLiveData.observe(viewLifecycleOwner) {

                    it?.let { categoryData ->
                        Log.d(
                            "AnalysisActivity",
                            "onItemClickOfCatogary: ----#" + categoryData.type
                        )

                        startShimmerHideView()
                        showNoDataView(false, 11)
                        if (categoryData.type == 0) {
                            binding.attemptAnaParent.visibility = View.VISIBLE
                            binding.rlAllTimeFilter.visibility = View.VISIBLE
                            binding.rlAllTimeFilter.setSelected(false)
                            selectedDuration = 0
                            binding.footerText.text = allTimeTist?.get(0)
                            Log.d(
                                "AnalysisActivity",
                                "onItemClickOfCatogary: ==========0000"
                            )
                            binding.filterCourse.isSelected = false
                            binding.courseFilterText.text = "All Exams"
                            Log.d("AnalysisActivity", "onItemClickOfCatogary: ----------")
                            binding.weakTestParent.visibility = View.VISIBLE
                            clearAnalysisPrvsData()
                            observeGetUserAnalyticCount()
                            shouldCallboth = false
                        } else {
                            clearAnalysisPrvsData()
                            defaultPreferences
                                ?.edit()
                                ?.putInt("selctedtime", 0)
                                ?.apply()
                            binding.attemptAnaParent.visibility = View.GONE
                            binding.rlAllTimeFilter.visibility = View.GONE
                            binding.courseFilterText.text = categoryData.name
                            binding.filterCourse.setSelected(true)

                            observeCourseStateByCategory(
                                "0",
                                0, categoryData.id.toString()
                            )
                            binding.weakTestParent.visibility = View.GONE
                        }
                    }
                }
            }
        } catch (e: ClassCastException) {
            e.printStackTrace()
            Log.d("AnalysisActivity", "onStart: /.")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.pageTitleTv.visibility = View.GONE

        mViewModel.getCourseListOfAttemptedTestLiveData.observe(viewLifecycleOwner) {

            Log.e("eeeeee", "etCourseListOfAttemptedTestLiveDa  observing")

            if (it != null) {

                if (it.code() == 200) {
                    // A null body is ignored and leaves the shimmer running. A non-200 response
                    // clears the course list.
                    val data = (it.body() as ResponseCoursesListForStatsFilter?) ?: return@observe
                    val courseList = data.data
                    if (courseList != null) {
                        if (courseList.isNotEmpty()) {
                            mResponseList?.clear()
                            mResponseList?.addAll(courseList)
                            // An empty entry is inserted at index 0, so adapter position 0 stands
                            // for "All", and real courses start at position 1, one above their
                            // index in courseList.
                            mResponseList?.add(0, CoursesListForStatsFilterData())
                            mHeaderAdapter.updateList(mResponseList)


                            CommonUtil.hideShimmer(binding.includedListA.shimmerFrameLayout2 as ShimmerFrameLayout)
                            binding.tabAnaylContent.visibility = View.VISIBLE
                        } else {
                            binding.tabAnaylContent.visibility = View.GONE
                            CommonUtil.hideShimmer(binding.includedListA.shimmerFrameLayout2 as ShimmerFrameLayout)
                        }
                    }
                    // The shimmer is hidden again here so that a null course list also stops it.
                    CommonUtil.hideShimmer(binding.includedListA.shimmerFrameLayout2 as ShimmerFrameLayout)

                } else {
                    mResponseList?.clear()
                    CommonUtil.hideShimmer(binding.includedListA.shimmerFrameLayout2 as ShimmerFrameLayout)
                }
            }
        }

        mViewModel.getAnalysisNewLiveData.observe(viewLifecycleOwner) {

            if (it != null) {

                if (it.code() == 200) {
                    Log.e("eeeeee", "getAnalysisViewModelNew  observing" + it.body())
                    it.body()?.let { data ->

                        val analysisData = data as ResponseNewAnalysis?
                        if (analysisData == null) return@observe
                        // The learning-time card is shown only for a non-null value other than the
                        // exact string "0".
                        if (analysisData.learningTime != "0" && analysisData.learningTime != null) {
                            binding.learningTimeCardParent.visibility = View.VISIBLE
                            binding.footerText4.text = analysisData.learningTime + " "
                            binding.metricText4.text = analysisData.learningTimeText
                            binding.detailText2.text = analysisData.learningTimeNote
                        } else {
                            binding.learningTimeCardParent.visibility = View.GONE
                        }

                        // The comparison is exact and case-sensitive, so only the string "0"
                        // counts as no tests. A null totalTests falls through to the else branch.
                        if (analysisData.totalTests.equals("0", ignoreCase = false)) {
                            binding.accAnalysisParent.visibility = View.GONE
                            binding.rankAnalysisParent.visibility = View.GONE
                            binding.timeAnaParent.visibility = View.GONE
                            binding.cvInsights.visibility = View.GONE
                            binding.dividerF.visibility = View.VISIBLE
                            binding.includedStatsB.container.visibility = View.VISIBLE

                            // no data view texts
                            (binding.includedStatsB.tailView as TextView).text =
                                (getString(R.string.you_havnt_attempted_any_tests))
                            binding.includedStatsB.actionText.text = (getString(R.string.attempt_a_test))
                        } else {
                            binding.accAnalysisParent.visibility = View.VISIBLE
                            binding.rankAnalysisParent.visibility = View.VISIBLE
                            binding.timeAnaParent.visibility = View.VISIBLE
                            binding.cvInsights.visibility = View.VISIBLE
                            binding.dividerF.visibility = View.GONE
                            binding.includedStatsB.container.visibility = View.GONE

                            // no data view texts
                            (binding.includedStatsB.tailView as TextView).text =
                                (getString(R.string.you_havnt_attempted_any_tests))
                            binding.includedStatsB.actionText.text = (getString(R.string.attempt_a_test))

                        }

                        // A null, empty or single-space value hides the accuracy card. Other blank
                        // strings are still treated as present.
                        if (analysisData.percentileVariation != null && analysisData.percentileVariation != "" && analysisData.percentileVariation != " ") {

                            getFirebaseAnalytics().logEvent("Analysis_percentile_variation_view", null)
                            binding.captionText.text = analysisData.percentileVariation + "% "
                            // Unattempted = total - (correct + incorrect). For example, 50 - (30 +
                            // 10) = 10. If either count is null the subtracted sum becomes 0, so
                            // the whole total counts as unattempted. Any non-numeric count string
                            // throws NumberFormatException from toInt().
                            val mUnattempted =
                                analysisData.totalQuestions?.toInt()?.minus(
                                    (analysisData.incorrectCount?.toInt()
                                        ?.let { incorrectValue -> analysisData.correctCount?.toInt()?.plus(incorrectValue) } ?: 0)
                                )
                            unAttempted = mUnattempted ?: 0
                            binding.titleText.text =
                                "You answered " + analysisData.correctCount + " questions correctly out of " + analysisData.totalQuestions + " "
                            binding.legendText1.text = analysisData.percentileVariation + " %"

                            if (!TextUtils.isEmpty(analysisData.scoreBreakdown)) {
                                // scoreBreakdown is expected as "correct:incorrect", for example
                                // "12:5", which gives 12 and 5. Trailing empty pieces are dropped,
                                // so a value with no second number fails on get(1).
                                val arr =
                                    analysisData.scoreBreakdown
                                        ?.split(":".toRegex())
                                        ?.dropLastWhile { it.isEmpty() }
                                        ?.toTypedArray()
                                correct = arr?.get(0)?.trim { it <= ' ' }?.toInt()
                                incorrect = arr?.get(1)?.trim { it <= ' ' }?.toInt()

                                binding.valueText9.text = correct.toString()
                                binding.legendText1.text = incorrect.toString()
                            }
                        } else {
                            binding.accAnalysisParent.visibility = View.GONE
                        }

                        // A null or empty rank hides the rank card.
                        if (analysisData.rank != "" && analysisData.rank != null) {
                            binding.captionText1.text = analysisData.rank
                            // Estimates the class size from percentile and rank as percentile /
                            // (100 - rank) * 100. For example, percentile 40 and rank 80 give 40 /
                            // 20 * 100 = 200 students. A rank of exactly 100 divides a Float by
                            // zero, which gives Infinity, and toInt() then turns that into
                            // Int.MAX_VALUE. A rank that is not numeric throws
                            // NumberFormatException inside this observer.
                            val totalNumOfStudent =
                                analysisData.percentile?.toFloat()?.let { percentileValue ->
                                    percentileValue / (100.00F - analysisData.rank?.toFloat()!!) * 100
                                }

                            // This is the share of the estimated class that sits below the rank.
                            // Continuing the example, 200 * 80 / 100 = 160 students are reported
                            // as scoring less.
                            val totalStudentsBelowCutoff =
                                ((totalNumOfStudent?.times((analysisData.rank?.toFloat() ?: 0F)))?.div(100))

                            Log.d("AnalysisActivity", "onCreate: -totalNumOfStudent1--$totalNumOfStudent")
                            binding.legendText2.text =
                                "${totalStudentsBelowCutoff?.toInt()} students (out of ${totalNumOfStudent?.toInt()}) are scoring less than you"

                            binding.footerText3.text = analysisData.percentile
                            binding.valueText5.text = analysisData.rank
                        } else {
                            binding.rankAnalysisParent.visibility = View.GONE
                        }

                        if (analysisData.averageTime != null && analysisData.averageTime != "") {
                            binding.footerText1.text = analysisData.averageTime
                            binding.valueText6.text = analysisData.averageTime
                            binding.footerText5.text = analysisData.learningTimeText
                        } else {
                            binding.timeAnaParent.visibility = View.GONE
                        }

                        // A blank accuracy hides the attempt card.
                        if (analysisData.accuracy.isNullOrBlank()) {

                            binding.attemptAnaParent.visibility = View.GONE
                        } else {
                            binding.valueText1.text = analysisData.accuracy + "%"
                            binding.valueText3.text = analysisData.totalQuestions + "/" + analysisData.totalCount
                            binding.valueText4.text =
                                "You have attempted " + analysisData.questionsAttempted + " questions in " + analysisData.totalTests + " tests "
                            binding.footerText2.text = "You are a quick thinker!"
                            binding.metricText2.text = analysisData.totalTests
                        }

                        // The insights card is hidden only when both lists are non-null and empty.
                        // A null list counts as not empty.
                        if ((analysisData.badInsights?.isEmpty() == true) && (analysisData.goodInsights?.isEmpty() == true)) {
                            binding.cvInsights.visibility = View.GONE
                        } else {
                            binding.cvInsights.visibility = View.VISIBLE
                        }

                        if (analysisData.goodInsights?.isEmpty() == true) {
                            binding.rlTheGood.visibility = View.GONE
                        } else {
                            binding.rlTheGood.visibility = View.VISIBLE
                            // The incoming insights are appended to the running lists, which are
                            // not cleared in this observer.
                            analysisData.goodInsights?.let { insights -> insightGoodNew?.addAll(insights) }
                        }

                        if (analysisData.badInsights?.isEmpty() == true) {
                            binding.rlTheBad.visibility = View.GONE
                        } else {
                            binding.rlTheBad.visibility = View.VISIBLE
                            analysisData.badInsights?.let { insights -> insightBadNew?.addAll(insights) }
                        }

                        totalAttmptedQest = analysisData.questionsAttempted
                        // A count of "0", "" or null counts as none. The pie chart is shown when
                        // either count is non-zero.
                        val noCorrect =
                            analysisData.correctCount.equals("0") || analysisData.correctCount.equals("") || analysisData.correctCount == null
                        val noIncorrect =
                            analysisData.incorrectCount.equals("0") || analysisData.incorrectCount.equals("") || analysisData.incorrectCount == null

                        if (noCorrect && noIncorrect) {
                            binding.cvPieChartParent.visibility = View.GONE
                            binding.tvAccuracyChart.visibility = View.GONE
                        } else {

                            setupAnanlysisChart(
                                analysisData.correctCount?.toInt(),
                                analysisData.incorrectCount?.toInt(),
                                unAttempted
                            )
                            binding.cvPieChartParent.visibility = View.VISIBLE
                            binding.tvAccuracyChart.visibility = View.VISIBLE
                            showNoDataView(false,0)
                        }

                        binding.recyclerList2.layoutManager = LinearLayoutManager(requireContext())
                        binding.recyclerList1.layoutManager = LinearLayoutManager(requireContext())
                        // The adapters are built straight from the response lists. A null list
                        // leaves that RecyclerView without an adapter.
                        goodInsightAdapter = analysisData.goodInsights?.let { add -> InsightAdapter(add) }
                        badInsightAdapter = analysisData.badInsights?.let { add -> InsightAdapter(add) }
                        binding.recyclerList2.adapter = goodInsightAdapter
                        binding.recyclerList1.adapter = badInsightAdapter
                        stopShimmerAndShowView()
                    } ?: run {
                        // A 200 response with no body stops the shimmer and hides the views.
                        stopShimmerAndHideVIews()
                        return@observe
                    }
                } else {
                    // A non-200 response only hides the secondary shimmer and leaves the current
                    // values in place.
                    CommonUtil.hideShimmer(binding.includedListB.shimmerFrameLayout as ShimmerFrameLayout)
                }
            }
        }

        try {
            mViewModel.getAnalyticCountLiveData.observe(viewLifecycleOwner) {
                if (it != null && it.code() == 200) {
                    val data = (it.body() as ActivitySummary?) ?: return@observe
                    // A count that is null or zero means no activity of that kind. Only when all
                    // three are empty is the no-data view shown.
                    val noTest = data.testAttempted == 0 || data.testAttempted == null
                    val noDocView = data.docRead == 0 || data.docRead == null
                    val noVideoWatch = data.videoWatched == 0 || data.videoWatched == null

                    // The !! operators require all three counts to be non-null here, even though
                    // the no-data flags above allow nulls. The time filter row appears only with
                    // at least 2 tests attempted and at least 5 docs plus videos combined, for
                    // example 2 tests and 3 docs plus 2 videos.
                    if (data.testAttempted!! >= 2 && (data.docRead!! + data.videoWatched!!) >= 5) {
                        binding.horizotalFIlterParent.visibility = View.VISIBLE

                    } else {
                        binding.horizotalFIlterParent.visibility = View.GONE
                    }

                    if (noTest && noDocView && noVideoWatch) {

                        // adding no data image

                        showNoDataView(true, 111)
                        stopShimmerAndHideVIews()

                    } else {

                        Log.d("AnalysisActivity", "onCreate: .......3")
                        // Loads the overall ("0", duration 0) data once there is any activity to
                        // show.
                        filterDataFromApiCommon("0", 0, true)

                        // Chooses the "you like ..." message from whichever count is strictly
                        // largest. The later branches resolve ties: a three-way tie, or a tie that
                        // includes videos, favours videos, and a doc-and-test tie favours docs. If
                        // no branch matches, the previous text stays.
                        if (data.testAttempted!! > data.docRead!! && data.testAttempted!! > data.videoWatched!!) {
                            binding.footerText8.text = getString(R.string.like_attempting_test)
                        } else if (data.docRead!! > data.testAttempted!! && data.docRead!! > data.videoWatched!!) {
                            binding.footerText8.text = getString(R.string.like_view_docs)
                        } else if (data.videoWatched!! > data.testAttempted!! && data.videoWatched!! > data.docRead!!) {
                            binding.footerText8.text = getString(R.string.like_watching_videos)
                        } else if (data.videoWatched!! == data.docRead!! && data.videoWatched == data.testAttempted) {
                            binding.footerText8.text = getString(R.string.like_watching_videos)
                        } else if (data.videoWatched == data.testAttempted && data.videoWatched!! > data.docRead!! && data.testAttempted!! > data.docRead!!) {
                            binding.footerText8.text = getString(R.string.like_watching_videos)
                        } else if (data.docRead == data.testAttempted && data.docRead!! > data.videoWatched!! && data.testAttempted!! > data.videoWatched!!) {
                            binding.footerText8.text = getString(R.string.like_view_docs)
                        } else if (data.docRead == data.videoWatched && data.docRead!! > data.testAttempted!! && data.videoWatched!! > data.testAttempted!!) {
                            binding.footerText8.text = getString(R.string.like_watching_videos)
                        }
                        binding.tagText1.text = data.testAttempted.toString()
                        binding.labelText1.text = data.docRead.toString()
                        binding.metricText5.text = data.videoWatched.toString()

                        // The counts of 1 switch their labels to the singular wording. The labels
                        // are not switched back here for other counts.
                        if (data.videoWatched == 1) {
                            binding.ctaText.text = "Video\nwatched"
                        }

                        if (data.docRead == 1) {
                            binding.detailText1.text = "Doc\nviewed"
                        }

                        if (data.testAttempted == 1) {
                            binding.metricText3.text = "Test\nattempted"
                        }

                    }
                }
            }
        } catch (e: Exception) {
            Log.d("AnalysisActivity", "onStart: " + e.message)
        }

        mViewModel.getCourseStatsLiveData.observe(viewLifecycleOwner) {
            if (it != null) {

                if (it.code() == 200) {
                    val data = (it.body() as PerformanceReport?) ?: return@observe
                    binding.run {

                        // Clears the lists left from the previous response before this one is
                        // shown.
                        test?.clear()
                        contents?.clear()

                        // correct and incorrect arrive as numeric strings. Unattempted = questions
                        // - (correct + incorrect), for example 40 - (25 + 5) = 10.
                        if (data.correct.toInt() == 0 && data.incorrect.toInt() == 0) {
                            binding.cvPieChartParent.visibility = View.GONE
                            binding.testQyestAnaHTv.visibility = View.GONE
                        } else {
                            binding.cvPieChartParent.visibility = View.VISIBLE
                            binding.testQyestAnaHTv.visibility = View.VISIBLE
                            showNoDataView(false, 3)
                            setupAnanlysisChart(
                                data.correct.toInt(),
                                data.incorrect.toInt(),
                                data.questions - (data.correct.toInt() + data.incorrect.toInt()),
                            )
                        }

                        if (data.results != null && data.results.size != 0) {
                            testArrayList?.clear()
                            testArrayList?.addAll(data.results)

                            val wave = arrayListOf<Entry>()
                            val accuracyYAxis = arrayListOf<BarEntry>()
                            val percentageYaxis = arrayListOf<BarEntry>()

                            testArrayListReversed = arrayListOf()

                            // keep at most the first 10 tests, then plot them oldest first
                            val count = min(testArrayList!!.size, 10)
                            for (i in 0 until count) {
                                val test: Test? = testArrayList?.get(i)
                                if (test != null) {
                                    testArrayListReversed?.add(test)
                                }
                                Log.e(
                                    "chart",
                                    "percentage" + test?.percentage + "  _accuracy" + test?.accuracy + "__percentile" + test?.percentile
                                )
                            }
                            testArrayListReversed?.let { it1 -> Collections.reverse(it1) }
                            for (i in 0 until testArrayListReversed!!.size) {
                                val test = testArrayListReversed!![i]
                                // An empty or non-numeric value is plotted as 0, and negative
                                // values are clamped to 0, so every bar and point is at least 0.
                                val percentile = if (!TextUtils.isEmpty(test.percentile)) (test.percentile.toDoubleOrNull()?.toFloat() ?: 0.0f) else 0.0f
                                val percentage = if (!TextUtils.isEmpty(test.percentage)) (test.percentage.toDoubleOrNull()?.toFloat() ?: 0.0f) else 0.0f
                                val accuracy = if (!TextUtils.isEmpty(test.accuracy)) (test.accuracy.toDoubleOrNull()?.toFloat() ?: 0.0f) else 0.0f
                                wave.add(Entry((i + 1).toFloat(), max(0f, percentage)))
                                accuracyYAxis.add(BarEntry(i + 1.0f, max(0f, accuracy)))
                                percentageYaxis.add(BarEntry(i + 1.0f, max(0f, percentile)))
                            }
                            binding.cvPercentageChartParent.visibility = View.VISIBLE
                            binding.perOverDescTv.visibility = View.VISIBLE
                            binding.cvAccuracyChart.visibility = View.VISIBLE
                            binding.tvAccuracyChart.visibility = View.VISIBLE
                            if (wave.size > 10) {
                                setupWaveChart(ArrayList(wave.toList()))
                                setupBarChart(
                                    ArrayList(accuracyYAxis.toList()),
                                    ArrayList(percentageYaxis.toList())
                                )
                            } else {
                                setupWaveChart(wave)
                                setupBarChart(accuracyYAxis, percentageYaxis)
                            }
                            stopShimmerAndShowView()
                        } else {
                            stopShimmerAndHideVIews()
                            // With no results, the no-data view is keyed by the selected duration
                            // (0, 1, 7 or 30). It is skipped if no duration has been chosen yet.
                            selectedDuration?.let { it1 -> showNoDataView(true, it1) }
                        }

                        // The summary fields are refreshed only when the response reports a
                        // non-zero topics count.
                        if (data.topics != 0) {
                            val testCount = data.totalTests.toString()
                            binding.metricText2.text = testCount
                            binding.apply {
                                if (data.topics == 0 && data.topics.toString() == "") {
                                    parentNewTestAttempted.visibility = View.GONE
                                } else {
                                    parentNewTestAttempted.visibility = View.VISIBLE
                                    testAttemptedCountText.text = testCount
                                    totalTestsText.text = "/" + data.topics
                                }
                            }
                            binding.apply {
                                if (data.totalDocs == 0) {
                                    parentDocAndVideoBlock.visibility = View.GONE
                                } else {
                                    parentDocAndVideoBlock.visibility = View.VISIBLE
                                    docReadCountText.text = data.docRead.toString()
                                    totalDocsText.text = "/" + data.totalDocs
                                }
                            }

                            if (data.learningTime != "0" && data.learningTime != null) {
                                binding.footerText4.text = data.learningTime + " "
                            } else {
                                binding.learningTimeCardParent.visibility = View.GONE
                            }
                            binding.tagText1.text = testCount
                            totalAttmptedQest = data.questions.toString()
                            binding.footerText5.text = data.learningTime
                            binding.valueText6.text = data.avgTime
                            binding.footerText3.text = data.accuracy.toString()
                            binding.valueText5.text = data.avPercentile
                            binding.valueText9.text = data.correct
                            binding.legendText1.text = data.incorrect.toString()
                            binding.labelText1.text = data.docRead.toString()

                            // Both counts must be non-zero before the attempt ratio is built.
                            // Otherwise "0%" and "0" are shown.
                            if (data.questions != 0 && data.totalQues != 0) {
                                binding.valueText1.text = (data.questions / data.totalQues * 100).toString() + "%"
                                binding.valueText3.text = data.questions.toString() + "/" + data.totalQues
                            } else {
                                binding.valueText1.text = "0%"
                                binding.valueText3.text = "0"
                            }

                            binding.valueText4.text = "You have attempted ${data.questions} questions in ${data.totalTests} tests"

                            // The same class-size estimate, but built from accuracy and average
                            // percentile: accuracy / (100 - avPercentile) * 100. For example,
                            // accuracy 30 and avPercentile 70 give 30 / 30 * 100 = 100. An
                            // avPercentile of 100 makes the divisor zero.
                            val propotionScaling = (data.accuracy.toFloat() / (100.00F - data.avPercentile.toFloat())) * 100
                            Log.d("AnalysisActivity", "onCreate: -totalNumOfStudent--$propotionScaling")
                            // Students below = avPercentile * estimate / 100. With the numbers
                            // above, 70 * 100 / 100 = 70, so the text reads "70 students (out of
                            // 100)".
                            val totalStudentsBelowCutoff = (data.avPercentile?.toFloat() ?: 0f) * propotionScaling / 100
                            // This repeats the estimate as an Int for the "Out of N students"
                            // sentence used when a filter other than All is active. With the same
                            // inputs it gives 100.
                            val percentageofStudentsIn: Int =
                                (data.accuracy.toFloat() / (100 - (data.avPercentile?.toFloat() ?: 0f)) * 100).toInt()

                            iCorrect = data.correct
                            iQuestion = data.totalQues.toString()
                            iAvgAccuracy = data.avgAccuracy

                            // Non-"all" filters show the titles and long sentences. The all view
                            // shows subheadings and the raw values.
                            if (isHitOtherThanAll == true) {
                                binding.run {
                                    accTitleTvSubHeadTv.visibility = View.GONE
                                    avgTimeSubHeadTv.visibility = View.GONE
                                    attempPercSubHeadTv.visibility = View.GONE
                                    rankDescTv.visibility = View.GONE
                                    captionText.text = "Accuracy analysis"
                                    captionText1.text = "Rank analysis"
                                    footerText1.text = "Time analysis"
                                    valueText1.text = "Attempt analysis"
                                    titleText.text = ("You answered " + data.correct + " questions correctly out of " + data.questions + "\ntaking your accuracy to " + iAvgAccuracy)
                                    legendText2.text = "Out of " + percentageofStudentsIn + " students preparing for " + courseName + ", " + data.avPercentile + "% are scoring less than you"
                                    binding.footerText2.text = "You are taking " + data.avgTime + " per question!"
                                }
                            } else {
                                binding.run {
                                    accTitleTvSubHeadTv.visibility = View.VISIBLE
                                    rankDescTv.visibility = View.VISIBLE
                                    avgTimeSubHeadTv.visibility = View.VISIBLE
                                    attempPercSubHeadTv.visibility = View.VISIBLE
                                    captionText.text = data.avgAccuracy + "% "
                                    captionText1.text = data.avPercentile
                                    legendText2.text =
                                        (totalStudentsBelowCutoff.toInt()
                                            .toString()) + " students (out of " + propotionScaling.toInt() + ") are scoring less than you"
                                    titleText.text = ("You answered "
                                            + iCorrect + " questions correctly out of " + iQuestion)
                                    footerText1.text = data.avgTime
                                    binding.footerText2.text = "You are a quick thinker!"
                                }
                            }
                        }
                    }
                } else {
                    stopShimmerAndShowView()
                }
            }
        }

        mViewModel.getCourseStatsByCategoryLiveData.observe(viewLifecycleOwner) {
            if (it != null) {

                if (it.code() == 200) {
                    val data = (it.body() as PerformanceReport?) ?: return@observe
                    // An empty results list shows the no-data view with key 2.
                    if (data.results.isNotEmpty()) {

                        if (data.totalTests == 0 && data.topics != 0) {
                            binding.attemptAnaParent.visibility = View.VISIBLE
                            binding.valueText1.text = ((data.totalTests * data.topics) / 100).toString() + "%"
                            binding.valueText3.text = data.questions.toString() + "/" + data.totalQues
                        }
                        // The exact string "0 s" means no time data, so the time card is hidden.
                        if (data.avgTime == "0 s") {
                            binding.timeAnaParent.visibility = View.GONE
                        } else {
                            binding.timeAnaParent.visibility = View.VISIBLE
                            binding.valueText6.text = data.avgTime
                            binding.metricText4.text = data.learningTime
                            binding.footerText1.text = data.avgTime
                        }
                        // The exact string "0" for average accuracy hides the accuracy card.
                        if (data.avgAccuracy == "0") {
                            binding.accAnalysisParent.visibility = View.GONE
                        } else {
                            binding.accAnalysisParent.visibility = View.VISIBLE
                            binding.captionText.text = data.avgAccuracy + "% "
                            binding.titleText.text = ("You answered "
                                    + data.correct + " questions correctly out of " + data.questions + "\ntaking your accuracy to " + data.avgAccuracy)
                            binding.legendText1.text = data.incorrect.toString()
                        }
                        binding.tagText1.text = data.totalTests.toString()
                        binding.metricText2.text = data.totalTests.toString()
                        binding.labelText1.text = data.docRead.toString()
                        if (data.docRead == 1) {
                            binding.detailText1.text = "Doc\nviewed"
                        }
                        if (data.totalTests == 1) {
                            binding.metricText3.text = "Test\nattempted"
                        }
                        binding.valueText5.text = data.avPercentile
                        binding.footerText3.text = data.accuracy.toString()
                        binding.captionText1.text = data.avPercentile.toString()
                        binding.footerText4.text = "${data.totalTime} "
                        binding.valueText9.text = data.correct
                        // This uses the same formula as the course stats observer, so category and
                        // course views show comparable numbers. For example, accuracy 30 and
                        // avPercentile 70 give 100.
                        val propotionScaling = (data.accuracy.toFloat() / (100.00F - data.avPercentile.toFloat()) * 100)
                        Log.d("AnalysisActivity", "onCreate: -totalNumOfStudent--$propotionScaling")
                        val totalStudentsBelowCutoff = (data.avPercentile?.toFloat() ?: 0f) * propotionScaling / 100
                        binding.legendText2.text = ("" + Integer.valueOf(totalStudentsBelowCutoff.toInt()).toString() + " students"
                                + " (out of " + propotionScaling.toInt() + ") are scoring less than you")
                        // Both counts are compared as strings. The pie chart is hidden only when
                        // both are exactly "0".
                        if (data.correct == "0" && data.incorrect == "0") {
                            binding.cvPieChartParent.visibility = View.GONE
                            binding.viewTestSeparator.visibility = View.GONE
                            binding.tvAccuracyChart.visibility = View.GONE
                        } else {
                            setupAnanlysisChart(
                                data.correct.toInt(),
                                data.incorrect.toInt(),
                                data.questions - (data.correct.toInt() + data.incorrect.toInt())
                            )
                            binding.cvPieChartParent.visibility = View.VISIBLE
                            binding.tvAccuracyChart.visibility = View.VISIBLE
                        }
                        binding.footerText5.text = data.totalTime.toString()
                        stopShimmerAndShowView()
                    } else {
                        stopShimmerAndHideVIews()
                        showNoDataView(true, 2)
                    }
                } else {
                    stopShimmerAndShowView()
                }
            }
        }

        mViewModel.getWeakTopicsLiveData.observe(viewLifecycleOwner) {

            if (it != null && it.code() == 200) {
                val data = (it.body() as TopicsAndTests?) ?: return@observe
                // isShowMore controls the "view more" link for further pages of weak topics.
                if (data.isShowMore) {
                    binding.pbLoading.visibility = View.GONE
                    binding.tvViewMoreWeak.visibility = View.VISIBLE
                } else {
                    binding.pbLoading.visibility = View.GONE
                    binding.tvViewMoreWeak.visibility = View.GONE
                }

                if (data.topics != null) {
                    if (data.topics!!.isNotEmpty()) {
                        Log.d(
                            "AnalysisActivity",
                            "onCreate: mViewModel---" + mViewModel.getPage() + ".."
                        )
                        binding.recyclerList3.visibility = View.VISIBLE
                        // Pages after the first append to the existing list. The first page
                        // replaces the list and keeps at most 5 topics; for example, 8 returned
                        // topics show 5.
                        if (mViewModel.getPage() > 0) {
                            weakTopic?.addAll(data.topics!!)
                            mWeakTopicAdapter.updateList(weakTopic)
                            mWeakTopicAdapter.notifyDataSetChanged()
                        } else {
                            Log.d("AnalysisActivity", "onCreate: ..else..")
                            weakTopic?.clear()
                            val date = Date(System.currentTimeMillis())
                            val format = SimpleDateFormat("MMM/dd/yyyy hh:mm:ss a", Locale.getDefault())
                            val dateStringTime = format.format(date)

                            if (data.topics!!.size > 5) {
                                Log.d("AnalysisActivity", "onCreate: ...>5")
                                weakTopic?.addAll(ArrayList<TopicsAndTests.TopicProgress?>(data.topics?.take(5)!!))
                                mWeakTopicAdapter.updateList(weakTopic)
                                mWeakTopicAdapter.notifyDataSetChanged()
                            } else {
                                Log.d("AnalysisActivity", "onCreate: ...else>5")
                                weakTopic?.addAll(ArrayList<TopicsAndTests.TopicProgress?>(data.topics))
                                mWeakTopicAdapter.updateList(weakTopic)
                                mWeakTopicAdapter.notifyDataSetChanged()
                            }
                        }
                        binding.viewTestSeparator.visibility = View.VISIBLE
                        binding.weakTopicDivider.visibility = View.VISIBLE
                    } else {
                        binding.viewTestSeparator.visibility = View.GONE
                        binding.weakTopicDivider.visibility = View.GONE
                        binding.recyclerList3.visibility = View.GONE
                        binding.tvViewMoreWeak.visibility = View.GONE
                    }
                } else {
                    binding.viewTestSeparator.visibility = View.GONE
                    binding.tvViewMoreWeak.visibility = View.GONE
                    binding.weakTopicDivider.visibility = View.GONE
                    binding.recyclerList3.visibility = View.GONE
                    binding.weakTestParent.visibility = View.GONE
                    binding.tvViewMoreWeak.visibility = View.GONE
                }
            }
        }

        mViewModel.getAttemptesTestLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code() == 200) {
                    (it.body() as ArrayList<Test?>?)?.let { data: ArrayList<Test?> ->
                        if (data.size == 0) {
                            binding.cvAccuracyChartParent.visibility = View.GONE
                            binding.cvPercentageChartParent.visibility = View.GONE
                        } else {
                            binding.cvAccuracyChartParent.visibility = View.VISIBLE
                            binding.cvPercentageChartParent.visibility = View.VISIBLE
                            testArrayList?.clear()
                            // Keeps only the first 10 tests. They are reversed below so the
                            // earliest of them is plotted at x = 1.
                            if (data.size > 10) {
                                testArrayList?.addAll(data.take(10))
                            } else {
                                testArrayList?.addAll(data)
                            }

                            val wave = arrayListOf<Entry>()

                            val accuracyYAxis = arrayListOf<BarEntry>()
                            val percentageYaxis = arrayListOf<BarEntry>()

                            testArrayListReversed = arrayListOf()

                            testArrayList?.let { list ->
                                val size = list.size
                                for (i in 0 until size) {
                                    val test: Test? = testArrayList?.get(i)
                                    if (test != null) {
                                        testArrayListReversed?.add(test)
                                    }
                                }
                            }

                            testArrayListReversed?.let { it1 -> Collections.reverse(it1) }
                            for (index in 0 until testArrayListReversed!!.size) {
                                val test: Test? = testArrayListReversed?.get(index)
                                // Missing or unparsable values become 0, and max(0f, ...) keeps
                                // negative values off the chart, so the !! operators below never
                                // see null.
                                val percentile: Float? =
                                    if (!TextUtils.isEmpty(test?.percentile)) (test?.percentile?.toDoubleOrNull()?.toFloat() ?: 0f) else 0f
                                val percentage: Float? =
                                    if (!TextUtils.isEmpty(test?.percentage)) (test?.percentage?.toDoubleOrNull()?.toFloat() ?: 0f) else 0f
                                val accuracy: Float? =
                                    if (!TextUtils.isEmpty(test?.accuracy)) (test?.accuracy?.toDoubleOrNull()?.toFloat() ?: 0f) else 0f
                                wave.add(
                                    Entry(
                                        (index + 1).toFloat(),
                                        max(0f, percentage!!)
                                    )
                                )

                                accuracyYAxis.add(
                                    BarEntry(
                                        index + 1.0f,
                                        max(0f, accuracy!!)
                                    )
                                )

                                percentageYaxis.add(
                                    BarEntry(
                                        index + 1.0f,
                                        max(0f, percentile!!)
                                    )
                                )
                            }
                            setupWaveChart(wave)
                            setupBarChart(accuracyYAxis, percentageYaxis)

                        }
                    }
                } else {
                    binding.cvAccuracyChartParent.visibility = View.GONE
                    binding.cvPercentageChartParent.visibility = View.GONE
                }
            }
        }

        // This drops observers registered with the fragment itself as owner. The new observer is
        // tied to the view lifecycle, so it is removed when the view is destroyed.
        mViewModel.getEnrolledCourseLiveData.removeObservers(this)
        mViewModel.getEnrolledCourseLiveData.observe(viewLifecycleOwner) {
            if (it != null && it.code() == 200) {
                val enrolledCourse = (it.body() as CourseDictionary?) ?: return@observe
                enrolledCategory = enrolledCourse
                // pass the enrolled courses on to the hosting activity
                try {
                    // The enrolled courses are forwarded to whichever host type is active. A
                    // mismatched host is caught and only logged.
                    if (isFromMyAnalysis != null && isFromMyAnalysis == true) {
                        (activity as RecommendedTestActivity).enrolledCourseLiveData
                            .postValue(enrolledCourse)
                    } else {
                        (activity as BaseFragActivity)
                            .enrolledCourseLiveData.postValue(
                                enrolledCourse
                            )
                    }
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                    Log.d("AnalysisActivity", "onStart: /." + e.message)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // checks whether the user has exactly one category of interest
                if (this.enrolledCategory?.userCategoriesOfInterest != null && this.enrolledCategory?.userCategoriesOfInterest!!.size == 1) {
                    binding.courseFilterText.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, DrawableRes.arrow_selector_white, 0
                    )
                    binding.courseFilterText.text =
                        enrolledCourse.userCategoriesOfInterest!![0].name
                } else {
                    binding.courseFilterText.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, DrawableRes.arrow_selector, 0
                    )
                }

                // the course filter is shown only when there is more than one category of interest
                if (this.enrolledCategory != null) {
                    if (enrolledCategory?.userCategoriesOfInterest != null) {
                        // The course filter is shown only for more than one category. A null list
                        // leaves its visibility unchanged.
                        if (enrolledCategory?.userCategoriesOfInterest!!.size > 1)
                            binding.filterCourse.visibility = View.VISIBLE
                        else
                            binding.filterCourse.visibility = View.GONE
                    }
                }
            }
        }

        // Observers registered with the fragment as owner are removed first. The value 0 shows the
        // insights card, and any other position hides it.
        coursePosLiveData.removeObservers(this)
        coursePosLiveData.observe(viewLifecycleOwner) {

            it?.let { coursePosFromList ->

                if (coursePosFromList == 0) {
                    Log.d("AnalysisActivity", "onCreate: /////" + coursePosFromList)

                    binding.cvInsights.visibility = View.VISIBLE
                } else {
                    binding.cvInsights.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
