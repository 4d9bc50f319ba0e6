package com.valmerix.activity;

import android.view.View;

/** The drawer's profile link: opens the profile tab. */
public final class ProfileLinkClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public ProfileLinkClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_profile_link_click", null);
        activity.binding.content.viewPager.setCurrentItem(2);
        activity.binding.drawerLayout.closeDrawers();
    }
}
