package com.valmerix.adapter;

import android.view.View;

/** A tap on the answer text opens the post, as a tap on the card does. */
public final class AnswerTextClickListener implements View.OnClickListener {
    public final GroupChatAdapter.GroupChatViewHolder holder;

    public AnswerTextClickListener(GroupChatAdapter.GroupChatViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.binding.llGroupChat.performClick();
    }
}
