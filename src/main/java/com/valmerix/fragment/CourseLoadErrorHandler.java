package com.valmerix.fragment;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A failed page of sub-category courses (kind 0): the progress goes, no further page is asked
 * for, and the page number steps back so the same page can be asked again.
 */
public final class CourseLoadErrorHandler implements Consumer<Throwable> {
    public final ExploreCourseFragment fragment;
    public final int kind;

    public CourseLoadErrorHandler(ExploreCourseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable throwable) {
        throwable.printStackTrace();
        fragment.isMoreAvailable = false;
        if (fragment.currentPage > 0) fragment.currentPage--;
        fragment.viewBinding.emptyState.setVisibility(View.GONE);
    }
}
