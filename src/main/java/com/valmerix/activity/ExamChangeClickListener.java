package com.valmerix.activity;

import android.view.View;

/** The drawer's change-exam entry: asks whether the user prepares for the current exam. */
public final class ExamChangeClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public ExamChangeClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_exam_change_click", null);
        activity.binding.drawerLayout.closeDrawers();
        activity.showChangeExamDialog();
    }
}
