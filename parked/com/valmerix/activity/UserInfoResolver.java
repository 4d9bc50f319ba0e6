package com.valmerix.activity;

import android.app.Activity;

/** The GetUserInfo answer of the home screen's own refresh (fetchUserData): the views are refreshed. */
public final class UserInfoResolver extends UserInfoCallback {
    public UserInfoResolver(Activity context, HomeActivity_Depriicated activity, String requestParams) {
        super(context, activity, requestParams, true, false);
    }
}
