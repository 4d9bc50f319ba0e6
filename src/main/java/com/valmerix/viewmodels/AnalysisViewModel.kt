/*
 * View model of the analysis screen (AnalysisFragNewKot). Each get...ViewModel call fetches one
 * section from the server's suspend endpoints (ApiService) in viewModelScope and posts the whole
 * Response to its LiveData, whose observers check the code and read the body. A request that
 * throws (no connection) posts nothing. page is the weak-topics page counter that the screen
 * advances and resets.
 */
package com.valmerix.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmerix.datamodels.ActivitySummary
import com.valmerix.datamodels.Content
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.LearningStats
import com.valmerix.datamodels.PerformanceReport
import com.valmerix.datamodels.RecommendationsData
import com.valmerix.datamodels.Test
import com.valmerix.datamodels.TopicsAndTests
import com.valmerix.model.LearnTabBannerDataModel
import com.valmerix.model.ResponseCoursesListForStatsFilter
import com.valmerix.model.ResponseNewAnalysis
import com.valmerix.remote.api.ApiService
import com.valmerix.retrofit2.CommonResponse
import com.valmerix.retrofit2.RestClient
import kotlinx.coroutines.launch
import retrofit2.Response

class AnalysisViewModel : ViewModel() {
    private val apiService: ApiService = RestClient.getApiClient()

    @JvmField
    var page = 0

    val getCourseListOfAttemptedTestLiveData = MutableLiveData<Response<ResponseCoursesListForStatsFilter>>()
    val getAnalysisLiveData = MutableLiveData<Response<Any>>()
    val getAnalyticCountLiveData = MutableLiveData<Response<ActivitySummary>>()
    val getAnalysisNewLiveData = MutableLiveData<Response<ResponseNewAnalysis>>()
    val getRecentStudyActLiveData = MutableLiveData<Response<CommonResponse>>()
    val getCourseStatsLiveData = MutableLiveData<Response<PerformanceReport>>()
    val getCourseStatsByCategoryLiveData = MutableLiveData<Response<PerformanceReport>>()
    val getWeakTopicsLiveData = MutableLiveData<Response<TopicsAndTests>>()
    val getRecentlyViewedContentLiveData = MutableLiveData<Response<ArrayList<Content>>>()
    val getAttemptesTestLiveData = MutableLiveData<Response<ArrayList<Test>>>()
    val getOtherProfileBasicCountsLiveData = MutableLiveData<Response<LearningStats>>()
    val getEnrolledCourseLiveData = MutableLiveData<Response<CourseDictionary>>()
    val getViewContetLiveData = MutableLiveData<Response<CommonResponse>>()
    val getBannersListLiveData = MutableLiveData<Response<LearnTabBannerDataModel>>()
    val getStudyContentLiveData = MutableLiveData<Response<RecommendationsData>>()

    fun getPage(): Int = page

    fun setPage(page: Int) {
        this.page = page
    }

    private fun <T> load(liveData: MutableLiveData<Response<T>>, call: suspend () -> Response<T>) {
        viewModelScope.launch {
            try {
                liveData.postValue(call())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getCourseStatsViewModel(map: HashMap<String, String>) =
        load(getCourseStatsLiveData) { apiService.getCourseStats(map) }

    fun getCourseStatsByCategoryViewModel(map: HashMap<String, String>) =
        load(getCourseStatsByCategoryLiveData) { apiService.getCategoryStats(map) }

    fun getAnalysisViewModelNew(map: HashMap<String, String>) =
        load(getAnalysisNewLiveData) { apiService.getUserProfileAnalysisNew(map) }

    fun getAttemptTestVm(map: HashMap<String, String>) =
        load(getAttemptesTestLiveData) { apiService.getAllTestResults(map) }

    fun getEnrolledCourse(map: HashMap<String, String>) =
        load(getEnrolledCourseLiveData) { apiService.getEnrolledCourses(map) }

    fun getCourseListOfAttemptedTestViewModel(map: HashMap<String, String>) =
        load(getCourseListOfAttemptedTestLiveData) { apiService.getCoursesListForStatsFilter(map) }

    fun getWeakTopicsPViewModel(map: HashMap<String, String>) =
        load(getWeakTopicsLiveData) { apiService.getWeakTopicAndTestsPage(map) }

    fun getAnalticCountViewModel(map: HashMap<String, String>) =
        load(getAnalyticCountLiveData) { apiService.getUserAnalyticsCounts(map) }
}
