package com.valmerix.activity;

import android.view.View;

/** The drawer's change-exam text: asks whether the user prepares for the current exam. */
public final class ChangeExamClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public ChangeExamClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_change_exam_click", null);
        activity.binding.drawerLayout.closeDrawers();
        activity.showChangeExamDialog();
    }
}
