package com.valmerix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.Course.ActionClickListener2;
import com.valmerix.Course.MultiActionClickListener2;
import com.valmerix.Course.SwitchClickListener;
import com.valmerix.databinding.ActivityHeaderSingleViewBinding;
import com.valmerix.datamodels.Test;
import com.valmerix.datamodels.UnattemptedTestResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One course's list under a header (opened with courseID, Title, SubTitle, TYPE and the category
 * extras): the tests of the course, filtered by the all / free tabs and by chapter from the
 * chapter menu. The footer opens the plans of the course's category.
 */
public class HeaderSingleViewActivity extends AppCompatActivity {
    public ActivityHeaderSingleViewBinding binding;
    public ItemAdapter adapter;
    public FirebaseAnalytics firebaseAnalytics;
    public boolean isFreeFilter;
    public String courseId;
    public String catId;
    public String catName;
    public int bundleId;
    public String type;
    public boolean isActiveSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHeaderSingleViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        courseId = getIntent().getStringExtra("courseID");
        catId = getIntent().getStringExtra("CAT_ID");
        catName = getIntent().getStringExtra("CAT_NAME");
        type = getIntent().getStringExtra("TYPE");
        isActiveSubscription = getIntent().getBooleanExtra("isActiveSubscriptionOfCourseID", false);
        binding.tvTitle.setText(getIntent().getStringExtra("Title"));
        binding.tvSubTitle.setText(getIntent().getStringExtra("SubTitle"));
        binding.tvAll.setSelected(true);
        // The plans footer is for users without an active plan of this course.
        binding.tvViewPlan.setVisibility(isActiveSubscription ? View.GONE : View.VISIBLE);

        adapter = new ItemAdapter();
        binding.rvTests.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTests.setAdapter(adapter);

        binding.tvFree.setOnClickListener(new SwitchClickListener(this, 2));
        binding.tvAll.setOnClickListener(new ActionClickListener2(this, 1));
        binding.tvChapterMenu.setOnClickListener(new ClickHandler(this, 2));
        binding.tvViewPlan.setOnClickListener(new MultiActionClickListener2(this, 3));
        loadTests();
    }

    private void loadTests() {
        UserCacheManager userCacheManager = new UserCacheManager(this);
        CommonParams params = new CommonParams.Builder()
                .add(userCacheManager.getUserId(), "UserId")
                .add(courseId, "courseId")
                .add(userCacheManager.getToken(), "token").build();
        binding.progressBar.setVisibility(View.VISIBLE);
        RestClient.getApi().getPracticeChaptersWithCourseId(params.getMap())
                .enqueue(new ResponseResolver<UnattemptedTestResponse>(this, "getPracticeChaptersWithCourseId", params.toString()) {
                    @Override
                    public void success(UnattemptedTestResponse response) {
                        binding.progressBar.setVisibility(View.GONE);
                        if (response == null) return;
                        if (response.getCurrentBundleId() != null) bundleId = response.getCurrentBundleId();
                        if (response.getTestlist() != null) adapter.tests = response.getTestlist();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(APIError error) {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /** Lists the chapters of the loaded tests under the anchor; picking one shows only its tests. */
    public void showPopupWindow(View anchor) {
        LinkedHashSet<String> chapters = new LinkedHashSet<>();
        for (Test test : adapter.tests) {
            if (!TextUtils.isEmpty(test.getChapterTitle())) chapters.add(test.getChapterTitle());
        }
        PopupMenu popup = new PopupMenu(this, anchor);
        popup.getMenu().add(Menu.NONE, 0, 0, "All chapters");
        for (String chapter : chapters) popup.getMenu().add(Menu.NONE, 1, 0, chapter);
        popup.setOnMenuItemClickListener(item -> {
            adapter.chapter = item.getItemId() == 0 ? null : item.getTitle().toString();
            binding.tvChapterMenu.setText(item.getTitle());
            adapter.notifyDataSetChanged();
            return true;
        });
        popup.show();
    }

    /** The tests of the course; freeOnly hides Infinity tests, chapter keeps one chapter's tests. */
    public static class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
        public List<Test> tests = new ArrayList<>();
        public boolean freeOnly;
        public String chapter;

        private List<Test> shown() {
            List<Test> shown = new ArrayList<>();
            for (Test test : tests) {
                if (freeOnly && test.isInfinity()) continue;
                if (chapter != null && !chapter.equals(test.getChapterTitle())) continue;
                shown.add(test);
            }
            return shown;
        }

        @Override
        public int getItemCount() {
            return shown().size();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_view_course_name, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.textView.setText(shown().get(position).getTitle());
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public final TextView textView;

            public Holder(View view) {
                super(view);
                textView = view.findViewById(ViewIds.tvCourseName);
            }
        }
    }
}
