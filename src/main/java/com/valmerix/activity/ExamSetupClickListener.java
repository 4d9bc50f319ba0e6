package com.valmerix.activity;

import android.view.View;

/** The drawer's exam set-up: asks whether the user prepares for the current exam. */
public final class ExamSetupClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public ExamSetupClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_exam_setup_click", null);
        activity.binding.drawerLayout.closeDrawers();
        activity.showChangeExamDialog();
    }
}
