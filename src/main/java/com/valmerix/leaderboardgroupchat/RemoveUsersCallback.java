package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Publishes the Class_RemoveUserFromClass answer to removeUsersResult; a failure publishes nothing.
 */
public final class RemoveUsersCallback extends ResponseResolver<ApiResponse> {
    public final ClassGroupViewModel viewModel;

    public RemoveUsersCallback(ClassGroupViewModel viewModel, Activity activity, String msg) {
        super(activity, true, true, "Class_RemoveUserFromClass", msg);
        this.viewModel = viewModel;
    }

    @Override
    public void success(ApiResponse apiResponse) {
        viewModel.removeUsersResult.setValue(apiResponse);
    }

    @Override
    public final void onError(APIError error) {
        error.getMessage();
    }
}
