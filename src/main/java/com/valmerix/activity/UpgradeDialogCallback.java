/*
 * Handles the upgrade choice in the certificate dialog. It reaches the activity through the stored
 * LearnMoreListener, logs an analytics event, then opens the upgrade screen for that activity's
 * course id and category id with fixed zero arguments.
 */
package com.valmerix.activity;

import com.valmerix.Course.callbacks.CourseCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valmerix.util.CourseNavHelper;

public final class UpgradeDialogCallback implements CourseCallback
{
    public final LearnMoreListener learnMoreListener;

    public UpgradeDialogCallback(LearnMoreListener learnMoreListener) {
        this.learnMoreListener = learnMoreListener;
    }

    @Override
    public final void onUpgradeClicked()
    {
        LearnMoreListener learnMoreListener=this.learnMoreListener;
        FirebaseAnalytics.getInstance(learnMoreListener.activity.context)
                .logEvent("CourseAnlzScr_EarnCertDialog_UpgrdClick", null);
        CourseAnalysisActivity courseAnalysisActivity = learnMoreListener.activity;
        CourseNavHelper.openUpgradeScreen(0, courseAnalysisActivity.context, courseAnalysisActivity.courseId, "0", "0", courseAnalysisActivity.categoryId);
    }
}
