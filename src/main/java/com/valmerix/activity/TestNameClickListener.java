package com.valmerix.activity;

import android.view.View;
import android.widget.Toast;

import com.valmerix.datamodels.StartQuiz;

/** A tap on the test's (shortened) name on the instructions screen shows its full title. */
public final class TestNameClickListener implements View.OnClickListener {

    public final TestInstructionsActivity activity;
    public final StartQuiz quiz;

    public TestNameClickListener(TestInstructionsActivity activity, StartQuiz quiz) {
        this.activity = activity;
        this.quiz = quiz;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(activity, quiz.getTitle(), Toast.LENGTH_LONG).show();
    }
}
