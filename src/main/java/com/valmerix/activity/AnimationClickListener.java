package com.valmerix.activity;

import android.content.Intent;
import android.view.View;

/** The toolbar's streak animation: opens the streak details. */
public final class AnimationClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public AnimationClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Home_toolbar_streak_click", null);
        activity.startActivity(new Intent(activity, StreakDetailActivityNew.class));
    }
}
