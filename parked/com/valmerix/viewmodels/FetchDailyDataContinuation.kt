/*
 * Loads the study-streak row for today, or for the day saved under streak_date, from the streak
 * content provider and posts it to lastStreakData. When the table is empty, the query returns null
 * or reading throws, it falls back to requestLastStreak. requestLastStreak builds token and apiKey
 * parameters and hands them to getLastStreakData to fetch the streak from the server.
 */
package com.valmerix.viewmodels

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.util.Log
import com.valmerix.constant.AppConstants
import com.valmerix.datamodels.StudyStreak
import com.valmerix.retrofit2.CommonParams
import com.valmerix.sqlite.StreakContract
import java.util.Calendar
import java.util.Date

private fun HomeViewModel.fetchDailyDataFromDB(contentResolver: ContentResolver) {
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

private fun HomeViewModel.requestLastStreak(contentResolver: ContentResolver) {
    val builder = CommonParams.Builder()
    builder.add(userData?.token, "token")
    builder.add("YOUR_API_KEY", "apiKey")
    val map = CommonParams(builder).map
    getLastStreakData(contentResolver, map)
}
