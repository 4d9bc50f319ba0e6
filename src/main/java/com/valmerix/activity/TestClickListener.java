package com.valmerix.activity;

import android.view.View;

/** The drawer's tests entry: opens the learn tab. */
public final class TestClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public TestClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_test_click", null);
        activity.binding.content.viewPager.setCurrentItem(0);
        activity.binding.drawerLayout.closeDrawers();
    }
}
