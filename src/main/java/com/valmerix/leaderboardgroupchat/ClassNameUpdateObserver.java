package com.valmerix.leaderboardgroupchat;

import androidx.lifecycle.Observer;

import com.valmerix.databinding.ToolbarBinding;
import com.valmerix.datamodels.ApiResponse;

/**
 * One-shot observer for a rename request; a 2xx status means success, and any other status is
 * treated as failure.
 */
public final class ClassNameUpdateObserver implements Observer<ApiResponse> {
    public final GroupDetailActivity activity;
    public final String className;

    public ClassNameUpdateObserver(GroupDetailActivity activity, String className) {
        this.activity = activity;
        this.className = className;
    }

    @Override
    public final void onChanged(ApiResponse apiResponse) {
        // Only 2xx statuses count as success here; every other code is a failure.
        if (apiResponse.getStatus() < 200 || apiResponse.getStatus() >= 300) {
            GroupDetailActivity.showErrorDialog(activity, apiResponse.getMessage());
        } else {
            activity.nameChanged = true;
            // The name typed by the user is applied locally rather than one returned by the
            // server.
            activity.className = className;
            activity.classDetails.setName(className);
            ((ToolbarBinding) activity.binding.holder).titleText.setText(className + " " +
                    "Group");
        }
        // Removes itself after the first value so later renames each get their own observer with
        // their own name.
        activity.viewModel.classNameData.removeObserver(this);
    }
}
