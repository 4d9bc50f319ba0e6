package com.valmerix.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.valmerix.datamodels.ContentItem2;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.fragment.TestFragment;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.util.CommonUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * What TestFragment (the first commit's tests tab of a sub-course) asks of its host: the up-next
 * course details, the recently opened sub-courses (pref "recentSubCourseIds"), the infinity upsell
 * and the sheet of a test already attempted. The one sub-course screen, Course.SubCourseActivity,
 * is this host: hostTests puts the fragment in its container with the fragment's arguments
 * (courseId, baseCourseId, catId, catName, hierarchy, bundleId, isInfinity, courseDetailsObject,
 * course_content).
 */
public abstract class SubCourseActivity__ extends BaseActivity {
    public String courseTitle;
    public CourseDetailsObject courseDetails;
    public ArrayList<String> recentSubCourseIds = new ArrayList<>();
    public SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        ArrayList<String> saved = new Gson().fromJson(preferences.getString("recentSubCourseIds", "[]"),
                new TypeToken<ArrayList<String>>() {
                }.getType());
        if (saved != null) recentSubCourseIds = saved;
    }

    /** Shows the tests tab in the container, in place of one shown before. */
    public final TestFragment hostTests(int containerId, String title, Bundle arguments) {
        courseTitle = title;
        TestFragment fragment = new TestFragment();
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
        return fragment;
    }

    public final void setCourseDetails(CourseDetailsObject courseDetails) {
        this.courseDetails = courseDetails;
    }

    public final void saveRecentSubCourses(String subCourseIdsJson) {
        preferences.edit().putString("recentSubCourseIds", subCourseIdsJson).apply();
        ArrayList<String> ids = new Gson().fromJson(subCourseIdsJson, new TypeToken<ArrayList<String>>() {
        }.getType());
        if (ids != null) recentSubCourseIds = ids;
    }

    /** Content of this type needs the infinity pack: the user may go to the plans or stay. */
    public final void showInfinityDialog(int type, String contentType) {
        if (isFinishing() || isDestroyed()) return;
        new AlertDialog.Builder(this)
                .setMessage("Unlock this " + (contentType == null ? "content" : contentType) + " with the Infinity pack")
                .setPositiveButton("Upgrade", (dialog, which) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", getIntent().getStringExtra("baseCourseId"));
                    bundle.putString("source", "Sub Course Screen");
                    bundle.putInt("contentType", type);
                    startActivity(new Intent(this, PaymentBaseActivity.class).putExtras(bundle));
                })
                .setNegativeButton("Later", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** The sheet of a test that was attempted (or a practice test): start it again, as the host decides. */
    public abstract void showTestOptions(ContentItem2 content);
}
