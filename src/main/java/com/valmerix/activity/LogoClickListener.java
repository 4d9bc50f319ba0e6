package com.valmerix.activity;

import android.view.View;

/** The toolbar's logo: back to the first home tab. */
public final class LogoClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public LogoClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Home_toolbar_logo_click", null);
        activity.binding.content.viewPager.setCurrentItem(0);
        activity.binding.drawerLayout.closeDrawers();
    }
}
