/*
 * Forwards a click on a CourseContentAdapter row to that adapter's itemClickListener, with the
 * position read at click time.
 */
package com.valmerix.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final CourseContentAdapter parent;
    public final CourseContentAdapter.ItemHolder item;

    public ItemClickListener(CourseContentAdapter parent, CourseContentAdapter.ItemHolder item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no current
        // position.
        parent.itemClickListener.onItemClick(item.getAdapterPosition(), view);
    }
}
