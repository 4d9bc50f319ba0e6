package com.valmerix.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * On the answer text's first layout: an answer longer than three lines is cut to three and "see
 * more" shows; a shorter one hides "see more".
 */
public final class SeeMoreLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GroupChatAdapter.GroupChatViewHolder holder;

    public SeeMoreLayoutListener(GroupChatAdapter.GroupChatViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        if (holder.answerFirstLayout) return;
        holder.answerFirstLayout = true;
        if (holder.binding.tvQuestion.getLineCount() > 3) {
            holder.binding.tvQuestion.setMaxLines(3);
            holder.binding.tvSeeMore.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvSeeMore.setVisibility(View.GONE);
        }
    }
}
