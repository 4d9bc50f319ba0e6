package com.valmerix.leaderboardgroupchat;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.NamedGuid;

import java.util.List;

/**
 * The leaderboard's "filter by test" dialog (dialog_class_test_list): the tests that the group's
 * members took, by name; a tap hands the test's position to the callback (which opens that test's
 * results), Close dismisses it.
 */
public final class TestFilterDialog extends Dialog {
    private final List<NamedGuid> tests;
    private final ItemClickCallback callback;

    public TestFilterDialog(Activity activity, List<NamedGuid> tests, ItemClickCallback callback) {
        super(activity);
        this.tests = tests;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_class_test_list);
        findViewById(ViewIds.ivClose).setOnClickListener(v -> dismiss());
        findViewById(ViewIds.tvNoData).setVisibility(tests.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView list = findViewById(ViewIds.rvTests);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(tests.get(position).getName());
                holder.itemView.setOnClickListener(v -> callback.onItemClick(holder.getBindingAdapterPosition(), v));
            }

            @Override
            public int getItemCount() {
                return tests.size();
            }
        });
    }
}
