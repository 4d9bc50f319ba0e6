package com.valmerix.fragment;

import android.app.Activity;
import android.view.View;

import com.valmerix.datamodels.QuestionCounts;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * The sub-course's question counts per difficulty (GetSubCourseQuestionsCount): the tests tab shows
 * the easy, medium and hard icons of the levels that have questions. On an error they stay hidden.
 */
public final class QuestionTypeCallback extends ResponseResolver<QuestionCounts> {
    public final TestFragment fragment;

    public QuestionTypeCallback(TestFragment fragment, Activity activity, String params) {
        super(activity, "GetSubCourseQuestionsCount", params);
        this.fragment = fragment;
    }

    @Override
    public void success(QuestionCounts counts) {
        if (!fragment.isAdded()) return;
        fragment.binding.easyMediumHard.ivEasy.setVisibility(counts.getQuestionCountEasy() > 0 ? View.VISIBLE : View.GONE);
        fragment.binding.easyMediumHard.ivMedium.setVisibility(counts.getQuestionCountMedium() > 0 ? View.VISIBLE : View.GONE);
        fragment.binding.easyMediumHard.ivHard.setVisibility(counts.getQuestionCountHard() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(APIError error) {
    }
}
