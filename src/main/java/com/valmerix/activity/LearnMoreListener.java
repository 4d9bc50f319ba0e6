/*
 * Handles clicks on the certificate learn-more control of a CourseAnalysisActivity. It logs an
 * analytics event, then opens the certificate dialog with the activity's analysis, purchase flag
 * and context, passing an UpgradeDialogCallback bound to this listener.
 */
package com.valmerix.activity;

import android.view.View;

import com.valmerix.util.CommonUtil;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class LearnMoreListener implements View.OnClickListener
{
    public final CourseAnalysisActivity activity;

    public LearnMoreListener(CourseAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        CourseAnalysisActivity courseAnalysisActivity = activity;
        FirebaseAnalytics.getInstance(courseAnalysisActivity.context)
                .logEvent("CourseAnlzScr_LearnMoreCert_Ad_Click", null);
        CommonUtil.Companion.showCertificateDialog(courseAnalysisActivity.courseAnalysis, courseAnalysisActivity.isPurchased, courseAnalysisActivity.context, new UpgradeDialogCallback(this));
    }
}
