package com.valmerix.fragment;

import android.os.Bundle;
import android.view.View;

import com.valmerix.callback.CategorySelectionCallback;

/**
 * A category tapped in the explore screen's expandable heading list: its sub-categories load
 * into the strip and the tap is logged with the category's name.
 */
public final class CategoryClickListener implements CategorySelectionCallback {
    public final ExploreCourseFragment fragment;

    public CategoryClickListener(ExploreCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCategorySelected(String categoryId, int index, String categoryName, String secondaryText) {
        fragment.selectedCategoryName = categoryName;
        fragment.subCategories.clear();
        fragment.subCategoryAdapter.notifyDataSetChanged();
        fragment.viewBinding.scrollContainer.setVisibility(View.VISIBLE);
        fragment.loadDividedSubCategories(categoryId);
        fragment.viewBinding.closeButton.setVisibility(View.VISIBLE);

        Bundle bundle = new Bundle();
        bundle.putString("Cat_Name", categoryName);
        fragment.analytics.logEvent("Main_Category_Click", bundle);
    }
}
