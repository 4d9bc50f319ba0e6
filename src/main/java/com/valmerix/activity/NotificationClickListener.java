package com.valmerix.activity;

import android.content.Intent;
import android.view.View;

/** The toolbar's bell: opens the notifications screen. */
public final class NotificationClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public NotificationClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Home_toolbar_notification_click", null);
        activity.startActivity(new Intent(activity, NotificationActivity.class));
    }
}
