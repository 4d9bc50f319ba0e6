package com.valmerix.remote.repository

import com.valmerix.datamodels.Course
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.TimelineData
import com.valmerix.datamodels.StudyStreak
import com.valmerix.datamodels.ViewMorePlansModel
import com.valmerix.model.CommonCountNew
import com.valmerix.model.CourseCreatedTeacher
import com.valmerix.model.LearnTabBannerDataModel
import com.valmerix.model.OtherUserInfoNew
import com.valmerix.model.OtherUsersTopResults
import com.valmerix.model.TeacherUploadedContent
import com.valmerix.remote.api.ApiService
import com.valmerix.retrofit2.RestClient
import retrofit2.Response

/**
 * The view models' way to the server's suspend endpoints (ApiService). ApiService declares them
 * from Java with a trailing Continuation, which Kotlin calls as suspend functions.
 */
class MainRepository(private val apiService: ApiService) {

    constructor() : this(RestClient.getApiClient())

    suspend fun getLastStreakData(params: HashMap<String, String>): Response<StudyStreak> =
        apiService.getLastStreakData(params)

    suspend fun showLearnTabBannerAdsList(params: HashMap<String, String>): Response<LearnTabBannerDataModel> =
        apiService.getLearnTabBannerData(params)

    suspend fun getEnrolledCourses(params: HashMap<String, String>): Response<CourseDictionary> =
        apiService.getEnrolledCourses(params)

    // Another user's profile (NewCompProfileActivity through CommonViewModel)

    suspend fun getOtherProfileBasicData(params: HashMap<String, String>): Response<OtherUserInfoNew> =
        apiService.getOtherProfileBasicData(params)

    suspend fun getUsersCountComparison(params: HashMap<String, String>): Response<CommonCountNew> =
        apiService.getUsersCountComparisonV1(params)

    suspend fun getOtherUsersTopResults(params: HashMap<String, String>): Response<OtherUsersTopResults> =
        apiService.getOtherUsersTopResults(params)

    suspend fun getUserProfileTimeline(params: HashMap<String, String>): Response<TimelineData> =
        apiService.getUserProfileTimeline(params)

    suspend fun getCourseCreatedByTeacher(params: HashMap<String, String>): Response<CourseCreatedTeacher> =
        apiService.getCourseCreatedByTeacher(params)

    suspend fun getUploadedContent(params: HashMap<String, String>): Response<TeacherUploadedContent> =
        apiService.getUploadedContent(params)

    suspend fun getCategoriesCoursesList(params: HashMap<String, String>): Response<List<Course>> =
        apiService.getCategoriesCoursesList(params)

    suspend fun getViewMorePurchasePlans(params: HashMap<String, String>): Response<ViewMorePlansModel> =
        apiService.getViewMorePurchasePlans(params)
}
