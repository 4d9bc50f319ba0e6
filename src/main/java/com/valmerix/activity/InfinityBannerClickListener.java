package com.valmerix.activity;

import android.view.View;

/** The home Infinity banner: opens the plans. */
public final class InfinityBannerClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public InfinityBannerClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("LearnTab_infinity_banner2_click", null);
        activity.binding.drawerLayout.closeDrawers();
        HomeActivity_Depriicated.openPaymentScreen(activity, "Home Infinity Banner", "");
    }
}
