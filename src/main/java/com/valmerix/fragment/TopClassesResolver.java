package com.valmerix.fragment;

import android.app.Activity;

import com.valmerix.datamodels.Course;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The top classes answer of RecommendedDocFragment (TopClasses): caches the courses under
 * TOP_CLASSES_DATA and shows them while the fragment is attached. No date is stored; the cache is
 * refreshed with the buy-together date.
 */
public class TopClassesResolver extends ResponseResolver<ArrayList<Course>> {
    public final RecommendedDocFragment fragment;

    public TopClassesResolver(RecommendedDocFragment fragment, Activity activity, String requestParams) {
        super(activity, "TopClasses", requestParams);
        this.fragment = fragment;
    }

    @Override
    public void success(ArrayList<Course> courses) {
        if (courses == null) {
            return;
        }
        fragment.pref.edit().putString("TOP_CLASSES_DATA", new Gson().toJson(courses)).apply();
        if (fragment.isAdded()) {
            fragment.showTopCourses(courses);
        }
    }

    // Nothing is cached on failure, so the next resume asks again.
    @Override
    public void onError(APIError error) {
    }
}
