package com.valmerix.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.R
import com.valmerix.adapterk.CourseHeaderAdapter
import com.valmerix.adapterk.InsightAdapter
import com.valmerix.adapterk.WeakTopicAdapter
import com.valmerix.customViews.CustomProgressDialog
import com.valmerix.databinding.FragmentAnalysisNewBinding
import com.valmerix.datamodels.Content
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.LevelDetail
import com.valmerix.datamodels.Test
import com.valmerix.datamodels.ViewedContent
import com.valmerix.datamodels.WeakTopicAndTest
import com.valmerix.model.CoursesListForStatsFilterData
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.ui.fragments.BaseFragActivity
import com.valmerix.ui.fragments.CategoryFilterBottomSheet
import com.valmerix.ui.fragments.TimeFilterBottomSheet
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.AnalysisViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

@Keep
class AnalysisFragNewKot : BaseFragment() {
    lateinit var binding: FragmentAnalysisNewBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private val mViewModel: AnalysisViewModel by viewModels()
    private var test: ArrayList<Any>? = null
    private var insightGoodNew: ArrayList<String>? = null
    private var insightBadNew: ArrayList<String>? = null
    private var weakTopic: ArrayList<WeakTopicAndTest.Topic>? = null
    private var selectedDuration: Int? = 0
    private var sdfAPI: SimpleDateFormat? = null
    private var sdfItem: SimpleDateFormat? = null
    private var testArrayList: ArrayList<Test>? = null
    private var testArrayListReversed: ArrayList<Test>? = null
    private var iAvgAccuracy: String? = null
    private var correct: Int? = null
    private var incorrect: Int? = null
    private var totalAttmptedQest: String? = null
    private var goodInsightAdapter: InsightAdapter? = null
    private var badInsightAdapter: InsightAdapter? = null
    private var analysesArr: ArrayList<Any>? = null
    private var isHitOtherThanAll: Boolean? = null
    private var coursesNames: ArrayList<String>? = null
    private lateinit var userCacheManager: UserCacheManager
    private var catName: String? = null
    private var courseId: String? = null
    private var bottomSheetDialogFrag: TimeFilterBottomSheet? = null
    private val mHeaderAdapter = CourseHeaderAdapter(::onCourseItemClicked)
    private var mResponseList: ArrayList<CoursesListForStatsFilterData>? = null
    private val df = DecimalFormat("#")
    private val df2 = DecimalFormat("#.#")
    private var allTimeTist: ArrayList<String>? = null
    private var unAttempted: Int? = 0
    private var insightView = false
    private var isFromMyAnalysis: Boolean? = null
    private var contents: ArrayList<Any>? = null
    private var iCorrect: String? = null
    private var iQuestion: String? = null
    private var shouldCallboth: Boolean? = null
    private var timelineList: ArrayList<Content>? = null
    private var timelineListViewedContent: ArrayList<ViewedContent>? = null
    private val mWeakTopicAdapter = WeakTopicAdapter(::onItemPracticeClicked, ::onItemLearnClicked)
    private val coursePosLiveData = MutableLiveData<Int>()
    private var courseName: String? = null

    private var defaultPreferences: SharedPreferences? = null

    private var enrolledCategory : CourseDictionary? = null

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
            binding.toolbar.tvToolbarTitle.text = name[0] + "'s Report Card"
            binding.tvAnalysisTitle.text = getString(R.string.report_card)
        }else {
            binding.toolbar.tvToolbarTitle.text = name[0] + "'s Analysis"
            // Only the analysis branch sets the title size and visibility; the report card branch
            // relies on the toolbar's existing state.
            binding.toolbar.tvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
            binding.toolbar.tvToolbarTitle.visibility = View.VISIBLE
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
                if (enrolledCategory?.getUserCategoriesOfInterest()?.size!! > 1) {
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
            .subscribe(object : Observer<LevelDetail> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(newLevelDetail: LevelDetail) {
                    // The progress dialog is hidden before the isAdded check so it is dismissed
                    // even if the fragment has been detached.
                    CustomProgressDialog.hideProgress()
                    // Showing the popup needs an attached fragment, so late responses after
                    // detachment are dropped.
                    if(!isAdded) return
                    showLevelPopupNew(newLevelDetail)
                }

                // Errors are ignored, so on failure the progress dialog stays visible and no popup
                // appears.
                override fun onError(e: Throwable) {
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

    companion object {
        const val TAG = "AnalysisActivity"
    }
}
