package com.valmerix.adapter;

import android.app.Activity;

import com.valmerix.util.UserCacheManager;

/**
 * The screen of a course's attempted tests as AttemptAgainClickListener sees it: its activity, the
 * course, sub-course and bundle, and whether the course allows one attempt only.
 */
public final class AttemptedTestsHost extends TestLauncher {
    public final Activity activity;
    public final UserCacheManager userCacheManager;
    public final String courseId;
    public final String subCourseId;
    public final int bundleId;
    public final boolean isInfinity;
    public final boolean isOneTimeAttempt;

    public AttemptedTestsHost(Activity activity, String courseId, String subCourseId, int bundleId, boolean isInfinity,
                              boolean isOneTimeAttempt) {
        super(activity);
        this.activity = activity;
        this.userCacheManager = new UserCacheManager(activity);
        this.courseId = courseId;
        this.subCourseId = subCourseId;
        this.bundleId = bundleId;
        this.isInfinity = isInfinity;
        this.isOneTimeAttempt = isOneTimeAttempt;
    }
}
