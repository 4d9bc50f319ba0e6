package com.valmerix.activity;

import android.view.View;

/** The drawer's Infinity banner: opens the plans. */
public final class BannerClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public BannerClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_banner_click", null);
        activity.binding.drawerLayout.closeDrawers();
        HomeActivity_Depriicated.openPaymentScreen(activity, "Sidebar Banner", "");
    }
}
