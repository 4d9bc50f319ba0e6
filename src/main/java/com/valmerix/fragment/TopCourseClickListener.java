package com.valmerix.fragment;

import android.view.View;

import com.valmerix.activity.DeepLinkAndItemClickHandler;
import com.valmerix.callback.ItemClickCallback;

/**
 * A top course of the recommended docs screen: opens the tapped course of topCourses through the
 * handler's recommended-docs branch (DeepLinkAndItemClickHandler, kind 2).
 */
public final class TopCourseClickListener implements ItemClickCallback {
    public final RecommendedDocFragment fragment;

    public TopCourseClickListener(RecommendedDocFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position, View view) {
        new DeepLinkAndItemClickHandler(fragment, 2).onItemClick(position, view);
    }
}
