package com.valmerix.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.datamodels.ChatMessage;
import com.valmerix.util.CommonUtil;

/** Takes back the user's upvote of a chat answer: one vote fewer, the row redrawn, the server told. */
public final class RemoveUpvoteClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final ClassChatAdapter adapter;
    public final ChatMessage.ContentData contentData;
    public final ChatMessage chatMessage;

    public RemoveUpvoteClickListener(RecyclerView.ViewHolder holder, ClassChatAdapter adapter, ChatMessage.ContentData contentData, ChatMessage chatMessage) {
        this.holder = holder;
        this.adapter = adapter;
        this.contentData = contentData;
        this.chatMessage = chatMessage;
    }

    @Override
    public final void onClick(View view) {
        String votes = contentData.getAnsUpvotes();
        if (!TextUtils.isEmpty(votes) && TextUtils.isDigitsOnly(votes) && Integer.parseInt(votes) > 0) {
            contentData.setAnsUpvotes(String.valueOf(Integer.parseInt(votes) - 1));
        }
        contentData.setUpvoted(false);
        CommonUtil.Companion.removeUpvote(adapter.activity, contentData.getAnsId());
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) adapter.notifyItemChanged(position);
    }
}
