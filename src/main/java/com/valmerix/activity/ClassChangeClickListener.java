package com.valmerix.activity;

import android.view.View;

/** The drawer's change-class entry: asks whether the user prepares for the current exam (the class follows the exam). */
public final class ClassChangeClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public ClassChangeClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_class_change_click", null);
        activity.binding.drawerLayout.closeDrawers();
        activity.showChangeExamDialog();
    }
}
