package com.valmerix.adapter;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.StringRes;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.ChatMessage;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;

/**
 * "Save" under a chat post: adds the post's content to the user's saved list
 * (AddToUsersSavedList) and, once saved, marks the message so the row shows "Saved".
 */
public final class SaveClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final ClassChatAdapter adapter;
    public final ChatMessage.ContentData contentData;
    public final ChatMessage chatMessage;

    public SaveClickListener(RecyclerView.ViewHolder holder, ClassChatAdapter adapter, ChatMessage.ContentData contentData, ChatMessage chatMessage) {
        this.holder = holder;
        this.adapter = adapter;
        this.contentData = contentData;
        this.chatMessage = chatMessage;
    }

    @Override
    public final void onClick(View view) {
        view.setEnabled(false);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(adapter.userCache.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(contentData.getConId(), "ContentId");
        builder.add(chatMessage.getPostType(), "Type");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().addToSavedList(params.getMap()).enqueue(new ResponseResolver<ApiResponse>(adapter.activity, "addToSavedList", params.toString()) {
            @Override
            public void success(ApiResponse response) {
                chatMessage.markSaved();
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) adapter.notifyItemChanged(position);
            }

            @Override
            public void onError(APIError error) {
                view.setEnabled(true);
                Toast.makeText(adapter.activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
