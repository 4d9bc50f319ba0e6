package com.valmerix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Content;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Recommended documents and videos (layout item_content: ivIcon, tvTitle, tvSubtitle). A tap
 * hands the position to the callback, which opens the content.
 */
public final class RecommendedContentAdapter extends RecyclerView.Adapter<RecommendedContentAdapter.ContentViewHolder> {
    public final Context context;
    public final ItemClickCallback callback;
    public final List<Content> contents;

    public RecommendedContentAdapter(Context context, ItemClickCallback callback, List<Content> contents) {
        this.context = context;
        this.callback = callback;
        this.contents = contents;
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
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) callback.onItemClick(pos, v);
        });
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
