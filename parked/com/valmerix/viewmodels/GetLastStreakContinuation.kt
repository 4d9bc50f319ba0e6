/*
 * Fetches the last study streak through mainRepository. A successful response with a non-null body
 * is posted to lastStreakData and saved locally for currentDate. Unsuccessful responses and null
 * bodies are ignored, and exceptions are only printed.
 */
package com.valmerix.viewmodels

import android.content.ContentResolver
import com.valmerix.datamodels.StudyStreak
import java.net.SocketException

private suspend fun HomeViewModel.getLastStreakData(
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
