package com.valmerix.adapter;

/**
 * The selected row of the explore screen's course list. It is held statically, so it outlives the
 * screen; ExploreCourseFragment resets it to 0 when it is destroyed.
 */
public final class ExploreCourseListAdapter {
    public static int selectedPosition = 0;

    private ExploreCourseListAdapter() {
    }

    public static void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
