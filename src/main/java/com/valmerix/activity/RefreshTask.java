package com.valmerix.activity;

import com.valmerix.fragment.ExploreCourseFragment;

/** Reloads the categories of the explore screen (kind 1) while it is attached. */
public final class RefreshTask implements Runnable {
    public final ExploreCourseFragment fragment;
    public final int kind;

    public RefreshTask(ExploreCourseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (fragment.isAdded()) {
            fragment.loadExploreCategories();
        }
    }
}
