package com.valmerix.activity;

import androidx.core.view.GravityCompat;
import android.view.View;

/** The toolbar's menu button: opens the navigation drawer. */
public final class MenuClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public MenuClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Home_toolbar_menu_click", null);
        activity.binding.drawerLayout.openDrawer(GravityCompat.START);
    }
}
