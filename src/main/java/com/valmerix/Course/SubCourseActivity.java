package com.valmerix.Course;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.valmerix.AppStyles;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.R;
import com.valmerix.activity.SubCourseActivity__;
import com.valmerix.activity.TestActivity;
import com.valmerix.datamodels.ContentItem2;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.valmerix.viewmodels.CourseDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A sub-course of a course: its tests tab (the first commit's TestFragment, which lists its tests,
 * documents and videos, locks the priced ones and opens the rest) and, while it isn't bought, the
 * buy-now button. Extras: courseId, baseCourseId (the course it belongs to), isInfinity. Its
 * content is loaded again when the user comes back (a test just submitted shows as attempted).
 */
public class SubCourseActivity extends SubCourseActivity__ {

    private CourseViewModeln viewModel;
    public UserCacheManager userCacheManager;
    public int bundleId;
    public Dialog dialog;
    public Dialog improveDialog;

    private TextView titleView;
    private Button buyNowButton;
    private String courseId;

    public CourseViewModeln getViewModel() {
        return viewModel;
    }

    public Context getActivityContext() {
        return this;
    }

    public Activity getHostActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.initActivity(this);
        setContentView(LayoutIds.activity_sub_course);
        userCacheManager = new UserCacheManager(this);
        viewModel = new ViewModelProvider(this).get(CourseViewModeln.class);

        Bundle extras = getIntent().getExtras();
        courseId = extras != null ? extras.getString("courseId", "0") : "0";
        viewModel.setCourse(courseId, viewModel.getDefaultPreferences().getString("catId", "0"),
                viewModel.getDefaultPreferences().getString("catName", "0"));
        if (extras != null) {
            viewModel.setParentCourseId(extras.getString("baseCourseId", ""));
            viewModel.getIsInfinity().setValue(extras.getBoolean("isInfinity", false));
        }

        titleView = findViewById(ViewIds.tvTitle);
        buyNowButton = findViewById(ViewIds.buyNow);
        buyNowButton.setOnClickListener(new ClickRouter(this, 1));
        load();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        load();
    }

    private void load() {
        new CourseDetailsViewModel(this, courseId).courseDetailsLiveData.observe(this, this::showDetails);
    }

    private void showDetails(CourseDetailsObject details) {
        viewModel.setCourseDetails(details);
        if (details == null || details.getCourseDetails() == null) {
            return;
        }
        bundleId = details.getCourseDetails().getBundleId();
        String title = details.getCourseDetails().getTitle();
        titleView.setText(title);
        List<ContentItem2> content = details.getCourseContentList() != null ? details.getCourseContentList() : new ArrayList<>();
        Bundle arguments = new Bundle();
        arguments.putString("courseId", courseId);
        arguments.putString("baseCourseId", viewModel.getParentCourseId());
        arguments.putString("catId", viewModel.getCatId());
        arguments.putString("catName", viewModel.getCatName());
        arguments.putString("hierarchy", title);
        arguments.putInt("bundleId", bundleId);
        Boolean isInfinity = viewModel.getIsInfinity().getValue();
        arguments.putBoolean("isInfinity", isInfinity != null && isInfinity);
        arguments.putParcelable("courseDetailsObject", details);
        arguments.putString("course_content", new Gson().toJson(content));
        hostTests(R.id.flTests, title, arguments);
        Boolean purchased = viewModel.getCoursePurchased().getValue();
        buyNowButton.setVisibility(purchased != null && purchased ? View.GONE : View.VISIBLE);
    }

    /** A test attempted before can be attempted again; a practice test not yet attempted starts. */
    @Override
    public void showTestOptions(ContentItem2 item) {
        BottomSheetDialog sheet = new BottomSheetDialog(this, AppStyles.AppBottomSheetDialogTheme2);
        TextView action = (TextView) LayoutInflater.from(this)
                .inflate(android.R.layout.simple_list_item_1, null, false);
        sheet.setContentView(action);
        if (item.hasAttempted()) {
            action.setText(item.getTitle() + "\n" + "Attempt again");
            action.setOnClickListener(new ActionClickListener(sheet, this, item,
                    viewModel.getCatId(), viewModel.getCatName()));
        } else {
            action.setText(item.getTitle() + "\n" + "Start test");
            Intent intent = new Intent(this, TestActivity.class);
            intent.putExtra("quizId", item.getQuizId());
            intent.putExtra("courseId", viewModel.getCourseId());
            intent.putExtra("bundleId", bundleId);
            action.setOnClickListener(new NavigationClickListener(this, intent, sheet, 0));
        }
        dialog = sheet;
        sheet.show();
    }
}
