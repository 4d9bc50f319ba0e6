package com.valmerix.adapter;

import android.view.View;

/** A top course card: hands the holder's position at click time and the card to the adapter's callback. */
public final class TopCourseClickListener implements View.OnClickListener {
    public final TopCoursesAdapter adapter;
    public final TopCoursesAdapter.CourseViewHolder holder;

    public TopCourseClickListener(TopCoursesAdapter adapter, TopCoursesAdapter.CourseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position != -1) adapter.callback.onItemClick(position, view);
    }
}
