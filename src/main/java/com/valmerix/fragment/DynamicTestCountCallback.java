package com.valmerix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valmerix.datamodels.DynamicTestInfo;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.CommonUtil;

/**
 * The count of dynamic tests a free user still has (GetUserDynamicTestCount), asked for when the
 * tests tab's "create test" is tapped: with tests left the dynamic test dialog opens, otherwise the
 * payment page, as a locked dynamic test does.
 */
public final class DynamicTestCountCallback extends ResponseResolver<DynamicTestInfo> {
    public final TestFragment fragment;

    public DynamicTestCountCallback(TestFragment fragment, Activity activity, String params) {
        super(activity, "GetUserDynamicTestCount", params);
        this.fragment = fragment;
    }

    @Override
    public void success(DynamicTestInfo info) {
        if (!fragment.isAdded()) return;
        Integer count = info.getDynamicTestCount();
        if (count != null && count > 0) {
            fragment.showDynamicDialog();
            return;
        }
        CommonUtil.Companion.setPaymentSource(fragment.requireActivity(), "Dynamic Test");
        Bundle bundle = new Bundle();
        bundle.putString("courseId", fragment.baseCourseId);
        bundle.putString("catId", fragment.catId);
        bundle.putString("catName", fragment.catName);
        bundle.putString("source", "Dynamic Test");
        bundle.putInt("bundleId", fragment.bundleId);
        bundle.putBoolean("isInfinity", fragment.isInfinity);
        Intent intent = new Intent(fragment.requireActivity(), PaymentBaseActivity.class);
        intent.putExtras(bundle);
        // As in openDynamicTest, the activity receives the payment result (request code 200).
        fragment.requireActivity().startActivityForResult(intent, 200);
    }

    @Override
    public void onError(APIError error) {
    }
}
