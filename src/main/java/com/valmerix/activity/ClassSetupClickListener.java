package com.valmerix.activity;

import android.view.View;

/** The drawer's class set-up: asks whether the user prepares for the current exam (the class follows the exam). */
public final class ClassSetupClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public ClassSetupClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_class_setup_click", null);
        activity.binding.drawerLayout.closeDrawers();
        activity.showChangeExamDialog();
    }
}
