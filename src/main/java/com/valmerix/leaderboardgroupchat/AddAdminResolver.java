/*
 * Handles the reply to an add-admin request: a successful ApiResponse is posted to the view
 * model's classData, where a registered observer reacts to it, while a failure leaves classData
 * unchanged.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

public final class AddAdminResolver extends ResponseResolver<ApiResponse> {
    public final ClassGroupViewModel viewModel;

    public AddAdminResolver(ClassGroupViewModel viewModel, Activity activity, String msg) {
        super(activity, true, true, "Class_AddAdmin", msg);
        this.viewModel = viewModel;
    }

    @Override
    public void success(ApiResponse apiResponse) {
        viewModel.classData.setValue(apiResponse);
    }

    @Override
    public final void onError(APIError error) {
        error.getMessage();
    }
}
