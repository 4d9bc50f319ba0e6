package com.valmerix.activity;

import android.view.View;

/** The home upgrade banner's dismiss: hides the banner. */
public final class InfinityDismissListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public InfinityDismissListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("LearnTab_infinity_banner_dismiss", null);
        // The banner stays closed for this session; it comes back on the next start.
        activity.binding.content.infinityBanner.getRoot().setVisibility(View.GONE);
    }
}
