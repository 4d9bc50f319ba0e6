package com.valmerix.activity;

import android.view.View;

/** The drawer's first promotion: opens the plans. */
public final class BannerTopClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public BannerTopClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_banner_top_click", null);
        activity.binding.drawerLayout.closeDrawers();
        HomeActivity_Depriicated.openPaymentScreen(activity, "Sidebar Banner Top", "");
    }
}
