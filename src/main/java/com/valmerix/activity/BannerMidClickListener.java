package com.valmerix.activity;

import android.view.View;

/** The drawer's second promotion: opens the plans. */
public final class BannerMidClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public BannerMidClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_banner_mid_click", null);
        activity.binding.drawerLayout.closeDrawers();
        HomeActivity_Depriicated.openPaymentScreen(activity, "Sidebar Banner Mid", "");
    }
}
