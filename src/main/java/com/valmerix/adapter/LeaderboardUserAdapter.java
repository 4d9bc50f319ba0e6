package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.datamodels.CourseSummary2;

import java.util.List;

/**
 * The class leaderboard's common tests (layout item_class_common_test: tvTestName, tvQuestions,
 * tvTime), at most visibleCount rows (the host shows 5 and raises it to all on "view all").
 */
public final class LeaderboardUserAdapter extends RecyclerView.Adapter<LeaderboardUserAdapter.TestViewHolder> {
    public final Context context;
    public final List<CourseSummary2> tests;
    public int visibleCount;

    public LeaderboardUserAdapter(Context context, List<CourseSummary2> tests) {
        this.context = context;
        this.tests = tests;
        this.visibleCount = tests.size();
    }

    @Override
    public int getItemCount() {
        return Math.min(visibleCount, tests.size());
    }

    @Override
    public TestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TestViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_class_common_test, parent, false));
    }

    @Override
    public void onBindViewHolder(TestViewHolder holder, int position) {
        CourseSummary2 test = tests.get(position);
        holder.tvTestName.setText(test.getTitle());
        holder.tvQuestions.setText(test.getTotalQues() + " Questions");
        holder.tvTime.setText(test.getTime() + " min");
    }

    public static final class TestViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTestName;
        public final TextView tvQuestions;
        public final TextView tvTime;

        public TestViewHolder(View view) {
            super(view);
            tvTestName = view.findViewById(ViewIds.tvTestName);
            tvQuestions = view.findViewById(ViewIds.tvQuestions);
            tvTime = view.findViewById(ViewIds.tvTime);
        }
    }
}
