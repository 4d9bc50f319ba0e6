package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import com.valmerix.datamodels.ClassDetails;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Publishes the Class_GetClassDetails answer to classDetailData; a failure publishes nothing.
 */
public final class ClassDetailCallback extends ResponseResolver<ClassDetails> {
    public final ClassDetailViewModel viewModel;

    public ClassDetailCallback(ClassDetailViewModel viewModel, Activity activity, String msg) {
        super(activity, true, true, "Class_GetClassDetails", msg);
        this.viewModel = viewModel;
    }

    @Override
    public void success(ClassDetails classDetails) {
        viewModel.classDetailData.setValue(classDetails);
    }

    @Override
    public final void onError(APIError error) {
        error.getMessage();
    }
}
