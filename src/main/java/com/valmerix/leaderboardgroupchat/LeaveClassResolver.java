/*
 * Handles the reply to a leave-class request: a successful ApiResponse is posted to the view
 * model's leaderboardData, so observers of that LiveData receive it, and a failure posts nothing.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

public final class LeaveClassResolver extends ResponseResolver<ApiResponse> {
    public final ClassGroupViewModel viewModel;

    public LeaveClassResolver(ClassGroupViewModel viewModel, Activity activity, String msg) {
        super(activity, true, true, "Class_LeaveClass", msg);
        this.viewModel = viewModel;
    }

    @Override
    public void success(ApiResponse apiResponse) {
        viewModel.leaderboardData.setValue(apiResponse);
    }

    @Override
    public final void onError(APIError error) {
        error.getMessage();
    }
}
