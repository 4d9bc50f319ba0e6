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
 * The older sub-course screen: it hosts TestFragment with its own extras (courseId, baseCourseId,
 * catId, catName, bundleId, isInfinity, courseDetailsObject, course_content, courseTitle) and
 * serves the fragment's calls: the up-next course details, the recently opened sub-courses (pref
 * "recentSubCourseIds"), the infinity upsell and the start-test sheet.
 */
public class SubCourseActivity__ extends BaseActivity {
    public String courseTitle;
    public CourseDetailsObject courseDetails;
    public ArrayList<String> recentSubCourseIds = new ArrayList<>();
    public SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.initActivity(this);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        courseTitle = extras.getString("courseTitle", "");
        setTitle(courseTitle);
        ArrayList<String> saved = new Gson().fromJson(preferences.getString("recentSubCourseIds", "[]"),
                new TypeToken<ArrayList<String>>() {
                }.getType());
        if (saved != null) recentSubCourseIds = saved;
        if (savedInstanceState == null) {
            TestFragment fragment = new TestFragment();
            fragment.setArguments(extras);
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        }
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

    /** The start-test sheet of a test in the list. */
    public final void showTestOptions(ContentItem2 content) {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        TextView action = (TextView) LayoutInflater.from(this).inflate(android.R.layout.simple_list_item_1, null, false);
        action.setText(content.getTitle() + "\n" + "Start test");
        action.setOnClickListener(v -> {
            Intent intent = new Intent(this, TestActivity.class);
            intent.putExtra("quizId", content.getQuizId());
            intent.putExtra("courseId", getIntent().getStringExtra("courseId"));
            intent.putExtra("bundleId", getIntent().getIntExtra("bundleId", 0));
            startActivity(intent);
            sheet.dismiss();
        });
        sheet.setContentView(action);
        sheet.show();
    }
}
