/*
 * Loads one course's details for the course screen as soon as it is made. The server's answer is
 * posted to courseDetailsLiveData and kept in the course cache (one row per course id, the course
 * as JSON); when the request fails, the cached copy is posted instead, and null when none is
 * cached, which the screen shows as "no internet".
 */
package com.valmerix.viewmodels;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.sqlite.CourseCacheContract;
import com.valmerix.util.UserCacheManager;

public class CourseDetailsViewModel extends ViewModel {

    public final MutableLiveData<CourseDetailsObject> courseDetailsLiveData = new MutableLiveData<>();
    private final Activity activity;
    private final String courseId;

    public CourseDetailsViewModel(Activity activity, String courseId) {
        this.activity = activity;
        this.courseId = courseId;
        loadCourseDetails();
    }

    private void loadCourseDetails() {
        UserCacheManager userCacheManager = new UserCacheManager(activity);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(courseId, "courseId");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().getAllCourseDetails(params.getMap())
                .enqueue(new ResponseResolver<CourseDetailsObject>(activity, "Course_AllDetails", params.toString()) {
                    @Override
                    public void success(CourseDetailsObject courseDetailsObject) {
                        if (courseDetailsObject != null) saveToCache(courseDetailsObject);
                        courseDetailsLiveData.setValue(courseDetailsObject);
                    }

                    @Override
                    public void onError(APIError error) {
                        courseDetailsLiveData.setValue(loadFromCache());
                    }
                });
    }

    private void saveToCache(CourseDetailsObject courseDetailsObject) {
        ContentValues values = new ContentValues();
        values.put("course_id", courseId);
        values.put("course_date", System.currentTimeMillis());
        values.put("course_string", new Gson().toJson(courseDetailsObject));
        activity.getContentResolver().insert(CourseCacheContract.CourseCacheUris.contentUri, values);
    }

    private CourseDetailsObject loadFromCache() {
        Uri uri = Uri.withAppendedPath(CourseCacheContract.CourseCacheUris.contentUri, courseId);
        String[] projection = {"course_id", "course_string"};
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        CourseDetailsObject cached = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                cached = new Gson().fromJson(cursor.getString(cursor.getColumnIndex("course_string")), CourseDetailsObject.class);
            }
            cursor.close();
        }
        return cached;
    }
}
