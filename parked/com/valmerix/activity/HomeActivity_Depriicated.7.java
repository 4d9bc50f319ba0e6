package com.valmerix.activity;
import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.K;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.R;
import com.valmerix.callback.ActivityCallback;
import com.valmerix.constant.AppConstants;
import com.valmerix.databinding.ActivitySplashBinding;
import com.valmerix.databinding.Binding7daychallangePopupBinding;
import com.valmerix.databinding.HomeScreenLayoutBinding;
import com.valmerix.databinding.Infinity2Binding;
import com.valmerix.databinding.Infinity3Binding;
import com.valmerix.databinding.NavDrawerBinding;
import com.valmerix.databinding.PaymentCardBinding;
import com.valmerix.databinding.PlaceholderBinding;
import com.valmerix.databinding.PlaceholderRetryBinding;
import com.valmerix.databinding.UpgradeInfinity2Binding;
import com.valmerix.databinding.UpgradeInfinityBinding;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.payment.SubscriptionViewModel;
import com.valmerix.remote.repository.MainRepository;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.ActivityLogger;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DateUtil;
import com.valmerix.util.DialogHolder2;
import com.valmerix.util.DimensionUtil;
import com.valmerix.util.UserCacheManager;
import com.valmerix.utilsk.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@SuppressLint({"ApplySharedPref"})
public class HomeActivity_Depriicated extends BaseActivity  implements ActivityCallback {
    public static ActivityLogger activePopup;
    public com.google.android.play.core.appupdate.b appUpdateManager;
    public SharedPreferences appRaterPrefs;
    public String catId;
    public String catName;
    public int challengeTarget;
    public int dayCount;
    public boolean drawerOpened;
    public FirebaseAnalytics firebaseAnalytics;
    public com.facebook.appevents.h facebookLogger;
    public boolean finishOnBack;
    public boolean flagY;
    public boolean hasExam;
    public boolean hasPartnerCourses;
    public boolean hasSubscription;
    public String inviteToken;
    public boolean isClassGroupEnabled;
    public boolean isLoggedIn;
    public boolean isOfflineMode;
    public boolean isPremiumUser;
    public long lastShownTime;
    public long launchCount;
    public LocalBroadcastManager localBroadcastManager;
    public NetworkCallbackHolder networkCallback;
    public com.valmerix.util.UserCacheManager userCacheManager;
    public SharedPreferences quizPrefs;
    public SharedPreferences sessionPrefs;
    public SharedPreferences prefs;
    public NotificationManager notificationManager;
    public SubscriptionViewModel subscriptionViewModel;
    public String sourceUrl;
    public int tabIndex;
    public int currentIndex;
    public UserProfile userData;
    public MainRepository mainRepository;

    public boolean bannerDismissed;
    public HomeActivity_Depriicated activity;
    public ActivitySplashBinding binding;
    public Long lastBackEventMillis = 0L;

    public final BroadcastReceiver userDataChangeReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (userData != null) {
                userData.markPasswordSet();
            }
        }
    };
    public final BroadcastReceiver connectivityReceiver2;
    public final BroadcastReceiver localNetworkReceiver;
    public final BroadcastReceiver profileUpdateReceiver;

    public final ReceiverGuard appUpdateListener;
    public final ActivityResultLauncher<String> notificationPermissionLauncher;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CommonUtil.Companion.prepareActivity(this);
        View view = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // On the first missing view, parent and id name it in the thrown exception
        View parent = view;
        int id = R.id.home_screen_layout;
        ActivitySplashBinding homeBinding = null;
        findViews:
        {
            View homeScreenView = K.q(id, view);
            if (homeScreenView == null) break findViews;
            parent = homeScreenView;
            id = R.id.fire_animation;
            LottieAnimationView fireAnimation = (LottieAnimationView) K.q(id, homeScreenView);
            if (fireAnimation == null) break findViews;
            id = R.id.homeAppBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) K.q(id, homeScreenView);
            if (appBarLayout == null) break findViews;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) homeScreenView;
            id = R.id.infinity2;
            View infinity2View = K.q(id, homeScreenView);
            if (infinity2View == null) break findViews;
            Infinity2Binding infinity2 = Infinity2Binding.bind(infinity2View);
            id = R.id.infinity3;
            View infinity3View = K.q(id, homeScreenView);
            if (infinity3View == null) break findViews;
            Infinity3Binding infinity3 = Infinity3Binding.bind(infinity3View);
            id = R.id.ivArrow;
            ImageView ivArrow = (ImageView) K.q(id, homeScreenView);
            if (ivArrow == null) break findViews;
            id = R.id.ivBackButton;
            ImageView ivBackButton = (ImageView) K.q(id, homeScreenView);
            if (ivBackButton == null) break findViews;
            id = R.id.ivDiscuss;
            ImageView ivDiscuss = (ImageView) K.q(id, homeScreenView);
            if (ivDiscuss == null) break findViews;
            id = R.id.ivInfo;
            ImageView ivInfo = (ImageView) K.q(id, homeScreenView);
            if (ivInfo == null) break findViews;
            id = R.id.ivNavButton;
            ImageView ivNavButton = (ImageView) K.q(id, homeScreenView);
            if (ivNavButton == null) break findViews;
            id = R.id.ivNotification;
            ImageView ivNotification = (ImageView) K.q(id, homeScreenView);
            if (ivNotification == null) break findViews;
            id = R.id.ivSearch;
            ImageView ivSearch = (ImageView) K.q(id, homeScreenView);
            if (ivSearch == null) break findViews;
            id = R.id.ivShare;
            ImageView ivShare = (ImageView) K.q(id, homeScreenView);
            if (ivShare == null) break findViews;
            id = R.id.ivStreak;
            ImageView ivStreak = (ImageView) K.q(id, homeScreenView);
            if (ivStreak == null) break findViews;
            id = R.id.ivUsrImg;
            ImageView ivUsrImg = (ImageView) K.q(id, homeScreenView);
            if (ivUsrImg == null) break findViews;
            id = R.id.ivWallet;
            ImageView ivWallet = (ImageView) K.q(id, homeScreenView);
            if (ivWallet == null) break findViews;
            id = R.id.llCardRazorPay;
            View razorPayCardView = K.q(id, homeScreenView);
            if (razorPayCardView == null) break findViews;
            PaymentCardBinding razorPayCard = PaymentCardBinding.bindRazorPayCard(razorPayCardView);
            id = R.id.llUser;
            LinearLayout llUser = (LinearLayout) K.q(id, homeScreenView);
            if (llUser == null) break findViews;
            id = R.id.lrEmony;
            LinearLayout lrEmony = (LinearLayout) K.q(id, homeScreenView);
            if (lrEmony == null) break findViews;
            id = R.id.pager;
            ViewPagerNonSwipable pager = (ViewPagerNonSwipable) K.q(id, homeScreenView);
            if (pager == null) break findViews;
            id = R.id.paymentSuccess;
            View paymentSuccessView = K.q(id, homeScreenView);
            if (paymentSuccessView == null) break findViews;
            PaymentCardBinding paymentSuccess = PaymentCardBinding.bindPaymentSuccess(paymentSuccessView);
            id = R.id.payment_webview;
            WebView paymentWebView = (WebView) K.q(id, homeScreenView);
            if (paymentWebView == null) break findViews;
            id = R.id.placeholder;
            View placeholderView = K.q(id, homeScreenView);
            if (placeholderView == null) break findViews;
            PlaceholderBinding placeholder = PlaceholderBinding.bind(placeholderView);
            id = R.id.retryFailure;
            View retryView = K.q(id, homeScreenView);
            if (retryView == null) break findViews;
            parent = retryView;
            id = R.id.ivBundleImage;
            ImageView ivBundleImage = (ImageView) K.q(id, retryView);
            if (ivBundleImage == null) break findViews;
            RelativeLayout retryLayout = (RelativeLayout) retryView;
            id = R.id.tvBundleTitle;
            TextView tvBundleTitle = (TextView) K.q(id, retryView);
            if (tvBundleTitle == null) break findViews;
            id = R.id.tvOkay;
            if ((TextView) K.q(id, retryView) == null) break findViews;
            id = R.id.tvText2;
            if ((TextView) K.q(id, retryView) == null) break findViews;
            PlaceholderRetryBinding retryBinding = new PlaceholderRetryBinding(retryLayout, ivBundleImage, tvBundleTitle, 0);
            parent = homeScreenView;
            id = R.id.rlDeviceLimit;
            RelativeLayout rlDeviceLimit = (RelativeLayout) K.q(id, homeScreenView);
            if (rlDeviceLimit == null) break findViews;
            id = R.id.rlLeftSideIcon;
            if ((RelativeLayout) K.q(id, homeScreenView) == null) break findViews;
            id = R.id.rlNotification;
            RelativeLayout rlNotification = (RelativeLayout) K.q(id, homeScreenView);
            if (rlNotification == null) break findViews;
            id = R.id.rlRightSideIcon;
            if ((LinearLayout) K.q(id, homeScreenView) == null) break findViews;
            id = R.id.rlStreak;
            RelativeLayout rlStreak = (RelativeLayout) K.q(id, homeScreenView);
            if (rlStreak == null) break findViews;
            id = R.id.tabs;
            TabLayout tabs = (TabLayout) K.q(id, homeScreenView);
            if (tabs == null) break findViews;
            id = R.id.toolbar;
            RelativeLayout toolbar = (RelativeLayout) K.q(id, homeScreenView);
            if (toolbar == null) break findViews;
            id = R.id.tvEmony;
            TextView tvEmony = (TextView) K.q(id, homeScreenView);
            if (tvEmony == null) break findViews;
            id = R.id.tvNoInternet;
            TextView tvNoInternet = (TextView) K.q(id, homeScreenView);
            if (tvNoInternet == null) break findViews;
            id = R.id.tvNotificationCount;
            TextView tvNotificationCount = (TextView) K.q(id, homeScreenView);
            if (tvNotificationCount == null) break findViews;
            id = R.id.tvStreakCount;
            if ((TextView) K.q(id, homeScreenView) == null) break findViews;
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) K.q(id, homeScreenView);
            if (tvTitle == null) break findViews;
            id = R.id.tvViewDownloads;
            TextView tvViewDownloads = (TextView) K.q(id, homeScreenView);
            if (tvViewDownloads == null) break findViews;
            id = R.id.upgrade_infinity;
            View upgradeInfinityView = K.q(id, homeScreenView);
            if (upgradeInfinityView == null) break findViews;
            UpgradeInfinityBinding upgradeInfinity = UpgradeInfinityBinding.bind(upgradeInfinityView);
            id = R.id.upgrade_infinity2;
            View upgradeInfinity2View = K.q(id, homeScreenView);
            if (upgradeInfinity2View == null) break findViews;
            UpgradeInfinity2Binding upgradeInfinity2 = UpgradeInfinity2Binding.bind(upgradeInfinity2View);
            HomeScreenLayoutBinding homeScreenBinding = new HomeScreenLayoutBinding(coordinatorLayout,
                    fireAnimation, appBarLayout, infinity2, infinity3, ivArrow, ivBackButton,
                    ivDiscuss, ivInfo, ivNavButton, ivNotification, ivSearch,
                    ivShare, ivStreak, ivUsrImg, ivWallet, razorPayCard,
                    llUser, lrEmony, pager, paymentSuccess, paymentWebView,
                    placeholder, retryBinding, rlDeviceLimit, rlNotification, rlStreak,
                    tabs, toolbar, tvEmony, tvNoInternet,
                    tvNotificationCount, tvTitle, tvViewDownloads, upgradeInfinity, upgradeInfinity2);
            DrawerLayout drawerLayout = (DrawerLayout) view;
            parent = view;
            id = R.id.nav_drawer;
            View navDrawerView = K.q(id, view);
            if (navDrawerView == null) break findViews;
            NavigationView navigationView = (NavigationView) navDrawerView;
            parent = navDrawerView;
            id = R.id.flashCard;
            TextView flashCard = (TextView) K.q(id, navDrawerView);
            if (flashCard == null) break findViews;
            id = R.id.inReferEarn;
            View inReferEarnView = K.q(id, navDrawerView);
            if (inReferEarnView == null) break findViews;
            ActivitySplashBinding inReferEarn = ActivitySplashBinding.bind(inReferEarnView);
            id = R.id.ivProfilePic;
            ImageView ivProfilePic = (ImageView) K.q(id, navDrawerView);
            if (ivProfilePic == null) break findViews;
            id = R.id.llHeader;
            LinearLayout llHeader = (LinearLayout) K.q(id, navDrawerView);
            if (llHeader == null) break findViews;
            id = R.id.llMenuLayout;
            LinearLayout llMenuLayout = (LinearLayout) K.q(id, navDrawerView);
            if (llMenuLayout == null) break findViews;
            id = R.id.llUpgradeToInfinityBlack;
            LinearLayout llUpgradeToInfinityBlack = (LinearLayout) K.q(id, navDrawerView);
            if (llUpgradeToInfinityBlack == null) break findViews;
            id = R.id.llUpgradeToInfinityGolden;
            LinearLayout llUpgradeToInfinityGolden = (LinearLayout) K.q(id, navDrawerView);
            if (llUpgradeToInfinityGolden == null) break findViews;
            id = R.id.rlCheckPricing;
            RelativeLayout rlCheckPricing = (RelativeLayout) K.q(id, navDrawerView);
            if (rlCheckPricing == null) break findViews;
            id = R.id.testActivity;
            TextView testActivity = (TextView) K.q(id, navDrawerView);
            if (testActivity == null) break findViews;
            id = R.id.tvApplyInviteCode;
            TextView tvApplyInviteCode = (TextView) K.q(id, navDrawerView);
            if (tvApplyInviteCode == null) break findViews;
            id = R.id.tvCheckPricing;
            if ((TextView) K.q(id, navDrawerView) == null) break findViews;
            id = R.id.tvDarkMode;
            TextView tvDarkMode = (TextView) K.q(id, navDrawerView);
            if (tvDarkMode == null) break findViews;
            id = R.id.tvEditProfile;
            TextView tvEditProfile = (TextView) K.q(id, navDrawerView);
            if (tvEditProfile == null) break findViews;
            id = R.id.tvEditProfileScreen;
            TextView tvEditProfileScreen = (TextView) K.q(id, navDrawerView);
            if (tvEditProfileScreen == null) break findViews;
            id = R.id.tvJoinLeave;
            TextView tvJoinLeave = (TextView) K.q(id, navDrawerView);
            if (tvJoinLeave == null) break findViews;
            id = R.id.tvJoinNewCourses;
            TextView tvJoinNewCourses = (TextView) K.q(id, navDrawerView);
            if (tvJoinNewCourses == null) break findViews;
            id = R.id.tvMessages;
            TextView tvMessages = (TextView) K.q(id, navDrawerView);
            if (tvMessages == null) break findViews;
            id = R.id.tvMore;
            TextView tvMore = (TextView) K.q(id, navDrawerView);
            if (tvMore == null) break findViews;
            id = R.id.tvMyProfile;
            TextView tvMyProfile = (TextView) K.q(id, navDrawerView);
            if (tvMyProfile == null) break findViews;
            id = R.id.tvMyPurchases;
            TextView tvMyPurchases = (TextView) K.q(id, navDrawerView);
            if (tvMyPurchases == null) break findViews;
            id = R.id.tvMySaveList;
            TextView tvMySaveList = (TextView) K.q(id, navDrawerView);
            if (tvMySaveList == null) break findViews;
            id = R.id.tvNeedHelp;
            TextView tvNeedHelp = (TextView) K.q(id, navDrawerView);
            if (tvNeedHelp == null) break findViews;
            id = R.id.tvShareApp;
            TextView tvShareApp = (TextView) K.q(id, navDrawerView);
            if (tvShareApp == null) break findViews;
            id = R.id.tvShareUniqueId;
            TextView tvShareUniqueId = (TextView) K.q(id, navDrawerView);
            if (tvShareUniqueId == null) break findViews;
            id = R.id.tvStudyActivity;
            TextView tvStudyActivity = (TextView) K.q(id, navDrawerView);
            if (tvStudyActivity == null) break findViews;
            id = R.id.tvStudyReminder;
            TextView tvStudyReminder = (TextView) K.q(id, navDrawerView);
            if (tvStudyReminder == null) break findViews;
            id = R.id.tvSupport;
            TextView tvSupport = (TextView) K.q(id, navDrawerView);
            if (tvSupport == null) break findViews;
            id = R.id.tvSwitchToValmerix;
            TextView tvSwitchToValmerix = (TextView) K.q(id, navDrawerView);
            if (tvSwitchToValmerix == null) break findViews;
            id = R.id.tvUnAttemptedTest;
            TextView tvUnAttemptedTest = (TextView) K.q(id, navDrawerView);
            if (tvUnAttemptedTest == null) break findViews;
            id = R.id.tvUpgradeToInfinity;
            if ((TextView) K.q(id, navDrawerView) == null) break findViews;
            id = R.id.tvUpgradeToInfinityBlack;
            if ((TextView) K.q(id, navDrawerView) == null) break findViews;
            id = R.id.tvUserName;
            if ((TextView) K.q(id, navDrawerView) == null) break findViews;
            id = R.id.tvVersion;
            TextView tvVersion = (TextView) K.q(id, navDrawerView);
            if (tvVersion == null) break findViews;
            id = R.id.tvWalletAmount;
            TextView tvWalletAmount = (TextView) K.q(id, navDrawerView);
            if (tvWalletAmount == null) break findViews;
            NavDrawerBinding navDrawerBinding = new NavDrawerBinding(navigationView,
                    flashCard, inReferEarn, ivProfilePic, llHeader, llMenuLayout,
                    llUpgradeToInfinityBlack, llUpgradeToInfinityGolden, rlCheckPricing, testActivity,
                    tvApplyInviteCode, tvDarkMode, tvEditProfile, tvEditProfileScreen, tvJoinLeave,
                    tvJoinNewCourses, tvMessages, tvMore, tvMyProfile, tvMyPurchases,
                    tvMySaveList, tvNeedHelp, tvShareApp, tvShareUniqueId, tvStudyActivity,
                    tvStudyReminder, tvSupport, tvSwitchToValmerix, tvUnAttemptedTest, tvVersion,
                    tvWalletAmount);
            homeBinding = new ActivitySplashBinding(drawerLayout, homeScreenBinding, drawerLayout, navDrawerBinding, 0);
        }
        if (homeBinding == null) {
            String resourceName = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = homeBinding;
        activity = this;
        subscriptionViewModel = new SubscriptionViewModel(this.mainRepository);
        setContentView((DrawerLayout) this.binding.root);
        this.prefs = androidx.preference.a.a(this);
        this.notificationManager = (NotificationManager) getSystemService("notification");
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("TIMER_NOT", ""))) {
            android.support.v4.media.session.h.l(this.prefs, "IS_RUNNING", 1);
            this.notificationManager.cancel(6432);
        }
        if (!com.facebook.m.q.get()) {
            FirebaseApp.initializeApp(this);
            com.facebook.m.u = true;
            com.facebook.m.l();
            com.facebook.m.m();
        }

        try {
            this.facebookLogger = new com.facebook.appevents.h(this);
        } catch (Exception ignored) {
        }
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.get("source") != null && extras.get("source").toString().equalsIgnoreCase("Infinity In-App Notifications")) {
                String title = extras.getString("notiTitle");
                String description = extras.getString("notiDes");
                String notificationType = extras.getString("notificationType");
                String notificationTypeName = extras.getString("notificationTypeName");
                CommonUtil.Companion.showInAppNotificationDialog(this, title, description, notificationType, notificationTypeName);
            }
        }
        getSharedPreferences("com.valmerix.afcatuser_data", 0);
        this.localBroadcastManager = LocalBroadcastManager.getInstance(this);
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
            if (connectivityManager != null) {
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                this.networkCallback = new NetworkCallbackHolder(this);
                connectivityManager.registerNetworkCallback(builder.build(), this.networkCallback);
            }
        }

        this.quizPrefs = getSharedPreferences("user_level", 0);
        this.appRaterPrefs = getSharedPreferences("apprater", 0);
        if (this.prefs.getBoolean("is_signup", false)) {
            androidx.appcompat.view.menu.d.v(this.prefs, "is_signup_seven_daychallenge", true);
        }
        this.sessionPrefs = getSharedPreferences("pref_streak_cache", 0);
        UserCacheManager cacheManager = new UserCacheManager(this);
        this.userCacheManager = cacheManager;
        this.userData = cacheManager.getUserData();
        this.catId = this.prefs.getString("catId", "0");
        String savedCatName = this.prefs.getString("catName", "0");
        this.catName = savedCatName;
        if (savedCatName.equalsIgnoreCase("0")) {
            this.catName = this.prefs.getString("primary_cat_name", "0");
        }
        UserProfile userProfile = this.userData;
        this.isPremiumUser = userProfile != null && userProfile.isPremium();
        UserProfile currentProfile = this.userData;
        this.bannerDismissed = currentProfile != null && currentProfile.isBannerDismissed();
        this.hasSubscription = this.userCacheManager.hasSubscription();
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService("phone");
        if (telephonyManager != null) {
            telephonyManager.getSimOperatorName();
            AppConstants.simOperatorName = telephonyManager.getSimOperatorName();
        }
        this.prefs.getString("user_currency_converter", "");
        if (this.prefs.getString("CURRENCY_API_CALL_DATE", "").isEmpty() || DateUtil.isDateExpired(this.prefs.getString("CURRENCY_API_CALL_DATE", ""))) {
            if (CommonUtil.Companion.isNetworkAvailable(this)) {
                CommonParams.Builder builder = androidx.activity.result.d.a("apiKey", "YOUR_API_KEY");
                CommonParams params = androidx.compose.animation.b.buildCommonParams(this.userCacheManager, builder, "token", builder);
                RestClient.getRxApi().getUserCurrencyTypeAndSymbol(params.getMap()).subscribeOn(io.reactivex.rxjava3.schedulers.a.b_4).observeOn(AndroidSchedulers.mainThread()).subscribe(new CurrencyCallback(this));
            }
        } else {
            ((TextView) ((NavDrawerBinding) this.binding.drawer).inReferEarn.content).setText(androidx.core.text.b.a(getString(R.string.share_your_code) + " <b>" + this.prefs.getString("converted_earn_emoney", "") + "</b> " + getString(R.string.for_every_friend)));
        }

        this.isClassGroupEnabled = getIntent().getBooleanExtra("scrollTo", false);
        this.hasExam = getIntent().getBooleanExtra("showInfinityPopup", true);
        this.isOfflineMode = getIntent().getBooleanExtra("isScheduleCallbackRequest", false);
        this.tabIndex = getIntent().getIntExtra("tab_index", 0);
        getIntent().getBooleanExtra("IS_FROM_SIGNUP", false);
        getIntent().getIntExtra("analysis", 0);
        this.hasPartnerCourses = getIntent().getBooleanExtra("isFromLeaveActivity", false);
        this.finishOnBack = getIntent().getBooleanExtra("isFromQuizScore", false);
        if (getIntent().getStringExtra("sourceUrl") != null) {
            this.sourceUrl = getIntent().getStringExtra("sourceUrl");
        }
        if (getIntent().getExtras() != null) {
            this.inviteToken = getIntent().getExtras().getString("token", "");
        }

        if (this.isOfflineMode) {
            startActivity(new Intent(this, ScheduleCallBackActivity.class));
        }
        if (CommonUtil.Companion.isNetworkAvailable(this)) {
            fetchUserData();
        }
        if (this.userData != null) {
            FirebaseCrashlytics.getInstance().setUserId(String.valueOf(this.userData.getUserId()));
        }
        trackDailyActivity();
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        this.prefs.getBoolean("UNLIMITED_ACCESS_CLEAR", false);
        this.prefs.getString("UNLIMITED_ACCESS_DATE", "");
        // On Mondays the unlimited access counters are reset once
        if (dayOfWeek == 2) {
            Calendar now = Calendar.getInstance();
            Calendar lastResetDate = Calendar.getInstance();
            SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            boolean resetDue = false;
            try {
                now.setTime(new Date());
                lastResetDate.setTime(parseFormat.parse(this.prefs.getString("UNLIMITED_ACCESS_DATE", "")));
                if (now.after(lastResetDate) || TextUtils.isEmpty(this.prefs.getString("UNLIMITED_ACCESS_DATE", ""))) {
                    resetDue = true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (resetDue || !this.prefs.getBoolean("UNLIMITED_ACCESS_CLEAR", false)) {
                androidx.compose.runtime.r0.o(this.prefs, "unlimited_access_count");
                this.prefs.edit().remove("OPENED_QUESTION_DATA").apply();
                androidx.compose.ui.semantics.j.l(this.prefs, "UNLIMITED_ACCESS_DATE", simpleDateFormat.format(new Date()));
                androidx.appcompat.view.menu.d.v(this.prefs, "UNLIMITED_ACCESS_CLEAR", true);
            }
        }
        if (dayOfWeek != 2) {
            androidx.appcompat.view.menu.d.v(this.prefs, "UNLIMITED_ACCESS_CLEAR", false);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.registerReceiver(this, this.profileUpdateReceiver, new IntentFilter("profile_updated"), 4);
            ContextCompat.registerReceiver(this, this.localNetworkReceiver, new IntentFilter("partner_course_purchased"), 4);
            ContextCompat.registerReceiver(this, this.connectivityReceiver2, new IntentFilter("content_purchased"), 4);
            ContextCompat.registerReceiver(this, this.userDataChangeReceiver, new IntentFilter("password_set"), 4);
            ContextCompat.registerReceiver(this, this.connectivityReceiver, new IntentFilter("subscription_expired"), 4);
        } else {
            this.localBroadcastManager.registerReceiver(this.profileUpdateReceiver, new IntentFilter("profile_updated"));
            this.localBroadcastManager.registerReceiver(this.localNetworkReceiver, new IntentFilter("partner_course_purchased"));
            this.localBroadcastManager.registerReceiver(this.connectivityReceiver2, new IntentFilter("content_purchased"));
            this.localBroadcastManager.registerReceiver(this.userDataChangeReceiver, new IntentFilter("password_set"));
            this.localBroadcastManager.registerReceiver(this.connectivityReceiver, new IntentFilter("subscription_expired"));
        }
        if (DimensionUtil.isFeatureEnabled() && !this.prefs.getBoolean("isChangeExamPopupShown", false)) {
            String registeredTime = this.prefs.getString("accountRegisteredTime", "");
            if (!registeredTime.isEmpty()) {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat registeredFormat = new SimpleDateFormat("MM/dd/yyyy");
                String todayText = registeredFormat.format(calendar.getTime());
                Calendar.getInstance();
                try {
                    Date todayDate = registeredFormat.parse(todayText);
                    long registeredMillis = 0;
                    long todayMillis = todayDate != null ? todayDate.getTime() : 0L;
                    Date registeredDate = registeredFormat.parse(registeredTime);
                    if (registeredDate != null) {
                        registeredMillis = registeredDate.getTime();
                    }
                    // number of 28-day periods since registration
                    long periods = Math.abs((todayMillis - registeredMillis) / 2419200000L);
                    if (periods > 11) {
                        showChangeExamDialog();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        if (!TextUtils.isEmpty(this.inviteToken)) {
            new Handler().post(new Runnable() {
                @Override
                public final void run() {
                    if (CommonUtil.Companion.isNetworkAvailable(HomeActivity_Depriicated.this)) {
                        CommonParams.Builder builder = androidx.activity.result.d.a("apiKey", "YOUR_API_KEY");
                        builder.add(userCacheManager.getToken(), "token");
                        CommonParams params = androidx.activity.b.g(builder, "inviteToken", inviteToken, builder);
                        RestClient.getApi().getClassInfoByToken(params.getMap()).enqueue(new ClassInfoCallback(HomeActivity_Depriicated.this, HomeActivity_Depriicated.this, params.toString()));
                    }
                }
            });
        }
        ((NavDrawerBinding) this.binding.drawer).versionText.setText("V 5.3.4_afcat");
        ((HomeScreenLayoutBinding) this.binding.content).courseSelectorShortcut.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ((HomeScreenLayoutBinding) HomeActivity_Depriicated.this.binding.content).courseSelector.performClick();
            }
        });
        if (534 > this.prefs.getInt("prevVersionCode", 534)) {
            androidx.appcompat.view.menu.d.v(this.prefs, "showappupdatenoti", true);
            androidx.compose.runtime.r0.o(this.prefs, "notificationsCount");
            String userName = this.userData.getUserName();
            CommonUtil.Companion.onAppVersionUpdated(this, userName);
        }
        android.support.v4.media.session.h.l(this.prefs, "prevVersionCode", 534);
        ((HomeScreenLayoutBinding) this.binding.content).downloadsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HomeActivity_Depriicated.this.startActivity(new Intent(HomeActivity_Depriicated.this, OfflineContentActivity.class));
            }
        });
        ((ImageView) ((HomeScreenLayoutBinding) this.binding.content).giftButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HomeActivity_Depriicated.this.firebaseAnalytics.logEvent("More_gift_click", null);
                ((NavDrawerBinding) HomeActivity_Depriicated.this.binding.drawer).giftMenuItem.performClick();
            }
        });
        ((HomeScreenLayoutBinding) this.binding.content).courseSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (((HomeScreenLayoutBinding) binding.content).courseSelectorArrow.getVisibility() == 0) {
                    HomeActivity_Depriicated.this.firebaseAnalytics.logEvent("LearnScr_NavBar_arrow", null);
                    startActivity(new Intent(HomeActivity_Depriicated.this, RecommendedCourseActivity.class));
                }
            }
        });
        this.prefs.getString("AndroidAdvertiserId", "");
        if (System.currentTimeMillis() - this.prefs.getLong("update_advertizer_id_hit", 0) > 345600000) {
            if (CommonUtil.Companion.isNetworkAvailable(this)) {
                new AdvertiserIdTask().execute(new Void[0]);
            }
        }
        this.appUpdateManager = androidx.compose.animation.core.d.B(this);
        if (Build.VERSION.SDK_INT < 33) {
            this.appUpdateManager.c(this.appUpdateListener);
        }
        if (!this.finishOnBack) {
            if (activePopup == null && DimensionUtil.isFeatureEnabled()) {
                CommonUtil.Companion.showConditionalPopup(this);
            }
            if (activePopup == null) {
                CommonUtil.Companion.showStartupPopup(this);
            }
            this.prefs.getInt("NOTIF_PERMISSION_COUNT", 0);
            if (this.prefs.getInt("NOTIF_PERMISSION_COUNT", 0) != 2 && activePopup == null && !this.prefs.getBoolean("NOTIF_PERMISSION_DECLINED", false)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                        boolean showRationale = androidx.browser.trusted.a.l(this);
                        final ActivityResultLauncher<String> launcher = this.notificationPermissionLauncher;
                        if (showRationale) {
                            activePopup = ActivityLogger.NOTIFICATION_PERMISSION_SYSTEM;
                            this.prefs.edit().putBoolean("NOTIF_PERMISSION_DECLINED", true).apply();
                            launcher.launch("android.permission.POST_NOTIFICATIONS");
                        } else {
                            this.firebaseAnalytics.logEvent("Popup_notifs_permit_view", null);
                            activePopup = ActivityLogger.NOTIFICATION_PERMISSION_SYSTEM;
                            this.prefs.getInt("NOTIF_PERMISSION_COUNT", 2);
                            launcher.launch("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                } else {
                    androidx.core.app.v notificationHelper = new androidx.core.app.v(this);
                    boolean enabled = false;
                    try {
                        enabled = ToastUtils.areNotificationsEnabled(notificationHelper);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!enabled) {
                        if (this.prefs.getInt("NOTIF_PERMISSION_COUNT", 2) >= 2) {
                            android.support.v4.media.session.h.l(this.prefs, "NOTIF_PERMISSION_COUNT", 0);
                            showNotificationPermissionDialog(getString(R.string.turn_on_notifications), getString(R.string.turn_on_notification));
                        } else {
                            SharedPreferences.Editor editor = this.prefs.edit();
                            androidx.compose.ui.semantics.j.k(this.prefs.getInt("NOTIF_PERMISSION_COUNT", 0), 1, editor, "NOTIF_PERMISSION_COUNT");
                        }
                    } else {
                        android.support.v4.media.session.h.l(this.prefs, "NOTIF_PERMISSION_COUNT", 2);
                    }
                }
            }
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0 && this.prefs.getBoolean("NOTIF_PERM_UPDATED_BACKEND", false)) {
                updateBanckendWithNotificationPermission(false);
            }
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0 && !this.prefs.getBoolean("NOTIF_PERM_UPDATED_BACKEND", false)) {
                updateBanckendWithNotificationPermission(true);
            }
            DialogHolder2.showIfNeeded(this);
            this.launchCount = this.appRaterPrefs.getLong("launch_count", 0);
            boolean failedStatus = this.prefs.getBoolean("failed_status", false);
            int failedPopupCount = this.prefs.getInt("failed_popup_shown_count", 0);
            this.dayCount = failedPopupCount;
            if (failedStatus && failedPopupCount < 5 && !this.isPremiumUser) {
                if (activePopup == null) {
                    showFailedStatusPopup();
                }
            } else {
                ((RelativeLayout) ((PlaceholderRetryBinding) ((HomeScreenLayoutBinding) this.binding.content).retryFailure).root).setVisibility(View.GONE);
            }
            if (CommonUtil.Companion.isNetworkAvailable(this) && activePopup == null) {
                CommonUtil.Companion.showDrawerPopup(this, (DrawerLayout) this.binding.root, this.prefs);
            }
        }
        this.launchCount = this.appRaterPrefs.getLong("launch_count", 0);
        if ((this.prefs.getBoolean("NOTIF_PERMISSION_DECLINED", false) || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) && activePopup == null && (this.launchCount == 7 || this.launchCount == 13 || (this.launchCount > 13 && (this.launchCount - 13) % 10 == 0))) {
            showNotificationPermissionDialog("Don't miss out on\nImportant Notifications!", "This will help you build habits and get you the right content for your daily study routine. All offers, exam announcements, study reminders come via notifications, so enable now and don't get left out.");
        }
        boolean isPackageInstalled = true;
        try {
            getPackageManager().getPackageInfo("com.valmerix", 0);
        } catch (PackageManager.NameNotFoundException ignored) {
            isPackageInstalled = false;
        }
        if (isPackageInstalled) {
            long count = this.launchCount;
            if ((count == 8 || (count > 8 && (count - 8) % 6 == 0)) && activePopup == null) {
                showFeedbackPrompt(false);
            }
        } else {
            long count = this.launchCount;
            if ((count == 8 || (count > 8 && (count - 8) % 6 == 0)) && activePopup == null) {
                showFeedbackPrompt(true);
            }
        }
        if (this.prefs.getBoolean("is_signup_seven_daychallenge", false) && this.launchCount == 2) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    if (activePopup != null) {
                        return;
                    }
                    HomeActivity_Depriicated homeActivity = HomeActivity_Depriicated.this;
                    homeActivity.firebaseAnalytics.logEvent("Popup_7D_Chllnge_view", null);
                    Binding7daychallangePopupBinding inflate = Binding7daychallangePopupBinding.inflate(homeActivity.getLayoutInflater());
                    com.google.android.material.bottomsheet.h dialog = new com.google.android.material.bottomsheet.h(homeActivity, R.style.AppBottomSheetDialogTheme2);
                    dialog.setContentView(inflate.root);
                    dialog.setCancelable(false);
                    dialog.h().L(3);
                    homeActivity.challengeTarget = 10;
                    inflate.firstOption.setSelected(true);
                    inflate.secondOption.setSelected(false);
                    inflate.thirdOption.setSelected(false);
                    inflate.firstRadio.setChecked(true);
                    inflate.secondRadio.setChecked(false);
                    inflate.thirdRadio.setChecked(false);
                    inflate.continueButton.setOnClickListener(new com.valmerix.Course.DialogClickListener(1, homeActivity, dialog));
                    inflate.firstOption.setOnClickListener(new TenMinuteLayoutClickListener(homeActivity, inflate));
                    inflate.firstRadio.setOnClickListener(new FiveMinuteClickListener(inflate));
                    inflate.secondOption.setOnClickListener(new SevenDayClickListener(homeActivity, inflate));
                    inflate.secondRadio.setOnClickListener(new TenMinuteClickListener(inflate));
                    inflate.thirdOption.setOnClickListener(new FiveMinuteLayoutClickListener(homeActivity, inflate));
                    inflate.thirdRadio.setOnClickListener(new FifteenMinuteClickListener(inflate));
                    if (!homeActivity.isFinishing() && !homeActivity.isDestroyed()) {
                        activePopup = ActivityLogger.SEVEN_DAY_CHALLENGE;
                        dialog.show();
                    }
                    androidx.appcompat.view.menu.d.v(homeActivity.prefs, "is_signup_seven_daychallenge", false);
                }
            }, 2000);
        }
        showPendingPopups();
        CommonUtil.Companion.logUserProperties(this.prefs, this.firebaseAnalytics);
    }
}
