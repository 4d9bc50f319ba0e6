package com.valmerix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.valmerix.datamodels.DynamicTestInfo;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.CommonUtil;

/**
 * The count of dynamic tests a free user still has (GetUserDynamicTestCount), asked for when the
 * tests tab's "create test" (or a course of "Create your own test") is tapped: with tests left the
 * dynamic test dialog opens, otherwise the payment page, as a locked dynamic test does.
 */
public final class DynamicTestCountCallback extends ResponseResolver<DynamicTestInfo> {
    /** The tests tab that asked, or null when a screen of its own asked. */
    public final TestFragment fragment;
    public final Activity activity;
    public final Runnable showDialog;
    /** What the payment page is told: the course, its category, the source. */
    public final Bundle plans;

    public DynamicTestCountCallback(TestFragment fragment, Activity activity, String params) {
        super(activity, "GetUserDynamicTestCount", params);
        this.fragment = fragment;
        this.activity = activity;
        this.showDialog = fragment::showDynamicDialog;
        plans = new Bundle();
        plans.putString("courseId", fragment.baseCourseId);
        plans.putString("catId", fragment.catId);
        plans.putString("catName", fragment.catName);
        plans.putString("source", "Dynamic Test");
        plans.putInt("bundleId", fragment.bundleId);
        plans.putBoolean("isInfinity", fragment.isInfinity);
    }

    public DynamicTestCountCallback(Activity activity, String params, Runnable showDialog, Bundle plans) {
        super(activity, "GetUserDynamicTestCount", params);
        this.fragment = null;
        this.activity = activity;
        this.showDialog = showDialog;
        this.plans = plans;
    }

    @Override
    public void success(DynamicTestInfo info) {
        if (fragment != null ? !fragment.isAdded() : activity.isFinishing()) return;
        Integer count = info.getDynamicTestCount();
        if (count != null && count > 0) {
            showDialog.run();
            return;
        }
        CommonUtil.Companion.setPaymentSource(activity, plans.getString("source"));
        Intent intent = new Intent(activity, PaymentBaseActivity.class);
        intent.putExtras(plans);
        // As in openDynamicTest, the activity receives the payment result (request code 200).
        activity.startActivityForResult(intent, 200);
    }

    @Override
    public void onError(APIError error) {
        if (fragment != null ? !fragment.isAdded() : activity.isFinishing()) return;
        Toast.makeText(activity, "Could not load your dynamic tests. Please try again.", Toast.LENGTH_SHORT).show();
    }
}
