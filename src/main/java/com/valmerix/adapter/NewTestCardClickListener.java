package com.valmerix.adapter;

import android.view.View;

/** A test card: hands the holder's position at click time and the card to the adapter's callback. */
public final class NewTestCardClickListener implements View.OnClickListener {
    public final NewTestAdapter adapter;
    public final NewTestAdapter.NewTestViewHolder holder;

    public NewTestCardClickListener(NewTestAdapter adapter, NewTestAdapter.NewTestViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position != -1) adapter.callback.onItemClick(position, view);
    }
}
