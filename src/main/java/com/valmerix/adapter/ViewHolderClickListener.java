/*
 * Forwards a tap to the owning adapter's itemCallback with the holder's adapter position, read at
 * tap time. RecyclerView reports -1 (NO_POSITION) when the holder is no longer bound.
 */
package com.valmerix.adapter;

import android.view.View;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final TestListAdapter2.TestViewHolder holder;
    public final TestListAdapter2 owner;

    public ViewHolderClickListener(TestListAdapter2 testListAdapter2, TestListAdapter2.TestViewHolder testViewHolder) {
        this.owner = testListAdapter2;
        this.holder = testViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.owner.itemCallback.onItemSelected(this.holder.getAdapterPosition());
    }
}
