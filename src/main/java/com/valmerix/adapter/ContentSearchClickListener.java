package com.valmerix.adapter;

import android.view.View;

/**
 * Forwards a click on a search content row to the adapter's listener, using the holder's position
 * at the time of the click.
 */
public final class ContentSearchClickListener implements View.OnClickListener {
    public final ContentSearchAdapter adapter;
    public final ContentSearchAdapter.ViewHolder holder;

    public ContentSearchClickListener(ContentSearchAdapter contentSearchAdapter, ContentSearchAdapter.ViewHolder viewHolder) {
        this.adapter = contentSearchAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.holder.getAdapterPosition(), view);
    }
}
