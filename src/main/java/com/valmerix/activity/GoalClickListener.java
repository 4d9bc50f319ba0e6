package com.valmerix.activity;

import android.view.View;

/** The drawer's daily goal: sets (or edits) the daily practice reminder. */
public final class GoalClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public GoalClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_goal_click", null);
        activity.binding.drawerLayout.closeDrawers();
        HomeActivity_Depriicated.showPracticeReminderDialog(activity,
                !activity.prefs.getString("study_reminder_alarm_time", "").isEmpty());
    }
}
