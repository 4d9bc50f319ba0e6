package com.valmerix.activity;

import android.view.View;

/** The home upgrade banner: opens the plans. */
public final class Banner2ClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public Banner2ClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("LearnTab_banner2_click", null);
        activity.binding.drawerLayout.closeDrawers();
        HomeActivity_Depriicated.openPaymentScreen(activity, "Home Banner", "");
    }
}
