package com.valmerix.activity;

import android.view.View;

/** The tests badge of StreakDetailActivityNew: shows the sheet of the tests milestone reached. */
public final class TestsBadgeClickListener implements View.OnClickListener {

    public final StreakDetailActivityNew activity;

    public TestsBadgeClickListener(StreakDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StreakDetailActivityNew.showMilestoneSheet(activity,
                activity.binding.latstAchievments.tvTestsMilestone.getText().toString(),
                activity.binding.latstAchievments.tvTestsMilestoneLabel.getText().toString());
    }
}
