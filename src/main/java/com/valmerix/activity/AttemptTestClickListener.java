package com.valmerix.activity;

import android.view.View;

/** The "attempt test" button of TestInstructionsActivity's card: starts the test as its start button does. */
public final class AttemptTestClickListener implements View.OnClickListener {

    public final TestInstructionsActivity activity;

    public AttemptTestClickListener(TestInstructionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startQuizLayout.performClick();
    }
}
