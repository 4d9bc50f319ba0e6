package com.valmerix.activity;

import com.valmerix.datamodels.ActivitySummary;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/** Answer of GetUserAnalyticsCounts for RecommendedCourseActivity: shows the user's counts. */
public final class AnalyticsCountsCallback extends ResponseResolver<ActivitySummary> {

    public final RecommendedCourseActivity activity;

    public AnalyticsCountsCallback(RecommendedCourseActivity context, RecommendedCourseActivity activity, String requestParams) {
        super(context, "GetUserAnalyticsCounts", requestParams);
        this.activity = activity;
    }

    @Override
    public void success(ActivitySummary summary) {
        if (summary != null) {
            activity.showUserAnalytics(summary);
        }
    }

    @Override
    public void onError(APIError error) {
    }
}
