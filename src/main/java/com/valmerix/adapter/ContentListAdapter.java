package com.valmerix.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.wonderslate.appinapp.views.ActionClickListener;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.datamodels.Content;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Content search results (layout item_content: ivIcon, tvTitle, tvSubtitle). A tap opens the
 * content (ActionClickListener kind 8 reads activity, firebaseAnalytics and isSimilarContent).
 */
public final class ContentListAdapter extends RecyclerView.Adapter<ContentListAdapter.ContentViewHolder> {
    public final Activity activity;
    public final List<Content> contents;
    public final FirebaseAnalytics firebaseAnalytics;
    public boolean isSimilarContent;

    public ContentListAdapter(Activity activity, List<Content> contents) {
        this.activity = activity;
        this.contents = contents;
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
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
        holder.itemView.setOnClickListener(new ActionClickListener(8, this, content));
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
