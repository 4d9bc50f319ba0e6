package com.valmerix.fragment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A failed GetExploreScreenCategories: the error is logged and, while the screen is attached,
 * the categories are asked for again after 5 s (RefreshTask).
 */
public final class CategoriesErrorHandler implements Consumer<Throwable> {
    public final ExploreCourseFragment fragment;

    public CategoriesErrorHandler(ExploreCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable throwable) {
        throwable.printStackTrace();
        if (fragment.isAdded()) {
            fragment.delayHandler.postDelayed(fragment.refreshTask, 5000L);
        }
    }
}
