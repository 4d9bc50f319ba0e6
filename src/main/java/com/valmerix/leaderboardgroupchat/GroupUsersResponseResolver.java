/*
 * Handles the reply to a group-users request: a successful ClassUserList is posted to the view
 * model's usersData, where ParticipantsObserver reads it, and a failure leaves usersData
 * unchanged.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;

import com.valmerix.datamodels.ClassUserList;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

public final class GroupUsersResponseResolver extends ResponseResolver<ClassUserList> {
    public final ClassGroupViewModel viewModel;

    public GroupUsersResponseResolver(ClassGroupViewModel viewModel, Activity activity, String msg) {
        super(activity, false, true, "Class_GetGroupUsers", msg);
        this.viewModel = viewModel;
    }

    @Override
    public void success(ClassUserList classUserList) {
        viewModel.usersData.setValue(classUserList);
    }

    @Override
    public final void onError(APIError error) {
        error.getMessage();
    }
}
