/*
 * Handles a tap on a people-row follow button: it logs an analytics event when shown on the search
 * screen, then sends a follow/unfollow request for the row's user if the signed-in user has a
 * verified mobile number, or shows a login prompt otherwise. The request's outcome goes to
 * FollowResponseResolver, which reads this listener's adapter, profile and label view to update
 * the button.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.valmerix.activity.SearchResultActivity;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.datamodels.UserProfile2;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.LoginHelper;
import com.valmerix.util.ParamsBuilderFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import retrofit2.Call;

public final class FollowClickListener implements View.OnClickListener {
    public final PeopleAdapter adapter;
    public final UserProfile2 profile;
    public final TextView followView;

    public FollowClickListener(PeopleAdapter adapter, UserProfile2 profile, TextView followView) {
        this.adapter = adapter;
        this.profile = profile;
        this.followView = followView;
    }
    @Override
    public final void onClick(View v) {
        if(adapter.context instanceof SearchResultActivity) {
            FirebaseAnalytics.getInstance(adapter.context)
                    .logEvent("Search_Screen_Follow", null);
        }
        UserProfile userProfile = adapter.userCache.getUserProfile();
        // The adapter's context must be an Activity, or this cast throws ClassCastException; both
        // PeopleAdapter constructors take an Activity.
        Activity activity = (Activity) adapter.context;
        if (userProfile != null && userProfile.isMobileVerified()) {
            CommonParams.Builder builder = ParamsBuilderFactory.builderWith("apiKey", "YOUR_API_KEY");
            // The request carries the cached session token and the tapped row's user id under the
            // key PeopleUserId.
            builder.add(adapter.userCache.getToken(), "token");
            builder.add(profile.getUserId(), "PeopleUserId");
            CommonParams commonParams = new CommonParams(builder);

            Call<String> call = RestClient.getApiInterface().followUnFollow(commonParams.getMap());
            // The resolver gets the Activity it shows results in and the parameters' string form.
            call.enqueue(new FollowResponseResolver(this, activity, commonParams.toString()));
        } else {
            LoginHelper.showLoginPrompt(activity, "");
        }
    }
}
