package com.valmerix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valmerix.datamodels.Test;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.util.CourseNavHelper;
import com.valmerix.util.UserCacheManager;

/**
 * "Attempt again" in an attempted test's options sheet. The sheet closes; a subscriber opens the
 * test's instructions again, anyone else gets the plans page for the test's category, since
 * attempting again is a feature of the paid package.
 */
public final class AttemptAgainClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final BottomSheetDialog dialog;
    public final Test test;
    public final String catId;
    public final String catName;

    public AttemptAgainClickListener(Fragment fragment, BottomSheetDialog dialog, Test test, String catId, String catName) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.test = test;
        this.catId = catId;
        this.catName = catName;
    }

    public AttemptAgainClickListener(BottomSheetDialog dialog, Test test, Fragment fragment, String catId, String catName) {
        this(fragment, dialog, test, catId, catName);
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) return;
        if (UserCacheManager.getInstance(activity).isSubscribed()) {
            CourseNavHelper.openTestInstructions(activity, test.getSubCourseId(), test.getId(), test.getCourseId());
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("courseId", test.getCourseId());
        bundle.putString("catId", catId);
        bundle.putString("catName", catName);
        bundle.putString("source", "Attempted Tests");
        bundle.putString("id", "qid=" + test.getId());
        bundle.putString("loader", "Attempt Again \nFeature of StudyHub Infinity Package");
        bundle.putBoolean("loader_icon_Invisible", true);
        Intent intent = new Intent(activity, PaymentBaseActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
