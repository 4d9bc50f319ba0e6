package com.valmerix.activity;

import android.app.Activity;

import com.valmerix.StringRes;
import com.valmerix.commondialog.CommonDialogHelper;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * The home screen's GetUserInfo answer: the fresh user is cached and becomes the screen's user,
 * its premium state is read again, and (as the caller asks) the home views are refreshed and the
 * tabs rebuilt. A failed request offers a retry, or leaving the screen.
 */
public class UserInfoCallback extends ResponseResolver<UserProfile> {
    public final HomeActivity_Depriicated activity;
    public final boolean refreshUi;
    public final boolean rebuildTabs;

    public UserInfoCallback(Activity context, HomeActivity_Depriicated activity, String requestParams,
            boolean refreshUi, boolean rebuildTabs) {
        super(context, "GetUserInfo", requestParams);
        this.activity = activity;
        this.refreshUi = refreshUi;
        this.rebuildTabs = rebuildTabs;
    }

    @Override
    public void success(UserProfile user) {
        if (user == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.retryCount = 0;
        activity.userCacheManager.saveUser(user);
        activity.userData = user;
        activity.isPremiumUser = activity.userCacheManager.isSubscribed();
        activity.hasSubscription = activity.userCacheManager.hasSubscription();
        if (refreshUi) {
            activity.refreshHomeUi();
        }
        if (rebuildTabs) {
            activity.setupTabs();
        }
    }

    @Override
    public void onError(APIError error) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new CommonDialogHelper(activity).showDialog("Error", error.getMessage(),
                activity.getString(StringRes.retry), activity.getString(StringRes.cancel), false,
                new UserInfoErrorDialogRetryListener(this));
    }
}
