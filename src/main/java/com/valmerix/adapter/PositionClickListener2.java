/*
 * Forwards a click to the owner's itemClickListener with the clicked view and the position fixed
 * at construction.
 */
package com.valmerix.adapter;

import android.view.View;

public final class PositionClickListener2 implements View.OnClickListener {
    public final ClickableItemAdapter owner;
    public final int position;

    public PositionClickListener2(ClickableItemAdapter clickableItemAdapter, int i) {
        this.owner = clickableItemAdapter;
        // Captured once and not updated if the row later moves.
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.owner.itemClickListener.onItemClick(this.position, view);
    }
}
