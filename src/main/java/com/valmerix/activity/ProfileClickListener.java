package com.valmerix.activity;

import android.view.View;

/** The toolbar's profile area: opens the profile tab. */
public final class ProfileClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public ProfileClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Home_toolbar_profile_click", null);
        activity.binding.content.viewPager.setCurrentItem(1);
        activity.binding.drawerLayout.closeDrawers();
    }
}
