package com.valmerix.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.AppStyles
import com.valmerix.ColorRes
import com.valmerix.Course.CourseDialogClickListener
import com.valmerix.Course.DialogDismissClickListener
import com.valmerix.Course.SubCourseActivity
import com.valmerix.Course.ViewClickListener
import com.valmerix.Course.ui.ButtonClickListener
import com.valmerix.DrawableRes
import com.valmerix.LayoutIds
import com.valmerix.R
import com.valmerix.StringRes
import com.valmerix.ViewIds
import com.valmerix.Course.ClickRouter
import com.valmerix.Course.MultiActionClickListener2
import com.valmerix.activity.ClickHandler
import com.valmerix.activity.RecommendedTestActivity
import com.valmerix.activity.TestActivity
import com.valmerix.activity.UnAttemptedTestActivity
import com.valmerix.adapterk.AnalysisHeaderAdapter
import com.valmerix.adapterk.InsightAdapter
import com.valmerix.adapterk.WeakTopicAdapter
import com.valmerix.customViews.CustomProgressDialog
import com.valmerix.databinding.BottomSheetDetailedLearningAnalysisBinding
import com.valmerix.databinding.FragmentAnalysisNewBinding
import com.valmerix.databinding.ToolbarBinding
import com.valmerix.datamodels.ActivitySummary
import com.valmerix.datamodels.Content
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.LearnerStats
import com.valmerix.datamodels.PerformanceReport
import com.valmerix.datamodels.Test
import com.valmerix.datamodels.TopicsAndTests
import com.valmerix.fragment.ReferEarnBottomSheet
import com.valmerix.model.CoursesListForStatsFilterData
import com.valmerix.model.ResponseCoursesListForStatsFilter
import com.valmerix.model.ResponseNewAnalysis
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.sharedpref.SharedPrefs
import com.valmerix.ui.fragments.BaseFragActivity
import com.valmerix.ui.fragments.CategoryFilterBottomSheet
import com.valmerix.ui.fragments.TimeFilterBottomSheet
import com.valmerix.util.CommonUtil
import com.valmerix.util.DateUtil
import com.valmerix.util.NoInternetNotice
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.AnalysisViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.FunctionAdapter
import kotlin.math.max
import kotlin.math.min
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale

@Keep
class AnalysisFragNewKot : Fragment() {
    lateinit var binding: FragmentAnalysisNewBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private val mViewModel: AnalysisViewModel by viewModels()
    private var test: ArrayList<Any?>? = null
    private var insightGoodNew: ArrayList<String?>? = null
    private var insightBadNew: ArrayList<String?>? = null
    private var weakTopic: ArrayList<TopicsAndTests.TopicProgress?>? = null
    private var selectedDuration: Int? = null
    private var sdfAPI: SimpleDateFormat? = null
    private var sdfItem: SimpleDateFormat? = null
    private var testArrayList: ArrayList<Test?>? = null
    private var testArrayListReversed: ArrayList<Test>? = null
    private var iAvgAccuracy: String? = null
    private var correct: Int? = null
    private var incorrect: Int? = null
    private var totalAttmptedQest: String? = null
    private var goodInsightAdapter: InsightAdapter? = null
    private var badInsightAdapter: InsightAdapter? = null
    private var analysesArr: ArrayList<Any?>? = null
    private var isHitOtherThanAll: Boolean? = null
    private var coursesNames: ArrayList<String>? = null
    private lateinit var userCacheManager: UserCacheManager
    private var catName: String? = null
    private var courseId: String? = "0"
    private var bottomSheetDialogFrag: TimeFilterBottomSheet? = null
    /**
     * The adapter is built with an empty list when the fragment is constructed. Its click callback
     * is bound to this fragment's onCourseItemClicked.
     */
    private val mHeaderAdapter: AnalysisHeaderAdapter = AnalysisHeaderAdapter(ArrayList(), ::onCourseItemClicked)
    private var mResponseList: ArrayList<CoursesListForStatsFilterData?>? = null
    private val df = DecimalFormat("#")
    private val df2 = DecimalFormat("#.#")
    private var allTimeTist: ArrayList<String?>? = null
    private var unAttempted: Int? = null
    var insightView = false
    private var isFromMyAnalysis: Boolean? = null
    private var contents: ArrayList<Any?>? = null
    private var iCorrect: String? = null
    private var iQuestion: String? = null
    private var shouldCallboth: Boolean? = false
    private var timelineList: ArrayList<Content>? = null
    private var timelineListViewedContent: ArrayList<Content>? = null
    private val mWeakTopicAdapter = WeakTopicAdapter(::onItemPracticeClicked, ::onItemLearnClicked)
    private val coursePosLiveData: MutableLiveData<Int> = MutableLiveData()
    private var courseName: String? = null
    private var defaultPreferences: SharedPreferences? = null
    var enrolledCategory: CourseDictionary? = null

    private fun initViews() {
        binding.toolbar.ivBackButton.visibility = View.VISIBLE
        binding.toolbar.ivBackButton.setOnClickListener {
            (activity as BaseFragActivity).finish()
        }

        // Only the first space-separated token of the cached user name is used in the title; a
        // name with no spaces yields the whole name as name[0].
        val name = userCacheManager.getUserName().split(" ").toTypedArray()
        // Both capitalisations are checked with case-sensitive contains, so "CLASS" or other
        // casings fall through to the analysis title.
        if(catName!=null && (catName!!.contains("Class", false) || catName!!.contains("class", false))){
            binding.toolbar.titleText.text = name[0] + "'s Report Card"
            binding.tvAnalysisTitle.text = getString(R.string.report_card)
        }else {
            binding.toolbar.titleText.text = name[0] + "'s Analysis"
            // Only the analysis branch sets the title size and visibility; the report card branch
            // relies on the toolbar's existing state.
            binding.toolbar.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
            binding.toolbar.titleText.visibility = View.VISIBLE
            binding.tvAnalysisTitle.text = getString(R.string.learning_analysis)
        }
        binding.rvCourses.adapter = mHeaderAdapter
        // Resets the highlighted course header to the first entry whenever the views are set up.
        mHeaderAdapter.selectedPosition = 0
        binding.llTimeFilter.setOnClickListener {
            firebaseAnalytics.logEvent("Analysis_time_filter_click", null)
            // Does nothing until bottomSheetDialogFrag has been assigned, since both the show call
            // and the tag read are null-safe.
            bottomSheetDialogFrag?.show(childFragmentManager, bottomSheetDialogFrag?.tag)
        }
        binding.llCategoryFilter.setOnClickListener {
            firebaseAnalytics.logEvent("Analysis_category_filter_click", null)
            if (enrolledCategory != null) {
                // The category picker is only offered when more than one category is enrolled
                if ((enrolledCategory?.getUserCategoriesOfInterest()?.size ?: 0) > 1) {
                    enrolledCategory?.getUserCategoriesOfInterest()?.let { list ->
                        val bundle = Bundle()
                        // The list is passed as a Serializable under "CAT_LIST", so its runtime
                        // type must be serializable for the bundle to be saved.
                        bundle.putSerializable("CAT_LIST", list)
                        val categoryFilterSheet = CategoryFilterBottomSheet()
                        categoryFilterSheet.arguments = bundle
                        // Shown on the activity's fragment manager rather than
                        // childFragmentManager, unlike the time filter sheet.
                        categoryFilterSheet.show(requireActivity().supportFragmentManager, categoryFilterSheet.tag)
                    }
                }
            }
        }

        binding.rvWeakTopics.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWeakTopics.adapter = mWeakTopicAdapter

        binding.tvViewMoreWeak.setOnClickListener {
            firebaseAnalytics.logEvent("Analysis_weakness_view_more_click", null)
            // The loader is shown and the button hidden before the request, so repeated taps
            // cannot request the same page twice from this button.
            binding.pbLoading.visibility = View.VISIBLE
            binding.tvViewMoreWeak.visibility = View.GONE
            // The page counter lives in the view model, so it survives configuration changes;
            // filterDataFromApiCommon requests page 0 but does not reset this counter itself.
            mViewModel.page = mViewModel.page + 1
            // A null courseId falls back to "0" so the request always carries a course value.
            observeWeakTopic(courseId ?: "0", selectedDuration, mViewModel.page)
        }
    }

    /**
     * Fetches the user's level details and shows the level popup on success.
     */
    private fun apiCallForUserLevelDetails(){
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCacheManager.getToken(), "token")
        builder.add(userCacheManager.getUserId(), "UserId")
        val commonParams = CommonParams(builder)
        RestClient.getApiInterface().getUserLevelDetails(commonParams.getMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.rxjava3.core.Observer<LearnerStats> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(newLevelDetail: LearnerStats) {
                    // The progress dialog is hidden before the isAdded check so it is dismissed
                    // even if the fragment has been detached.
                    CustomProgressDialog.hideProgress()
                    // Showing the popup needs an attached fragment, so late responses after
                    // detachment are dropped.
                    if(!isAdded) return
                    showLevelPopupNew(newLevelDetail)
                }

                // On failure the progress dialog is hidden and a short message is shown instead
                // of the popup.
                override fun onError(e: Throwable) {
                    CustomProgressDialog.hideProgress()
                    e.printStackTrace()
                    if (isAdded) Toast.makeText(requireContext(), "Could not load level details", Toast.LENGTH_SHORT).show()
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Must run before initViews and any request, because userCacheManager is lateinit and is first
     * assigned here.
     */
    private fun initializeList() {
        userCacheManager = UserCacheManager(requireContext())
        allTimeTist = ArrayList()
        testArrayList = ArrayList()
        // The time filter labels are kept in this order: All Time, Yesterday, 7 days, 30 days.
        allTimeTist!!.add("All Time")
        allTimeTist!!.add("Yesterday")
        allTimeTist!!.add("7 days")
        allTimeTist!!.add("30 days")

        analysesArr = ArrayList()
        test = ArrayList()
        insightGoodNew = ArrayList()
        insightBadNew = ArrayList()
        contents = ArrayList()
        weakTopic = ArrayList()
        coursesNames = ArrayList()

        timelineList = ArrayList()

        sdfAPI = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        sdfItem = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        mResponseList = ArrayList()
    }

    /**
     * Empties every cached list in place so a new filter does not mix with the previous results;
     * lists that were never created are skipped.
     */
    private fun clearAnalysisPrvsData(){
        Log.d(TAG, "clearAnalysisPrvsData: --1")
        if(analysesArr != null) analysesArr!!.clear()
        if(test != null) test!!.clear()
        if(contents != null) contents!!.clear()
        if(timelineList != null) timelineList!!.clear()
        if(testArrayList != null) testArrayList!!.clear()
        if(insightGoodNew != null) insightGoodNew!!.clear()
        if(insightBadNew != null) insightBadNew!!.clear()
        if(contents != null) contents!!.clear()
        if(weakTopic != null) weakTopic!!.clear()
        if(coursesNames != null) coursesNames!!.clear()
        if(timelineListViewedContent != null) timelineListViewedContent!!.clear()
    }

    /**
     * The shimmer starts and old data is cleared before the observers are attached, so stale rows
     * are not shown while new results load.
     */
    private fun filterDataFromApiCommon(
        duration: String?,
        categoryPos: Int?,
        shouldCallForNoAns: Boolean
    ) {
        startShimmerHideView()
        clearAnalysisPrvsData()
        observerAnalysisNewData()
        // Weak topics are always requested from page 0 when filters change.
        observeWeakTopic(duration, categoryPos, 0)
        observeTestAttempted()
        observerEnrolledCourse()
    }

    /**
     * Without a token no request is made and the view model is left untouched.
     */
    private fun observeCourseState(duration: String?, pos: Int?) {
        if (TextUtils.isEmpty(userCacheManager.getToken())) {
            return
        }
        val apiParams = CommonParams.Builder()
        apiParams.add(userCacheManager.getToken(), "token")
        apiParams.add("YOUR_API_KEY", "apiKey")
        // The value passed as duration is sent as the course id, and pos is sent as the day count.
        apiParams.add(duration, "courseId")
        // A null pos becomes the string "null" here, because toString is called on the nullable
        // Int.
        apiParams.add(pos.toString(), "days")
        val commonParams = CommonParams(apiParams)
        mViewModel.getCourseStatsViewModel(commonParams.getMap())
    }

    /**
     * Unlike observeCourseState this does not check for an empty token, and it always starts the
     * shimmer.
     */
    private fun observeCourseStateByCategory(duration: String?, pos: Int?, catId: String?) {
        startShimmerHideView()
        val apiParams = CommonParams.Builder()
        apiParams.add(userCacheManager.getToken(), "token")
        apiParams.add("YOUR_API_KEY", "apiKey")
        apiParams.add(duration, "courseId")
        apiParams.add(catId, "catId")
        // pos is passed as an Int here, not converted to a string as in observeCourseState.
        apiParams.add(pos, "days")
        val commonParams = CommonParams(apiParams)
        mViewModel.getCourseStatsByCategoryViewModel(commonParams.getMap())
    }

    private fun observerAnalysisNewData(){
        val paramsObj: CommonParams = CommonParams.Builder().add("YOUR_API_KEY", "apiKey")
                .add(userCacheManager.token, "token")
                .add(userCacheManager.getUserId(), "userid")
                .build()
        mViewModel.getAnalysisViewModelNew(paramsObj.map)
    }

    private fun observeTestAttempted() {
        val paramObj = CommonParams.Builder().add(userCacheManager.token, "token")
            .add("YOUR_API_KEY", "apiKey")
            .add(userCacheManager.getUserId(), "UserId")
            .build()
        val params = paramObj.map
        mViewModel.getAttemptTestVm(params)
    }

    // Requests the enrolled courses together with their progress
    private fun observerEnrolledCourse() {
        val paramObj = CommonParams.Builder().add("YOUR_API_KEY", "apiKey")
            .add(userCacheManager.getUserId(), "UserId")
            .add(1, "ShowCourseProgress")
            .add(userCacheManager.token, "token").build()
        val params = paramObj.map
        mViewModel.getEnrolledCourse(params)
    }

    private fun observeDataForCourseListOfAttemptedTest() {
        // This is the only place here that assigns userCacheManager. Every other request builder
        // reads it as a lateinit property, so this call must run first or those reads throw
        // UninitializedPropertyAccessException.
        userCacheManager = UserCacheManager(requireContext())
        val paramObj = CommonParams.Builder().add(userCacheManager.token, "token").add("YOUR_API_KEY", "apiKey")
            .add(userCacheManager.getUserId(), "UserId").build()
        val params = paramObj.map
        mViewModel.getCourseListOfAttemptedTestViewModel(params)
    }

    // Requests one page of weak topics for a course; the cached list is cleared on the first page
    private fun observeWeakTopic(courseId: String?, days: Int?, pageNumber: Int) {
        val paramObj = CommonParams.Builder().add(userCacheManager.token, "token").add("YOUR_API_KEY", "apiKey")
            .add(courseId, "courseId").add(days, "days").add(pageNumber, "pageNumber").build()
        val params = paramObj.map

        // The check reads the view model's page counter, not the pageNumber argument, so the
        // cached list is cleared only when the view model is back on its first page.
        if (mViewModel.getPage() == 0) {
            weakTopic?.clear()
        }
        Log.d("AnalysisActivity", "observeWeakTopic: .....4---" + paramObj.map)
        mViewModel.getWeakTopicsPViewModel(params)

    }

    private fun observeGetUserAnalyticCount() {
        Log.d("AnalysisActivity", "observeGetUserAnalyticCount: --2")
        val paramObj = CommonParams.Builder()
            .add("YOUR_API_KEY", "apiKey")
            .add(userCacheManager.token, "token")
            .build()
        val params = paramObj.map
        mViewModel.getAnalticCountViewModel(params)

    }

    // Handles a course selection in the analysis header filter
    internal fun onCourseItemClicked(data: CoursesListForStatsFilterData, position: Int) {
        firebaseAnalytics.logEvent("Analysis_courses_filter_click", null)
        // postValue hands the value to the main thread later, so observers of coursePosLiveData
        // see the new position after this handler returns, not right away.
        coursePosLiveData.postValue(position)
        courseName = data.courseName
        // The stats block and the shimmer are switched before either branch runs, so they change
        // for both "All" and single-course selections.
        binding.includedStatsA.root.visibility = View.GONE
        startShimmerHideView()
        // The selected position is set before notifyDataSetChanged so the redraw shows the new
        // selection highlight.
        mHeaderAdapter.selectedPosition = position
        mHeaderAdapter.notifyDataSetChanged()

        // Position 0 is the "All" entry of the header filter. Any other position is a single
        // course and switches the screen to the per-course analysis block.
        if (position == 0){
            clearAnalysisPrvsData()
            observeGetUserAnalyticCount()
            // Reset the cached time and category selection when switching to all courses
            defaultPreferences?.edit()?.putInt("selctedtime", 0)?.apply()
            defaultPreferences?.edit()?.putInt("selectedCategory", 0)?.apply()

            binding.filterCourse.isSelected = false
            binding.rlAllTimeFilter.isSelected = false
            binding.detailText3.text = "All Exams"
            binding.footerText.text = "All Time"
            binding.pageTitleTv.visibility = View.GONE
            binding.rlAllTimeFilter.visibility = View.VISIBLE
            binding.allAnalysis.visibility = View.VISIBLE
            binding.headerLearnAnalysis.visibility = View.VISIBLE
            // A value of false marks the all-courses view. The field stays null until the first
            // selection.
            isHitOtherThanAll = false
            binding.learningTimeCardParent.visibility = View.VISIBLE
            binding.accTitleTvSubHeadTv.visibility = View.VISIBLE
            binding.rankDescTv.visibility = View.VISIBLE
            binding.avgTimeSubHeadTv.visibility = View.VISIBLE
            binding.attempPercSubHeadTv.visibility = View.VISIBLE
            binding.parentCourseAnalysisBlock.visibility = View.GONE
            binding.horizotalFIlterParent.visibility = View.VISIBLE
            binding.graphSeprator.visibility = View.VISIBLE
            binding.imageView3.visibility = View.VISIBLE
            binding.tvReportHeader.visibility = View.VISIBLE
        } else {
            binding.pageTitleTv.text = "${data.courseName} course analysis"
            binding.pageTitleTv.visibility = View.VISIBLE
            binding.learningTimeCardParent.visibility = View.GONE
            binding.horizotalFIlterParent.visibility = View.GONE
            binding.headerLearnAnalysis.visibility = View.GONE
            isHitOtherThanAll = true
            binding.rlAllTimeFilter.visibility = View.GONE
            binding.filterCourse.visibility = View.GONE
            binding.allAnalysis.visibility = View.GONE
            binding.parentCourseAnalysisBlock.visibility = View.VISIBLE
            binding.tvReportHeader.visibility = View.GONE
            binding.imageView3.visibility = View.GONE
            binding.graphSeprator.visibility = View.GONE
            // Both requests use days 0 and page 0, so a new course selection always starts from
            // the first page of weak topics.
            mViewModel.setPage(0)
            observeCourseState(data.id.toString(),0)
            observeWeakTopic(data.id.toString(), 0, 0)
        }

    }

    // Opens the topic's course so it can be learned again
    internal fun onItemLearnClicked(a: TopicsAndTests.TopicProgress) {
        firebaseAnalytics.logEvent("Analysis_learn_again_click", null)
        val bundle = Bundle()
        // The topic id is sent as courseId and its parent id as baseCourseId, and isEnrolled is
        // always true for this entry point.
        bundle.putString("courseId", a.topicId.toString())
        bundle.putString("baseCourseId", a.topicParentId.toString())
            bundle.putBoolean("isEnrolled", true)
        val i = Intent(requireContext(), SubCourseActivity::class.java)
        i.putExtras(bundle)
        startActivity(i)
    }

    // Opens a practice test for the topic
    internal fun onItemPracticeClicked(a: TopicsAndTests.TopicProgress) {
        firebaseAnalytics.logEvent("Analysis_practice_incorrect_click", null)
        val intent = Intent(requireContext(), TestActivity::class.java)
        intent.putExtra("name", a.topicName)
        // The topic id is passed as a string extra, matching how it is put in the bundle for the
        // learn-again screen.
        intent.putExtra("topicId", a.topicId.toString())
        startActivity(intent)
    }

    /**
     * Draws the correct/incorrect/skipped split as a donut chart; each argument may be null, and
     * slices appear in the order correct, incorrect, not attempted.
     */
    private fun setupAnanlysisChart(correct: Int?, incorrect: Int?, skipped: Int?) {
        Typeface.createFromAsset(requireContext().assets, "fonts/lato_regular.ttf")
        val tf2 = Typeface.createFromAsset(requireContext().assets, "fonts/lato_black.ttf")

        val pieChart = binding.pieChart
        pieChart.setUsePercentValues(true)
        pieChart.description.isEnabled = false
        pieChart.setExtraOffsets(5f, 10f, 5f, 10f)
        pieChart.dragDecelerationFrictionCoef = 0.95f
        pieChart.setCenterTextTypeface(tf2)
        pieChart.centerText = "Test Questions\nAnalysis"
        pieChart.setCenterTextColor(ContextCompat.getColor(requireContext(), ColorRes.black_white))
        pieChart.setCenterTextSize(12f)
        pieChart.isDrawHoleEnabled = true
        pieChart.setHoleColor(ContextCompat.getColor(requireContext(), ColorRes.white_black))
        pieChart.setTransparentCircleColor(Color.WHITE)
        pieChart.setTransparentCircleAlpha(116)
        pieChart.holeRadius = 43f
        pieChart.transparentCircleRadius = 47f
        pieChart.setDrawCenterText(true)
        pieChart.rotationAngle = 60f
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true

        val l = binding.pieChart.legend
        l.verticalAlignment = com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment.LEFT
        l.orientation = com.github.mikephil.charting.components.Legend.LegendOrientation.VERTICAL
        l.textColor = ContextCompat.getColor(requireContext(), ColorRes.almost_black)
        l.textSize = 14f
        l.setDrawInside(false)
        l.xEntrySpace = 7f
        l.yEntrySpace = 0f
        l.yOffset = 0f

        //Setting fonts and visibility of labels
        binding.pieChart.setEntryLabelColor(Color.WHITE)
        // This overrides the earlier setUsePercentValues(true), so slices show raw counts rather
        // than percentages.
        binding.pieChart.setUsePercentValues(false)
        binding.pieChart.setEntryLabelTextSize(10f)
        binding.pieChart.setHighlightPerTapEnabled(true)

        val entries = ArrayList<PieEntry>()

        // A null count still gets a zero-valued slice; only an explicit 0 is dropped, so the chart
        // never shows an empty slice for a known zero.
        if (correct == null || correct != 0)
            entries.add(PieEntry(correct?.toFloat() ?: 0f, "Correct"))
        if (incorrect == null || incorrect != 0)
            entries.add(PieEntry(incorrect?.toFloat() ?: 0f, "Incorrect"))
        if (skipped == null || skipped != 0)
            entries.add(PieEntry(skipped?.toFloat() ?: 0f, "Not \nAttempted"))

        val dataSet = com.github.mikephil.charting.data.PieDataSet(entries, "")
        dataSet.setValueTextColor(ContextCompat.getColor(requireContext(), ColorRes.white_white))
        dataSet.setValueTextSize(13f)
        dataSet.notifyDataSetChanged()
        dataSet.valueTypeface = tf2
        val colors = ArrayList<Int>()
        if (correct == null || correct != 0)
            colors.add(ContextCompat.getColor(requireContext(), ColorRes.barchart_blue))
        if (incorrect == null || incorrect != 0)
            colors.add(ContextCompat.getColor(requireContext(), ColorRes.barchrt_red))
        // A color is added only for each slice kept above, so the colors stay in step with the
        // slices when a zero count drops one.
        if (skipped == null || skipped != 0)
            colors.add(ContextCompat.getColor(requireContext(), ColorRes.grey_new666))

        // Extra palette colors follow the three fixed ones, so any slice beyond the third still
        // gets a color.
        for (c in com.github.mikephil.charting.utils.ColorTemplate.LIBERTY_COLORS) colors.add(c)

        dataSet.colors = colors

        // Slice values are formatted with df, which is shared with no other chart; changing its
        // pattern changes only these labels.
        dataSet.valueFormatter = object : com.github.mikephil.charting.formatter.ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return df.format(value)
            }
        }

        val data = com.github.mikephil.charting.data.PieData(dataSet)

        binding.pieChart.setData(data)
        binding.pieChart.setDrawEntryLabels(false)
        binding.pieChart.setEntryLabelColor(ContextCompat.getColor(requireContext(), ColorRes.white_white))
        binding.pieChart.setEntryLabelTypeface(tf2)
        binding.pieChart.setEntryLabelTextSize(11f)
        binding.pieChart.invalidate()

    }

    /**
     * Draws the two series side by side as grouped bars; the lists may differ in length, and the x
     * range is sized for the longer one.
     */
    private fun setupBarChart(barEntriesList: ArrayList<BarEntry>, barEntriesList2: ArrayList<BarEntry>) {
        val tf = Typeface.createFromAsset(this.requireContext().assets, "fonts/lato_regular.ttf")

        // The longer list sets the axis width so bars from neither set are clipped, e.g. 5 and 3
        // entries give room for 5 groups.
        val maxSize =
            Math.max(barEntriesList.size, barEntriesList2.size)

        val chart = binding.barChart
        chart.description.isEnabled = false
        chart.setDrawBorders(false)
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.setMaxVisibleValueCount(100)

        val mv = BarMarkerView(
            requireContext(),
            LayoutIds.item_view_graph_marker
        )
        mv.chartView =
            binding.barChart // For bounds control
        binding.barChart.marker = mv

        // The set name is shown in the legend, so it must stay in step with what barEntriesList
        // holds.
        val set1 = com.github.mikephil.charting.data.BarDataSet(barEntriesList, "Accuracy")
        set1.setColor(ContextCompat.getColor(requireContext(), ColorRes.barchart_blue))
        set1.setDrawValues(false)
        set1.isHighlightEnabled = true
        set1.highLightAlpha = 40
        set1.highLightColor = ContextCompat.getColor(requireContext(), ColorRes.barchart_blue_selected)

        com.github.mikephil.charting.data.BarDataSet(barEntriesList2, "Percentile")
        val set2 = com.github.mikephil.charting.data.BarDataSet(barEntriesList2, "Percentile")
        set2.setColor(ContextCompat.getColor(requireContext(), ColorRes.barchrt_red))
        set2.setDrawValues(false)
        set2.isHighlightEnabled = true
        set2.highLightAlpha = 40
        set2.highLightColor = ContextCompat.getColor(requireContext(), ColorRes.barchrt_red_selected)

        // create a data object with the data sets
        val data =
            com.github.mikephil.charting.data.BarData( set1, set2 )
        data.setValueFormatter(com.github.mikephil.charting.formatter.LargeValueFormatter())
        data.setValueTypeface(tf)
        data.notifyDataChanged()

        // set data
        binding.barChart.setData(data)

        val l = binding.barChart.legend
        l.verticalAlignment = com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment.LEFT
        l.orientation = com.github.mikephil.charting.components.Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.textColor = ContextCompat.getColor(requireContext(), ColorRes.almost_black)
        l.typeface = tf
        l.yOffset = 10f
        l.xOffset = 10f
        l.yEntrySpace = 10f
        l.textSize = 12f

        val xl = binding.barChart.xAxis
        xl.typeface = tf
        xl.granularity = 1f
        xl.isGranularityEnabled = true
        xl.setDrawGridLines(false)
        xl.setDrawLimitLinesBehindData(true)
        xl.setCenterAxisLabels(false)
        xl.setDrawLabels(false)
        // The axis maximum is the last x position plus half a bar and a small margin, e.g. 5
        // entries with a bar width of 0.85 give 5.625.
        xl.axisMaximum = maxSize + binding.barChart.barData.barWidth / 2 + 0.2f;
        xl.position = com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM
        xl.axisLineWidth = 1.8f
        xl.axisLineColor = ContextCompat.getColor(requireContext(), ColorRes.bar_xaxisline_color)

        val leftAxis = binding.barChart.axisLeft
        leftAxis.valueFormatter = com.github.mikephil.charting.formatter.LargeValueFormatter()
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawGridLines(true)
        leftAxis.axisLineWidth = 2f
        leftAxis.setGridDashedLine(DashPathEffect(floatArrayOf(10f, 11f), 0f))
        leftAxis.setDrawGridLinesBehindData(true)
        leftAxis.spaceTop =
           35f
        leftAxis.axisMinimum = 0f
        leftAxis.textColor = ContextCompat.getColor(requireContext(), ColorRes.almost_black)

        binding.barChart.axisRight.isEnabled = false
        chart.description.isEnabled = false

        binding.barChart.invalidate()

    }

    /**
     * Draws the percentage series as a smoothed line over a fixed vertical range.
     */
    private fun setupWaveChart(values: ArrayList<Entry>) {

        val mv = PercentageMarkerView(
            requireContext(),
            LayoutIds.item_view_graph_marker
        )
        mv.chartView = binding.lineChart // For bounds control
        binding.lineChart.marker = mv

        val tf = Typeface.createFromAsset(requireContext().assets, "fonts/lato_regular.ttf")
        binding.lineChart.setDragEnabled(true)
        binding.lineChart.setScaleEnabled(true)

        // create a dataset and give it a type
        val set1 = com.github.mikephil.charting.data.LineDataSet(values, "Percentage")

        set1.setColor(ContextCompat.getColor(requireContext(), ColorRes.barchart_blue))
        set1.mode = com.github.mikephil.charting.data.LineDataSet.Mode.CUBIC_BEZIER
        set1.cubicIntensity = 0.2f
        set1.setDrawFilled(true)
        set1.setDrawCircles(true)
        set1.notifyDataSetChanged()
        set1.resetCircleColors()
        set1.circleHoleColor = ContextCompat.getColor(requireContext(), ColorRes.barchrt_red)
        set1.setCircleColor(ContextCompat.getColor(requireContext(), ColorRes.barchrt_red))
        set1.setValueTextColor(ContextCompat.getColor(requireContext(), ColorRes.pure_black))
        set1.setValueTextSize(10f)
        set1.setDrawValues(false)
        set1.valueTypeface = tf
        set1.fillColor = ContextCompat.getColor(requireContext(), ColorRes.barchrt_red)
        set1.fillAlpha = 15
        set1.setDrawVerticalHighlightIndicator(false)
        set1.setDrawHorizontalHighlightIndicator(false)

        // Fills down to the left axis minimum rather than to zero, so the shaded area reaches the
        // bottom of the visible range.
        set1.fillFormatter =
            com.github.mikephil.charting.formatter.IFillFormatter { dataSet, dataProvider -> binding.lineChart.axisLeft.axisMinimum }

        // Point values are formatted with df2, kept apart from df so the two charts can use
        // different number patterns.
        set1.valueFormatter = object : com.github.mikephil.charting.formatter.ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return df2.format(value)
            }
        }

        val leg = binding.lineChart.legend
        leg.textColor = ContextCompat.getColor(requireContext(), ColorRes.almost_black)
        leg.formToTextSpace = 10f
        leg.typeface = tf

        val ll1 = com.github.mikephil.charting.components.LimitLine(0f)
        ll1.lineWidth = 1.2f
        ll1.lineColor = ContextCompat.getColor(requireContext(), ColorRes.grey_new_1)
        ll1.labelPosition =
            com.github.mikephil.charting.components.LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        binding.lineChart.axisLeft.addLimitLine(ll1)

        binding.lineChart.xAxis.setDrawGridLines(false)
        binding.lineChart.xAxis.axisLineWidth = 1.0f
        binding.lineChart.xAxis.position = com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM_INSIDE
        binding.lineChart.xAxis.setDrawLabels(false)
        binding.lineChart.xAxis.textSize = 10f
        binding.lineChart.xAxis.typeface = tf
        binding.lineChart.xAxis.setDrawAxisLine(false)
        binding.lineChart.xAxis.axisLineColor = ContextCompat.getColor(requireContext(), ColorRes.grey_new_1)
        binding.lineChart.axisLeft.spaceBottom = -2f
        binding.lineChart.axisLeft.setDrawAxisLine(true)
        binding.lineChart.axisLeft.setDrawLabels(true)
        // The vertical range runs from -5 to 110 so values at 0 and 100 percent are not drawn on
        // the chart edge.
        binding.lineChart.axisLeft.axisMaximum = 110f
        binding.lineChart.axisLeft.axisMinimum = -5f
        binding.lineChart.axisLeft.setDrawGridLines(true)
        binding.lineChart.axisLeft.setPosition(
            com.github.mikephil.charting.components.YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        binding.lineChart.axisLeft.axisLineColor = ContextCompat.getColor(requireContext(), ColorRes.grey_new_1)
        binding.lineChart.axisLeft.axisLineWidth = 1f
        binding.lineChart.axisLeft.typeface = tf
        binding.lineChart.axisLeft.textColor = ContextCompat.getColor(requireContext(), ColorRes.almost_black)

        // create a data object with the datasets
        val data = com.github.mikephil.charting.data.LineData(set1)

        binding.lineChart.axisRight.typeface = tf
        binding.lineChart.axisRight.textColor = ContextCompat.getColor(requireContext(), ColorRes.almost_black)
        binding.lineChart.axisRight.isEnabled = false
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.description.isEnabled = false

        binding.lineChart.setData(data)

        binding.lineChart.invalidate()

    }

    /**
     * Shows the learning-level breakdown sheet; with null stats the point rows keep their layout
     * defaults and only the invite, earn and close parts are filled in.
     */
    private fun showLevelPopupNew(learnerStats: LearnerStats?) {
        val sharedPreferences = requireActivity().getSharedPreferences("user_level", Context.MODE_PRIVATE)

        val bottomSheetDetailedLearningAnalysisBinding = BottomSheetDetailedLearningAnalysisBinding.inflate(layoutInflater)

        val appBottomSheetDialogFragment = BottomSheetDialog(requireContext(), AppStyles.AppBottomSheetDialogTheme2)
        appBottomSheetDialogFragment.setContentView(bottomSheetDetailedLearningAnalysisBinding.rootView)
        appBottomSheetDialogFragment.show()

        // A peek height of 1800 px opens the sheet close to full height on most screens.
        appBottomSheetDialogFragment.behavior.setPeekHeight(1800, false)

        bottomSheetDetailedLearningAnalysisBinding.tvCouponValue.text = "VALMERIX200"
        // defaultPreferences must be assigned before this sheet opens, since the !! throws if it
        // is still null.
        val value = StringBuilder().append(getString(StringRes.earn_a)).append(' ').append(defaultPreferences!!.getString("converted_earn_emoney","")).toString()
        bottomSheetDetailedLearningAnalysisBinding.tvValue.text = value

        if (learnerStats != null) {
            val upvotes = learnerStats.upvotes

            val textUpvote = bottomSheetDetailedLearningAnalysisBinding.tvUpvote
            val textUpvoteValue = bottomSheetDetailedLearningAnalysisBinding.tvUpvoteValue
            val rlUpdates = bottomSheetDetailedLearningAnalysisBinding.rlUpvotes

            // With zero upvotes the row is hidden, but its text is still set to zero values so it
            // reads correctly if it is shown again later.
            if (upvotes != 0) {
                rlUpdates.visibility = View.VISIBLE
                textUpvoteValue.text = String.format("+%s", learnerStats.upvotesPoints)
                textUpvote.text = String.format("For every %s upvotes", learnerStats.upvotes)
            } else {
                textUpvoteValue.text = "+0"
                textUpvote.text = "For 0 upvotes"
                rlUpdates.visibility = View.GONE
            }

            // With zero subscription points the joining-bonus value keeps whatever the layout
            // gives it.
            if (learnerStats.subscriptionPoints != 0) {
                val subs = String.format("+%s", learnerStats.subscriptionPoints)
                bottomSheetDetailedLearningAnalysisBinding.tvJoiningBonusValue.text = subs
            }

            bottomSheetDetailedLearningAnalysisBinding.tvCorrectAnswerValue.text =
                String.format("+%s", learnerStats.correctAnswersPoints)

            val value5 = bottomSheetDetailedLearningAnalysisBinding.tvLearnEarnValue

            // One point is shown for every ten learning minutes, using integer division, e.g. 47
            // minutes shows "+4".
            if (learnerStats.learningTime != 0) {
                value5.text = "+" + learnerStats.learningTime / 10
            } else {
                value5.text = "+0"
            }
            bottomSheetDetailedLearningAnalysisBinding.tvName.text =
                String.format("For %s learning minutes", learnerStats.learningTime)
            bottomSheetDetailedLearningAnalysisBinding.tvCorrectAnswer.text =
                String.format("For %s correct answers", learnerStats.correctAnswers)

            // These counts are saved under the "user_level" file each time the sheet opens, so
            // other readers of that file see the latest stats.
            sharedPreferences.edit().putInt("content",learnerStats.contentReadCount).apply()
            sharedPreferences.edit().putInt("test",learnerStats.testAttempted).apply()
            sharedPreferences.edit().putInt("correct_answers",learnerStats.correctAnswers).apply()
            bottomSheetDetailedLearningAnalysisBinding.tvMyLearningLevelValue.text = "" + learnerStats.level
        }

        bottomSheetDetailedLearningAnalysisBinding.ivClose.setOnClickListener {
            appBottomSheetDialogFragment.dismiss()
        }

        bottomSheetDetailedLearningAnalysisBinding.rlLearnShare.setOnClickListener {
            ReferEarnBottomSheet().show(parentFragmentManager, "ReferEarn")
        }

        bottomSheetDetailedLearningAnalysisBinding.rlCouponCode.setOnClickListener {
            // Users who are not logged in are sent away before the payment screen opens, and no
            // bundle is built.
            if (!CommonUtil.isUserLoggedIn(requireActivity())) {
                NoInternetNotice.show(requireActivity())
                return@setOnClickListener
            }
            val bundle = Bundle()
            // Both category values fall back to "0" when no value has been stored.
            bundle.putString("catId", defaultPreferences!!.getString("catId","0"))
            bundle.putString("catName", defaultPreferences!!.getString("catName","0"))
            bundle.putString("courseId", "0")
            // The invite code passed here matches the code shown in tvCouponValue; change both
            // together.
            bundle.putString("inviteCode", "VALMERIX200")
            val intent = Intent(requireActivity(), PaymentBaseActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // The sheet is not cancelable, so it can only be closed through ivClose; show() runs again
        // here after the sheet was already shown above.
        appBottomSheetDialogFragment.setCancelable(false)
        appBottomSheetDialogFragment.show()
    }

    private fun showNoDataView(isEmptyState: Boolean, timeFilter: Int) {
        // Picks the empty-state message from the time filter in days: 30, 7 and 1 (yesterday).
        // Both 0 and any other value fall back to the generic string resource.
        val message = when (timeFilter) {
            30 -> {
                userCacheManager.userName + ", " + "You have not attempted any tests in the last 30 days"
            }

            7 -> {
                userCacheManager.userName + ", " + "You have not attempted any tests in the last 7 days"
            }

            1 -> {
                userCacheManager.userName + ", " + "You have not attempted any tests yesterday"
            }

            0 -> {
                userCacheManager.userName + ", " + "${getString(StringRes.you_have_not_attempted_any_test)}"
            }

            else -> {
                userCacheManager.userName + ", " + "${getString(StringRes.you_have_not_attempted_any_test)}"
            }
        }

        if (isEmptyState) {
            binding.apply {
                bottomLinearLayout.visibility = View.GONE
                dividerI.visibility = View.GONE
                cardView.visibility = View.VISIBLE
                includedStatsA.optionsContainer.visibility = View.VISIBLE

                // 111 is the "no activity at all" state: the time-filter chips, footer and top bar
                // are hidden and the button text changes to "Continue Learning", whose click
                // finishes the host activity instead of opening unattempted tests.
                if (timeFilter == 111) {
                    horizontalScroll.visibility = View.GONE
                    chipLayout1.visibility = View.GONE
                    footerText8.visibility = View.GONE
                    imageIcon3.visibility = View.GONE
                    topLinearLayout.visibility = View.GONE
                    (includedStatsA.extraView as ImageView).setImageResource(DrawableRes.ic_emptystate)
                    (includedStatsA.tailView as TextView).setText("You don’t have enough activity to generate analysis")
                    includedStatsA.actionText.setText("Continue Learning")

                } else {
                    chipLayout1.visibility = View.VISIBLE
                    topLinearLayout.visibility = View.VISIBLE
                    (includedStatsA.extraView as ImageView).setImageResource(DrawableRes.ic_test)
                    (includedStatsA.tailView as TextView).setText(message)
                    includedStatsA.actionText.setText(getString(StringRes.attempt_a_test))
                }
                // The action button is made visible in both empty-state branches. Its listener
                // gets timeFilter so the click can tell the 111 case apart.
                includedStatsA.actionText.visibility = View.VISIBLE
                includedStatsA.actionText.setOnClickListener(ButtonClickListener(timeFilter, this@AnalysisFragNewKot))

            }
        } else {
            binding.apply {
                cardView.visibility = View.GONE
                // Both branches hide includedStatsA.optionsContainer. Only a filter other than 11 also restores
                // the chips, divider and bottom layout.
                if (timeFilter == 11) {
                    includedStatsA.optionsContainer.visibility = View.GONE
                } else {
                    includedStatsA.optionsContainer.visibility = View.GONE
                    chipLayout1.visibility = View.VISIBLE
                    dividerI.visibility = View.VISIBLE
                    bottomLinearLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showReferralDemoDialog() {
        val dialogBinding = ToolbarBinding.bindReferral(
            layoutInflater.inflate(
                LayoutIds.layout_learn_and_earn, null, false
            )
        )
        firebaseAnalytics.logEvent("Popup_LearnEarn_view", null)
        (dialogBinding.ivNotification as TextView).setText(StringRes.learn_earn)
        dialogBinding.notificationLayout.visibility = View.VISIBLE
        // The saved coupon code replaces the title only when it is non-empty. Otherwise the
        // layout's own text stays, and the !! assumes defaultPreferences was set before the dialog
        // opens.
        if (!TextUtils.isEmpty(defaultPreferences!!.getString("user_coupon_code", ""))) {
            dialogBinding.titleText.text = defaultPreferences!!.getString("user_coupon_code", "")
        }
        val amount =
            defaultPreferences!!.getString("converted_earn_emoney", "")
        // With no converted_earn_emoney amount, none of the four step texts are set, because each
        // one mentions the amount or belongs to the same explanation.
        if (!TextUtils.isEmpty(amount)) {
            val value =
                "Share Learnly app with your invite code and earn ${amount} for every friend"
            (dialogBinding.ivRotate as TextView).text = CommonUtil.fromHtml(value)
            (dialogBinding.ivSearch as TextView).text = CommonUtil.fromHtml("<b>Invite your friends<br></b> " +
                    "to study<br> " +
                    "on Learnly App")
            (dialogBinding.ivShare as TextView).text = CommonUtil.fromHtml("<b>Friend signs up<br></b>using your<br>invite link/code")
            (dialogBinding.ivUserImage as TextView).text = CommonUtil.fromHtml("You both get<br><b>${amount} as Learnly<br>Money</b>")
        }

        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(dialogBinding.root)
        (dialog.behavior).state = BottomSheetBehavior.STATE_EXPANDED
        dialogBinding.ivNavButton.setOnClickListener(CourseDialogClickListener(8,this@AnalysisFragNewKot,dialog))
        dialogBinding.userLayout.setOnClickListener(ViewClickListener(15,this@AnalysisFragNewKot,dialog))
        dialogBinding.notificationLayout.setOnClickListener(DialogDismissClickListener(11,this@AnalysisFragNewKot,dialog))
        // show() can throw if the activity is finishing. The view event is logged only after a
        // successful show, while Popup_LearnEarn_view above is logged even when showing fails.
        try {
            dialog.show()
            firebaseAnalytics.logEvent("Share_popup1_view", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The bottom layout is hidden while the shimmer runs. stopShimmerAndShowView makes it and the
     * list visible again.
     */
    private fun startShimmerHideView() {

        binding.bottomLinearLayout.visibility = View.GONE
        binding.includedListB.tvQuotes.text = CommonUtil.getLoadingMessage(requireContext())
        CommonUtil.startShimmer(binding.includedListB.shimmerFrameLayout)
    }

    /**
     * Ends loading in the no-data case: the list stays as it was while the bottom layout, divider
     * and chips are hidden.
     */
    private fun stopShimmerAndHideVIews() {
        CommonUtil.stopShimmer(binding.includedListB.shimmerFrameLayout)
        binding.bottomLinearLayout.visibility = View.GONE
        binding.dividerI.visibility = View.GONE
        binding.chipLayout1.visibility = View.GONE
    }

    private fun stopShimmerAndShowView() {
        CommonUtil.stopShimmer(binding.includedListB.shimmerFrameLayout)
        binding.recyclerList4.visibility = View.VISIBLE
        binding.bottomLinearLayout.visibility = View.VISIBLE
    }

    fun getTitle(value: Float, type: Int): String {
        // Returns the title of the first test in testArrayListReversed whose accuracy (type 1) or
        // percentile (type 2) equals value, so two tests with the same score both resolve to the
        // earlier title. Any other type, or no match, gives an empty string.
        for(test:Test in testArrayListReversed!!)
        {
            when(type)
            {
                1 ->{
                    // The comparison is an exact float equality, so the stored score is converted
                    // as for the chart, with empty or unparsable values read as 0.
                    if(value==max(0f, test.accuracy?.toDoubleOrNull()?.toFloat() ?: 0f))
                        return test.title
                }

                2 ->{
                    if(value==max(0f, test.percentile?.toDoubleOrNull()?.toFloat() ?: 0f))
                        return test.title
                }
            }
        }

        return ""

    }

    fun highlightPosition(position: Int) {

        if (position >= 3) {
            Log.d("AnalysisActivity", "highlightPosition: ---->4")
            val manager = binding.recyclerList4.layoutManager
            // Scrolls two items past the highlighted one so a chip at position 3 or later stays
            // visible with its neighbours. Position 5 targets 7.
            manager?.smoothScrollToPosition(binding.recyclerList4, null, position + 2)
        }

        // Scrolls back when the highlighted item is the fourth from the end of mResponseList. For
        // a list of 10, position 6 scrolls to 3; at that point the earlier check has already
        // scrolled toward position 8.
        if (position == (if (mResponseList != null) (mResponseList!!.size - 4) else 0)) {
            val manager = binding.recyclerList4.layoutManager
            manager?.smoothScrollToPosition(binding.recyclerList4, null, position - 3)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnalysisNewBinding.inflate(inflater, container, false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        catName = defaultPreferences?.getString("catName", "")
        bottomSheetDialogFrag = TimeFilterBottomSheet()
        return binding.root
    }

    // initFragment first: it creates the user cache and the lists that initViews reads
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
        initViews()
        binding.llLevel.setOnClickListener(ClickHandler(this, 7))
        binding.cardLearnEarnBanner.setOnClickListener(MultiActionClickListener2(this, 12))
        binding.youTubeVideo.setOnClickListener(ClickRouter(this, 14))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    @SuppressLint("LongLogTag", "SetTextI18n")
    fun initFragment() {

        CommonUtil.showShimmer(binding.includedListA.shimmerFrameLayout2)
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

                        // Positions 1 to 3 set the selected duration to 1, 7 and 30, for the course
                        // chosen in the header (its row in mResponseList; row 0, All, has no id).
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
                                    mResponseList!!.getOrNull(mHeaderAdapter.selectedPosition ?: 0)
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
                                    mResponseList!!.getOrNull(mHeaderAdapter.selectedPosition ?: 0)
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
                                    mResponseList!!.getOrNull(mHeaderAdapter.selectedPosition ?: 0)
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
                            mViewModel.setPage(0)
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
                                    mResponseList!!.getOrNull(mHeaderAdapter.selectedPosition ?: 0)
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
                                    mResponseList!!.getOrNull(mHeaderAdapter.selectedPosition ?: 0)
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
                                    mResponseList!!.getOrNull(mHeaderAdapter.selectedPosition ?: 0)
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
                            mViewModel.setPage(0)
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

                            CommonUtil.hideShimmer(binding.includedListA.shimmerFrameLayout2)
                            binding.tabAnaylContent.visibility = View.VISIBLE
                        } else {
                            binding.tabAnaylContent.visibility = View.GONE
                            CommonUtil.hideShimmer(binding.includedListA.shimmerFrameLayout2)
                        }
                    }
                    // The shimmer is hidden again here so that a null course list also stops it.
                    CommonUtil.hideShimmer(binding.includedListA.shimmerFrameLayout2)

                } else {
                    mResponseList?.clear()
                    CommonUtil.hideShimmer(binding.includedListA.shimmerFrameLayout2)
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

                            firebaseAnalytics.logEvent("Analysis_percentile_variation_view", null)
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
                    CommonUtil.hideShimmer(binding.includedListB.shimmerFrameLayout)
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

                    // A null count is read as 0 here, as the no-data flags above allow. The time
                    // filter row appears only with at least 2 tests attempted and at least 5 docs
                    // plus videos combined, for example 2 tests and 3 docs plus 2 videos.
                    if ((data.testAttempted ?: 0) >= 2 && ((data.docRead ?: 0) + (data.videoWatched ?: 0)) >= 5) {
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
                                binding.valueText1.text = (data.questions * 100 / data.totalQues).toString() + "%"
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

    override fun onDestroy() {
        super.onDestroy()
        Log.d("AnalysisActivity", "onDestroy: .....DESTROY")
        // Clearing the shared analysis caches makes the next screen instance load fresh data
        // rather than reuse this one's.
        CommonUtil.cachedAnalysisData = null
        CommonUtil.cachedAnalysisStats = null
        CommonUtil.cachedAnalysisList = null
        coursePosLiveData.postValue(0)

        clearAnalysisPrvsData()
    }

    override fun onDetach() {
        // Resetting the page to 0 makes the next attach start paging from the beginning.
        mViewModel.page = 0

        // Observers bound to this fragment are removed before detaching so the shared view model
        // stops delivering to it.
        mViewModel.getCourseListOfAttemptedTestLiveData.removeObservers(this)
        mViewModel.getAnalysisLiveData.removeObservers(this)
        mViewModel.getAnalyticCountLiveData.removeObservers(this)
        mViewModel.getAnalysisNewLiveData.removeObservers(this)
        mViewModel.getRecentStudyActLiveData.removeObservers(this)
        mViewModel.getCourseStatsLiveData.removeObservers(this)
        mViewModel.getCourseStatsByCategoryLiveData.removeObservers(this)
        mViewModel.getWeakTopicsLiveData.removeObservers(this)
        mViewModel.getRecentlyViewedContentLiveData.removeObservers(this)
        mViewModel.getAttemptesTestLiveData.removeObservers(this)
        mViewModel.getOtherProfileBasicCountsLiveData.removeObservers(this)
        mViewModel.getEnrolledCourseLiveData.removeObservers(this)
        mViewModel.getViewContetLiveData.removeObservers(this)
        mViewModel.getBannersListLiveData.removeObservers(this)
        mViewModel.getStudyContentLiveData.removeObservers(this)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        Log.d("AnalysisActivity", "onStop: ....")

        // Both branches reset the same two keys to 0 on stop; below M the fragment's own
        // preferences are written instead of SharedPrefs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
           SharedPrefs.putInt(0, "selctedtime")
           SharedPrefs.putInt(0, "selectedCategory")
        } else {
            defaultPreferences?.edit()?.putInt("selctedtime", 0)?.apply()
            defaultPreferences?.edit()?.putInt("selectedCategory", 0)?.apply()
        }
    }

    inner class BarMarkerView(context: Context?, layoutResource: Int) :
        MarkerView(context, layoutResource) {
        val mainTitle: TextView = findViewById(ViewIds.tvMainTitle)
        val subTitle: TextView = findViewById(ViewIds.tvSubTitle)

        override fun refreshContent(entry: Entry, highlight: Highlight) {
            // Chart x values start at 1, so subtracting 1 gives a zero-based position; e.g. x =
            // 3.0 maps to index 2.
            val entryIndex = entry.x.toInt() - 1
            var title: String?
            if(testArrayListReversed?.getOrNull(entryIndex) != null){
                title = testArrayListReversed!![entryIndex].title
            } else if(highlight.dataSetIndex == 0){
                title = getTitle(entry.y, 1)
            } else{
                title = getTitle(entry.y, 2)
            }

            // Half the title length, rounded down; a 41-character title splits after character 20,
            // leaving 21 on the second line.
            val length = title?.length?.div(2)

            // Long titles are split in half over two lines
            if (title != null && title.length > 30){
                val t1 = title.substring(0, length!!)
                val t2 = title.substring(length,
                    title.length)
                // trimIndent strips the shared leading whitespace, so the two halves appear on
                // separate lines with the second prefixed by "-".
                title = """
                        ${t1}
                        -${t2}
                        """.trimIndent()
            }

            mainTitle.text = title

            // Data set 1 is labelled as percentile and every other data set as accuracy, so the
            // subtitle depends on the same index used for the title.
            if(highlight.dataSetIndex == 1){
                subTitle.text = String.format("Percentile: %s", entry.y)
            } else{
                subTitle.text = String.format("Accuracy: %s", entry.y)
            }

            super.refreshContent(entry, highlight)
        }

        override fun getOffset(): MPPointF {
            // Shifts the marker left by half its width to centre it on the point, and up by its
            // height plus 30 pixels so it sits above the bar.
            return MPPointF((-(width / 2).toFloat()), (
                    -(height + 30).toFloat()))
        }

    }

    inner class PercentageMarkerView(context: Context?, layoutResource: Int) :
        MarkerView(context, layoutResource) {
        val mainTitle: TextView = findViewById(ViewIds.tvMainTitle)
        val subTitle: TextView = findViewById(ViewIds.tvSubTitle)

        override fun refreshContent(entry: Entry, highlight: Highlight) {
            // Chart x values start at 1; x = 1.0 reads the first element of testArrayListReversed,
            // and an x past its size throws.
            val i1 = (entry.x - 1).toInt()
            val test = testArrayListReversed?.get(i1)

            var title = test?.title ?: ""

            // Half the title length, rounded down; a 35-character title splits into 17 and 18
            // characters.
            val length = title.length / 2
            // Long titles are split in half over two lines
            if (title.isNotEmpty() && title.length > 30) {
                val t1 = title.substring(0, length)
                val t2 = title.substring(length, title.length)
                title = """
                ${t1}
                -${t2}
                """.trimIndent()
            }

            mainTitle.text = title

            subTitle.text = String.format("Percentage: %s", entry.y)

            super.refreshContent(entry, highlight)
        }

        override fun getOffset(): MPPointF {
            return MPPointF((-(width / 2).toFloat()), (-(height + 30).toFloat()))
        }

    }

    /*
     * Function objects that supply a fragment's ViewModel store, creation extras and factory from a
     * lazily resolved owner. Others wrap a lambda as a LiveData Observer or forward list clicks to
     * AnalysisFragNewKot handlers. FragmentSupplier feeds ViewModelOwnerSupplier, whose result can
     * back the Lazy owner that the store, extras and factory providers read. That owner is resolved
     * only when one of those providers is first invoked.
     */
    class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }

    class ViewModelOwnerSupplier(private val producer: FragmentSupplier) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = producer()
    }

    /**
     * Equality compares the wrapped function, so two wrappers around the same lambda count as the
     * same observer. This lets removeObserver match an observer that was added through a different
     * wrapper instance, and hashCode follows the same function to stay consistent with equals.
     */
    class AnalysisObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

        override fun hashCode(): Int = function.hashCode()

        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    class ViewModelExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            // Owners that expose no defaults get CreationExtras.Empty rather than null.
            val factory = owner.value as? HasDefaultViewModelProviderFactory
            return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }

    class ViewModelFactoryProvider(
        private val fragment: Fragment,
        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val factory = owner.value as? HasDefaultViewModelProviderFactory
            // Fall back to the fragment's own factory when the owner has none
            return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
    }

    /**
     * Click callbacks hold the fragment and pass every argument, including the caller's position,
     * straight to the matching handler.
     */
    class CourseItemClickRef(private val fragment: AnalysisFragNewKot) :
        (CoursesListForStatsFilterData, Int) -> Unit {
        override fun invoke(data: CoursesListForStatsFilterData, position: Int) {
            fragment.onCourseItemClicked(data, position)
        }
    }

    class PracticeClickRef(private val fragment: AnalysisFragNewKot) : (TopicsAndTests.TopicProgress) -> Unit {
        override fun invoke(item: TopicsAndTests.TopicProgress) {
            fragment.onItemPracticeClicked(item)
        }
    }

    class LearnClickRef(private val fragment: AnalysisFragNewKot) : (TopicsAndTests.TopicProgress) -> Unit {
        override fun invoke(item: TopicsAndTests.TopicProgress) {
            fragment.onItemLearnClicked(item)
        }
    }

    /**
     * Reading owner.value forces the Lazy owner, so the owner must be able to supply a store by
     * the time this runs.
     */
    class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = owner.value.viewModelStore
    }

    /**
     * These handlers take the fragment as an explicit argument, so they hold no reference to it
     * between clicks.
     * Entry points for the listener classes, which pass this fragment in so the private members
     * can be reached.
     */
    companion object {
        const val TAG = "AnalysisActivity"

        /**
         * Logs the click and plays the tutorial video
         */
        fun onTopTutorialVideoClick(fragment: AnalysisFragNewKot, view: View) {
            fragment.firebaseAnalytics.logEvent("Analysis_top_vid_tutorial_click", null)
            CommonUtil.playYoutubeVideo(fragment.requireActivity(), "iaKySstDrx0")
        }

        /**
         * Logs the click and plays the tutorial video
         */
        private fun onVideoTutorialClick(fragment: AnalysisFragNewKot, view: View) {
            fragment.firebaseAnalytics.logEvent("Analysis_vid_tutorial_click", null)
            CommonUtil.playYoutubeVideo(fragment.requireActivity(), "iaKySstDrx0")
        }

        /**
         * Logs the click and plays the tutorial video
         */
        private fun onVideoTutorialClickSecond(fragment: AnalysisFragNewKot, view: View) {
            fragment.firebaseAnalytics.logEvent("Analysis_vid_tutorial_click", null)
            CommonUtil.playYoutubeVideo(fragment.requireActivity(), "iaKySstDrx0")
        }

        /**
         * Closes the host screen (the toolbar's back button).
         */
        fun onBackButtonClick(fragment: AnalysisFragNewKot, view: View) {
            (fragment.activity as BaseFragActivity).finish()
        }

        /**
         * Opens the time filter sheet.
         */
        fun onTimeFilterClick(fragment: AnalysisFragNewKot, view: View) {
            fragment.firebaseAnalytics.logEvent("Analysis_time_filter_click", null)
            fragment.bottomSheetDialogFrag?.show(fragment.childFragmentManager, fragment.bottomSheetDialogFrag?.tag)
        }

        /**
         * Loads the next page of weak topics.
         */
        fun onViewMoreWeakClick(fragment: AnalysisFragNewKot, view: View) {
            fragment.firebaseAnalytics.logEvent("Analysis_weakness_view_more_click", null)
            fragment.binding.pbLoading.visibility = View.VISIBLE
            fragment.binding.tvViewMoreWeak.visibility = View.GONE
            fragment.mViewModel.page = fragment.mViewModel.page + 1
            fragment.observeWeakTopic(fragment.courseId ?: "0", fragment.selectedDuration, fragment.mViewModel.page)
        }

        /**
         * Handle UnAttempted test card click
         */
        private fun onUnAttemptedClick(fragment: AnalysisFragNewKot, view: View) {
            // fragment.activity is used as the Intent context, and it is null if the fragment is
            // not attached.
            fragment.startActivity(Intent(fragment.activity, UnAttemptedTestActivity::class.java))
        }

        /**
         * Handle Level Details button click
         */
        fun onLevelDetailsClick(fragment: AnalysisFragNewKot, view: View) {
            // This delegates to the fragment's level-details request and does no logging of its
            // own.
            fragment.apiCallForUserLevelDetails()
        }

        // Static entry points for the click listener classes.
        @JvmStatic
        fun forwardNoDataViewClick(
            timeFilter: Int,
            fragment: AnalysisFragNewKot,
            view: View?
        ) {
            showNoDataViewClick(timeFilter, fragment, view)
        }

        @JvmStatic
        fun forwardCreateViewClick3(fragment: AnalysisFragNewKot, view: View?) {
            onCreateViewClick3(fragment, view)
        }

        @JvmStatic
        fun forwardCreateViewClick1(fragment: AnalysisFragNewKot, view: View?) {
            onCreateViewClick1(fragment, view)
        }

        @JvmStatic
        fun forwardCreateViewClick5(fragment: AnalysisFragNewKot, view: View?) {
            onCreateViewClick5(fragment, view)
        }

        @JvmStatic
        fun forwardShareWhatsAppClick(
            fragment: AnalysisFragNewKot,
            dialog: BottomSheetDialog,
            view: View?
        ) {
            referralWhatsAppClick(fragment, dialog, view)
        }

        @JvmStatic
        fun forwardShareClick(fragment: AnalysisFragNewKot, dialog: BottomSheetDialog, view: View?) {
            referralShareClick(fragment, dialog, view)
        }

        @JvmStatic
        fun forwardLearnEarnShareClick(
            fragment: AnalysisFragNewKot,
            dialog: BottomSheetDialog,
            view: View?
        ) {
            referralLearnEarnShareClick(fragment, dialog, view)
        }

        private fun showNoDataViewClick(timeFilter: Int, fragment: AnalysisFragNewKot, view: View?) {
            if (timeFilter == 111) {
                // A null isFromMyAnalysis counts as false, so the host is cast to
                // BaseFragActivity. If it is hosted by any other activity, the cast throws.
                if (fragment.isFromMyAnalysis == null || fragment.isFromMyAnalysis == false) {
                    (fragment.activity as BaseFragActivity).finish()
                } else if (fragment.isFromMyAnalysis == true) {
                    (fragment.activity as RecommendedTestActivity).finish()
                }

            } else {

                // Only ActivityNotFoundException is caught, and the failure is just printed, so
                // the empty state stays on screen.
                try {
                    fragment.startActivity(
                        Intent(fragment.requireContext(), UnAttemptedTestActivity::class.java)
                    )

                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                }
            }
        }   //showNoDataViewClick

        private fun onCreateViewClick5(fragment: AnalysisFragNewKot, view: View?) {
            // Shows the loading text and hides includedListB.shimmerFrameLayout2 before the shimmer starts, so only
            // the placeholder is seen while data loads.
            fragment.binding.includedListB.tvQuotes.visibility = View.VISIBLE
            fragment.binding.headerText11.visibility = View.GONE
            fragment.binding.includedListB.shimmerFrameLayout2.visibility = View.GONE
            fragment.startShimmerHideView()

        }

        private fun onCreateViewClick3(fragment: AnalysisFragNewKot, view: View?) {
            fragment.showReferralDemoDialog()
        }

        private fun onCreateViewClick1(fragment: AnalysisFragNewKot, view: View?) {
            fragment.binding.includedStatsA.optionsContainer.visibility = View.GONE
        }

        private fun referralShareClick(fragment: AnalysisFragNewKot, dialog: BottomSheetDialog, view: View?) {
            fragment.firebaseAnalytics.logEvent("Share_popup1_share", null)
            dialog.dismiss()
            DateUtil.shareApp(1, fragment.requireActivity(), fragment.firebaseAnalytics,"")
        }

        private fun referralLearnEarnShareClick(
            fragment: AnalysisFragNewKot,
            dialog: BottomSheetDialog,
            view: View?
        ) {
            fragment.firebaseAnalytics.logEvent("Popup_LearnEarn_share_click", null)
            dialog.dismiss()
            DateUtil.shareApp(1, fragment.requireActivity(), fragment.firebaseAnalytics, "")
        }

        private fun referralWhatsAppClick(
            fragment: AnalysisFragNewKot,
            dialog: BottomSheetDialog,
            view: View?
        ) {
            fragment.firebaseAnalytics.logEvent("Share_popup1_whatsapp", null)
            dialog.dismiss()
            // Share mode 0 follows the WhatsApp event and mode 1 the generic share events, so the
            // first argument selects the share target.
            DateUtil.shareApp(0, fragment.requireActivity(), fragment.firebaseAnalytics, "")
        }
    }
}
