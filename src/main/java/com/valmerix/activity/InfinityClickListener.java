package com.valmerix.activity;

import android.view.View;

/** The home Infinity banner: opens the plans. */
public final class InfinityClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public InfinityClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("LearnTab_infinity_banner_click", null);
        activity.binding.drawerLayout.closeDrawers();
        HomeActivity_Depriicated.openPaymentScreen(activity, "Home Infinity Banner", "");
    }
}
