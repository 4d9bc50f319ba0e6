/*
 * Resolves the class-rename request for ClassGroupViewModel. A success publishes the ApiResponse
 * to classNameData for observers. An error only reads its message, leaving classNameData
 * unchanged. The GroupDetailActivity is passed only to the base resolver and is not kept here.
 */
package com.valmerix.leaderboardgroupchat;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

public final class UpdateClassNameCallback extends ResponseResolver<ApiResponse> {
    public final ClassGroupViewModel viewModel;

    public UpdateClassNameCallback(ClassGroupViewModel classGroupViewModel, GroupDetailActivity groupDetailActivity, String str) {
        super(groupDetailActivity, true, true, "Class_UpdateClassName", str);
        this.viewModel = classGroupViewModel;
    }

    @Override  // com.valmerix.retrofit2.ResponseResolver
    public final void onError(APIError aPIError) {
        aPIError.getErrorMessage();
    }

    @Override  // com.valmerix.retrofit2.ResponseResolver
    public void success(ApiResponse apiResponse) {
        this.viewModel.classNameData.setValue(apiResponse);
    }
}
