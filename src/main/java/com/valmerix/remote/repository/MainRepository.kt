package com.valmerix.remote.repository

import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.StudyStreak
import com.valmerix.model.LearnTabBannerDataModel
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
}
