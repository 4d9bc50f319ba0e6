package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.DrawableRes;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.activity.ContentDisplayActivity;
import com.valmerix.callback.ItemCallback;
import com.valmerix.datamodels.AnswerMeta;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;

import java.util.List;

/**
 * The user's saved docs and videos (layout item_view_saved_list: ivIconImage, tvTitle,
 * tvUploadedBy, tvContentViews, ivRemove). A tap opens the content; remove takes it off the saved
 * list on the server and out of the list, and once the list is empty the list view is hidden and
 * itemCallback hides the section.
 */
public final class SavedDocVidListAdapter extends RecyclerView.Adapter<SavedDocVidListAdapter.SavedViewHolder> {
    public final Activity activity;
    public final List<?> items;
    public final RecyclerView recyclerView;
    public ItemCallback itemCallback;

    public SavedDocVidListAdapter(Activity activity, List<?> items, RecyclerView recyclerView) {
        this.activity = activity;
        this.items = items;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public SavedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SavedViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_view_saved_list, parent, false));
    }

    @Override
    public void onBindViewHolder(SavedViewHolder holder, int position) {
        AnswerMeta item = (AnswerMeta) items.get(position);
        holder.tvTitle.setText(item.getTitle());
        holder.tvUploadedBy.setText(TextUtils.isEmpty(item.getUploadedBy()) ? "" : "by " + item.getUploadedBy());
        holder.tvContentViews.setText(TextUtils.isEmpty(item.getViews()) ? item.getPagesAndDuration() : item.getViews() + " views");
        if ("v".equalsIgnoreCase(item.getConType()))
            CommonUtil.Companion.loadContentIcon(activity, holder.ivIconImage, item.getLink(), item.getIconLink(), "v", false);
        else
            holder.ivIconImage.setImageResource(DrawableRes.icon_doc_new);
        holder.itemView.setOnClickListener(v -> {
            // A flash-card set opens on its cards, a PDF or text in the document viewer.
            String type = item.getConType() == null ? "" : item.getConType();
            if (type.equalsIgnoreCase("f")) {
                activity.startActivity(new Intent(activity, com.valmerix.ui.FlashCardActivityNew.class).putExtra("content_ID", String.valueOf(item.getConId())));
                return;
            }
            boolean document = type.equalsIgnoreCase("p") || type.equalsIgnoreCase("t");
            Intent intent = new Intent(activity, document ? com.valmerix.contentLearn.DocViewerActivity.class : ContentDisplayActivity.class);
            intent.putExtra("conId", item.getConId());
            intent.putExtra("contentType", item.getConType());
            intent.putExtra("click_src", "Saved List");
            activity.startActivity(intent);
        });
        holder.ivRemove.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            CommonParams.Builder builder = new CommonParams.Builder();
            builder.add(new UserCacheManager(activity).getToken(), "token");
            builder.add("YOUR_API_KEY", "apiKey");
            builder.add(item.getConId(), "ContentId");
            builder.add(1, "Type");
            CommonParams params = new CommonParams(builder);
            RestClient.getApiService().removeFromSavedList(params.toMap()).enqueue(new ResponseResolver<ApiResponse>(activity, "removeFromSavedList", params.toString()) {
                @Override
                public void success(ApiResponse response) {
                    if (response != null && response.getMessage() != null)
                        Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
                    int index = items.indexOf(item);
                    if (index < 0) return;
                    items.remove(index);
                    notifyItemRemoved(index);
                    if (items.isEmpty()) {
                        recyclerView.setVisibility(View.GONE);
                        if (itemCallback != null) itemCallback.hideSectionViews();
                    }
                }

                @Override
                public void onError(APIError error) {
                    Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    public static final class SavedViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivIconImage, ivRemove;
        public final TextView tvTitle, tvUploadedBy, tvContentViews;

        public SavedViewHolder(View view) {
            super(view);
            ivIconImage = view.findViewById(ViewIds.ivIconImage);
            ivRemove = view.findViewById(ViewIds.ivRemove);
            tvTitle = view.findViewById(ViewIds.tvTitle);
            tvUploadedBy = view.findViewById(ViewIds.tvUploadedBy);
            tvContentViews = view.findViewById(ViewIds.tvContentViews);
        }
    }
}
