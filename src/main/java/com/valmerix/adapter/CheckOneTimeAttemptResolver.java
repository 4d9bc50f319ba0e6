/*
 * Handles the reply of a one-time-attempt check for one quiz row of TestListAdapter2 and decides
 * where the user goes next. When the reply allows a one-time test, subscribers go straight to
 * TestActivity and others go to the payment screen. When it does not, the code sets icons on the
 * host's mode options, wires the host dialog's close and start buttons to this quiz, and shows the
 * dialog. The quiz details are held in final fields, so the listeners, which run later, still see
 * this row's values. The host's activity, subscription flag, binding, dialog and analytics are
 * read from the adapter at the moment they are used.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valmerix.DrawableRes;
import com.valmerix.activity.TestActivity;
import com.valmerix.datamodels.AttemptStatus;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.CommonUtil;

/**
 * Holds one quiz row's identifiers and names; success copies different subsets of them into the
 * extras of whichever Intent it builds.
 */
public final class CheckOneTimeAttemptResolver extends ResponseResolver<AttemptStatus> {
    public final TestListAdapter2 host;
    public final String quizId;
    public final String courseId;
    public final String quizGuid;
    public final String courseName;
    public final String subCourseId;
    public final String contentName;
    /**
     * Used only for the payment screen, never put into a TestActivity intent.
     */
    public final int bundleId;
    /**
     * Sent only when a subscriber picks the one-time mode option.
     */
    public final int quizTime;
    /**
     * Sent only when neither mode option is checked.
     */
    public final String name;

    public CheckOneTimeAttemptResolver(TestListAdapter2 host, Activity context, String info,
                                       String quizId, String courseId,
                                       String quizGuid, String courseName,
                                       String subCourseId, String contentName,
                                       int bundleId, int quizTime, String name) {
        // Passes the caller's activity and info string up with the request label
        // CheckOneTimeAttempt.
        super(context, true, true,"CheckOneTimeAttempt",info);
        this.host = host;
        this.quizId = quizId;
        this.courseId = courseId;
        this.quizGuid = quizGuid;
        this.courseName = courseName;
        this.subCourseId = subCourseId;
        this.contentName = contentName;
        this.bundleId = bundleId;
        this.quizTime = quizTime;
        this.name = name;
    }

    /**
     * Does nothing on failure, so no dialog is shown and no screen is opened by this class.
     */
    @Override
    public final void onError(APIError error) {}

    @Override
    public void success(AttemptStatus response) {
        // Dereferences the reply, so a null response throws NullPointerException here rather than
        // deeper in the branches.
        response.getClass();
        TestListAdapter2 testListAdapter2 = host;

        // Every later step needs the activity to build intents or to host the dialog, so without
        // it the reply is dropped.
        if(testListAdapter2.activity==null)
            return;

        if(response.isStartOneTimeTest()) {
            // Can Attempt
            Bundle bundle = new Bundle();
            bundle.putString("quizGuid", quizGuid);
            bundle.putString("courseId", courseId);
            bundle.putString("courseName", courseName);
            bundle.putString("subCourseId", subCourseId);
            // Always false here, because this branch runs only when isStartOneTimeTest() is true.
            bundle.putBoolean("secondAttempt", !response.isStartOneTimeTest());
            bundle.putString("contentName", contentName);
            bundle.putBoolean("ShowToast", true);
            Intent test = new Intent(testListAdapter2.activity, TestActivity.class);
            test.putExtras(bundle);

            // Only subscribers open the test directly; others are sent to payment for the same
            // quiz.
            if(testListAdapter2.isSubscribed)
                testListAdapter2.activity.startActivity(test);
            else {
                CommonUtil.Companion companion = CommonUtil.Companion;
                Activity activity1 = testListAdapter2.activity;
                companion.getClass();
                CommonUtil.Companion.logPaymentEvent(activity1, "Attempted Tests attempt again");
                Bundle buyBundle = new Bundle();
                buyBundle.putString("courseId", courseId);
                buyBundle.putString("source", "Attempted Tests");
                // The quiz goes to the payment screen as a prefixed string; for example, quizId 42
                // gives "qid=42".
                buyBundle.putString("id", "qid=" + quizId);
                buyBundle.putInt("bundleId", bundleId);
                buyBundle.putString("loader", "Attempt Again \nFeature of ValmeRix Infinity Package");
                buyBundle.putBoolean("loader_icon_Invisible", true);
                Intent intent = new Intent(testListAdapter2.activity, PaymentBaseActivity.class);
                intent.putExtras(buyBundle);
                // Request code 200 delivers the payment screen's result to the host activity's
                // onActivityResult.
                testListAdapter2.activity.startActivityForResult(intent, 200);
            }
        }
        else {
            // Cannot Attempt
            if(testListAdapter2.isSubscribed){
                // Passing nulls clears any icon the shared dialog still shows from an earlier
                // unsubscribed call.
                testListAdapter2.dialogBinding.practiceModeOption.setCompoundDrawables(null, null, null, null);
                testListAdapter2.dialogBinding.oneTimeModeOption.setCompoundDrawables(null, null, null, null);
            }
            else {
                // The relative variant puts the lock icon at the end side of each option in both
                // left-to-right and right-to-left layouts.
                testListAdapter2.dialogBinding.practiceModeOption.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableRes.ic_lock_3, 0);
                testListAdapter2.dialogBinding.oneTimeModeOption.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableRes.ic_lock_3, 0);
            }
            // Listeners are replaced on each call, so the shared dialog acts on the quiz from the
            // latest reply.
            testListAdapter2.dialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    host.attemptDialog.dismiss();
                }
            });
            testListAdapter2.dialogBinding.startButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads isSubscribed at click time, not the value seen when the dialog was
                    // prepared.
                    if (host.isSubscribed) {
                        // Practice mode sends secondAttempt true, isTestMode false and isIncorrect
                        // true, with no quizTime.
                        if (host.dialogBinding.practiceModeOption.isChecked()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("quizId", quizId);
                            bundle.putString("quizGuid", quizGuid);
                            bundle.putString("courseId", courseId);
                            bundle.putString("subCourseId", subCourseId);
                            bundle.putString("courseName", courseName);
                            bundle.putBoolean("secondAttempt", true);
                            bundle.putBoolean("isTestMode", false);
                            host.firebaseAnalytics.logEvent("DynamicTest_PracticeMode_Click", null);
                            bundle.putBoolean("isIncorrect", true);
                            bundle.putString("contentName", contentName);
                            Intent intent = new Intent(host.activity, TestActivity.class);
                            intent.putExtras(bundle);
                            host.activity.startActivity(intent);
                        } else if (host.dialogBinding.oneTimeModeOption.isChecked()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("quizId", quizId);
                            bundle.putString("quizGuid", quizGuid);
                            bundle.putString("courseId", courseId);
                            bundle.putString("subCourseId", subCourseId);
                            host.firebaseAnalytics.logEvent("DynamicTest_OneTimeMode_Click", null);
                            bundle.putInt("quizTime", quizTime);
                            bundle.putBoolean("isTestMode", true);
                            bundle.putString("quizId", quizId);
                            bundle.putString("courseName", courseName);
                            bundle.putString("contentName", contentName);
                            Intent intent = new Intent(host.activity, TestActivity.class);
                            intent.putExtras(bundle);
                            host.activity.startActivity(intent);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("quizId", quizId);
                            bundle.putString("courseId", courseId);
                            bundle.putString("subCourseId", subCourseId);
                            bundle.putBoolean("isIncorrect", true);
                            bundle.putString("name", name);
                            bundle.putString("courseName", courseName);
                            bundle.putString("contentName", contentName);
                            Intent intent = new Intent(host.activity, TestActivity.class);
                            intent.putExtras(bundle);
                            host.activity.startActivity(intent);
                        }
                    }
                    else if (host.dialogBinding.practiceModeOption.isChecked() || host.dialogBinding.oneTimeModeOption.isChecked()){
                        CommonUtil.Companion companion = CommonUtil.Companion;
                        Activity activity1 = host.activity;
                        companion.getClass();
                        CommonUtil.Companion.logPaymentEvent(activity1, "Attempted Tests attempt again");
                        Bundle buyBundle = new Bundle();
                        buyBundle.putString("courseId", courseId);
                        buyBundle.putString("source", "Attempted Tests");
                        buyBundle.putString("id", "qid=" + quizId);
                        buyBundle.putInt("bundleId", bundleId);
                        buyBundle.putString("loader", "Attempt Again \nFeature of ValmeRix Infinity Package");
                        buyBundle.putBoolean("loader_icon_Invisible", true);
                        Intent intent = new Intent(host.activity, PaymentBaseActivity.class);
                        intent.putExtras(buyBundle);
                        host.activity.startActivityForResult(intent, 200);
                    }
                    else{
                        Bundle bundle = new Bundle();
                        bundle.putString("quizId", quizId);
                        bundle.putString("courseId", courseId);
                        bundle.putString("subCourseId", subCourseId);
                        bundle.putBoolean("isIncorrect", true);
                        bundle.putString("name", name);
                        bundle.putString("courseName", courseName);
                        bundle.putString("contentName", contentName);
                        Intent intent = new Intent(host.activity, TestActivity.class);
                        intent.putExtras(bundle);
                        host.activity.startActivity(intent);
                    }
                    // Runs after every branch, including the payment redirect.
                    host.attemptDialog.dismiss();
                }
            });
            // Shown only in the cannot-attempt branch; the can-attempt branch navigates without
            // the dialog.
            testListAdapter2.attemptDialog.show();
        }
    }
}
