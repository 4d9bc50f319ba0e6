package com.valmerix.activity;

import com.valmerix.util.DateUtil;
import android.view.View;

/** The drawer's referral banner: shares the user's invite through WhatsApp. */
public final class ReferralBannerClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public ReferralBannerClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Sidebar_referral_banner_click", null);
        activity.binding.drawerLayout.closeDrawers();
        DateUtil.shareApp(0, activity, activity.firebaseAnalytics, "");
    }
}
