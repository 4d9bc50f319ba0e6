package com.valmerix.activity;

import android.view.View;

/** The bottom ad's hide: hides the ad. */
public final class BottomAdHideClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public BottomAdHideClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("LearnTab_btm_banner_hide_click", null);
        // The banner stays closed for this session; it comes back on the next start.
        activity.binding.content.bottomAd.getRoot().setVisibility(View.GONE);
    }
}
