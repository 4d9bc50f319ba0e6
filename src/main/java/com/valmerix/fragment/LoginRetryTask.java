package com.valmerix.fragment;

import android.text.TextUtils;

/**
 * Enrols the chosen courses once the user has a token; until then it checks again every 2 s.
 */
public final class LoginRetryTask implements Runnable {
    public final ExploreCourseFragment fragment;

    public LoginRetryTask(ExploreCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (!fragment.isAdded()) return;
        if (TextUtils.isEmpty(fragment.userCacheManager.getToken())) {
            fragment.delayHandler.postDelayed(this, 2000L);
        } else {
            fragment.enrollCourses("Setting up your courses...");
        }
    }
}
