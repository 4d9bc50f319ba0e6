package com.valmerix.fragment;

import android.view.View;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.RecommendationsData;
import com.valmerix.datamodels.Test;
import com.valmerix.util.CourseNavHelper;

/** A recommended test of RecommendedDocFragment tapped: logs it and opens the test's instructions. */
public class RecommendedTestClickListener implements ItemClickCallback {
    public final RecommendedDocFragment fragment;
    public final RecommendationsData aData;

    public RecommendedTestClickListener(RecommendedDocFragment fragment, RecommendationsData aData) {
        this.fragment = fragment;
        this.aData = aData;
    }

    @Override
    public void onItemClick(int position, View view) {
        fragment.analytics.logEvent("LearnScr_headerTestScr_recommend_click", null);
        Test test = aData.getTest().get(position);
        CourseNavHelper.openTestInstructions(fragment.requireActivity(), test.getSubCourseId(), test.getQuizId(), test.getCourseId());
    }
}
