package com.valmerix.viewmodels

import android.app.Activity
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.valmerix.constant.AppConstants
import com.valmerix.datamodels.CouponOffer
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.StudyStreak
import com.valmerix.datamodels.SubscriptionPaymentData
import com.valmerix.datamodels.UserProfile
import com.valmerix.databinding.AdBannerBinding
import com.valmerix.databinding.ItemCardBinding
import com.valmerix.model.LearnTabBannerDataModel
import com.valmerix.remote.repository.MainRepository
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.sqlite.SqliteContracts
import com.valmerix.sqlite.StreakContract
import com.valmerix.util.UserCacheManager
import kotlinx.coroutines.launch
import java.net.SocketException
import java.util.Calendar
import java.util.Date

/**
 * View model of the home screen: the streak, banner, enrolled-course and cached-list members that
 * the learn tab calls.
 */
class HomeViewModel : ViewModel() {
    lateinit var defaultPreferences: SharedPreferences
    lateinit var streakPreferences: SharedPreferences
    lateinit var nm: NotificationManager
    var mainRepository: MainRepository = MainRepository()
    var userData: UserProfile? = null
    var userCacheManager: UserCacheManager? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    var catIdEnrolled: String? = null
    var catNameEnrolled: String? = null
    var userFirstName: String? = null
    var bindInfyAd_1: ItemCardBinding? = null
    var bindInfyAd_2: AdBannerBinding? = null
    val enrolledCourses = MutableLiveData<CourseDictionary?>()
    var apiPassDateValue: Date? = null
    var currentDate: Date = Date()
    val lastStreakData = MutableLiveData<StudyStreak?>()
    val includedCourses_ = MutableLiveData<List<Course>?>()
    val bannerAdList_ = MutableLiveData<List<CouponOffer>?>()
    val upNextCourseIdLists = MutableLiveData<ArrayList<String?>>()

    /*
     * When the intent has a non-empty TIMER_NOT extra, this sets IS_RUNNING to 1 in the default
     * preferences and cancels notification 6432. A null intent, missing extras or an empty string
     * change nothing.
     */
    private fun cancelNotifications(intent: Intent?) {
        if (intent != null) {
            if (intent.extras != null) {
                if (!TextUtils.isEmpty(
                        intent.extras!!.getString(
                            "TIMER_NOT",
                            ""
                        )
                    )
                ) {
                    val editor = defaultPreferences.edit()
                    editor?.putInt("IS_RUNNING", 1)?.apply()
                    nm.cancel(6432)
                }
            }
        }
    }

    /*
     * Loads the study-streak row for today, or for the day saved under streak_date, from the streak
     * content provider and posts it to lastStreakData. When the table is empty, the query returns null
     * or reading throws, it falls back to requestLastStreak. requestLastStreak builds token and apiKey
     * parameters and hands them to getLastStreakData to fetch the streak from the server.
     */
    fun fetchDailyDataFromDB(contentResolver: ContentResolver) {
        val projection = arrayOf(
            "date",
            "duration",
            "duration_web",
            "streak_count",
            "longest_streak",
            "total_learning_days"
        )
        // This whole-table query only checks whether any streak row exists. Its rows are never read.
        val result: Cursor? = contentResolver.query(
            StreakContract.StreakEntry.contentUri,
            projection,
            null,
            null,
            null
        )
        if (result != null) {
            if (result.count > 0) {
                try {
                    // Now is formatted and parsed back through dateFormat, then written with
                    // streakDateFormat as the default value for streak_date.
                    val nowDate = Date(System.currentTimeMillis())
                    val formatted = AppConstants.dateFormat
                        .format(nowDate)
                    val d = AppConstants.dateFormat.parse(formatted)
                        ?: throw IllegalArgumentException("Invalid date")
                    val savingDate = AppConstants.streakDateFormat.format(d)
                    Log.e("#streak", "___savingdd$savingDate")
                    // If no streak_date is stored, the default is today, so the same-day branch below
                    // is taken.
                    val tempDate = streakPreferences.getString("streak_date", savingDate).toString()
                    val savedDate =
                        AppConstants.streakDateFormat.parse(tempDate)
                    var y: Cursor? = null
                    val cal1 = Calendar.getInstance()
                    cal1.timeInMillis = savedDate?.time ?: 0L
                    val cal2 = Calendar.getInstance()
                    cal2.timeInMillis = nowDate.time
                    // Day, month and year are compared in the default time zone. If the saved day is
                    // today, the row keyed by today's dateFormat string is queried and nowDate goes to
                    // apiPassDateValue. Otherwise the saved day's row is queried and that date is
                    // recorded.
                    if (cal2.get(Calendar.DATE) == cal1.get(Calendar.DATE) &&
                        cal2.get(Calendar.MONTH) == cal1.get(Calendar.MONTH) &&
                        cal2.get(Calendar.YEAR) == cal1.get(Calendar.YEAR)
                    ) {
                        val uri =
                            Uri.withAppendedPath(
                                StreakContract.StreakEntry.contentUri,
                                AppConstants.dateFormat.format(nowDate)
                            )
                        apiPassDateValue = nowDate
                        y = contentResolver.query(uri, projection, null, null, null)
                    } else {
                        val uri =
                            Uri.withAppendedPath(
                                StreakContract.StreakEntry.contentUri,
                                AppConstants.dateFormat.format(savedDate!!)
                            )
                        apiPassDateValue = savedDate
                        y = contentResolver.query(uri, projection, null, null, null)
                    }
                    if (y != null) {
                        // Only the first row is read. Indexes follow the projection order, so index 4,
                        // longest_streak, is skipped.
                        if (y.moveToFirst()) {
                            val data = StudyStreak()
                            data.date = (y.getInt(0)).toString()
                            data.readTime = (y.getInt(1)).toString()
                            data.readtimeWeb = (y.getInt(2)).toString()
                            data.streakcount = (y.getInt(3)).toString()
                            data.totallearningdays = (y.getInt(5)).toString()
                            lastStreakData?.postValue(data)
                        } else lastStreakData?.postValue(null)
                        y.close()
                    } else lastStreakData?.postValue(null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    requestLastStreak(contentResolver)
                }
                result.close()
            } else {
                result.close()
                requestLastStreak(contentResolver)
            }
        } else {
            result?.close()
            requestLastStreak(contentResolver)
        }
    }

    private fun requestLastStreak(contentResolver: ContentResolver) {
        val builder = CommonParams.Builder()
        builder.add(userData?.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        val map = CommonParams(builder).map
        viewModelScope.launch { getLastStreakData(contentResolver, map) }
    }

    /*
     * Fetches the learn-tab banner ads and posts them to bannerAdList_. A failed request or an
     * exception falls back to the banners cached under learn_banner_cache.
     */
    suspend fun showLearnTabBannerAdsList(contentResolver: ContentResolver, map: HashMap<String, String>) {
        try {
            val resp = mainRepository.showLearnTabBannerAdsList(map)
            if (resp.isSuccessful) bannerAdList_.postValue(resp.body()?.ads)
            else loadFromDB("learn_banner_cache", contentResolver)
        } catch (e: Exception) {
            e.printStackTrace()
            loadFromDB("learn_banner_cache", contentResolver)
        }
    }

    /**
     * The learn tab's ad for a future category: asks the server for that category's plans
     * (GetSubscriptionDetails_v1) and opens the plans page (PaymentBaseActivity, named by class as
     * it lives in the payment package) on the bundle the answer names.
     */
    fun callApiForGetBundleID(catId: String?, courseId: String?, activity: Activity) {
        val builder = CommonParams.Builder()
        builder.add(userCacheManager?.getToken() ?: "", "token")
        builder.add(catId, "catId")
        builder.add(courseId, "courseId")
        val params = CommonParams(builder)
        RestClient.getApi().getSubscriptionDetails(params.map).enqueue(
            object : ResponseResolver<SubscriptionPaymentData>(activity, true, "GetSubscriptionDetails_v1", params.toString()) {
                override fun success(data: SubscriptionPaymentData?) {
                    if (data == null || activity.isFinishing) return
                    val intent = Intent().setClassName(activity, "com.valmerix.payment.ui.PaymentBaseActivity")
                    data.bundleId?.toIntOrNull()?.let { intent.putExtra("bundleId", it) }
                    intent.putExtra("catId", catId)
                    intent.putExtra("courseId", courseId)
                    intent.putExtra("source", "Learn Tab Future Ad")
                    activity.startActivity(intent)
                }

                override fun onError(error: APIError) {
                    Log.d("HomeViewModel", "GetSubscriptionDetails_v1: ${error.message}")
                }
            })
    }

    /* Fetches the user's enrolled courses, posts a successful body to enrolledCourses and keeps them as the courses of the user's tests. */
    suspend fun getCourseEnrolled(map: HashMap<String, String>) {
        try {
            val resp = mainRepository.getEnrolledCourses(map)
            if (resp.isSuccessful) {
                enrolledCourses.postValue(resp.body())
                // The courses the user tests in (datamodels.TestSeriesCourseInfo): the saved
                // list's Practice & Revise sheet lists them.
                resp.body()?.purchasedCourses?.let { list ->
                    val courses = list.map { mapOf("courseIdentifier" to it.courseId, "title" to it.title, "image" to it.image) }
                    defaultPreferences.edit().putString("unattemptedTestCourses", Gson().toJson(courses)).apply()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Stores the server's streak as the local streak row of the given day. */
    private fun saveStreakDataDb(data: StudyStreak, date: Date, contentResolver: ContentResolver) {
        val values = ContentValues()
        values.put("date", AppConstants.dateFormat.format(date))
        values.put("duration", data.readTime?.toIntOrNull() ?: 0)
        values.put("duration_web", data.readtimeWeb?.toIntOrNull() ?: 0)
        values.put("streak_count", data.streakcount?.toIntOrNull() ?: 0)
        values.put("total_learning_days", data.totallearningdays?.toIntOrNull() ?: 0)
        contentResolver.insert(StreakContract.StreakEntry.contentUri, values)
    }

    /*
     * Fetches the last study streak through mainRepository. A successful response with a non-null body
     * is posted to lastStreakData and saved locally for currentDate. Unsuccessful responses and null
     * bodies are ignored, and exceptions are only printed.
     */
    private suspend fun getLastStreakData(
        contentResolver: ContentResolver,
        map: HashMap<String, String>
    ) {
        try {
            val configResp = mainRepository.getLastStreakData(map)
            if (configResp.isSuccessful) {
                val data: StudyStreak? = configResp.body()
                if (data != null) {
                    lastStreakData.postValue(data)
                    saveStreakDataDb(data, currentDate, contentResolver)
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
     * Reads one cached list by name from the list-cache content provider, parses its list_data JSON
     * with Gson and posts it to the matching LiveData: included courses, banner ads or up-next course
     * ids. Unknown names are read but ignored. When no row exists, only the banner cache posts null.
     */
    private fun loadFromDB(listName: String, contentResolver: ContentResolver) {
        val uri: Uri = Uri.withAppendedPath(
            SqliteContracts.ListCacheUris.contentUri, listName
        )
        val projection = arrayOf(
            "list_name",
            "list_data"
        )

        val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)
        try {
        if (cursor != null && cursor.count >= 1) {
            if (cursor.moveToFirst()) {
                // Only the first row for the name is used. list_data is in the projection, so its
                // column index is found.
                val data = cursor.getString(cursor.getColumnIndex("list_data"))
                val gson = Gson()
                when (listName) {
                    "included_category_course_learn" -> {
                        val list: List<Course>? = gson.fromJson(data, CoursesTypeToken().type)
                        // A JSON value that parses to null throws at the force-unwrap, so nothing is
                        // posted.
                        list!!.size
                        includedCourses_.postValue(list)
                    }

                    "learn_banner_cache" -> {
                        val list1: LearnTabBannerDataModel? =
                            gson.fromJson(data, LearnAdsTypeToken().type)
                        // Both the model and its ads list must be non-null. Otherwise this throws
                        // before posting.
                        list1!!.ads!!.size
                        bannerAdList_.postValue(list1.ads)
                    }

                    "courseId_list" -> {
                        val list = gson.fromJson<ArrayList<String?>?>(
                            data,
                            CourseIdListsTypeToken().type
                        )
                        list!!.size
                        // An empty id list is not posted, so upNextCourseIdLists keeps its previous
                        // value.
                        if (list.size > 0) upNextCourseIdLists.postValue(list)
                    }
                }
            }
        } else {
            // On a cache miss, only the banner cache posts null. The other lists leave their LiveData
            // unchanged.
            if (listName == "learn_banner_cache") {
                bannerAdList_.postValue(null)
            }
        }
        } finally {
            cursor?.close()
        }
    }
}
