/*
 * Forwards a row click to the FilterAdapter's listener, passing the holder's adapter position read
 * at click time. That position is -1 when the row is no longer bound to an item.
 */
package com.valmerix.adapter;

import android.view.View;

public final class ListItemClickListener implements View.OnClickListener {
    public final FilterAdapter adapter;
    public final FilterAdapter.FilterViewHolder holder;

    public  ListItemClickListener(FilterAdapter filterAdapter, FilterAdapter.FilterViewHolder filterViewHolder) {
        this.adapter = filterAdapter;
        this.holder = filterViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.holder.getAdapterPosition(), view);
    }
}
