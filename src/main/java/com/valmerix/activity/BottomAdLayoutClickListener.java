package com.valmerix.activity;

import android.view.View;

/** The bottom ad's body: opens the plans. */
public final class BottomAdLayoutClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public BottomAdLayoutClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("LearnTab_btm_banner_body_click", null);
        activity.binding.drawerLayout.closeDrawers();
        HomeActivity_Depriicated.openPaymentScreen(activity, "Home Bottom Ad", "");
    }
}
