package com.valmerix.activity;

import android.view.View;

/** The drawer's report card: opens the profile tab with the user's analysis report. */
public final class ReportCardClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public ReportCardClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_reportcard_click", null);
        activity.binding.content.viewPager.setCurrentItem(2);
        activity.binding.drawerLayout.closeDrawers();
    }
}
