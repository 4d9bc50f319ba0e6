package com.valmerix.activity;

import android.view.View;

/** The docs badge of StreakDetailActivityNew: shows the sheet of the documents milestone reached. */
public final class DocsBadgeClickListener implements View.OnClickListener {

    public final StreakDetailActivityNew activity;

    public DocsBadgeClickListener(StreakDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StreakDetailActivityNew.showMilestoneSheet(activity,
                activity.binding.latstAchievments.tvDocsMilestone.getText().toString(),
                activity.binding.latstAchievments.tvDocsMilestoneLabel.getText().toString());
    }
}
