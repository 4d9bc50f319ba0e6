package com.valmerix.activity;

import android.view.View;

import com.valmerix.datamodels.Category;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Answer of getAttemptedTestFilters for ForumActivity1: the user's attempted tests fill the filter
 * sheet, and the first one's attempted questions are listed.
 */
public final class AttemptedTestFiltersObserver implements Observer<ArrayList<Category>> {

    public final ForumActivity1 activity;

    public AttemptedTestFiltersObserver(ForumActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ArrayList<Category> tests) {
        activity.categories.clear();
        activity.filterLabels.clear();
        if (tests != null) {
            for (Category test : tests) {
                activity.categories.add(test);
                activity.filterLabels.add(test.getTitle());
            }
        }
        activity.filterAdapter.notifyDataSetChanged();
        if (activity.categories.isEmpty()) {
            activity.binding.shimmerLayout.stopShimmer();
            activity.binding.shimmerLayout.setVisibility(View.GONE);
            return;
        }
        activity.selectedCategoryIndex = 0;
        activity.testId = activity.categories.get(0).getId();
        activity.binding.tvFilter.setText(activity.filterLabels.get(0));
        activity.pageNumber = 0;
        activity.loadAttemptedQuestions();
    }

    @Override
    public void onError(Throwable e) {
        activity.binding.shimmerLayout.stopShimmer();
        activity.binding.shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
    }
}
