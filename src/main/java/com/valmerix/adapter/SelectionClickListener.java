/*
 * Keeps a single selection in a SelectableAdapter. A click compares the position captured at bind
 * time with the selected one: a match clears the selection and reports -1, otherwise the holder's
 * current adapter position becomes selected and is reported. Every change redraws all rows.
 */
package com.valmerix.adapter;

import android.view.View;

import com.valmerix.callback.ItemClickCallback;

public final class SelectionClickListener implements View.OnClickListener {
    public final SelectableAdapter adapter;
    public final SelectableAdapter.SelectableViewHolder holder;
    public final int position;

    public SelectionClickListener(SelectableAdapter selectableAdapter, SelectableAdapter.SelectableViewHolder selectableViewHolder, int position) {
        this.adapter = selectableAdapter;
        this.holder = selectableViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SelectableAdapter adapter = this.adapter;
        SelectableAdapter.SelectableViewHolder holder = this.holder;
        int position = this.position;
        int adapterPosition = holder.getAdapterPosition();
        // This ignores clicks from rows without a position (-1) and positions past the end of the
        // list.
        if (adapterPosition > -1 && adapterPosition < adapter.items.size()) {
            int selected = adapter.selectedPosition;
            ItemClickCallback itemClickCallback = adapter.listener;
            // Clicking the selected item again clears the selection.
            if (position == selected) {
                adapter.selectedPosition = -1;
                // Rebinding every row is what redraws the previously selected row as unselected.
                adapter.notifyDataSetChanged();
                holder.itemView.setSelected(false);
                itemClickCallback.onItemClick(-1, view);
                return;
            }
            adapter.selectedPosition = adapterPosition;
            adapter.notifyDataSetChanged();
            itemClickCallback.onItemClick(adapterPosition, view);
        }
    }
}
