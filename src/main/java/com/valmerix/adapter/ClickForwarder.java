/*
 * Turns a click on whatever view it is attached to into performClick on the holder's bound text
 * view, so that view's own click handling runs.
 */
package com.valmerix.adapter;

import android.view.View;
import android.widget.TextView;

/**
 * Forwards a click to the text view held by the given holder.
 */
public final class ClickForwarder implements View.OnClickListener  {

    public final LimitedListAdapter.ItemViewHolder holder;

    public ClickForwarder( LimitedListAdapter.ItemViewHolder holder){
        this.holder=holder;
    }

    @Override
    public void onClick(View v) {
        holder.binding.textView.performClick();
    }
}
