/*
 * Serves as a dual-action dialog listener for a UserInfoCallback. Cancel closes the profile
 * activity; retry increments its retryCount, logs Retry_GetUserInfo_ with the new count and
 * reloads the user info.
 */
package com.valmerix.activity;

import com.valmerix.commondialog.CommonDialogHelper;

public final class UserInfoErrorDialogRetryListener implements CommonDialogHelper.DualActionListener {
    public final UserInfoCallback parent;

    public UserInfoErrorDialogRetryListener(UserInfoCallback gVar) {
        this.parent = gVar;
    }

    @Override
    public final void onCancel() {
        this.parent.activity.finish();
    }

    @Override
    public final void onRetry() {
        // Incrementing first makes successive retries log suffixes 1, 2, 3 in order.
        this.parent.activity.retryCount++;
        this.parent.activity.firebaseAnalytics.logEvent("Retry_GetUserInfo_" + this.parent.activity.retryCount, null);
        this.parent.activity.loadUserInfo();
    }
}
