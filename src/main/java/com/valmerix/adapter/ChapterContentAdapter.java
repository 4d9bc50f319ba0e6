package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.activity.ContentDisplayActivity;
import com.valmerix.contentLearn.DocViewerActivity;
import com.valmerix.datamodels.Content;
import com.valmerix.ui.FlashCardActivityNew;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The contents of one chapter of a course (layout item_content: ivIcon, tvTitle, tvSubtitle). A
 * tap opens the content: flash cards ("f") in FlashCardActivityNew, videos and live classes ("v",
 * "c") in ContentDisplayActivity, everything else in DocViewerActivity. A priced content opens
 * only for a premium user; freeOnly says the caller has already left out the others.
 */
public final class ChapterContentAdapter extends RecyclerView.Adapter<ChapterContentAdapter.ContentViewHolder> {
    public final FirebaseAnalytics analytics;
    public final Activity activity;
    public final List<Content> contents;
    public final String subCourseId;
    public final int spanCount;
    public final String source;
    public final String sourceId;
    public final boolean isPremium;
    public final boolean freeOnly;

    public ChapterContentAdapter(FirebaseAnalytics analytics, Activity activity, List<Content> contents, String subCourseId,
                                 int spanCount, String source, String sourceId, boolean isPremium, boolean freeOnly) {
        this.analytics = analytics;
        this.activity = activity;
        this.contents = contents;
        this.subCourseId = subCourseId;
        this.spanCount = spanCount;
        this.source = source;
        this.sourceId = sourceId;
        this.isPremium = isPremium;
        this.freeOnly = freeOnly;
    }

    /** A content with a price above 0 is locked unless the user is premium. */
    public final boolean isLocked(Content content) {
        return !isPremium && !TextUtils.isEmpty(content.getPrice()) && Double.parseDouble(content.getPrice()) > 0.0;
    }

    @Override
    public int getItemCount() {
        return contents == null ? 0 : contents.size();
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_content, parent, false));
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, int position) {
        Content content = contents.get(position);
        holder.tvTitle.setText(content.getTitle());
        holder.tvSubtitle.setText(content.getPagesAndDuration());
        if (!TextUtils.isEmpty(content.getIconLink()))
            Picasso.get().load(content.getIconLink().replace(" ", "+")).into(holder.ivIcon);
        else {
            Picasso.get().cancelRequest(holder.ivIcon);
            holder.ivIcon.setImageDrawable(null);
        }
        holder.itemView.setAlpha(!freeOnly && isLocked(content) ? 0.5f : 1f);
        holder.itemView.setOnClickListener(v -> openContent(content));
    }

    public final void openContent(Content content) {
        if (isLocked(content)) {
            Toast.makeText(activity, StringRes.locked_document, Toast.LENGTH_SHORT).show();
            return;
        }
        Bundle event = new Bundle();
        event.putString("source", source);
        event.putString("subCourseId", subCourseId);
        analytics.logEvent("Chapter_content_click", event);
        Intent intent;
        if ("f".equals(content.getType())) {
            intent = new Intent(activity, FlashCardActivityNew.class);
            intent.putExtra("isInfinity", content.isInfinity());
            intent.putExtra("baseCourseId", content.getBaseCourseId());
            intent.putExtra("content_ID", String.valueOf(content.getConId()));
            intent.putExtra("content_TYPE", "");
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("conId", content.getConId());
            bundle.putString("contentType", content.getType());
            bundle.putString("click_src", source);
            bundle.putString("click_src_name", sourceId);
            bundle.putBoolean("isInfinity", content.isInfinity());
            bundle.putString("baseCourseId", content.getBaseCourseId());
            boolean video = "v".equalsIgnoreCase(content.getType()) || "c".equalsIgnoreCase(content.getType());
            intent = new Intent(activity, video ? ContentDisplayActivity.class : DocViewerActivity.class);
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static final class ContentViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivIcon;
        public final TextView tvTitle;
        public final TextView tvSubtitle;

        public ContentViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(ViewIds.ivIcon);
            tvTitle = view.findViewById(ViewIds.tvTitle);
            tvSubtitle = view.findViewById(ViewIds.tvSubtitle);
        }
    }
}
