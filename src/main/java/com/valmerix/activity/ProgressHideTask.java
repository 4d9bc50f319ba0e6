package com.valmerix.activity;

import com.valmerix.customViews.LoadingDialog;
import com.valmerix.fragment.ExploreCourseFragment;

/**
 * Posted 1.5 s after the explore screen starts enrolling (kind 1): hides the loading dialog of the
 * fragment while it is still attached.
 */
public final class ProgressHideTask implements Runnable {
    public final ExploreCourseFragment fragment;
    public final int kind;

    public ProgressHideTask(ExploreCourseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (fragment.isAdded()) {
            LoadingDialog.dismiss();
        }
    }
}
