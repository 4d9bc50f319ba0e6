/*
 * Receives the server's answer to a one-time-attempt check for a quiz and opens the matching
 * screen. success() uses the launcher's context and the returned status. When a one-time test may
 * start, it opens TestActivity. Otherwise it opens TestModeChooseActivity. Both get the quiz and
 * course ids stored in this resolver. onError does nothing, so a failed check opens no screen.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valmerix.activity.TestActivity;
import com.valmerix.activity.TestModeChooseActivity;
import com.valmerix.datamodels.AttemptStatus;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

public final class CheckAttemptResolver extends ResponseResolver<AttemptStatus> {
    public final TestLauncher launcher;
    public final String quizGuid;
    public final String courseId;
    public final String subCourseId;
    public final String quizId;

    public CheckAttemptResolver(TestLauncher testLauncher, Activity activity, String str, String quizGuid, String courseId, String subCourseId, String quizId) {
        super(activity, true, true, "CheckOneTimeAttempt", str);
        this.launcher = testLauncher;
        this.quizGuid = quizGuid;
        this.courseId = courseId;
        this.subCourseId = subCourseId;
        this.quizId = quizId;
    }

    @Override // com.valmerix.retrofit2.ResponseResolver
    public final void onError(APIError aPIError) {
    }

    @Override // com.valmerix.retrofit2.ResponseResolver
    public void success(AttemptStatus attemptStatus) {
        TestLauncher testLauncher = this.launcher;
        // Without a context on the launcher, nothing is opened and the status is dropped.
        if (testLauncher.context != null) {
            String str = this.courseId;
            String str2 = this.quizGuid;
            String str3 = this.subCourseId;
            // Example: a true status leads to TestActivity with secondAttempt false, and a false
            // status leads to TestModeChooseActivity with secondAttempt true.
            if (attemptStatus.isStartOneTimeTest()) {
                Bundle bundle = new Bundle();
                bundle.putString("quizGuid", str2);
                bundle.putString("courseId", str);
                bundle.putString("subCourseId", str3);
                // Inside this branch isStartOneTimeTest() is true, so secondAttempt is always
                // false here.
                bundle.putBoolean("secondAttempt", !attemptStatus.isStartOneTimeTest());
                Intent intent = new Intent(testLauncher.context, TestActivity.class);
                intent.putExtras(bundle);
                testLauncher.context.startActivity(intent);
                return;
            }
            // Only the mode-choice screen also gets quizId. The secondAttempt flag below is always
            // true, because this path runs only when isStartOneTimeTest() returned false.
            Bundle bundle2 = new Bundle();
            bundle2.putString("quizGuid", str2);
            bundle2.putString("quizId", this.quizId);
            bundle2.putString("courseId", str);
            bundle2.putString("subCourseId", str3);
            bundle2.putBoolean("secondAttempt", !attemptStatus.isStartOneTimeTest());
            Intent intent2 = new Intent(testLauncher.context, TestModeChooseActivity.class);
            intent2.putExtras(bundle2);
            testLauncher.context.startActivity(intent2);
        }
    }
}
