package com.valmerix.Course.callbacks;

/** The course page's clicks: a named action (with its item index and sub-index), or an item. */
public interface CourseClickCallback {
    void onAction(int index, int subIndex, String action);

    void onItemClick(int index, int subIndex);
}
