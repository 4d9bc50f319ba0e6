package com.valmerix.activity;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** Keeps the home screen's drawerOpened flag (read by its back handling) in step with the drawer. */
public final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    public final HomeActivity_Depriicated activity;

    public DrawerStateListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        activity.drawerOpened = true;
        activity.firebaseAnalytics.logEvent("Home_drawer_open", null);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        activity.drawerOpened = false;
    }
}
