package com.valmerix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.datamodels.userInfo.AnalysisItem;

import java.util.ArrayList;

/**
 * The profile analysis's test or content rows (layout item_view_analysis: tvTitle, tvSubtitle):
 * each row shows the item's title and value. The test list ends with the correct and incorrect
 * answer totals once they are set.
 */
public final class ProfileAnalysisAdapter extends RecyclerView.Adapter<ProfileAnalysisAdapter.RowHolder> {
    public final Activity activity;
    public final ArrayList<AnalysisItem> items;
    public final boolean isContent;
    public final boolean isOtherProfile;
    public int correctCount;
    public int incorrectCount;

    public ProfileAnalysisAdapter(Activity activity, ArrayList<AnalysisItem> items, boolean isContent, boolean isOtherProfile) {
        this.activity = activity;
        this.items = items;
        this.isContent = isContent;
        this.isOtherProfile = isOtherProfile;
    }

    private boolean showsTotals() {
        return !isContent && (correctCount != 0 || incorrectCount != 0);
    }

    @Override
    public int getItemCount() {
        int size = items == null ? 0 : items.size();
        return showsTotals() ? size + 1 : size;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_view_analysis, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        if (items == null || position >= items.size()) {
            holder.tvTitle.setText("Correct / Incorrect answers");
            holder.tvSubtitle.setText(correctCount + " / " + incorrectCount);
            return;
        }
        AnalysisItem item = items.get(position);
        holder.tvTitle.setText(item.getTitle());
        holder.tvSubtitle.setText(item.getValue());
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView tvTitle;
        public final TextView tvSubtitle;

        public RowHolder(View view) {
            super(view);
            tvTitle = view.findViewById(ViewIds.tvTitle);
            tvSubtitle = view.findViewById(ViewIds.tvSubtitle);
        }
    }
}
