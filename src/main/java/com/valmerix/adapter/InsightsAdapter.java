package com.valmerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.datamodels.userInfo.AnalysisItem;

import java.util.List;

/**
 * The profile analysis insights, good or bad (layout item_view_analysis: tvTitle, tvSubtitle): each
 * row shows the insight's title and value.
 */
public final class InsightsAdapter extends RecyclerView.Adapter<InsightsAdapter.InsightViewHolder> {
    public final List<AnalysisItem> insights;

    public InsightsAdapter(List<AnalysisItem> insights) {
        this.insights = insights;
    }

    @Override
    public int getItemCount() {
        return insights == null ? 0 : insights.size();
    }

    @Override
    public InsightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InsightViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_view_analysis, parent, false));
    }

    @Override
    public void onBindViewHolder(InsightViewHolder holder, int position) {
        AnalysisItem item = insights.get(position);
        holder.tvTitle.setText(item.getTitle());
        holder.tvSubtitle.setText(item.getValue());
    }

    public static final class InsightViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTitle;
        public final TextView tvSubtitle;

        public InsightViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(ViewIds.tvTitle);
            tvSubtitle = view.findViewById(ViewIds.tvSubtitle);
        }
    }
}
