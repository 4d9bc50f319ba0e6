package com.valmerix.activity;

import android.view.View;

/** The drawer's more entry: opens the more tab. */
public final class TabClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public TabClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_more_click", null);
        activity.binding.content.viewPager.setCurrentItem(3);
        activity.binding.drawerLayout.closeDrawers();
    }
}
