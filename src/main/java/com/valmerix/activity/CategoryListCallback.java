package com.valmerix.activity;

import com.valmerix.datamodels.Category;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

/**
 * Answer of GetUserCategoryList for SearchResultActivity: the user's categories become the
 * search's category filter, then the result tabs open. Without them the tabs open with an empty
 * filter.
 */
public final class CategoryListCallback extends ResponseResolver<ArrayList<Category>> {

    public final SearchResultActivity activity;

    public CategoryListCallback(SearchResultActivity context, SearchResultActivity activity, String requestParams) {
        super(context, "GetUserCategoryList", requestParams);
        this.activity = activity;
    }

    @Override
    public void success(ArrayList<Category> categories) {
        if (categories != null) {
            activity.categoryList.addAll(categories);
        }
        SearchResultActivity.openSearchTabs(activity);
    }

    @Override
    public void onError(APIError error) {
        SearchResultActivity.openSearchTabs(activity);
    }
}
