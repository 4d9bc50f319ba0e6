package com.valmerix.activity;

import android.view.View;

/** The drawer's analysis entry: opens the profile tab, where the analysis is. */
public final class AnalysisClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public AnalysisClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_analysis_click", null);
        activity.binding.content.viewPager.setCurrentItem(2);
        activity.binding.drawerLayout.closeDrawers();
    }
}
