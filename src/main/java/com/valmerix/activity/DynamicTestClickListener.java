/*
 * Handles a tap on the unlimited dynamic test promotion. It logs a screen view, opens
 * PaymentBaseActivity with the category id and name, a course id of "0", a fixed source label and
 * the bundle id, and then logs the ad click event.
 */
package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.util.CommonUtil;

public final class DynamicTestClickListener implements View.OnClickListener {
	public final TestCourseActivity testCourseActivity;

	public DynamicTestClickListener(TestCourseActivity testCourseActivity) {
		this.testCourseActivity = testCourseActivity;
	}

	@Override
	public final void onClick(View view) {
		final TestCourseActivity activity = testCourseActivity;

		CommonUtil.Companion.logScreenView(activity, "Dynamic Test");

		Bundle bundle = new Bundle();
		bundle.putString("catId", activity.categoryId);
		bundle.putString("catName", activity.categoryName);
		bundle.putString("courseId", "0");
		bundle.putString("source", "Dynamic Test Screen");
		bundle.putInt("bundleId", activity.bundleId);
		Intent intent = new Intent(activity, PaymentBaseActivity.class);
		intent.putExtras(bundle);
		activity.startActivity(intent);


		// The click event is logged after startActivity, which only queues the launch, so the log
		// still runs on this tap.
		activity.analytics.logEvent("DynamicTest_unlimited_dyna_test_ad_click",null);
	}
}
