package com.valmerix.fragment;

import androidx.core.widget.NestedScrollView;

/**
 * Pages the explore screen's course list: when the scroll reaches the bottom while moving down
 * and the server said more pages follow, the next page is loaded. offset[0] keeps the last scroll
 * position between calls.
 */
public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final ExploreCourseFragment fragment;
    public final int[] offset;

    public ScrollChangeListener(ExploreCourseFragment fragment, int[] offset) {
        this.fragment = fragment;
        this.offset = offset;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean movingDown = scrollY > offset[0];
        offset[0] = scrollY;
        if (!movingDown || view.getChildCount() == 0) return;
        if (scrollY >= view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight() && fragment.isMoreAvailable) {
            fragment.isMoreAvailable = false;
            fragment.currentPage++;
            ExploreCourseFragment.loadSubcategoryCourses(fragment);
        }
    }
}
