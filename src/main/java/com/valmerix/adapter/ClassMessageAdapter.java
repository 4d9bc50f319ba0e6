package com.valmerix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.DrawableRes;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.datamodels.Content;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;

import java.util.List;

/**
 * Docs and videos that can be shared into a class (recently viewed, saved list, search): rows of
 * layout item_view_search_document. Attach posts the content to the class classId as a message
 * (post type 2, content id = conId); SaveClassResponseResolver closes the screen with RESULT_OK.
 */
public final class ClassMessageAdapter extends RecyclerView.Adapter<ClassMessageAdapter.ContentViewHolder> {
    public final Activity activity;
    public final List<Content> contents;
    public final int classId;

    public ClassMessageAdapter(Activity activity, List<Content> contents, int classId) {
        this.activity = activity;
        this.contents = contents;
        this.classId = classId;
    }

    @Override
    public int getItemCount() {
        return contents == null ? 0 : contents.size();
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_view_search_document, parent, false));
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, int position) {
        Content content = contents.get(position);
        holder.tvTitle.setText(content.getTitle());
        holder.tvUploadedBy.setText("by " + content.getName());
        boolean hasViews = content.getViews() > 0;
        holder.imageViewContent.setVisibility(hasViews ? View.VISIBLE : View.GONE);
        holder.tvContentViews.setVisibility(hasViews ? View.VISIBLE : View.GONE);
        if (hasViews) holder.tvContentViews.setText(CommonUtil.Companion.formatCount(content.getViews()));
        boolean rated = content.getAvgRating() > 0.0d;
        holder.imageViewRate.setVisibility(rated ? View.VISIBLE : View.GONE);
        holder.tvContentRating.setVisibility(rated ? View.VISIBLE : View.GONE);
        if (rated) holder.tvContentRating.setText(String.valueOf(content.getAvgRating()));
        String type = content.getType() == null ? "" : content.getType();
        switch (type) {
            case "c":
                holder.ivIconImage.setImageResource(DrawableRes.icon_vimeo_video);
                break;
            case "v":
                CommonUtil.Companion.loadContentIcon(activity, holder.ivIconImage, content.getLink(), content.getIconLink(), "v", false);
                break;
            default:
                holder.ivIconImage.setImageResource(DrawableRes.icon_doc_new);
                break;
        }
        holder.tvAttach.setVisibility(View.VISIBLE);
        holder.tvAttach.setOnClickListener(v -> {
            CommonParams.Builder builder = new CommonParams.Builder();
            builder.add(new UserCacheManager(activity).getToken(), "token");
            builder.add("YOUR_API_KEY", "apiKey");
            builder.add(classId, "classId");
            builder.add("", "message");
            builder.add(2, "postType");
            builder.add(content.getConId(), "contentId");
            CommonParams params = new CommonParams(builder);
            RestClient.getApiService().saveClassMessage(params.toMap()).enqueue(new SaveClassResponseResolver(this, activity, params.toString()));
        });
    }

    public static final class ContentViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivIconImage, imageViewContent, imageViewRate;
        public final TextView tvTitle, tvUploadedBy, tvContentViews, tvContentRating, tvAttach;

        public ContentViewHolder(View view) {
            super(view);
            ivIconImage = view.findViewById(ViewIds.ivIconImage);
            imageViewContent = view.findViewById(ViewIds.imageViewContent);
            imageViewRate = view.findViewById(ViewIds.imageViewRate);
            tvTitle = view.findViewById(ViewIds.tvTitle);
            tvUploadedBy = view.findViewById(ViewIds.tvUploadedBy);
            tvContentViews = view.findViewById(ViewIds.tvContentViews);
            tvContentRating = view.findViewById(ViewIds.tvContentRating);
            tvAttach = view.findViewById(ViewIds.tvAttach);
        }
    }
}
