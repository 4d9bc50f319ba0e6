/*
 * Reacts once to an admin-grant result posted on the view model's classData: a 400 status opens
 * the activity's error dialog, any other status marks the member at selectedPosition as admin and
 * refreshes that row, and the observer then unregisters itself.
 */
package com.valmerix.leaderboardgroupchat;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.ApiResponse;

public final class AdminGrantObserver implements Observer<ApiResponse> {
    public final GroupDetailActivity activity;

    public AdminGrantObserver(GroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ApiResponse apiResponse) {
        // Only status 400 counts as failure here; every other code is applied as a grant.
        if (apiResponse.getStatus() == 400) {
            GroupDetailActivity.showErrorDialog(activity, apiResponse.getMessage());
        } else {
            // Update the admin status in the local user list
            activity.classUserList.getClassUsers().get(activity.selectedPosition).setIsAdmin(true);

            // Update the UI to reflect the change
            activity.memberAdapter.notifyItemRangeChanged(activity.selectedPosition, 1, null);
            activity.memberAdapter.notifyItemRangeChanged(activity.selectedPosition, activity.classUserList.getClassUsers().size());
        }
        activity.viewModel.classData.removeObserver(this);
    }
}
