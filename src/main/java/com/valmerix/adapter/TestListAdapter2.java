package com.valmerix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.databinding.LayoutSelectTestModeBinding;
import com.valmerix.datamodels.Test;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * Attempted and unattempted tests of the test tabs (layout item_view_attempted_test: tvTestName,
 * tvQuestions, tvTime, tvDate, tvScore, tvRank, tvAttemptAgain). A tap on a row goes to the
 * caller's listener with the row's position at click time. Attempt again asks the server whether
 * the one-time attempt is still open (CheckOneTimeAttemptResolver), which opens the test, the
 * payment screen or the mode dialog (attemptDialog with dialogBinding).
 */
public final class TestListAdapter2 extends RecyclerView.Adapter<TestListAdapter2.TestViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnTestClickListener {
        void onTestClick(int position);
    }

    public interface ItemCallback {
        void onItemSelected(int position);
    }

    public final Activity activity;
    public final List<Test> tests;
    public final int source;
    public final ItemCallback itemCallback;
    public final boolean isSubscribed;
    public final FirebaseAnalytics firebaseAnalytics;
    public final UserCacheManager userCacheManager;
    public final LayoutSelectTestModeBinding dialogBinding;
    public final BottomSheetDialog attemptDialog;
    /** How many tests the list held when the next page was asked for. */
    public int loadedCount;
    /** At most this many tests are shown until the list is expanded. */
    public int itemLimit = Integer.MAX_VALUE;

    public TestListAdapter2(Activity activity, List<Test> tests, int source, OnItemClickListener listener) {
        this(activity, tests, source, (ItemCallback) listener::onItemClick);
    }

    public TestListAdapter2(Activity activity, List<Test> tests, int source, OnTestClickListener listener) {
        this(activity, tests, source, (ItemCallback) listener::onTestClick);
    }

    private TestListAdapter2(Activity activity, List<Test> tests, int source, ItemCallback itemCallback) {
        this.activity = activity;
        this.tests = tests;
        this.source = source;
        this.itemCallback = itemCallback;
        this.userCacheManager = new UserCacheManager(activity);
        this.isSubscribed = userCacheManager.isSubscribed();
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        this.dialogBinding = LayoutSelectTestModeBinding.inflate(activity.getLayoutInflater());
        this.attemptDialog = new BottomSheetDialog(activity);
        attemptDialog.setContentView(dialogBinding.getRoot());
    }

    @Override
    public int getItemCount() {
        return tests == null ? 0 : Math.min(itemLimit, tests.size());
    }

    @Override
    public TestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TestViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_view_attempted_test, parent, false));
    }

    @Override
    public void onBindViewHolder(TestViewHolder holder, int position) {
        Test test = tests.get(position);
        holder.tvTestName.setText(test.getTitle());
        holder.tvQuestions.setText(test.getTotalQues() + " Questions");
        holder.tvTime.setText(test.getTime() + " mins");
        boolean attempted = test.getDate() != null;
        holder.tvDate.setVisibility(attempted ? View.VISIBLE : View.GONE);
        holder.tvScore.setVisibility(attempted ? View.VISIBLE : View.GONE);
        holder.tvRank.setVisibility(attempted && test.getRank() != null ? View.VISIBLE : View.GONE);
        holder.tvAttemptAgain.setVisibility(attempted ? View.VISIBLE : View.GONE);
        if (attempted) {
            holder.tvDate.setText(test.getDate());
            holder.tvScore.setText(String.valueOf(test.getScore()));
            holder.tvRank.setText(test.getRank());
        }
        holder.itemView.setOnClickListener(new ViewHolderClickListener(this, holder));
        holder.tvAttemptAgain.setOnClickListener(v -> {
            CommonParams.Builder builder = new CommonParams.Builder();
            builder.add(userCacheManager.getToken(), "token");
            builder.add("YOUR_API_KEY", "apiKey");
            builder.add(test.getQuizId(), "quizId");
            CommonParams params = new CommonParams(builder);
            RestClient.getApiService().checkForOneTimeAttempt(params.toMap()).enqueue(new CheckOneTimeAttemptResolver(this, activity,
                    params.toString(), test.getQuizId(), test.getCourseId(), test.getGuid(), test.getCourseTitle(), test.getSubCourseId(),
                    test.getChapterTitle(), test.getCurrentBundleId(), test.getTime(), test.getName()));
        });
    }

    public static final class TestViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTestName, tvQuestions, tvTime, tvDate, tvScore, tvRank, tvAttemptAgain;

        public TestViewHolder(View view) {
            super(view);
            tvTestName = view.findViewById(ViewIds.tvTestName);
            tvQuestions = view.findViewById(ViewIds.tvQuestions);
            tvTime = view.findViewById(ViewIds.tvTime);
            tvDate = view.findViewById(ViewIds.tvDate);
            tvScore = view.findViewById(ViewIds.tvScore);
            tvRank = view.findViewById(ViewIds.tvRank);
            tvAttemptAgain = view.findViewById(ViewIds.tvAttemptAgain);
        }
    }
}
