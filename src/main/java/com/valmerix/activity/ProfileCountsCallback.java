package com.valmerix.activity;

import android.text.TextUtils;

import com.valmerix.datamodels.LearningStats;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of getOtherProfileBasicCounts for StreakDetailActivityNew.fetchProfileCounts: the
 * server's learning time (seconds) replaces the local total when larger, and the screen redraws.
 */
public final class ProfileCountsCallback extends ResponseResolver<LearningStats> {

    public final StreakDetailActivityNew activity;

    public ProfileCountsCallback(StreakDetailActivityNew context, StreakDetailActivityNew activity, String requestParams) {
        super(context, false, "OtherProfileBasicCounts", requestParams);
        this.activity = activity;
    }

    @Override
    public void success(LearningStats stats) {
        if (stats != null && !TextUtils.isEmpty(stats.getLearningTime())) {
            long minutes = Long.parseLong(stats.getLearningTime()) / 60;
            if (minutes > activity.totalMinutes) {
                activity.totalMinutes = minutes;
            }
        }
        StreakDetailActivityNew.updateStreakViews(activity);
    }

    @Override
    public void onError(APIError error) {
    }
}
