/*
 * Handles the reply to a PostAdapter request for a shareable web link to a post. On success it
 * resets the adapter's retry counter, closes the loading dialog and opens the system share chooser
 * with a plain-text message that differs for answers and questions. On failure it shows an error
 * dialog whose retry button bumps the counter, logs an analytics event and calls
 * PostAdapter.createWebUrl again with the same share type and post id.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;

import com.valmerix.StringRes;
import com.valmerix.commondialog.CommonDialogHelper;
import com.valmerix.customViews.LoadingDialog;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

public final class ShareAnswerResolver extends ResponseResolver<ApiResponse> {
    /**
     * True when sharing an answer and false for a question; it picks both the analytics event and
     * the message text.
     */
    public final boolean isAnswerShare;
    /**
     * Supplies the activity, the analytics logger and the retryCount that is shared across
     * retries.
     */
    public final PostAdapter presenter;
    public final int postId;
    public final String text;

    public ShareAnswerResolver(PostAdapter postAdapter, Activity activity, String str, String str2, boolean z, int i) {
        // The "CreateWebUrl" tag is the same text used as the prefix of the retry analytics event.
        super(activity, false, true, "CreateWebUrl", str);
        this.presenter = postAdapter;
        this.text = str2;
        this.isAnswerShare = z;
        this.postId = i;
    }

    @Override
    public final void onError(APIError aPIError) {
        PostAdapter postAdapter = this.presenter;
        // The first (retry) button retries, and cancel does nothing.
        new CommonDialogHelper(postAdapter.activity).showDialog("Error", aPIError.getMessage(), postAdapter.activity.getString(StringRes.retry), this.presenter.activity.getString(StringRes.cancel), false, new CommonDialogHelper.DualActionListener() {
            @Override
            public final void onNegative() {
            }

            @Override
            public final void onPositive() {
                ShareAnswerResolver shareAnswerResolver = ShareAnswerResolver.this;
                PostAdapter adapter = shareAnswerResolver.presenter;
                // The counter rises before logging, so the first retry logs "Retry_CreateWebUrl_1"
                // and the second "Retry_CreateWebUrl_2", until a success sets it back to 0.
                adapter.retryCount++;
                adapter.analytics.logEvent("Retry_CreateWebUrl_" + shareAnswerResolver.presenter.retryCount, null);
                PostAdapter.createWebUrl(ShareAnswerResolver.this.presenter, ShareAnswerResolver.this.isAnswerShare, ShareAnswerResolver.this.postId);
            }
        });
    }

    @Override
    public void success(ApiResponse apiResponse) {
        // Resetting here makes the retry numbering start again from 1 on the next failure.
        this.presenter.retryCount = 0;
        LoadingDialog.dismiss();
        String strJ = apiResponse.getUrl();
        // Result is not used; kept as in the original call sequence.
        Math.min(this.text.length(), 100);
        // Both branches build the same ACTION_SEND text/plain intent wrapped in a chooser; only
        // the event name and the message prefix, to which the returned URL is appended, differ.
        if (this.isAnswerShare) {
            this.presenter.analytics.logEvent("Posting_Answer_Share_Click", null);
            String strConcat = "Check out this answer on LearnSpace: " + strJ;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", strConcat);
            intent.setType("text/plain");
            this.presenter.activity.startActivity(Intent.createChooser(intent, "Share using"));
            return;
        }
        this.presenter.analytics.logEvent("Posting_Question_Share_Click", null);
        String strConcat2 = "Hey, help me find the solution for this question on LearnSpace " + strJ;
        Intent intent2 = new Intent();
        intent2.setAction("android.intent.action.SEND");
        intent2.putExtra("android.intent.extra.TEXT", strConcat2);
        intent2.setType("text/plain");
        this.presenter.activity.startActivity(Intent.createChooser(intent2, "Share using"));
    }
}
