package com.valmerix.activity;

import androidx.viewpager.widget.ViewPager;

/** Records which home tab is showing (selectedTab, previousTab) as the user moves between tabs. */
public final class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final HomeActivity_Depriicated activity;

    public TabPageChangeListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.previousTab = activity.selectedTab;
        activity.selectedTab = position;
    }
}
