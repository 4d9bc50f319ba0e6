package com.valmerix.activity;

import android.view.View;

/** The drawer's upgrade entry: opens the plans. */
public final class ExtraClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public ExtraClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_upgrade_click", null);
        activity.binding.drawerLayout.closeDrawers();
        HomeActivity_Depriicated.openPaymentScreen(activity, "Sidebar Upgrade", "");
    }
}
