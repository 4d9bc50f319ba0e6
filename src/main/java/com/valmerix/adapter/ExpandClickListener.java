package com.valmerix.adapter;

import android.view.View;

/** "See more" / "see less" under a group chat answer: shows the whole answer or three lines of it. */
public final class ExpandClickListener implements View.OnClickListener {
    public final GroupChatAdapter.GroupChatViewHolder holder;

    public ExpandClickListener(GroupChatAdapter.GroupChatViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.answerExpanded = !holder.answerExpanded;
        holder.binding.tvQuestion.setMaxLines(holder.answerExpanded ? Integer.MAX_VALUE : 3);
        holder.binding.tvSeeMore.setText(holder.answerExpanded ? "See less" : "See more");
    }
}
