package com.valmerix.adapter;

import android.view.View;

/** "See more" / "see less" under a group chat question: shows the whole question or three lines of it. */
public final class ButtonClickListener implements View.OnClickListener {
    public final GroupChatAdapter.GroupChatViewHolder holder;

    public ButtonClickListener(GroupChatAdapter.GroupChatViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.questionExpanded = !holder.questionExpanded;
        holder.binding.tvAnswer.setMaxLines(holder.questionExpanded ? Integer.MAX_VALUE : 3);
        holder.binding.tvSeeMore2.setText(holder.questionExpanded ? "See less" : "See more");
    }
}
