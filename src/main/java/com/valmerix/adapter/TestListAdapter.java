package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Test;

import java.util.List;

/**
 * Recommended / popular tests (layout item_class_common_test: tvTestName, tvQuestions, tvTime): a
 * tap hands the position to the callback, which opens the test.
 */
public final class TestListAdapter extends RecyclerView.Adapter<TestListAdapter.TestViewHolder> {
    public final Context context;
    public final List<Test> tests;
    public final ItemClickCallback callback;

    public TestListAdapter(Context context, List<Test> tests, ItemClickCallback callback) {
        this.context = context;
        this.tests = tests;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return tests == null ? 0 : tests.size();
    }

    @Override
    public TestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TestViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_class_common_test, parent, false));
    }

    @Override
    public void onBindViewHolder(TestViewHolder holder, int position) {
        Test test = tests.get(position);
        holder.tvTestName.setText(test.getTitle());
        holder.tvQuestions.setText(test.getTotalQues() + " Questions");
        holder.tvTime.setText(test.getTime() + " min");
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) callback.onItemClick(pos, v);
        });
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
