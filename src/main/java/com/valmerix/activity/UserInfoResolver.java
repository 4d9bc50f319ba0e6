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
public final class UserInfoResolver extends ResponseResolver<UserProfile> {
    public final HomeActivity_Depriicated activity;
    public final boolean refreshUi;
    public final boolean rebuildTabs;

    /** The home screen's own refresh (fetchUserData): the views are refreshed. */
    public UserInfoResolver(Activity context, HomeActivity_Depriicated activity, String requestParams) {
        this(context, activity, requestParams, true, false);
    }

    public UserInfoResolver(Activity context, HomeActivity_Depriicated activity, String requestParams,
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
                new CommonDialogHelper.DualActionListener() {
                    @Override
                    public void onRetry() {
                        activity.retryCount++;
                        activity.firebaseAnalytics.logEvent("Retry_GetUserInfo_" + activity.retryCount, null);
                        activity.fetchUserData();
                    }

                    @Override
                    public void onCancel() {
                        activity.finish();
                    }
                });
    }
}
