package com.valmerix.adapter;

import android.view.View;

/** A popular course card: hands the holder's position at click time and the card to the adapter's callback. */
public final class PopularCourseClickListener implements View.OnClickListener {
    public final PopularCourseAdapter adapter;
    public final PopularCourseAdapter.PopularCourseViewHolder holder;

    public PopularCourseClickListener(PopularCourseAdapter adapter, PopularCourseAdapter.PopularCourseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position != -1) adapter.callback.onItemClick(position, view);
    }
}
