package com.valmerix.activity;

import android.view.View;

/** The drawer's help link: opens the support sheet. */
public final class FooterLinkClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public FooterLinkClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_help_click", null);
        activity.binding.drawerLayout.closeDrawers();
        HomeActivity_Depriicated.showInviteSheet(activity);
    }
}
