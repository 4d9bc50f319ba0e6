package com.valmerix.activity;

import android.view.View;

/** The drawer's third promotion: opens the plans. */
public final class BannerBottomClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public BannerBottomClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_banner_bottom_click", null);
        activity.binding.drawerLayout.closeDrawers();
        HomeActivity_Depriicated.openPaymentScreen(activity, "Sidebar Banner Bottom", "");
    }
}
