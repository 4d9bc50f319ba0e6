package com.valmerix.adapter;

import android.view.View;

/** A tap on the question text opens the post, as a tap on the card does. */
public final class ViewClickListener implements View.OnClickListener {
    public final GroupChatAdapter.GroupChatViewHolder holder;

    public ViewClickListener(GroupChatAdapter.GroupChatViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.binding.llGroupChat.performClick();
    }
}
