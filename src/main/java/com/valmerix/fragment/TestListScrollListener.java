package com.valmerix.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages the attempted-tests list: when the fully expanded list is scrolled down to its last row and
 * the server has more pages, the small progress bar shows and the next page loads. The bar is
 * hidden again when that page arrives, so a page is requested only once.
 */
public final class TestListScrollListener extends RecyclerView.OnScrollListener {
    public final AttemptedTestFragment fragment;

    public TestListScrollListener(AttemptedTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        AttemptedTestFragment f = fragment;
        if (dy <= 0 || !f.hasMorePages || f.testAdapter.itemLimit < f.tests.size()
                || f.binding.progressbarsmallnew.getVisibility() == View.VISIBLE) {
            return;
        }
        if (f.layoutManager.findLastVisibleItemPosition() == f.tests.size() - 1) {
            f.binding.progressbarsmallnew.setVisibility(View.VISIBLE);
            f.pageNumber++;
            f.loadAttemptedTests();
        }
    }
}
