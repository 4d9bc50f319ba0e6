package com.valmerix.fragment;

import android.app.Activity;
import android.view.View;

import com.valmerix.datamodels.CategoryHeading;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

/**
 * Answer of GetDividedSubCategoriesList: the sub-categories of every heading fill the
 * sub-category strip, which shows while it has items.
 */
public final class SubCategoriesCallback extends ResponseResolver<ArrayList<CategoryHeading>> {
    public final ExploreCourseFragment fragment;

    public SubCategoriesCallback(ExploreCourseFragment fragment, Activity activity, String requestParams) {
        super(activity, "GetDividedSubCategoriesList", requestParams);
        this.fragment = fragment;
    }

    @Override
    public void success(ArrayList<CategoryHeading> headings) {
        if (!fragment.isAdded()) return;
        fragment.subCategories.clear();
        if (headings != null) {
            for (CategoryHeading heading : headings) {
                if (heading != null && heading.getSubCategoryList() != null) {
                    fragment.subCategories.addAll(heading.getSubCategoryList());
                }
            }
        }
        fragment.subCategoryAdapter.selectedPosition = -1;
        fragment.subCategoryAdapter.notifyDataSetChanged();
        fragment.viewBinding.recyclerSide.setVisibility(fragment.subCategories.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onError(APIError error) {
    }
}
