package com.valmerix.activity;

import android.app.Activity;
import android.view.View;

import com.valmerix.StringRes;
import com.valmerix.commondialog.CommonDialogHelper;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * The other user's profile (GetUserInfo) for NewProfileActivity: shows the name, the follow state
 * and the infinity badge. No profile or a failed call offers retry / cancel.
 */
public final class UserInfoCallback extends ResponseResolver<UserProfile> {
    public final NewProfileActivity activity;

    public UserInfoCallback(NewProfileActivity newProfileActivity, Activity context, String params) {
        super(context, "GetUserInfo", params);
        this.activity = newProfileActivity;
    }

    public final void hidePlaceholder() {
        activity.binding.rlPlaceholder.progressWheel.stopSpinning();
        activity.binding.rlPlaceholder.placeholderLayout.setVisibility(View.GONE);
    }

    @Override
    public final void success(UserProfile userProfile) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        hidePlaceholder();
        if (userProfile == null) {
            new CommonDialogHelper(activity).show(null, activity.getString(StringRes.something_went_wrong),
                    activity.getString(StringRes.retry), activity.getString(StringRes.cancel), false,
                    new UserInfoErrorDialogListener(this));
            return;
        }
        activity.profileUser = userProfile;
        activity.binding.tvUserName.setText(userProfile.getName());
        activity.binding.tvFollow.setText(userProfile.isFollow() ? StringRes.following : StringRes.follow);
        activity.binding.tvInfinity.setVisibility(userProfile.isSubscribed() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onError(APIError error) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        hidePlaceholder();
        new CommonDialogHelper(activity).show(null, activity.getString(StringRes.something_went_wrong),
                activity.getString(StringRes.retry), activity.getString(StringRes.cancel), false,
                new UserInfoErrorDialogRetryListener(this));
    }
}
