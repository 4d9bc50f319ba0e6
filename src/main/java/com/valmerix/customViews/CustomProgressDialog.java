package com.valmerix.customViews;

import android.app.Activity;

/** The progress spinner of the analysis and course screens: the app's {@link LoadingDialog}. */
public final class CustomProgressDialog {

    private CustomProgressDialog() {
    }

    public static void showDialog(Activity activity, String message) {
        LoadingDialog.show(activity, message);
    }

    public static void hideProgress() {
        LoadingDialog.dismiss();
    }
}
