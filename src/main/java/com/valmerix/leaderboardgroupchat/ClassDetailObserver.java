package com.valmerix.leaderboardgroupchat;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.ClassDetails;

/**
 * One-shot observer that keeps the loaded class details on the leaderboard screen, where the
 * settings icon and the rename result read them.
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
    }
}
