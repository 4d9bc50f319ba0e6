package com.valmerix.util

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient

/**
 * Posts the time spent on one content item (input "conId", "timeInMillis") to
 * Content_SaveTimeSpent. A failed post is retried by WorkManager.
 */
class SaveTimeSpentWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val conId = inputData.getString("conId") ?: return Result.failure()
        val timeInMillis = inputData.getLong("timeInMillis", 0L)
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(UserCacheManager(applicationContext).token, "token")
        builder.add(conId, "conId")
        builder.add(timeInMillis / 1000, "timeSpent")
        return try {
            val response = RestClient.getApiService().saveTimeSpentContent(CommonParams(builder).map).execute()
            if (response.isSuccessful) Result.success() else Result.retry()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.retry()
        }
    }
}
