package com.valmerix.adapter;

import android.view.MotionEvent;
import android.view.View;

/** A tap on the answer's web view opens the post, as a tap on the card does; scrolling stays with the web view. */
public final class TextTouchListener implements View.OnTouchListener {
    public final GroupChatAdapter adapter;
    public final GroupChatAdapter.GroupChatViewHolder holder;

    public TextTouchListener(GroupChatAdapter adapter, GroupChatAdapter.GroupChatViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && event.getEventTime() - event.getDownTime() < 300) {
            holder.binding.llGroupChat.performClick();
        }
        return false;
    }
}
