package com.valmerix.activity;

import android.app.Activity;
import android.widget.Toast;

import com.valmerix.StringRes;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/** The answer of FollowUnFollow for the profile shown in NewProfileActivity: the follow button shows the new state. */
public final class FollowUnFollowCallback extends ResponseResolver<String> {
    public final NewProfileActivity activity;

    public FollowUnFollowCallback(NewProfileActivity newProfileActivity, Activity context, String params) {
        super(context, "FollowUnFollow", params);
        this.activity = newProfileActivity;
    }

    @Override
    public final void success(String response) {
        activity.isFollowPending = false;
        boolean wasFollowing = activity.getString(StringRes.following).contentEquals(activity.binding.tvFollow.getText());
        activity.binding.tvFollow.setText(wasFollowing ? StringRes.follow : StringRes.following);
    }

    @Override
    public final void onError(APIError error) {
        activity.isFollowPending = false;
        Toast.makeText(activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
