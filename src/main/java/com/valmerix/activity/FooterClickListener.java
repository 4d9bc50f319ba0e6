package com.valmerix.activity;

import android.view.View;

/** The drawer's footer: opens the more tab (settings and help). */
public final class FooterClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public FooterClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_footer_click", null);
        activity.binding.content.viewPager.setCurrentItem(3);
        activity.binding.drawerLayout.closeDrawers();
    }
}
