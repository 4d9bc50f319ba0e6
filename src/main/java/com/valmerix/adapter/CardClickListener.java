/*
 * Forwards a tap on a course card to the owning adapter's itemClickListener, passing the card view
 * and the holder's position. The position is read at tap time, so it follows any move made since
 * the row was bound.
 */
package com.valmerix.adapter;

import android.view.View;

import androidx.cardview.widget.CardView;

public final class CardClickListener implements View.OnClickListener {
    public final DirectCoursesAdapter.CourseViewHolder holder;
    public final DirectCoursesAdapter owner;

    public CardClickListener(DirectCoursesAdapter directCoursesAdapter, DirectCoursesAdapter.CourseViewHolder courseViewHolder) {
        this.owner = directCoursesAdapter;
        this.holder = courseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.owner.itemClickListener.onItemClick(this.holder.getAdapterPosition(), (CardView) this.holder.binding.cardView);
    }
}
