package com.valmerix.fragment;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.CategoryListResponse;
import com.valmerix.datamodels.CountrySelection;
import com.valmerix.viewmodels.DiscussTabViewModel;

import java.util.ArrayList;

/**
 * The cached explore categories (ExploreScreenCategories): fills the screen like the network
 * answer does. With nothing cached the categories are asked from the server instead.
 */
public final class CategoriesLoadedObserver implements Observer<CountrySelection> {
    public final ExploreCourseFragment fragment;
    public final DiscussTabViewModel viewModel;

    public CategoriesLoadedObserver(ExploreCourseFragment fragment, DiscussTabViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(CountrySelection selection) {
        if (selection == null || selection.getCategories() == null) {
            fragment.loadExploreCategories();
            return;
        }
        ExploreCourseFragment.populateCategories(fragment,
                new CategoryListResponse(new ArrayList<>(selection.getCategories()), selection.getCountrySelectedCode()));
    }
}
