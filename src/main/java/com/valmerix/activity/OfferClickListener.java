package com.valmerix.activity;

import android.view.View;

/** The drawer's offer entry: opens the plans. */
public final class OfferClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public OfferClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_offer_click", null);
        activity.binding.drawerLayout.closeDrawers();
        HomeActivity_Depriicated.openPaymentScreen(activity, "Sidebar Offer", "");
    }
}
