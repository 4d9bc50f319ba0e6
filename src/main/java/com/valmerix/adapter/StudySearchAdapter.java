package com.valmerix.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.datamodels.Content;
import com.valmerix.util.LinkHandler;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * One row per studied content (layout item_childstudy: ivIcon, tvTitle, tvContentType, tvTime),
 * used for a day of the study history and for the study search results (fromSearch). A tap logs
 * the event and opens the content's link.
 */
public final class StudySearchAdapter extends RecyclerView.Adapter<StudySearchAdapter.StudyViewHolder> {
    public final Context context;
    public final List<Content> items;
    public final FirebaseAnalytics analytics;
    public final boolean fromSearch;

    public StudySearchAdapter(Context context, List<Content> items, FirebaseAnalytics analytics, boolean fromSearch) {
        this.context = context;
        this.items = items;
        this.analytics = analytics;
        this.fromSearch = fromSearch;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public StudyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StudyViewHolder(LayoutInflater.from(context).inflate(LayoutIds.item_childstudy, parent, false));
    }

    @Override
    public void onBindViewHolder(StudyViewHolder holder, int position) {
        Content content = items.get(position);
        holder.tvTitle.setText(content.getTitle());
        holder.tvContentType.setText(content.getType());
        holder.tvTime.setText(content.getTime());
        if (!TextUtils.isEmpty(content.getIconLink())) {
            Picasso.get().load(content.getIconLink().replace(" ", "+")).into(holder.ivIcon);
        } else {
            Picasso.get().cancelRequest(holder.ivIcon);
            holder.ivIcon.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            Content clicked = items.get(pos);
            Bundle bundle = new Bundle();
            bundle.putString("type", clicked.getType());
            analytics.logEvent(fromSearch ? "Study_search_content_click" : "Study_content_click", bundle);
            LinkHandler.openLink(context, clicked.getLink());
        });
    }

    public static final class StudyViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivIcon;
        public final TextView tvTitle;
        public final TextView tvContentType;
        public final TextView tvTime;

        public StudyViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(ViewIds.ivIcon);
            tvTitle = view.findViewById(ViewIds.tvTitle);
            tvContentType = view.findViewById(ViewIds.tvContentType);
            tvTime = view.findViewById(ViewIds.tvTime);
        }
    }
}
