package com.valmerix.activity;

import com.valmerix.util.DateUtil;
import android.view.View;

/** The toolbar's share button: shares the app's invite through the share sheet. */
public final class ShareClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public ShareClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Home_toolbar_share_click", null);
        activity.binding.drawerLayout.closeDrawers();
        DateUtil.shareApp(1, activity, activity.firebaseAnalytics, "");
    }
}
