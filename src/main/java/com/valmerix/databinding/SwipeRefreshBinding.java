/*
 * Keeps a RelativeLayout root, a SwipeRefreshLayout, a nested PlaceholderRetryBinding and a
 * RecyclerView, all passed in with a caller-chosen rootKind. getRoot returns the same root
 * whatever rootKind holds.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshBinding implements androidx.viewbinding.ViewBinding {

    // Which layout this binding was created for
    public final int rootKind;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called. The
     * caller supplies the refresh action through setOnRefreshListener.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final PlaceholderRetryBinding emptyState;

    @NonNull
    public final RecyclerView listView;

    public SwipeRefreshBinding(
        @NonNull RelativeLayout rootView,
        @NonNull SwipeRefreshLayout swipeRefresh,
        @NonNull PlaceholderRetryBinding emptyState,
        @NonNull RecyclerView listView,
        int rootKind
    ) {
        this.rootKind = rootKind;
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.emptyState = emptyState;
        this.listView = listView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Both branches return the same field, so rootKind has no effect here.
        switch (rootKind) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }
}
