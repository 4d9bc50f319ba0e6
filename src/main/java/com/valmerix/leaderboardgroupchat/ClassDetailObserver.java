package com.valmerix.leaderboardgroupchat;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.ClassDetails;

/**
 * One-shot observer of the Class_GetClassDetails answer on the leaderboard screen: it keeps the
 * details (the settings icon and the rename result read them), titles the screen with the
 * group's name and builds the discussion and leaderboard tabs, telling them whether the group has
 * fewer members than its minimum.
 */
public final class ClassDetailObserver implements Observer<ClassDetails> {
    public final LeaderBoardGroupActivity activity;

    public ClassDetailObserver(LeaderBoardGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ClassDetails classDetails) {
        activity.classDetails = classDetails;
        activity.viewModel.classDetailData.removeObserver(this);
        if (classDetails == null || classDetails.getClassDetails() == null || activity.isFinishing()) {
            return;
        }
        ClassDetails.ClassDetailsBean details = classDetails.getClassDetails();
        activity.groupName = details.getName();
        activity.binding.tvOk.setText(activity.groupName + " Group");
        LeaderBoardGroupActivity.setupViewPager(activity, details.getTotalParticipants() < details.getMinimumParticipants());
        // The pager stays hidden (never laid out) until its pages are set, which it then shows.
        ((android.view.View) activity.binding.tvFreeTests).setVisibility(android.view.View.VISIBLE);
    }
}
