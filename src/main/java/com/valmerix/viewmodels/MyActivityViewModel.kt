/*
 * View model that the profile screen shares between its tabs (MyProfileFragment loads it, the
 * analysis and activity tabs observe it). getMyActivity fetches the user's attempted tests (the
 * activity tab's list, through ResponseObserver into responseLiveData) and the profile analysis;
 * loadTestResults fetches the results of the attempted tests. Online answers are also written to
 * the list cache under the endpoint names that DiscussTabViewModel reads when offline.
 */
package com.valmerix.viewmodels

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.valmerix.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.valmerix.activity.ResponseObserver
import com.valmerix.datamodels.LearningTimeResponse
import com.valmerix.datamodels.Test
import com.valmerix.model.UserProfileAnalysisV2Response
import com.valmerix.retrofit2.CommonResponse
import com.valmerix.retrofit2.RestClient
import com.valmerix.sqlite.OfflineCache
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch

class MyActivityViewModel : BaseViewModel() {
    /** The attempted-tests page, set on the main thread by ResponseObserver. */
    val responseLiveData = MutableLiveData<CommonResponse>()
    val profileAnalysis = MutableLiveData<UserProfileAnalysisV2Response>()
    /** The same analysis under the name the activity tab reads. */
    val userProfileAnalysis get() = profileAnalysis
    val learningTime = MutableLiveData<LearningTimeResponse>()
    /** How many tests the user attempted, as the profile analysis counts them. */
    val testAttempted = MutableLiveData<Int>()
    val testResults = MutableLiveData<ArrayList<Test>>()

    fun getMyActivity(activity: Activity, map: HashMap<String, String>) {
        RestClient.getApiService().getAttemptedTests(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResponseObserver(this, 1))
        RestClient.getApiService().getUserProfileAnalysisV2(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                OfflineCache.save(activity, "UserProfile_Analysis_v2", Gson().toJson(response))
                profileAnalysis.value = response
                testAttempted.value = response.testAttempted?.attempted
            }, { it.printStackTrace() })
    }

    /* Fetches the results of the tests named in the parameters; a failed request leaves testResults as it was. */
    fun loadTestResults(activity: Activity, map: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val resp = RestClient.getApiClient().getAllTestResults(map)
                val body = resp.body()
                if (resp.isSuccessful && body != null) {
                    OfflineCache.save(activity, "Test_AllResult", Gson().toJson(body))
                    testResults.postValue(body)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
