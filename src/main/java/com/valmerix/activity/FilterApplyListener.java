package com.valmerix.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Confirm of ForumActivity1's test filter sheet: the test picked in the sheet becomes the one
 * whose attempted questions are listed, from the first page.
 */
public final class FilterApplyListener implements View.OnClickListener {

    public final ForumActivity1 activity;
    public final BottomSheetDialog dialog;

    public FilterApplyListener(ForumActivity1 activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        int index = activity.selectedCategoryIndex;
        if (index < 0 || index >= activity.categories.size()) {
            return;
        }
        activity.testId = activity.categories.get(index).getId();
        if (index < activity.filterLabels.size()) {
            activity.binding.tvFilter.setText(activity.filterLabels.get(index));
        }
        activity.pageNumber = 0;
        activity.hasMorePages = true;
        activity.loadAttemptedQuestions();
    }
}
