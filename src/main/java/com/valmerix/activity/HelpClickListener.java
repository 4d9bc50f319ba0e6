package com.valmerix.activity;

import android.view.View;

/** The toolbar's help button: opens the support sheet. */
public final class HelpClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public HelpClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Home_toolbar_help_click", null);
        HomeActivity_Depriicated.showInviteSheet(activity);
    }
}
