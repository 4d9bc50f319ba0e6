package com.valmerix.leaderboardgroupchat;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.ClassUserList;

/**
 * One-shot observer for unblocking the user at activity.blockedPosition; it moves that user from
 * the blocked list to the end of the member list.
 */
public final class UnblockUserObserver implements Observer<ApiResponse> {
    public final GroupDetailActivity activity;

    public UnblockUserObserver(GroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ApiResponse apiResponse) {
        if (apiResponse.getStatus() == 400) {
            GroupDetailActivity.showErrorDialog(activity, apiResponse.getMessage());
        } else {
            Log.e("GroupDetailActivity", "unblockStatus" + apiResponse.getStatus());
            Log.e("GroupDetailActivity", "blockedPosition" + activity.blockedPosition);
            Log.e("GroupDetailActivity", "unblock block size" + activity.classUserList.getBlockedUsers().size());
            Log.e("GroupDetailActivity", "unblock class size" + activity.classUserList.getClassUsers().size());

            // The user is copied from classUserList's blocked list, and only if blockedPosition is
            // within that list.
            if (activity.classUserList.getBlockedUsers() != null && !activity.classUserList.getBlockedUsers().isEmpty()) {
                if (activity.blockedPosition < activity.classUserList.getBlockedUsers().size()) {
                    ClassUserList.ClassUser addUser = new ClassUserList.ClassUser(activity.classUserList.getBlockedUsers().get(activity.blockedPosition).getUserId(), activity.classUserList.getBlockedUsers().get(activity.blockedPosition).getName(),
                            activity.classUserList.getBlockedUsers().get(activity.blockedPosition).getImg(), activity.classUserList.getBlockedUsers().get(activity.blockedPosition).isAdmin());

                    // Appended at the end, so the new row's index is the member count minus one.
                    activity.memberAdapter.userList.add(addUser);
                    activity.memberAdapter.notifyItemInserted(activity.memberAdapter.userList.size() - 1);


                }
            }

            // Removed from the adapter's blocked list by position; blockedPosition must be valid
            // for that list.
            activity.blockedAdapter.blockedUsers.remove(activity.blockedPosition);
            activity.blockedAdapter.notifyItemRemoved(activity.blockedPosition);

            // Visibility follows classUserList's blocked list, not the adapter's list that was
            // just shortened.
            if (activity.classUserList.getBlockedUsers() != null && !activity.classUserList.getBlockedUsers().isEmpty()) {
                activity.binding.leftLayout.setVisibility(View.VISIBLE);
            } else activity.binding.leftLayout.setVisibility(View.GONE);
        }

        // Detaches from memberData after the first value.
        activity.viewModel.memberData.removeObserver(this);
    }
}
