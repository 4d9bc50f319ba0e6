package com.valmerix.activity;

import android.view.View;

/** The back arrow of StreakDetailActivityNew: closes the screen. */
public final class BackClickListener implements View.OnClickListener {

    public final StreakDetailActivityNew activity;

    public BackClickListener(StreakDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
