package com.valmerix.Course

import android.content.Context
import android.widget.Toast
import com.valmerix.datamodels.ScheduleItem
import com.valmerix.retrofit2.RestClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The study planner's requests that only ApiService carries (its suspend forms, under api/):
 * extending the running plan by some days, and deleting it when the planner is turned off.
 */
object PlannerRequests {
    /** extendscheduleCourseLearning; hands the new schedule, or null when it failed, to [done] on the main thread. */
    @JvmStatic
    fun extend(params: HashMap<String, String>, done: java.util.function.Consumer<ArrayList<ScheduleItem>?>) {
        CoroutineScope(Dispatchers.Main).launch {
            val schedule = try {
                RestClient.getApiClient().extendScheduleCourseLearning(params).let { if (it.isSuccessful) it.body() else null }
            } catch (e: Exception) {
                null
            }
            done.accept(schedule)
        }
    }

    /** deletescheduleCourseLearning; tells the user whether the planner is off. */
    @JvmStatic
    fun delete(context: Context, params: HashMap<String, String>) {
        val app = context.applicationContext
        CoroutineScope(Dispatchers.Main).launch {
            val deleted = try {
                RestClient.getApiClient().deleteScheduleCourseLearning(params).isSuccessful
            } catch (e: Exception) {
                false
            }
            Toast.makeText(app, if (deleted) "Study planner turned off" else "The study planner could not be turned off", Toast.LENGTH_SHORT).show()
        }
    }
}
