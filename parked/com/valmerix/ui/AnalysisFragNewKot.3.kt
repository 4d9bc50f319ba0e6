package com.valmerix.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.valmerix.Course.SubCourseActivity
import com.valmerix.activity.TestActivity
import com.valmerix.activity.UnAttemptedTestActivity
import com.valmerix.adapterk.AnalysisHeaderAdapter
import com.valmerix.databinding.DashboardBinding2
import com.valmerix.datamodels.TopicsAndTests
import com.valmerix.model.CoursesListForStatsFilterData
import com.valmerix.retrofit2.CommonParams
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import java.util.ArrayList

@Keep
class AnalysisFragNewKot: BaseFragment() {
    private lateinit var userCacheManager: UserCacheManager
    private var defaultPreferences: SharedPreferences? = null
    /**
     * The adapter is built with an empty list when the fragment is constructed. Its click callback
     * is bound to this fragment's onCourseItemClicked.
     */
    private val mHeaderAdapter: AnalysisHeaderAdapter = AnalysisHeaderAdapter(ArrayList(), ::onCourseItemClicked)
    private val coursePosLiveData: MutableLiveData<Int> = MutableLiveData<Int>()
    lateinit var binding: DashboardBinding2
    private var isHitOtherThanAll: Boolean? = null
    private var weakTopic: ArrayList<TopicsAndTests.TopicProgress>? = null
    private var courseName: String? = null

    private fun observerAnalysisNewData(){
        val paramsObj: CommonParams = CommonParams.Builder().add("apiKey", "YOUR_API_KEY")
                .add("token", userCacheManager.token)
                .add("userid", userCacheManager.getUserId())
                .build()
        mViewModel.getAnalysisViewModelNew(paramsObj.map)
    }

    private fun observeTestAttempted() {
        val paramObj = CommonParams.Builder().add("token", userCacheManager.token)
            .add("apiKey", "YOUR_API_KEY")
            .add("UserId", userCacheManager.getUserId())
            .build()
        val params = paramObj.map
        mViewModel.getAttemptTestVm(params)
    }

    // Requests the enrolled courses together with their progress
    private fun observerEnrolledCourse() {
        val paramObj = CommonParams.Builder().add("apiKey", "YOUR_API_KEY")
            .add("UserId", userCacheManager.getUserId())
            .add("ShowCourseProgress", 1)
            .add("token", userCacheManager.token).build()
        val params = paramObj.map
        mViewModel.getEnrolledCourse(params)
    }

    private fun observeDataForCourseListOfAttemptedTest() {
        // This is the only place here that assigns userCacheManager. Every other request builder
        // reads it as a lateinit property, so this call must run first or those reads throw
        // UninitializedPropertyAccessException.
        userCacheManager = UserCacheManager(requireContext())
        val paramObj = CommonParams.Builder().add("token", userCacheManager.token).add("apiKey", "YOUR_API_KEY")
            .add("UserId", userCacheManager.getUserId()).build()
        val params = paramObj.map
        mViewModel.getCourseListOfAttemptedTestViewModel(params)
    }

    // Requests one page of weak topics for a course; the cached list is cleared on the first page
    private fun observeWeakTopic(courseId: String, days: Int?, pageNumber: Int) {
        val paramObj = CommonParams.Builder().add("token", userCacheManager.token).add("apiKey", "YOUR_API_KEY")
            .add("courseId", courseId).add("days", days).add("pageNumber", pageNumber).build()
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
            .add("apiKey", "YOUR_API_KEY")
            .add("token", userCacheManager.token)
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
            observeCourseState(data.courseId.toString(),0)
            observeWeakTopic(data.courseId.toString(), 0, 0)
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
     * These handlers take the fragment as an explicit argument, so they hold no reference to it
     * between clicks.
     */
    companion object {


        /**
         * Logs the click and plays the tutorial video
         */
        private fun onTopTutorialVideoClick(fragment: AnalysisFragNewKot, view: View) {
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
        private fun onLevelDetailsClick(fragment: AnalysisFragNewKot, view: View) {
            // This delegates to the fragment's level-details request and does no logging of its
            // own.
            fragment.apiCallForUserLevelDetails()
        }
    }

}
