package com.valmerix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.valmerix.StringRes;
import com.valmerix.customViews.LoadingDialog;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.home.HomeActivity;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of EnrollMultipleCourses: removes the 10 s timeout, hides the loading dialog and, once
 * the courses are enrolled, opens the home screen on its first tab.
 */
public final class EnrollCallback extends ResponseResolver<ApiResponse> {
    public final ExploreCourseFragment fragment;

    public EnrollCallback(ExploreCourseFragment fragment, Activity activity, String requestParams) {
        super(activity, "EnrollMultipleCourses", requestParams);
        this.fragment = fragment;
    }

    private void finishEnroll() {
        fragment.timeoutHandler.removeCallbacks(fragment.enrollTimeoutTask);
        fragment.isEnrollInProgress = false;
        LoadingDialog.dismiss();
    }

    @Override
    public void success(ApiResponse response) {
        finishEnroll();
        if (!fragment.isAdded()) return;
        fragment.courseIdsToEnroll.clear();
        fragment.analytics.logEvent("Join_Multiple_Course_Success", null);
        fragment.startActivity(new Intent(fragment.getActivity(), HomeActivity.class).putExtra("tab_index", 0));
        fragment.requireActivity().finish();
    }

    @Override
    public void onError(APIError error) {
        finishEnroll();
        if (fragment.isAdded()) {
            Toast.makeText(fragment.requireContext(), StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }
}
