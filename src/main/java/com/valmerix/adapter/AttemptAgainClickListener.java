/*
 * Handles the attempt-again action for an attempted test. It dismisses the dialog first, then
 * takes one of two paths chosen by the host's isOneTimeAttempt flag. One path is a server check
 * through checkForOneTimeAttempt, whose answer goes to CheckAttemptResolver with the quiz id, guid
 * and course ids. The other is a direct launch of PaymentBaseActivity carrying the course,
 * category and quiz details.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valmerix.datamodels.ContentItem2;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.RequestParamsHelper;
import com.valmerix.util.TokenAndTextHelper;

public final class AttemptAgainClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final ContentItem2 attempt;
    public final String catId;
    public final String catName;
    public final AttemptedTestsHost host;

    public AttemptAgainClickListener(AttemptedTestsHost adapter, com.google.android.material.bottomsheet.BottomSheetDialog dialog, ContentItem2 attempt, String catId, String catName) {
        this.host = adapter;
        this.dialog = dialog;
        this.attempt = attempt;
        this.catId = catId;
        this.catName = catName;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Dismissed before either path so the dialog does not stay on screen while the request
        // runs or the next activity opens.
        dialog.dismiss();
        AttemptedTestsHost host = this.host;
        boolean oneTime = host.isOneTimeAttempt;
        ContentItem2 attempt = this.attempt;
        if (oneTime) {
            String quizId = attempt.getQuizId();
            String guid = attempt.getGuid();
            CommonParams.Builder builder = new CommonParams.Builder();
            TokenAndTextHelper.addTokenAndField(host.userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
            CommonParams params = RequestParamsHelper.addAndBuild(builder, "quizId", quizId, builder);
            RestClient.getApiService().checkForOneTimeAttempt(params.toMap()).enqueue(new CheckAttemptResolver(host, host.activity, params.toString(), guid, host.courseId, host.subCourseId, quizId));
            // Returning here keeps the one-time path from also launching the activity below.
            return;
        }
        Activity mActivity = host.activity;
        // With no activity available, the dialog dismissal is the only effect of the tap.
        if (mActivity != null) {
            CommonUtil.Companion.logEvent(mActivity, "Attempted Tests attempt again");
            Bundle bundle = new Bundle();
            bundle.putString("courseId", host.courseId);
            bundle.putString("catId", catId);
            bundle.putString("catName", catName);
            bundle.putString("source", "Attempted Tests");
            // The quiz id is sent with a qid= prefix, so quiz id 42 becomes qid=42.
            StringBuilder sb = new StringBuilder("qid=");
            sb.append(attempt.getQuizId());
            bundle.putString("id", sb.toString());
            bundle.putInt("bundleId", host.bundleId);
            bundle.putBoolean("isInfinity", host.isInfinity);
            bundle.putString("loader", "Attempt Again \nFeature of StudyHub Infinity Package");
            bundle.putBoolean("loader_icon_Invisible", true);
            Intent intent = new Intent(mActivity, (Class<?>) PaymentBaseActivity.class);
            intent.putExtras(bundle);
            // Request code 200 identifies this launch when a result comes back to the activity.
            mActivity.startActivityForResult(intent, 200);
        }
    }
}
