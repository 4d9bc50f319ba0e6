package com.valmerix.activity;

import android.view.View;

import com.valmerix.fragment.StreakDetailsBottomSheet;

/** The info icon of StreakDetailActivityNew: opens the sheet that explains the streak. */
public final class InfoClickListener implements View.OnClickListener {

    public final StreakDetailActivityNew activity;

    public InfoClickListener(StreakDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new StreakDetailsBottomSheet().show(activity.getSupportFragmentManager(), "StreakDetailsBottomSheet");
    }
}
