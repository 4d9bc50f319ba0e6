package com.valmerix.activity;

import android.view.View;

/** The drawer's study plan: sets (or edits) the daily practice reminder. */
public final class StudyPlanClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public StudyPlanClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_studyplan_click", null);
        activity.binding.drawerLayout.closeDrawers();
        HomeActivity_Depriicated.showPracticeReminderDialog(activity,
                !activity.prefs.getString("study_reminder_alarm_time", "").isEmpty());
    }
}
