package com.valmerix.activity;

import android.view.View;

/** The drawer's "view all": opens the learn tab with all of the user's courses. */
public final class ViewAllClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public ViewAllClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_viewall_click", null);
        activity.binding.content.viewPager.setCurrentItem(0);
        activity.binding.drawerLayout.closeDrawers();
    }
}
