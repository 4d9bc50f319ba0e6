package com.valmerix.leaderboardgroupchat;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.ClassUserList;

/**
 * One-shot observer for unblocking the user at activity.unblockPosition; it moves that user from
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
            GroupDetailActivity.handleError(activity, apiResponse.getMessage());
        } else {
            Log.e("GroupDetailActivity", "unblockStatus" + apiResponse.getStatus());
            Log.e("GroupDetailActivity", "unblockPosition" + activity.unblockPosition);
            Log.e("GroupDetailActivity", "unblock block size" + activity.classUserList.getBlockedUsers().size());
            Log.e("GroupDetailActivity", "unblock class size" + activity.classUserList.getClassUsers().size());

            // The user is copied from classUserList's blocked list, and only if unblockPosition is
            // within that list.
            if (activity.classUserList.getBlockedUsers() != null && !activity.classUserList.getBlockedUsers().isEmpty()) {
                if (activity.unblockPosition < activity.classUserList.getBlockedUsers().size()) {
                    ClassUserList.ClassUser addUser = new ClassUserList.ClassUser(activity.classUserList.getBlockedUsers().get(activity.unblockPosition).getUserId(), activity.classUserList.getBlockedUsers().get(activity.unblockPosition).getName(),
                            activity.classUserList.getBlockedUsers().get(activity.unblockPosition).getImg(), activity.classUserList.getBlockedUsers().get(activity.unblockPosition).isAdmin());

                    // Appended at the end, so the new row's index is the member count minus one.
                    activity.memberAdapter.userList.add(addUser);
                    activity.memberAdapter.h(activity.memberAdapter.userList.size() - 1);
                    activity.memberAdapter.a_4.e(activity.memberAdapter.userList.size() - 1, 1);


                }
            }

            // Removed from the adapter's blocked list by position; unblockPosition must be valid
            // for that list.
            activity.blockedUserAdapter.blockedUsers.remove(activity.unblockPosition);
            activity.blockedUserAdapter.j(activity.unblockPosition);
            activity.blockedUserAdapter.a_4.f(activity.unblockPosition, 1);

            // Visibility follows classUserList's blocked list, not the adapter's list that was
            // just shortened.
            if (activity.classUserList.getBlockedUsers() != null && !activity.classUserList.getBlockedUsers().isEmpty()) {
                activity.binding.blockedUsersLayout.setVisibility(View.VISIBLE);
            } else activity.binding.blockedUsersLayout.setVisibility(View.GONE);
        }

        // Detaches from memberData after the first value.
        activity.viewModel.memberData.removeObserver(this);
    }
}
