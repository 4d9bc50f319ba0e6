package com.valmerix.activity;

import android.view.View;

/** The home Infinity ad's close: hides the ad. */
public final class InfinityCloseClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public InfinityCloseClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("LearnTab_infinity_close_click", null);
        // The banner stays closed for this session; it comes back on the next start.
        activity.binding.content.infinityAdLayout.getRoot().setVisibility(View.GONE);
    }
}
