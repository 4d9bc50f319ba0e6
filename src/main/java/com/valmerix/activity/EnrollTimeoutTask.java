package com.valmerix.activity;

import android.widget.Toast;

import com.valmerix.StringRes;
import com.valmerix.customViews.LoadingDialog;
import com.valmerix.fragment.ExploreCourseFragment;

/**
 * Posted 10 s after the explore screen starts enrolling (kind 1); the enrolment's answer removes it
 * from the handler. If it runs, the loading dialog goes and the user is told to try again.
 */
public final class EnrollTimeoutTask implements Runnable {
    public final ExploreCourseFragment fragment;
    public final int kind;

    public EnrollTimeoutTask(ExploreCourseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (fragment.isAdded()) {
            fragment.isEnrollInProgress = false;
            LoadingDialog.dismiss();
            Toast.makeText(fragment.requireContext(), StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }
}
