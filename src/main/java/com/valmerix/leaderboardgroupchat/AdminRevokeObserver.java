/*
 * Reacts once to an admin-revoke result: a 400 status opens the activity's error dialog, and any
 * other status clears the admin flag of the member at selectedPosition and refreshes that row.
 */
package com.valmerix.leaderboardgroupchat;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.ApiResponse;

public final class AdminRevokeObserver implements Observer<ApiResponse> {
    public final GroupDetailActivity activity;

    public AdminRevokeObserver(GroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ApiResponse apiResponse) {
        if (apiResponse.getStatus() == 400) {
            GroupDetailActivity.showErrorDialog(activity, apiResponse.getMessage());
        } else {
            // Update the admin status in the local user list
            (activity.classUserList.getClassUsers().get(activity.selectedPosition)).setIsAdmin(false);

            // Update the UI to reflect the change
            activity.memberAdapter.notifyItemRangeChanged(activity.selectedPosition, 1, null);
            activity.memberAdapter.notifyItemRangeChanged(activity.selectedPosition, activity.classUserList.getClassUsers().size());
        }

        // Unregistering from removeUsersResult after the first result keeps a later value on that
        // LiveData from clearing the flag again.
        activity.viewModel.removeUsersResult.removeObserver(this);
    }
}
