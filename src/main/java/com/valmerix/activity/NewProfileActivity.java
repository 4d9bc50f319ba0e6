/*
 * Displays a user profile chosen by the "user_id" extra, wires its buttons and pager analytics,
 * and starts the network requests that fill it. onCreate reads the intent extras and the stored
 * category, then sets the back, follow, infinity and level clicks. It then sends a basic-counts
 * request when online and a user-info request when the id parses to a positive number. The
 * responses go to callback objects that are handed this activity. Fields are public so those
 * callbacks and the retry listeners can read and change them, such as retryCount, and call
 * loadUserInfo again.
 */
package com.valmerix.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.valmerix.DrawableRes;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.customViews.LoadingDialog;
import com.valmerix.datamodels.LearningStats;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.LanguageContextHelper;
import com.valmerix.util.LoginHelper;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.truecaller.android.sdk.oAuth.TcSdk;

import java.text.DecimalFormat;

import retrofit2.Call;

public class NewProfileActivity extends BaseActivity {

    public com.valmerix.databinding.ActivityNewProfileBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public UserCacheManager userCacheManager;

    public SharedPreferences preferences;
    /**
     * catId and catName come from default preferences, falling back to "0", and are only forwarded
     * to the payment screen.
     */
    public String catName,catId,userId, sourceUrl;
    /**
     * loggedInUser is cached once in onCreate; profileUser is only read here, always behind a null
     * check.
     */
    public UserProfile loggedInUser, profileUser;
    public ImageView moreButton;
    public boolean isFollowPending=false;
    public String previousUserId;
    public boolean isFirstLoad = true;

    /**
     * Parsed with Long.parseLong when the level screen opens, so it must hold a plain decimal
     * integer such as "0" or "125".
     */
    public String learningMinutes="0";
    /**
     * Raised by the user-info error dialog listeners and appended to their retry event name.
     */
    public int retryCount = 0;
    /**
     * Keeps at most two fraction digits and drops trailing zeros, e.g. 3.456 becomes "3.46" and
     * 2.0 becomes "2".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.##");

    @Override
    public final void attachBaseContext(Context newBase) {
        // The wrapped context is handed to super, so every resource this activity loads resolves
        // through LanguageContextHelper's context.
        super.attachBaseContext(LanguageContextHelper.wrap(newBase));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is passed on to the TcSdk instance; other results stop at super.
        if (requestCode == 100) {
            TcSdk.getInstance().onActivityResultObtained(this, requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = com.valmerix.databinding.ActivityNewProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CommonUtil.Companion.initActivity(this);
        userCacheManager = new UserCacheManager(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        loggedInUser = userCacheManager.getUserProfile();
        // Missing extras yield an empty id. That skips the user-info load below, but the counts
        // request still sends the empty value.
        userId = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("user_id", "");
        sourceUrl = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("sourceUrl", "");
        preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this);
        catId = preferences.getString("catId", "0");
        catName = preferences.getString("catName", "0");
        ImageView ivBackButton = findViewById(ViewIds.ivBackButton);
        moreButton = findViewById(ViewIds.ivMore);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i1, float v, int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
                // Compares as strings, ignoring case: a logged-in id of 42 matches the extra "42",
                // and that is treated as viewing one's own profile.
                if (loggedInUser != null && loggedInUser.getUserId() > 0 &&
                        !TextUtils.isEmpty(userId) && userId.equalsIgnoreCase(String.valueOf(loggedInUser.getUserId()))){
                    switch (i){
                        case 0:
                            firebaseAnalytics.logEvent("My_Profile_Analysis_Click", null);
                    }
                }
                else if (loggedInUser != null && loggedInUser.getUserId() > 0 &&
                        !TextUtils.isEmpty(userId) && !userId.equalsIgnoreCase(String.valueOf(loggedInUser.getUserId()))){
                    switch (i){
                        case 0:
                            firebaseAnalytics.logEvent("Other_Profile_Comparison_Click", null);
                            break;
                        case 1:
                            firebaseAnalytics.logEvent("Other_Profile_Timeline_Click", null);
                    }
                }
            }
        });


        moreButton.setVisibility(View.VISIBLE);
        moreButton.setImageDrawable(getResources().getDrawable(DrawableRes.ic_dotss_hollow, null));

        ivBackButton.setVisibility(View.VISIBLE);
        ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firebaseAnalytics.logEvent("OtherProfile_follow_btn_click",null);
                // Re-reads the cached profile at click time, so a login completed after onCreate
                // is honoured instead of the stale loggedInUser field.
                UserProfile loggedInUser1 = userCacheManager.getUserProfile();
                // The login prompt also appears for a logged-in user while profileUser is still
                // null.
                if(profileUser!= null && loggedInUser1 != null && loggedInUser1.getUserId() > 0)
                {
                    CommonParams.Builder builder2= new CommonParams.Builder();
                    builder2.add("YOUR_API_KEY", "apiKey");
                    builder2.add(userCacheManager.getToken(), "token");
                    builder2.add(userId, "PeopleUserId");
                    CommonParams params2 = new CommonParams(builder2);

                    Bundle bundle2 = new Bundle();
                    bundle2.putString("apiname", "followUnFollow");
                    bundle2.putString("useridd", userCacheManager.getUserId() + "");
                    firebaseAnalytics.logEvent("NewProfileActivity", bundle2);

                    // The callback gets the activity twice plus the request parameters as text; it
                    // handles the response.
                    RestClient.getApiService().followUnFollow(params2.getMap()).enqueue(new FollowUnFollowCallback(NewProfileActivity.this, NewProfileActivity.this, params2.toString()));
                }
                else
                {
                    LoginHelper.showLogin(NewProfileActivity.this, "");
                }
            }
        });

        binding.tvInfinity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.Companion.logClickSource(NewProfileActivity.this, "Other Profile Infinity Text");
                Bundle bundle = new Bundle();
                bundle.putString("catId", catId);
                bundle.putString("catName", catName);
                bundle.putString("courseId", "0");
                bundle.putString("source", "Other User Profile");
                bundle.putString("ad_text", getString(StringRes.valmerix_infinity_member));
                Intent secondActivity = new Intent(NewProfileActivity.this, PaymentBaseActivity.class);
                secondActivity.putExtras(bundle);
                NewProfileActivity.this.startActivity(secondActivity);
                firebaseAnalytics.logEvent("OtherProfile_infinity_user_text",null);
            }
        });

        binding.llLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firebaseAnalytics.logEvent("OtherProfile_level_click",null);
                Intent intent = new Intent(NewProfileActivity.this, LevelActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                // Reports false until profileUser has been set.
                bundle.putBoolean("isSubscribed", profileUser != null && profileUser.isSubscribed());
                bundle.putBoolean("isFromOtherProfile", true);
                bundle.putLong("LearningMinutes", Long.parseLong(learningMinutes));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // There is no offline branch, so without a connection the counts are simply never
        // requested.
        if(CommonUtil.Companion.isNetworkConnected(this))
        {
            CommonParams.Builder builder2 = new CommonParams.Builder();
            builder2.add("YOUR_API_KEY", "apiKey");
            builder2.add(userId, "userId");
            builder2.add(userCacheManager.getToken(), "token");
            CommonParams params2 = new CommonParams(builder2);

            Bundle bundle2 = new Bundle();
            bundle2.putString("apiname", "getOtherProfileBasicCounts");
            bundle2.putString("useridd", userCacheManager.getUserId() + "");
            firebaseAnalytics.logEvent("NewProfileActivity", bundle2);

            Call<LearningStats> call = RestClient.getApiService().getOtherProfileBasicCounts(params2.getMap());
            call.enqueue(new OtherProfileBasicCountsCallback(this, this, params2.toString()));
        }

        // A non-numeric id such as "abc" leaves 0 and leads to the deleted/blocked dialog. An
        // empty id leads to neither the load nor the dialog.
        int userIdInt = 0;
        if(!TextUtils.isEmpty(userId)){
            try {
                userIdInt = Integer.parseInt(userId);
            } catch (Exception ignored) {}

            if (userIdInt > 0) {
                loadUserInfo();
            } else {
                new CommonDialog(this).show(null, "This user has been deleted/blocked", getString(StringRes.okay), false, new CommonDialog.DialogListener() {
                    @Override
                    public void onButtonClick() {
                        // Dismissing the dialog closes the profile screen, since there is nothing
                        // to show.
                        finish();
                    }
                });
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Dismisses the shared LoadingDialog through its static call before teardown, so it does
        // not outlive this activity.
        LoadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only userId is replaced. sourceUrl keeps its old value and the counts request is not
        // sent again.
        userId = intent.getExtras() == null ? "" : intent.getExtras().getString("user_id", "");
        // An empty new id leaves the current profile on screen.
        if(!TextUtils.isEmpty(userId)){
            loadUserInfo();
        }
        // Stored after the reload, so later getIntent calls return this intent and not the one
        // that started the activity.
        setIntent(intent);
    }

    /**
     * Resets the placeholder to its spinning loading state and sends getUserInfo with the current
     * userId, token and sourceUrl. It is called from onCreate, onNewIntent and both retry
     * listeners. Each call enqueues a fresh request without cancelling an earlier one.
     */
    public final void loadUserInfo() {
        ((RelativeLayout) binding.rlPlaceholder.placeholderLayout).setVisibility(View.VISIBLE);
        binding.rlPlaceholder.tvPlaceholderMessage.setText(CommonUtil.Companion.getLoadingMessage(this));
        ((ProgressWheel) binding.rlPlaceholder.progressWheel).spin();
        ((ProgressWheel) binding.rlPlaceholder.progressWheel).setVisibility(View.VISIBLE);
        // The retry button stays hidden while a load is in flight.
        binding.rlPlaceholder.btnRetry.setVisibility(View.GONE);

        CommonParams.Builder builder2 = new CommonParams.Builder();
        builder2.add("YOUR_API_KEY", "apiKey");
        builder2.add(userId, "userid");
        builder2.add(userCacheManager.getToken(), "token");
        builder2.add(sourceUrl, "sourceUrl");
        CommonParams params2 = new CommonParams(builder2);
        userCacheManager.getToken();

        Bundle bundle3 = new Bundle();
        bundle3.putString("apiname", "getUserInfo");
        bundle3.putString("useridd", userCacheManager.getUserId() + "");
        firebaseAnalytics.logEvent("NewProfileActivity", bundle3);

        Call<UserProfile> call = RestClient.getApiService().getUserInfo(params2.getMap());
        call.enqueue(new UserInfoCallback(this, this, params2.toString()));
    }

}
