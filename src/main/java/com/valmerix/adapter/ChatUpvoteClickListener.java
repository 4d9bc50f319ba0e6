package com.valmerix.adapter;

import android.text.TextUtils;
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

/** Upvotes a chat answer (Forum_Upvote): one vote more and the row redrawn once the server has it. */
public final class ChatUpvoteClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final ClassChatAdapter adapter;
    public final ChatMessage.ContentData contentData;
    public final ChatMessage chatMessage;

    public ChatUpvoteClickListener(RecyclerView.ViewHolder holder, ClassChatAdapter adapter, ChatMessage.ContentData contentData, ChatMessage chatMessage) {
        this.holder = holder;
        this.adapter = adapter;
        this.contentData = contentData;
        this.chatMessage = chatMessage;
    }

    @Override
    public final void onClick(View view) {
        view.setClickable(false);
        CommonParams params = new CommonParams(new CommonParams.Builder()
                .add(adapter.userCache.getToken(), "token")
                .add("YOUR_API_KEY", "apiKey")
                .add(contentData.getAnsId(), "answerId"));
        RestClient.getApi().upvoteForumPost(params.getMap()).enqueue(new ResponseResolver<ApiResponse>(adapter.activity, "Forum_Upvote", params.toString()) {
            @Override
            public void success(ApiResponse response) {
                String votes = contentData.getAnsUpvotes();
                int count = !TextUtils.isEmpty(votes) && TextUtils.isDigitsOnly(votes) ? Integer.parseInt(votes) : 0;
                contentData.setAnsUpvotes(String.valueOf(count + 1));
                contentData.setUpvoted(true);
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) adapter.notifyItemChanged(position);
            }

            @Override
            public void onError(APIError error) {
                view.setClickable(true);
                Toast.makeText(adapter.activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
