package com.valmerix.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** "View" under a chat post: opens the post's content, as a tap on the content itself does. */
public final class OpenClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;

    public OpenClickListener(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (holder instanceof ClassChatAdapter.ChatViewHolder) {
            ((ClassChatAdapter.ChatViewHolder) holder).binding.llContentLayout.performClick();
        }
    }
}
