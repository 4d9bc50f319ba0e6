package com.valmerix.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.valmerix.datamodels.LearningStats;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * The other user's basic counts (GetOtherProfileBasicCounts) for NewProfileActivity: keeps the
 * learning minutes that the level screen is opened with.
 */
public final class OtherProfileBasicCountsCallback extends ResponseResolver<LearningStats> {
    public final NewProfileActivity activity;

    public OtherProfileBasicCountsCallback(NewProfileActivity newProfileActivity, Activity context, String params) {
        super(context, "GetOtherProfileBasicCounts", params);
        this.activity = newProfileActivity;
    }

    @Override
    public final void success(LearningStats stats) {
        if (stats != null && !TextUtils.isEmpty(stats.getLearningTime()) && TextUtils.isDigitsOnly(stats.getLearningTime())) {
            activity.learningMinutes = stats.getLearningTime();
        }
    }

    @Override
    public final void onError(APIError error) {
        // The learning minutes stay at their last value ("0" until a count arrives).
        activity.learningMinutes = TextUtils.isEmpty(activity.learningMinutes) ? "0" : activity.learningMinutes;
    }
}
