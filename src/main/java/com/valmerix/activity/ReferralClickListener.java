package com.valmerix.activity;

import com.valmerix.util.DateUtil;
import android.view.View;

/** The toolbar's refer-and-earn strip: shares the user's invite through WhatsApp. */
public final class ReferralClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public ReferralClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Home_toolbar_referral_click", null);
        activity.binding.drawerLayout.closeDrawers();
        DateUtil.shareApp(0, activity, activity.firebaseAnalytics, "");
    }
}
