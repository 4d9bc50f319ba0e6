package com.valmerix.activity;

import android.view.View;

/** The home Infinity ad's close and the upgrade banner's close image: each hides the banner that it stands on. */
public final class InfinityCloseClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public InfinityCloseClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("LearnTab_infinity_close_click", null);
        // The banner stays closed for this session; it comes back on the next start.
        com.valmerix.databinding.InfinityBannerBinding upgrade = activity.binding.content.infinityBanner;
        (view == upgrade.infinityImage ? upgrade.getRoot() : activity.binding.content.infinityAdLayout.getRoot()).setVisibility(View.GONE);
    }
}
