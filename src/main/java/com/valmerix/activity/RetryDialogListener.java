package com.valmerix.activity;

import com.valmerix.commondialog.CommonDialog;

/**
 * The home screen's "something went wrong" dialog when no usable user is cached: its retry
 * button asks the server for the user again.
 */
public final class RetryDialogListener implements CommonDialog.DialogListener {
    public final HomeActivity_Depriicated activity;

    public RetryDialogListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick() {
        activity.fetchUserData();
    }
}
