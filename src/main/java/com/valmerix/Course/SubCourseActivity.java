package com.valmerix.Course;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valmerix.AppStyles;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.activity.BaseActivity;
import com.valmerix.activity.ContentDisplayActivity;
import com.valmerix.activity.TestActivity;
import com.valmerix.datamodels.ContentItem2;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.valmerix.viewmodels.CourseDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A sub-course of a course: its content (tests, documents, videos) and, while it isn't bought, the
 * buy-now button. Extras: courseId, baseCourseId (the course it belongs to), isInfinity.
 */
public class SubCourseActivity extends BaseActivity {

    private CourseViewModeln viewModel;
    public UserCacheManager userCacheManager;
    public int bundleId;
    public Dialog dialog;
    public Dialog improveDialog;

    private TextView titleView;
    private Button buyNowButton;
    private final List<ContentItem2> contentItems = new ArrayList<>();
    private ContentRowAdapter adapter;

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
        String courseId = extras != null ? extras.getString("courseId", "0") : "0";
        viewModel.setCourse(courseId, viewModel.getDefaultPreferences().getString("catId", "0"),
                viewModel.getDefaultPreferences().getString("catName", "0"));
        if (extras != null) {
            viewModel.setParentCourseId(extras.getString("baseCourseId", ""));
            viewModel.getIsInfinity().setValue(extras.getBoolean("isInfinity", false));
        }

        titleView = findViewById(ViewIds.tvTitle);
        buyNowButton = findViewById(ViewIds.buyNow);
        buyNowButton.setOnClickListener(new ClickRouter(this, 1));
        RecyclerView recyclerView = findViewById(ViewIds.rvContent);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContentRowAdapter();
        recyclerView.setAdapter(adapter);

        new CourseDetailsViewModel(this, courseId).courseDetailsLiveData.observe(this, this::showDetails);
    }

    private void showDetails(CourseDetailsObject details) {
        viewModel.setCourseDetails(details);
        contentItems.clear();
        if (details == null || details.getCourseDetails() == null) {
            adapter.notifyDataSetChanged();
            return;
        }
        bundleId = details.getCourseDetails().getBundleId();
        titleView.setText(details.getCourseDetails().getTitle());
        if (details.getCourseContentList() != null) {
            contentItems.addAll(details.getCourseContentList());
        }
        adapter.notifyDataSetChanged();
        Boolean purchased = viewModel.getCoursePurchased().getValue();
        buyNowButton.setVisibility(purchased != null && purchased ? View.GONE : View.VISIBLE);
    }

    /** A test attempted before can be attempted again; a new one opens its practice sheet. */
    private void onItemClick(ContentItem2 item) {
        if (!TextUtils.isEmpty(item.getQuizId())) {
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
            return;
        }
        // A flash-card set opens its cards; a PDF or text document opens in the document viewer.
        if ("f".equalsIgnoreCase(item.getContentType())) {
            Intent intent = new Intent(this, com.valmerix.ui.FlashCardActivityNew.class);
            intent.putExtra("content_ID", String.valueOf(item.getConId()));
            intent.putExtra("courseId", viewModel.getCourseId());
            intent.putExtra("TITLE", item.getTitle());
            startActivity(intent);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("conId", item.getConId());
        bundle.putString("contentType", item.getContentType());
        bundle.putString("click_src", "Sub Course Screen");
        bundle.putInt("bundleId", bundleId);
        Boolean isInfinity = viewModel.getIsInfinity().getValue();
        bundle.putBoolean("isInfinity", isInfinity != null && isInfinity);
        boolean document = "p".equalsIgnoreCase(item.getContentType()) || "t".equalsIgnoreCase(item.getContentType());
        bundle.putString("click_src_name", "Course");
        startActivity(new Intent(this, document ? com.valmerix.contentLearn.DocViewerActivity.class : ContentDisplayActivity.class).putExtras(bundle));
    }

    private class ContentRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ContentItem2 item = contentItems.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.getTitle());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(item.getContentType());
            holder.itemView.setOnClickListener(v -> onItemClick(item));
        }

        @Override
        public int getItemCount() {
            return contentItems.size();
        }
    }
}
