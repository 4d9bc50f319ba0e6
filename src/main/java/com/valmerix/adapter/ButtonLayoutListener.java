package com.valmerix.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * On the question text's first layout: a question longer than three lines is cut to three and its
 * "see more" shows; a shorter one hides it.
 */
public final class ButtonLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GroupChatAdapter.GroupChatViewHolder holder;

    public ButtonLayoutListener(GroupChatAdapter.GroupChatViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        if (holder.questionFirstLayout) return;
        holder.questionFirstLayout = true;
        if (holder.binding.tvAnswer.getLineCount() > 3) {
            holder.binding.tvAnswer.setMaxLines(3);
            holder.binding.tvSeeMore2.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvSeeMore2.setVisibility(View.GONE);
        }
    }
}
