package com.valmerix.activity;

import android.view.View;

/** The drawer's topics entry: opens the learn tab. */
public final class TopicClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public TopicClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_topic_click", null);
        activity.binding.content.viewPager.setCurrentItem(0);
        activity.binding.drawerLayout.closeDrawers();
    }
}
