package com.valmerix.activity;

import android.view.View;

import com.valmerix.datamodels.StartQuiz;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of Test_StartQuiz for TestInstructionsActivity.loadQuiz: the quiz fills the instruction
 * views; a failure shows the no-internet view with its OK button instead of the loader.
 */
public final class StartQuizCallback extends ResponseResolver<StartQuiz> {

    public final TestInstructionsActivity activity;
    public final String quizId;
    public final String quizGuid;
    public final String courseId;

    public StartQuizCallback(TestInstructionsActivity context, TestInstructionsActivity activity,
                             String requestParams, String quizId, String quizGuid, String courseId) {
        super(context, "Test_StartQuiz", requestParams);
        this.activity = activity;
        this.quizId = quizId;
        this.quizGuid = quizGuid;
        this.courseId = courseId;
    }

    @Override
    public void success(StartQuiz quiz) {
        activity.progressWheel.stopSpinning();
        activity.placeholderLayout.setVisibility(View.GONE);
        activity.startQuiz = quiz;
        TestInstructionsActivity.bindQuizDetails(activity, quiz);
    }

    @Override
    public void onError(APIError error) {
        activity.progressWheel.stopSpinning();
        activity.progressWheel.setVisibility(View.GONE);
        activity.placeholderText.setText(error.getMessage());
        activity.noInternetLayout.setVisibility(View.VISIBLE);
        activity.okButton.setVisibility(View.VISIBLE);
    }
}
