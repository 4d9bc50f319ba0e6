package com.valmerix.activity;

import android.view.View;

/** The home content's "attempt again" bar: hides itself and asks the server for the user again. */
public final class AttemptAgainClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public AttemptAgainClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Home_attempt_again_click", null);
        view.setVisibility(View.GONE);
        activity.fetchUserData();
    }
}
