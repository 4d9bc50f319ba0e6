package com.valmerix.activity;

import android.view.View;

/** The home upgrade banner's button: opens the plans. */
public final class Banner2ButtonListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public Banner2ButtonListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("LearnTab_banner2_btn_click", null);
        activity.binding.drawerLayout.closeDrawers();
        HomeActivity_Depriicated.openPaymentScreen(activity, "Home Banner Button", "");
    }
}
