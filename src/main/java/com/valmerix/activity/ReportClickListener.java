package com.valmerix.activity;

import android.view.View;

/** The drawer's report entry: opens the profile tab with the user's analysis report. */
public final class ReportClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public ReportClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_report_click", null);
        activity.binding.content.viewPager.setCurrentItem(2);
        activity.binding.drawerLayout.closeDrawers();
    }
}
