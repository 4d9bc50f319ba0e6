package com.valmerix.fragment;

import android.view.View;

/**
 * The explore screen's title: drops the chosen category and its sub-categories and shows the
 * category choice again, freshly loaded.
 */
public final class ChangeCategoryClickListener implements View.OnClickListener {
    public final ExploreCourseFragment fragment;

    public ChangeCategoryClickListener(ExploreCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.analytics.logEvent("Change_Category_Click", null);
        fragment.isFirstCategorySelected = false;
        fragment.isSecondCategorySelected = false;
        fragment.subCategories.clear();
        fragment.subCategoryAdapter.notifyDataSetChanged();
        fragment.viewBinding.recyclerWeekly.setVisibility(View.GONE);
        fragment.viewBinding.closeButton.setVisibility(View.GONE);
        fragment.loadExploreCategories();
    }
}
