package com.valmerix.activity;

import android.view.View;

/** The home upgrade banner's "later": hides the banner. */
public final class Banner2LaterListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public Banner2LaterListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("LearnTab_banner2_later", null);
        // The banner stays closed for this session; it comes back on the next start.
        activity.binding.content.infinityAd.getRoot().setVisibility(View.GONE);
    }
}
