/*
 * Reads one cached list by name from the list-cache content provider, parses its list_data JSON
 * with Gson and posts it to the matching LiveData: included courses, banner ads or up-next course
 * ids. Unknown names are read but ignored. When no row exists, only the banner cache posts null.
 */
package com.valmerix.viewmodels

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import com.valmerix.datamodels.Course
import com.valmerix.model.LearnTabBannerDataModel
import com.valmerix.sqlite.SqliteContracts
import com.google.gson.Gson

private fun HomeViewModel.loadFromDB(listName: String, contentResolver: ContentResolver) {
    val uri: Uri = Uri.withAppendedPath(
        SqliteContracts.ListCacheUris.contentUri, listName
    )
    val projection = arrayOf(
        "list_name",
        "list_data"
    )

    val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)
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
    cursor?.close()
}
