/*
 * Forwards a row click to the ItemAdapter's listener with the holder's adapter position read at
 * click time. The position may be -1 if the row no longer has an item.
 */
package com.valmerix.adapter;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final ItemAdapter.ItemViewHolder holder;

    public  PositionClickListener(ItemAdapter itemAdapter, ItemAdapter.ItemViewHolder itemViewHolder) {
        this.adapter = itemAdapter;
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.holder.getAdapterPosition(), view);
    }
}
