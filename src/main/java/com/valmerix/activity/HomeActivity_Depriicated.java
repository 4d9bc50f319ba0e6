/*
 * Runs the home screen: a drawer layout around a four-page pager (learn, store, profile, more),
 * plus banners, popups, payment results and scheduled local notifications. onCreate binds every
 * required view, loads SharedPreferences and the cached user, and registers receivers. It then
 * calls trackDailyActivity, which fills the header, builds the pager and tabs and schedules
 * alarms, and finally queues the popups chosen by launch count. Broadcast receivers and listener
 * classes update public fields such as prefs, userData, catName and isPremiumUser, and the static
 * activePopup marks that a popup has claimed the screen, so popup paths that check it stand aside.
 * onResume registers the purchase and connectivity receivers that onPause removes, and
 * onActivityResult either confirms a payment with the server or records a failure that later
 * launches turn into a popup.
 */
package com.valmerix.activity;

import android.Manifest;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmerix.AppStyles;
import com.valmerix.StringResources;
import com.valmerix.ColorRes;
import com.valmerix.DrawableRes;
import com.valmerix.Drawables;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.AnimResources;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.home.HomePagerAdapter;
import com.valmerix.adapter.TabPagerAdapter;
import com.valmerix.callback.ActivityCallback;
import com.valmerix.callback.AlarmReciever;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.commondialog.PaymentFailureDialog;
import com.valmerix.constant.AppConstants;
import com.valmerix.customViews.LoadingDialog;
import com.valmerix.databinding.ActivitySplashBinding;
import com.valmerix.databinding.ActivityHomeBinding;
import com.valmerix.databinding.AdCardBinding;
import com.valmerix.databinding.AlreadyInstalledDialogBinding;
import com.valmerix.databinding.Binding7daychallangePopupBinding;
import com.valmerix.databinding.BottomAdBinding;
import com.valmerix.databinding.BottomSheetCouponUnlockedBinding;
import com.valmerix.databinding.BottomsheetSupportDialogBinding;
import com.valmerix.databinding.CardPaymentBinding;
import com.valmerix.databinding.ContentHomeBinding;
import com.valmerix.databinding.DialogAttemptAgainBinding;
import com.valmerix.databinding.DialogButtonsBinding;
import com.valmerix.databinding.EmoneyBannerBinding;
import com.valmerix.databinding.FeedbackDialogBinding;
import com.valmerix.databinding.HomeContentBinding2;
import com.valmerix.databinding.HomeScreenLayoutBinding;
import com.valmerix.databinding.Infinity2Binding;
import com.valmerix.databinding.Infinity3Binding;
import com.valmerix.databinding.InfinityAdBinding;
import com.valmerix.databinding.InfinityBannerBinding;
import com.valmerix.databinding.LayoutNavDrawerBinding;
import com.valmerix.databinding.LayoutPremiumPromoBinding;
import com.valmerix.databinding.NavDrawerBinding;
import com.valmerix.databinding.NotificationPermissionBinding;
import com.valmerix.databinding.PaymentCardBinding;
import com.valmerix.databinding.PlaceholderBinding;
import com.valmerix.databinding.PlaceholderRetryBinding;
import com.valmerix.databinding.ShareCodeBinding;
import com.valmerix.databinding.SpecialOfferBinding;
import com.valmerix.databinding.TimePickerBottomSheetBinding;
import com.valmerix.databinding.UpgradeInfinity2Binding;
import com.valmerix.databinding.UpgradeInfinityBinding;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.fragment.LearnFragmentNew;
import com.valmerix.fragment.MoreFragment;
import com.valmerix.fragment.MyProfileFragment;
import com.valmerix.fragment.StoreFragment;
import com.valmerix.payment.SubscriptionViewModel;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.remote.repository.MainRepository;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.CommonResponse;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.sdkSingletonClasses.TruecallerSingleton;
import com.valmerix.service.EditProfileReminder;
import com.valmerix.service.MyNotificationPublisher;
import com.valmerix.sqlite.StreakContract;
import com.valmerix.util.ActivityLogger;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DateUtil;
import com.valmerix.util.DialogHolder2;
import com.valmerix.util.DimensionUtil;
import com.valmerix.util.LanguageContextHelper;
import com.valmerix.util.NoInternetNotice;
import com.valmerix.util.ParamsBuilderFactory;
import com.valmerix.util.PayUtilUseCases;
import com.valmerix.util.PaymentUtil;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.UserCacheManager;
import com.valmerix.utilsk.ToastUtils;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.truecaller.android.sdk.oAuth.TcSdk;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Public fields, and static helpers that take the activity as an argument, let listener, callback
 * and receiver classes elsewhere in the package read and change its state directly. The
 * ApplySharedPref suppression covers the synchronous commit() calls in showRatingDialog and
 * onPause.
 */
@SuppressLint("ApplySharedPref")
public class HomeActivity_Depriicated extends BaseActivity implements ActivityCallback {
    public static long lastActionTime;
    /**
     * Static, so it outlives this instance. It is set whenever one of the popups here claims the
     * screen. onCreate, showPendingPopups and the seven-day challenge test it for null before
     * showing another, so only the first claimant appears.
     */
    public static ActivityLogger activePopup;
    /**
     * Created in onCreate. The broadcast receivers and request helpers read the user id, token and
     * subscription state through it, so none of them may run before onCreate.
     */
    public UserCacheManager userCacheManager;
    /**
     * Full-screen progress dialog that onPaymentResultOk builds and shows while the server
     * confirms a transaction.
     */
    public Dialog loadingDialog;

    /**
     * All four are filled in onCreate: prefs is the default preference file, quizPrefs the
     * user_level file (correct answers), appRaterPrefs the apprater file (launch_count) and
     * sessionPrefs the pref_streak_cache file (today's streak time).
     */
    public SharedPreferences prefs, quizPrefs, appRaterPrefs, sessionPrefs;
    /**
     * Cached profile, which may be null when nothing is cached. trackDailyActivity answers a
     * missing profile with a retry dialog, and refreshHomeUi dereferences it without a check.
     */
    public UserProfile userData;
    public boolean isLoggedIn;
    /**
     * Starts from userData.isSubscribed() in onCreate and is changed by the purchase and expiry
     * receivers and by updateSubscriptionStatus. It chooses between premium and free layouts in
     * the drawer, header, banners and offline notice.
     */
    public boolean isPremiumUser;

    /**
     * Read from appRaterPrefs under launch_count. Its remainders modulo 3, 6, 9 and 20 pick the
     * banner or popup for a launch, and fixed values trigger notifications and prompts.
     */
    public long launchCount;
    /**
     * Seconds left on the price banner countdown. startPriceTimer sets it to 172800 (48 hours)
     * when it resets the timer, and onPause writes it back to infinity_time_long only when it is
     * non-zero.
     */
    public long lastShownTime;
    /**
     * Registered for content_purchased in onCreate. Marks the user premium both in memory and in
     * the cached profile, hides the premium promo and the drawer's upgrade, offer and buy items,
     * shows share-and-earn and the subscription layout, and calls setupTabs to redraw the tab
     * views.
     */
    public final BroadcastReceiver connectivityReceiver2 = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            isPremiumUser = true;

            isFromStartLearning = true;
            userData = userCacheManager.getUser();
            hasSubscription = userCacheManager.isSubscribed();

            // The cached copy is saved too, so a later getUser() or getUserData() call, such as
            // the reload in onResume, keeps the subscribed state.
            userData.markSubscribed();
            userCacheManager.saveUser(userData);
            ((ScrollView) ((LayoutPremiumPromoBinding) ((ContentHomeBinding) binding.tvLearnEarn).layoutPremiumPromo).scrollView)
                    .setVisibility(View.GONE);
            ((LayoutNavDrawerBinding) binding.tvShareCode).layoutGetPremium.setVisibility(View.GONE);
            ((LayoutNavDrawerBinding) binding.tvShareCode).layoutPremiumOffer.setVisibility(View.GONE);
            ((LayoutNavDrawerBinding) binding.tvShareCode).tvUpgradeOffer.setVisibility(View.GONE);
            ((LayoutNavDrawerBinding) binding.tvShareCode).layoutBuyPremium.setVisibility(View.GONE);
            ((LayoutNavDrawerBinding) binding.tvShareCode).layoutShareEarn.setVisibility(View.VISIBLE);
            ((LayoutNavDrawerBinding) binding.tvShareCode).tvShareEarn.setText("Share & Earn");
            ((LayoutNavDrawerBinding) binding.tvShareCode).ivShareEarn.setVisibility(View.VISIBLE);
            ((LayoutNavDrawerBinding) binding.tvShareCode).tvMembership.setText(StringRes.infinity_member);
            ((LayoutNavDrawerBinding) binding.tvShareCode).layoutSubscription.setVisibility(View.VISIBLE);
            setupTabs();
        }
    };

    public ActivityHomeBinding binding;

    /**
     * Registered for subscription_expired in onCreate. It only clears the in-memory premium flag
     * and relabels the membership line; the cached profile and the other drawer items stay as they
     * were.
     */
    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            isPremiumUser = false;
            ((LayoutNavDrawerBinding) binding.tvShareCode).tvUpgradeOffer.setVisibility(View.GONE);
            ((LayoutNavDrawerBinding) binding.tvShareCode).tvMembership.setText(StringRes.upgrade);
        }
    };
    /**
     * Re-reads the cached subscription state. The subscription layout is only ever shown here,
     * never hidden, so a false result leaves it as it was.
     */
    public final BroadcastReceiver subscriptionReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            hasSubscription = userCacheManager.isSubscribed();
            if (hasSubscription) {
                ((LayoutNavDrawerBinding) binding.tvShareCode).layoutSubscription.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * The US locale keeps the AM/PM markers in English. SimpleDateFormat is not thread-safe, so
     * this shared instance should stay on one thread.
     *
     * This format is shared by the pause timestamp and the profile alarm date. It has second
     * resolution and a 12-hour clock with an AM/PM marker, and uses the US locale so that parsing
     * works regardless of the device language.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
    /**
     * The pattern keeps at most two fraction digits and drops trailing zeros, so 99.50 formats as
     * 99.5 and 99.0 as 99.
     */
    public final DecimalFormat priceFormat = new DecimalFormat("#.##");
    /**
     * Handed to SubscriptionViewModel in onCreate.
     */
    public MainRepository mainRepository;
    /**
     * Created in showFailedStatusPopup. onActivityResult hands any request code it does not handle
     * itself to this object, and only when it exists.
     */
    public PayUtilUseCases payUseCases;
    /**
     * transactionId through couponCode describe one purchase. showFailedStatusPopup reloads most
     * of them from the failed_* preferences, onActivityResult fills transactionId, and
     * logPurchaseEvent, trackPurchase and handleTransactionResult read them.
     */
    public String transactionId;
    public String bundleTitle;
    /**
     * logPurchaseEvent names 1, 2 and 3 as Monthly, Annual and Biennial; any other value adds no
     * variant.
     */
    public int planType;
    public String currency;
    public String currencySymbol;
    /**
     * Amount kept as text. logPurchaseEvent and trackPurchase parse it as a double, so it must
     * hold a plain number such as 499 or 499.0 before they run.
     */
    public String finalAmount;
    /**
     * Subscription state from the user cache, kept apart from isPremiumUser.
     * updateSubscriptionStatus sets the two from separate server answers.
     */
    public boolean hasSubscription;
    public String couponCode;
    public SubscriptionViewModel subscriptionViewModel;
    /**
     * Registered for password_set in onCreate. It marks only the in-memory profile and does
     * nothing when no profile is loaded.
     */
    public final BroadcastReceiver userDataChangeReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            UserProfile user = userData;
            if (user != null) {
                user.markPasswordSet();
            }
        }
    };
    /**
     * Created in onCreate, which registers its listener only below API 33.
     */
    public com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;
    /**
     * Taken from the launching intent's token extra. When it is non-empty, onCreate posts a
     * request that looks up class information for it.
     */
    public String inviteToken;

    /**
     * Both launchers are registered in the constructor, because registerForActivityResult must be
     * called before the activity reaches STARTED. onCreate launches this one to ask for
     * POST_NOTIFICATIONS.
     */
    public final ActivityResultLauncher<String> notificationPermissionLauncher;

    /**
     * Created in onCreate inside a try that ignores failures. handleTransactionResult and
     * trackPurchase send purchase events through it.
     */
    public com.facebook.appevents.AppEventsLogger facebookLogger;

    /**
     * Registered in onResume and removed in onPause, for the action that buildConnectivityIntent
     * builds. An intent without noConnectivity is ignored. false shows a green back-online strip
     * for 3 seconds and hides offline content; true shows a no-connection strip and offers offline
     * downloads only to premium users.
     */
    public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            ActivityLogger logger = HomeActivity_Depriicated.activePopup;
            if (intent.hasExtra("noConnectivity")) {
                // The default of true is never used, because hasExtra has already confirmed that
                // the extra is present.
                if (!intent.getBooleanExtra("noConnectivity", true)) {

                    ((ContentHomeBinding) binding.tvLearnEarn).tvNetworkStatus.setVisibility(View.VISIBLE);
                    ((ContentHomeBinding) binding.tvLearnEarn).tvNetworkStatus
                            .setText(getString(StringRes.back_online));
                    ((ContentHomeBinding) binding.tvLearnEarn).tvNetworkStatus
                            .setBackgroundColor(ContextCompat.getColor(HomeActivity_Depriicated.this, ColorRes.green));
                    ((ContentHomeBinding) binding.tvLearnEarn).layoutOfflineContent.setVisibility(View.GONE);
                    // The no-argument Handler binds to the calling thread's looper. Receivers
                    // registered with a Context run on the main thread, so the strip is hidden on
                    // the UI thread after 3000 ms.
                    new Handler().postDelayed(() -> {
                        ((ContentHomeBinding) binding.tvLearnEarn).tvNetworkStatus.setVisibility(View.GONE);
                    }, 3000L);
                } else {

                    ((ContentHomeBinding) binding.tvLearnEarn).tvNetworkStatus.setVisibility(View.VISIBLE);
                    ((ContentHomeBinding) binding.tvLearnEarn).tvNetworkStatus
                            .setBackgroundColor(ContextCompat.getColor(HomeActivity_Depriicated.this, ColorRes.black_white));
                    ((ContentHomeBinding) binding.tvLearnEarn).tvNetworkStatus
                            .setText(getString(StringRes.no_connection));

                    // Only premium users get the offline downloads layout while disconnected; free
                    // users see the strip alone.
                    if (isPremiumUser) {
                        ((ContentHomeBinding) binding.tvLearnEarn).layoutOfflineContent.setVisibility(View.VISIBLE);
                    } else {
                        ((ContentHomeBinding) binding.tvLearnEarn).layoutOfflineContent.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    /**
     * Registered for purchased_broadcast in onResume and removed in onPause. It re-fetches the
     * profile from the server and replaces the drawer's get-premium and offer items with the
     * subscription layout.
     */
    public final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            ActivityLogger logger = HomeActivity_Depriicated.activePopup;
            fetchUserData();
            ((LayoutNavDrawerBinding) binding.tvShareCode).layoutGetPremium.setVisibility(View.GONE);
            ((LayoutNavDrawerBinding) binding.tvShareCode).layoutPremiumOffer.setVisibility(View.GONE);
            ((LayoutNavDrawerBinding) binding.tvShareCode).layoutSubscription.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Registered for profile_updated in onCreate. Reloads the cached profile and, when its id is
     * positive, refreshes the premium flag and the header. It then moves the pager to page 2, the
     * profile page, unless the sender passed switchTab false.
     */
    public final BroadcastReceiver profileUpdateReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            userData = userCacheManager.getUser();
            UserProfile user = userData;

            if (user != null && user.getUserId() > 0L) {
                userData.getLevelNew();

                final String savedCatName = catName;
                isPremiumUser = userCacheManager.isSubscribed();

                // refreshHomeUi dereferences userData, which the id check above has confirmed is
                // present.
                refreshHomeUi();
            }
            // A missing extra defaults to true, so senders that leave out switchTab also land on
            // the profile page.
            if (intent.getBooleanExtra("switchTab", true)) {
                ((NonSwipeableViewPager) ((ContentHomeBinding) binding.tvLearnEarn).viewPager).setCurrentItem(2);
            }
        }
    };

    /**
     * Name of the selected category. onCreate reads catName, falling back to primary_cat_name,
     * from prefs. The text "0" stands for no category, so most checks reject both empty and "0".
     */
    public String catName;


    /**
     * These two Bundles live as long as the activity. Keys put by one logPurchaseEvent call stay
     * in them for later events unless overwritten.
     */
    public Bundle analyticsParams = new Bundle();
    public Bundle facebookParams = new Bundle();

    public boolean isPurchaseFlow;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Exit sheet built in onBackPressed; onDestroy dismisses it if it still exists.
     */
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Result dialog from applyCoupon. applyCoupon and applyThemeMode dismiss an old one first, and
     * onDestroy dismisses whatever remains.
     */
    public AlertDialog alertDialog;
    public LocalBroadcastManager localBroadcastManager;
    /**
     * Sent as bundleId by openPaymentScreen and stored by handleTransactionResult through
     * PaymentUtil.saveBundleDetails.
     */
    public int selectedTab;
    public boolean isRatingShown;
    public int tabCount;
    public Long startTime = 0L;
    /**
     * Set to this in onCreate. Static helpers and dialog code reach the activity through it, so
     * they must not run before onCreate.
     */
    public HomeActivity_Depriicated activity;
    public String examName;
    public String appVersion;
    public String categoryName;
    public String referralCode;
    public String courseId;
    public int selectedPosition;
    public String userName;
    public BottomSheetDialog reminderSheet;
    public Dialog progressDialog;
    public boolean isFirstResume;
    public boolean isUpdateChecked;
    public NotificationManager notificationManager;
    public boolean isDataLoaded;
    public boolean isTabsReady;
    /**
     * Retry counter for updateAdvertiserId2, reset to 0 after a successful reply.
     */
    public int retryCount = 0;
    /**
     * Set on the first loadTopClasses failure and not cleared in this class, so the top-classes
     * request is retried at most once per activity instance.
     */
    public boolean hasRetried = false;
    public boolean isOfflineMode;
    /**
     * Read from isfromstartlearning in onResume; when it is true the drawers are closed.
     */
    public boolean isFromStartLearning;
    /**
     * From the isFromLeaveActivity extra. trackDailyActivity uses it to choose between loading top
     * classes first and building the pager at once.
     */
    public boolean hasPartnerCourses;
    public int previousTab;
    /**
     * pendingCount mirrors the onResume counter stored in homeOnResumeCalledCount; tabIndex holds
     * the tab_index extra read in onCreate.
     */
    public int pendingCount = 0, tabIndex;
    /**
     * From the showInfinityPopup extra, which defaults to true. The banner branches of
     * showPendingPopups require it.
     */
    public boolean hasExam;
    public boolean isRefreshPending;

    /**
     * From the scrollTo extra; populateViewPager forwards it to the profile and more pages.
     */
    public boolean isClassGroupEnabled;
    /**
     * At most one countdown runs at a time. startPriceTimer cancels the previous timer before
     * starting a new one, and onPause cancels it after saving the remaining time.
     */
    public BannerCountDownTimer countDownTimer;

    /**
     * The change-exam dialog. Its buttons dismiss it through this field, and onDestroy dismisses
     * it as well.
     */
    public Dialog currentDialog;
    /**
     * True when the cached profile reports ads disabled. It blocks every banner branch in
     * showPendingPopups and the price timer.
     */
    public boolean bannerDismissed;
    /**
     * Page opened by populateViewPager; a value past the last page falls back to page 0.
     */
    public int initialTab;
    /**
     * refreshHomeUi compares it with Profile Tab and then hides the title instead of showing the
     * category.
     */
    public String currentTab;
    public String infoText;
    public String extraText;
    public int currentPosition;
    public boolean isLoaded;
    /**
     * Static time of the last handled back press. A second press within 2000 ms of it exits
     * through the double-press branch of onBackPressed.
     */
    public static long back_pressed = 0;

    /**
     * finishOnBack comes from the isFromQuizScore extra and skips the startup popups in onCreate.
     * drawerOpened is set when a back press closes the drawer and cleared at the end of each
     * handled press.
     */
    public boolean finishOnBack = false, drawerOpened = false;

    /**
     * How many times the failed-payment popup has been counted. onCreate loads it from
     * failed_popup_shown_count and showFailedStatusPopup caps it at 4.
     */
    public int dayCount = 0;
    /**
     * Reloaded by showFailedStatusPopup together with failedCurrencySymbol. That symbol must equal
     * the user's currency symbol for the sheet to show.
     */
    public String failedCourseId;
    public String failedCurrencySymbol;
    /**
     * onBackPressed ignores any event that arrives within 1000 ms of the last one it handled.
     */
    public Long lastBackEventMillis = 0L;
    /**
     * Second runtime-permission launcher, registered in the constructor next to
     * notificationPermissionLauncher.
     */
    public final ActivityResultLauncher<String> permissionLauncher;

    public boolean flagY = false, setup = false;
    public String catId;
    /**
     * Daily target for the seven-day challenge sheet. It is set to 10 when the sheet opens with
     * its first option selected.
     */
    public int challengeTarget;
    /**
     * Kept so onDestroy can unregister the same callback object that onCreate passed to
     * ConnectivityManager.
     */
    public NetworkCallbackHolder networkCallback;
    /**
     * From the sourceUrl extra; sent with the device check request in onResume.
     */
    public String sourceUrl;
    public int currentIndex;
    /** A partner course was bought: the user is fetched again, so home shows the new purchase. */
    public final BroadcastReceiver localNetworkReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            prefs.edit().putBoolean("partner_courses_available", true).apply();
            // The flag is written before the request, so it is set even when fetchUserData returns
            // early because the device is offline.
            fetchUserData();
        }
    };

    /**
     * Play update listener, registered in onCreate below API 33 and unregistered in onDestroy.
     */
    public final ReceiverGuard appUpdateListener;
    public boolean isFlagged;

    /**
     * Runs before onCreate, which registerForActivityResult allows. Both launchers use the
     * RequestPermission contract, and each sends its result to its own callback object.
     */
    public HomeActivity_Depriicated() {
        appUpdateListener = new ReceiverGuard(this);
        notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new ItemClickAndDialogCallback(this, 3)::onActivityResult);
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new com.valmerix.callbacks.CourseAndTestCallbacks(this, 2)::onActivityResult);
    }

    /**
     * Static, so listener classes can open the plans screen with only the activity in hand.
     * Offline, it shows the no-internet notice. Otherwise it tracks the source and starts
     * PaymentBaseActivity with the saved category, course id "0", the source, the ad text and
     * selectedTab as bundleId.
     */
    public static void openPaymentScreen(HomeActivity_Depriicated activity, String source, String adText) {
        if (!CommonUtil.Companion.isNetworkAvailable(activity)) {
            NoInternetNotice.show(activity);
        } else {
            CommonUtil.Companion.trackPaymentSource(activity, source);

            final SharedPreferences prefs = activity.prefs;
            // The default "0" is used when the category prefs are absent; the plans page reads both.
            String catId = prefs.getString("catId", "0");
            String catName = prefs.getString("catName", "0");

            final Bundle args = new Bundle();

            args.putString("catId", catId);
            args.putString("catName", catName);
            args.putString("courseId", "0");
            args.putString("source", source);
            args.putString("ad_text", adText);
            // bundleId carries selectedTab, which handleTransactionResult also stores with the
            // bundle details.
            args.putInt("bundleId", activity.selectedTab);
            Intent intent = new Intent(activity, PaymentBaseActivity.class);
            intent.putExtras(args);
            activity.startActivity(intent);
        }
    }

    /** The server's subscription answer: whether the user is subscribed and the subscription active. */
    public static void updateSubscriptionStatus(HomeActivity_Depriicated activity, boolean isSubscribed, boolean isActive) {
        // Only the two fields change; this call redraws nothing on screen.
        activity.isPremiumUser = isSubscribed;
        activity.hasSubscription = isActive;
    }

    /**
     * Builds the support bottom sheet and gives listeners to its input, FAQ and submit texts; the
     * FAQ and submit listeners also receive the dialog. It inflates through activity.activity, the
     * field set in onCreate, so it must not be called earlier.
     */
    public static void showInviteSheet(HomeActivity_Depriicated activity) {
        final var binding = BottomsheetSupportDialogBinding.inflate(activity.activity.getLayoutInflater());
        final var dialog = new BottomSheetDialog(activity.activity);
        dialog.setContentView((ConstraintLayout) binding.rootView);
        final var onEditTextClickListener = new SupportInputClickListener();
        ((EditText) binding.firstChild).setOnClickListener(onEditTextClickListener);
        final var onCheckFAQClickListener = new SupportFaqClickListener(activity, dialog);
        ((TextView) binding.thirdChild).setOnClickListener(onCheckFAQClickListener);
        final var onSubmitClickListener = new SupportSubmitClickListener(activity, binding, dialog);
        ((TextView) binding.fourthChild).setOnClickListener(onSubmitClickListener);
        dialog.getBehavior().setState(3);
        dialog.show();
    }

    /**
     * Shows the practice-reminder time picker. The chosen hour, minute and AM/PM marker live in
     * two AtomicIntegers and a one-element array, so the slot and save listeners created below
     * read and change the same values. With isEdit the wheels start from the saved
     * study_reminder_alarm_time; otherwise they start from the current time.
     */
    public static void showPracticeReminderDialog(HomeActivity_Depriicated activity, final boolean isEdit) {
        final AtomicInteger selectedHour = new AtomicInteger();
        final AtomicInteger selectedMinute = new AtomicInteger();
        final String[] amPm = new String[1];
        final var dialog = new BottomSheetDialog((Context) activity, AppStyles.AppBottomSheetDialogTheme2);
        final var inflate = TimePickerBottomSheetBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(inflate.rootLayout);
        dialog.setCancelable(true);
        // Outside taps do not close the sheet, but back still does, because it stays cancelable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getBehavior().setState(3);
        final var amPmWheel = inflate.amPmWheel;
        final var minutesWheel = inflate.minutesWheel;
        final var hoursWheel = inflate.hoursWheel;
        final var messageText = inflate.messageText;
        final var setReminderText = inflate.setReminderText;
        final var orText = inflate.whenReminderText;
        // The labeled block lets the edit branch break out once it has set the wheels, so the
        // new-reminder defaults below run only when isEdit is false. An empty saved time or a
        // parse failure also breaks out and leaves the wheels at their layout defaults.
        initTime: {
            if (isEdit) {
                ((TextView) setReminderText).setText((CharSequence) activity.getString(StringRes.edit_practice_mode));
                ((TextView) messageText).setText((CharSequence) activity.getString(StringRes.save_changes));
                ((TextView) orText).setTextColor(ContextCompat.getColor((Context) activity, ColorRes.learn_blue));
                ((TextView) orText).setBackground(ContextCompat.getDrawable((Context) activity, DrawableRes.blue_border_whitecard));
                try {
                    // Stored in the h:mm a pattern. For example, 7:05 PM is split by the four
                    // formats below into hour 7, minute 05 and marker PM.
                    final String string = activity.prefs.getString("study_reminder_alarm_time", "");
                    if (!string.isEmpty()) {
                        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                        final SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("h", Locale.getDefault());
                        final SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("mm", Locale.getDefault());
                        final SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("a", Locale.getDefault());
                        final Date parse = simpleDateFormat.parse(string);
                        final String format = simpleDateFormat2.format(parse);
                        final String format2 = simpleDateFormat3.format(parse);
                        final String format3 = simpleDateFormat4.format(parse);
                        selectedHour.set(Integer.parseInt(format));
                        selectedMinute.set(Integer.parseInt(format2));
                        amPm[0] = format3;
                        // Hour wheel positions start at 0 for hour 1, so 7 lands at index 6. The
                        // twelve-hour h pattern keeps hours within 1 to 12.
                        hoursWheel.setCurrentIndex(Integer.valueOf(format) - 1);
                        // Arrays.binarySearch returns the matching index only when the resource
                        // array is sorted, and a negative value when the text is not in the array.
                        minutesWheel.setCurrentIndex(Arrays.binarySearch(activity.getResources().getStringArray(StringResources.minute_array), format2));
                        amPmWheel.setCurrentIndex(Arrays.binarySearch(activity.getResources().getStringArray(StringResources.hours_type), format3));
                        break initTime;
                    }
                    break initTime;
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    break initTime;
                }
            }
            ((TextView) setReminderText).setText((CharSequence) activity.getString(StringRes.practice_reminder));
            new SimpleDateFormat("h:mm a", Locale.getDefault());
            // New reminders start at the current time, split the same way as a saved one.
            final Date date = new Date();
            final String format4 = new SimpleDateFormat("h", Locale.getDefault()).format(date);
            final String format5 = new SimpleDateFormat("mm", Locale.getDefault()).format(date);
            final String format6 = new SimpleDateFormat("a", Locale.getDefault()).format(date);
            selectedHour.set(Integer.parseInt(format4));
            selectedMinute.set(Integer.parseInt(format5));
            amPm[0] = format6;
            hoursWheel.setCurrentIndex(Integer.valueOf(format4) - 1);
            minutesWheel.setCurrentIndex(Arrays.binarySearch(activity.getResources().getStringArray(StringResources.minute_array), format5));
            amPmWheel.setCurrentIndex(Arrays.binarySearch(activity.getResources().getStringArray(StringResources.hours_type), format6));
        }
        // From API 24 the flagged fromHtml overload is used, and the one-argument form below it
        // covers older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            inflate.quitText.setText((CharSequence) Html.fromHtml(activity.getString(StringRes.practice_reminder_outperform), Html.FROM_HTML_MODE_LEGACY));
        }
        else {
            inflate.quitText.setText((CharSequence) Html.fromHtml(activity.getString(StringRes.practice_reminder_outperform)));
        }
        inflate.studyReminderText.setVisibility(View.VISIBLE);
        dialog.show();
        // Each time-slot child gets its own listener, but all of them share the same hour, minute
        // and marker holders, so a tapped slot changes what the save listener later stores.
        for (int i = 0; i < ((RelativeLayout) inflate.timeSlots.rootView).getChildCount(); ++i) {
            ((RelativeLayout) inflate.timeSlots.rootView).getChildAt(i)
                    .setOnClickListener(new ReminderSlotClickListener(activity, inflate, selectedHour, selectedMinute, amPm));
        }
        // whenReminderText acts as the cancel button and messageText as save; in edit mode both
        // were relabelled above.
        orText.setOnClickListener(new ReminderCancelClickListener(dialog));
        messageText.setOnClickListener(new ReminderSaveClickListener(activity, selectedHour, inflate, selectedMinute, amPm, dialog));
    }

    /**
     * Static variant of fetchUserData that passes two extra flags to UserInfoResolver. It does
     * nothing offline.
     */
    public static void fetchUserInfo(HomeActivity_Depriicated activity, boolean b, boolean b2) {
        if (!CommonUtil.Companion.isNetworkAvailable(activity)) {
            return;
        }
        final CommonParams.Builder builder = ParamsBuilderFactory.builderWith("apiKey", "YOUR_API_KEY");
        builder.add(activity.userCacheManager.getUserId(), "userid");
        final CommonParams commonParams = new CommonParams(builder.add(activity.userCacheManager.getToken(), "token"));
        RestClient.getApiService().getUserInfo(commonParams.getMap())
                .enqueue(new UserInfoResolver(activity, activity, commonParams.toString(), b, b2));
    }

    /**
     * Builds the intent that networkReceiver listens for. onResume sends it with true when the
     * device is offline.
     */
    public static Intent buildConnectivityIntent(boolean noConnectivity) {
        Intent intent = new Intent();
        intent.setAction("com.valmerix.CONNECTIVITY_CHANGE");
        intent.putExtra("noConnectivity", noConnectivity);
        return intent;
    }

    /**
     * Switches the app between light and dark themes after dismissing any open coupon dialog.
     * Nothing happens when the requested mode is already active, or when key is neither
     * dark_mode_yes nor dark_mode_no. The early check ignores case, but the switch matches the two
     * keys exactly.
     */
    public final void applyThemeMode(String key) {
        Dialog dialog = alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Masks the night bits of uiMode: UI_MODE_NIGHT_MASK is 48 and UI_MODE_NIGHT_YES is 32, so
        // darkMode is true only when the configuration is in night mode.
        boolean darkMode = (getResources().getConfiguration().uiMode & 48) == 32;

        // Nothing to do when the requested mode is already active
        if ((darkMode && key.equalsIgnoreCase("dark_mode_yes")) || (!darkMode && key.equalsIgnoreCase("dark_mode_no"))) {
            return;
        }

        UiModeManager uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);

        switch (key) {
            case "dark_mode_no":
                setTheme(AppStyles.DynamicColTheme);
                // From API 31 the system's per-app night mode is set as well as the AppCompat
                // default.
                if (Build.VERSION.SDK_INT >= 31) uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO);
                // setDefaultNightMode recreates started AppCompat activities so they pick up the
                // new mode.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case "dark_mode_yes":
                if (Build.VERSION.SDK_INT >= 31) uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                setTheme(AppStyles.DynamicColThemeDark);
                break;
            default:
                break;
        }
    }

    /**
     * Sends a coupon or referral code to the server. A code starting with http is treated as a
     * link, and its referrer query parameter, when present, replaces the code and is kept as
     * install_referrer. On status 200 it stores referral_applied, hides the referral strip and
     * shows any e-money reward to free users. A non-empty server message appears in a
     * non-cancelable dialog when showDialog is set.
     */
    public final void applyCoupon(String code, boolean showDialog) {
        if (!CommonUtil.Companion.isNetworkAvailable(this)) {
            return;
        }
        if(code.startsWith("http")){
            // For a link whose query holds referrer=ABC12, the code sent becomes ABC12. A link
            // without that parameter is sent unchanged.
            Uri customUri = Uri.parse(code);
            String referrer = customUri.getQueryParameter("referrer");
            if(!TextUtils.isEmpty(referrer)) {
                code = customUri.getQueryParameter("referrer");
                prefs.edit().putString("install_referrer", code).apply();
            }
        }

        // Both device identifiers go with the request. The advertiser id is whatever
        // AdvertiserIdTask last stored, or empty.
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        String advertiserId = prefs.getString("AndroidAdvertiserId", "");

        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(code, "couponCode");
        builder.add(advertiserId, "advertisementId");
        builder.add(android_id, "androidId");
        builder.add("", "instanceId");
        CommonParams commonParams = new CommonParams(builder);

        RestClient.getService().applyUserSpecificCouponCode(commonParams.getMap()).enqueue(new ResponseResolver<ApiResponse>(this,"ApplyUserSpecificCouponCode",commonParams.toString()) {
            // Errors are dropped silently, so no dialog appears and referral_applied stays false.
            // When install_referrer holds a plain code, trackDailyActivity sends it again on a
            // later call.
            @Override
            public void onError(APIError apiError) {
            }
            @Override
            public void success(ApiResponse apiResponse) {
                apiResponse.getMessage();

                // The title is set only on status 200; other statuses get a plain dialog with the
                // server message.
                AlertDialog.Builder dialog = new AlertDialog.Builder(HomeActivity_Depriicated.this).setTitle(apiResponse.getStatus()==200?getString(StringRes.success_):null);
                if (apiResponse.getStatus() == 200){
                    prefs.edit().putBoolean("referral_applied", true).apply();
                    dialog.setIcon(apiResponse.getStatus() == 200 ? DrawableRes.ic_check_green : 0);
                    ((EmoneyBannerBinding) binding.emoneyBanner).referralLayout.setVisibility(View.GONE);

                    // A zero reward leaves the stored total_emoney untouched.
                    int emoney = apiResponse.getEmoney();
                    if(emoney!=0){
                        prefs.edit().putString("total_emoney",""+emoney).apply();
                        String totalxp = prefs.getString("total_emoney","");
                        String currency = prefs.getString("total_emoney_currency", "\u20b9");
                        if(!TextUtils.isEmpty(totalxp) && !totalxp.equalsIgnoreCase("0") && !totalxp.equalsIgnoreCase("0.0")) {
                            if (!isPremiumUser) {
                                // Drops the .0 of a whole-number amount, so 250.0 shows as 250
                                // after the currency sign.
                                totalxp=totalxp.replace(".0","");
                                ((HomeContentBinding2) binding.homeContent).tvEmoney.setText(currency+totalxp);
                                ((EmoneyBannerBinding) binding.emoneyBanner).tvEmoneyBalance.setText("ValmeRix Money: "+currency+totalxp);
                                ((EmoneyBannerBinding) binding.emoneyBanner).tvEmoneyBalance.setVisibility(View.VISIBLE);
                            }
                        }
                    }


                }
                // The message is shown for any status, success or not, as long as it is non-empty.
                if (!TextUtils.isEmpty(apiResponse.getMessage())) {
                    if (alertDialog != null) alertDialog.dismiss();
                    alertDialog = dialog.setMessage(apiResponse.getMessage()).setCancelable(false)
                            .setPositiveButton(getString(StringRes.okay), (dialogInterface, which) -> dialogInterface.dismiss()).create();
                    try {
                        // Showing a dialog on a finishing or destroyed activity throws, so the
                        // state is checked first and any remaining failure is only logged.
                        if (!isFinishing() && !isDestroyed() && showDialog)
                            alertDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /** The drawer's refer line, with the kept referral reward (converted_earn_emoney). */
    final void showReferLine() {
        ((TextView) this.binding.drawer.inReferEarn.tvLearnEarn).setText(androidx.core.text.HtmlCompat.fromHtml(getString(R.string.share_your_code) + " <b>" + this.prefs.getString("converted_earn_emoney", "") + "</b> " + getString(R.string.for_every_friend), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Requests the top classes. With hasPartnerCourses set, a loader is shown, and on success the
     * pager and tabs are built here rather than in trackDailyActivity. Every successful reply
     * stores whether the list was non-empty in partner_courses_available.
     */
    public final void loadTopClasses() {
        if (!CommonUtil.Companion.isNetworkAvailable(this)) {
            return;
        }

        if (hasPartnerCourses) {
            ((RelativeLayout) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).rootView).setVisibility(View.VISIBLE);
            ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).placeholderText.setText(CommonUtil.Companion.getLoadingMessage(this));
            ((ProgressWheel) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).wheelPrimary).spin();
            ((ProgressWheel) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).wheelPrimary).setVisibility(View.VISIBLE);
            ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).actionButton.setVisibility(View.GONE);
        }

        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        CommonParams commonParams = new CommonParams(builder);

        commonParams.getMap().toString();

        RestClient.getSecondaryService().getTopClasses(commonParams.getMap()).enqueue(new ResponseResolver<ArrayList<Course>>(this, "TopClasses", commonParams.toString()) {
            @Override
            public void onError(APIError apiError) {
                // retry once after a short delay
                if(!hasRetried) {
                    hasRetried = true;
                    // The loader is hidden just after this retry is scheduled. loadTopClasses
                    // shows it again only when hasPartnerCourses is set.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadTopClasses();
                        }
                    }, 2000);
                }

                ((ProgressWheel) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).wheelPrimary).stopSpinning();
                ((ProgressWheel) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).wheelPrimary).setVisibility(View.GONE);
                ((RelativeLayout) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).rootView).setVisibility(View.GONE);
            }

            @Override
            public void success(ArrayList<Course> topCourses) {
                if (hasPartnerCourses) {
                    topCourses.size();

                    // populateViewPager must run before setupTabs, because the tab layout takes
                    // its tabs from the pager's adapter and setupTabs reads positions 0 to 3.
                    populateViewPager();
                    setupTabs();
                    ((ProgressWheel) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).wheelPrimary).stopSpinning();
                    ((ProgressWheel) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).wheelPrimary).setVisibility(View.GONE);
                    ((RelativeLayout) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).rootView).setVisibility(View.GONE);
                }

                // Written after every successful reply, so an empty list clears the true value
                // that localNetworkReceiver may have set.
                prefs.edit().putBoolean("partner_courses_available", topCourses.size() != 0).apply();
            }
        });
    }

    /**
     * Asks the server for the current profile, and UserInfoResolver handles the reply. Offline it
     * returns at once, so callers get no fresh data in that case.
     */
    public final void fetchUserData() {
        if (!CommonUtil.Companion.isNetworkAvailable(this)) {
            return;
        }

        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(String.valueOf(userCacheManager.getUserId()), "userid");
        builder.add(userCacheManager.getToken(), "token");
        CommonParams commonParams = new CommonParams(builder);

        RestClient.getService().getUserInfo(commonParams.getMap()).enqueue(new UserInfoResolver(this,this,commonParams.toString()));
    }

    /**
     * Sends the advertising id and retries on failure. A request that errors, or times out after
     * 10 seconds, is logged and turned into an empty ApiResponse that reaches onNext like any
     * reply. Any status other than 200 retries while retryCount is at most 2: counts 0, 1 and 2
     * each allow one more try and 3 stops, so one call leads to at most four requests.
     */
    public final void updateAdvertiserId2(String advertiserId)
    {
        if (!CommonUtil.Companion.isNetworkAvailable(this)) {
            return;
        }

        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(advertiserId, "AndroidAdvertiserId");
        CommonParams commonParams = new CommonParams(builder);

        // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
        // brings the reply back, so prefs and fields are touched on the UI thread.
        RestClient.getRxService().updateAdvertiserId(commonParams.getMap())
                        .timeout(10, TimeUnit.SECONDS)
                        .doOnError(e -> {
                            Bundle params = new Bundle();
                            params.putString("error", "" + e.getMessage());
                            firebaseAnalytics.logEvent("AdvertiserId_Error", null);
                        })
                        .onErrorResumeNext(throwable -> {
                            Observable<ApiResponse> errorResponse = Observable.just(new ApiResponse());
                            return  errorResponse;
                        })
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(final ApiResponse apiResponse) {
                        try {
                            // A success resets the retry budget, so a later call can again retry
                            // three times.
                            if(apiResponse.getStatus() == 200)
                            {
                                retryCount = 0;
                                // Ids starting with 0000 are sent but record no time stamp, so
                                // onCreate sends the id again on the next launch instead of
                                // waiting four days.
                                if(!advertiserId.startsWith("0000"))
                                {
                                    prefs.edit().putLong("update_advertizer_id_hit", System.currentTimeMillis()).apply();
                                }


                            }
                            else
                            {
                                if (retryCount <= 2) {
                                    retryCount++;
                                    updateAdvertiserId2(advertiserId);
                                }
                            }
                        }catch (Exception e) {
                            firebaseAnalytics.logEvent("advertisin_response_crash", null);
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (retryCount <= 2) {
                            retryCount++;
                            updateAdvertiserId2(advertiserId);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Builds the same broadcast PendingIntent as the profile alarm in onResume: request code 0 and
     * EditProfileReminder. AlarmManager.cancel matches only an equal PendingIntent, and extras are
     * not compared.
     */
    public final void cancelProfileReminder() {

        Intent i = new Intent(this, EditProfileReminder.class);
        PendingIntent pi = PendingIntent.getBroadcast(this, 0, i, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (am != null)
            am.cancel(pi);
    }

    /**
     * Fills the two purchase analytics Bundles from the purchase fields: value, upper-case
     * currency, transaction id, coupon, item name, plan variant and category name. It only fills
     * them; handleTransactionResult and trackPurchase send them.
     */
    public final void logPurchaseEvent() {
        // finalAmount must parse as a double here, for example 499 or 499.0, or parseDouble
        // throws.
        if (!TextUtils.isEmpty(finalAmount))
            analyticsParams.putDouble(FirebaseAnalytics.Param.VALUE, Double.parseDouble(finalAmount));
        if (!TextUtils.isEmpty(currency))
            analyticsParams.putString(FirebaseAnalytics.Param.CURRENCY, currency.toUpperCase());
        analyticsParams.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);
        if (!TextUtils.isEmpty(couponCode))
            analyticsParams.putString(FirebaseAnalytics.Param.COUPON, couponCode);
        analyticsParams.putString("item_name", bundleTitle);
        facebookParams.putString("fb_content", bundleTitle);
        // Values other than 1, 2 and 3 leave item_variant and fb_content_type as an earlier call
        // left them, because the Bundles are fields.
        switch (planType) {
            case 1:
                analyticsParams.putString("item_variant", "Monthly");
                facebookParams.putString("fb_content_type", "Monthly");
                break;
            case 2:
                analyticsParams.putString("item_variant", "Annual");
                facebookParams.putString("fb_content_type", "Annual");
                break;
            case 3:
                analyticsParams.putString("item_variant", "Biennial");
                facebookParams.putString("fb_content_type", "Biennial");
                break;
        }
        // Double.valueOf parses the same text again inside a try, so a bad amount at this point
        // only prints a stack trace.
        try {
            analyticsParams.putDouble("price_", Double.valueOf(finalAmount));
        } catch (Exception e) {
            e.printStackTrace();
        }
        analyticsParams.putString("CatName", catName);
        facebookParams.putString("CatName", catName);
    }

    /**
     * Prepares the home screen once the user is known: drawer labels, header, notification count,
     * pager and tabs, every click listener, referral handling, sign-in analytics and a set of
     * local notification alarms. When no user with a positive id is cached, it shows a retry
     * dialog and stops, leaving the pager unbuilt. onCreate calls it.
     */
    public final void trackDailyActivity() {
        ViewGroup adLayout = ((HomeContentBinding2) binding.homeContent).adContainer;
        ((EmoneyBannerBinding) binding.navigationMenu).bannerTop.setVisibility(View.VISIBLE);

        // A category whose name contains Class or class gets class wording, any other category
        // gets exam wording, and no category gets the add-exam wording.
        if (!TextUtils.isEmpty(catName) && (catName.contains("Class") || catName.contains("class"))) {
            ((EmoneyBannerBinding) binding.navigationMenu).tvChangeExam.setText(StringRes.change_your_class);
            ((EmoneyBannerBinding) binding.navigationMenu).tvReport.setText(StringRes.myreport_card);
        } else {
            if (!TextUtils.isEmpty(catName)) {
                ((EmoneyBannerBinding) binding.navigationMenu).tvChangeExam.setText(StringRes.change_your_exam);
            } else {
                ((EmoneyBannerBinding) binding.navigationMenu).tvChangeExam.setText(StringRes.change_add_exam);
            }
            ((EmoneyBannerBinding) binding.navigationMenu).tvReport.setText(StringRes.my_analysis);
        }

        // refreshHomeUi below needs a profile, so the method stops here when none with a positive
        // id is cached.
        if (userData == null || userData.getUserId() <= 0) {
            new CommonDialog(this).show("Error", getString(StringRes.something_went_wrong), getString(StringRes.retry), false, new RetryDialogListener(this));
            return;
        }

        refreshHomeUi();

        // Offline, only the notification count request is skipped; the rest of the setup goes on.
        if (CommonUtil.Companion.isNetworkAvailable(this)) {
            CommonParams.Builder builder = new CommonParams.Builder();
            builder.add(userCacheManager.getUserToken(), "token");
            builder.add("YOUR_API_KEY", "apiKey");
            CommonParams params = new CommonParams(builder);
            RestClient.getApiService().getNotificationCount(params.toMap())
                    .enqueue(new NotificationCountCallback(this, this, userCacheManager.getUserToken().concat(" YOUR_API_KEY")));
        }

        // With hasPartnerCourses the pager is built in loadTopClasses's success callback;
        // otherwise it is built at once.
        if (hasPartnerCourses) {
            loadTopClasses();
        } else {
            prefs.getBoolean("partner_courses_available", false);
            populateViewPager();
            setupTabs();
        }

        binding.drawerLayout.addDrawerListener(new DrawerStateListener(this));

        ((ImageView) ((HomeContentBinding2) binding.homeContent).ivSearch).setVisibility(View.VISIBLE);

        ((HomeContentBinding2) binding.homeContent).profileLayout.setOnClickListener(new ProfileClickListener(this));
        ((ImageView) ((HomeContentBinding2) binding.homeContent).ivSearch).setOnClickListener(new SearchClickListener(this));
        ((ImageView) ((HomeContentBinding2) binding.homeContent).ivMenu).setOnClickListener(new MenuClickListener(this));
        ((ImageView) ((HomeContentBinding2) binding.homeContent).ivHelp).setOnClickListener(new HelpClickListener(this));
        ((RelativeLayout) ((HomeContentBinding2) binding.homeContent).rlReferral).setOnClickListener(new ReferralClickListener(this));
        ((HomeContentBinding2) binding.homeContent).llShare.setOnClickListener(new ShareClickListener(this));
        ((ImageView) ((HomeContentBinding2) binding.homeContent).ivNotification).setOnClickListener(new NotificationClickListener(this));

        // Premium users see the report card and lose the change-exam entry, while free users keep
        // change-exam and lose the report text. classChange is hidden in both cases.
        if (isPremiumUser) {
            ((EmoneyBannerBinding) binding.navigationMenu).examChange.setVisibility(View.GONE);
            ((EmoneyBannerBinding) binding.navigationMenu).classChange.setVisibility(View.GONE);
            ((EmoneyBannerBinding) binding.navigationMenu).tvReport.setVisibility(View.VISIBLE);
            ((EmoneyBannerBinding) binding.navigationMenu).reportCard.setVisibility(View.VISIBLE);
        } else {
            ((EmoneyBannerBinding) binding.navigationMenu).examChange.setVisibility(View.VISIBLE);
            ((EmoneyBannerBinding) binding.navigationMenu).classChange.setVisibility(View.GONE);
            ((EmoneyBannerBinding) binding.navigationMenu).tvReport.setVisibility(View.GONE);
        }

        ((EmoneyBannerBinding) binding.navigationMenu).examSetup.setOnClickListener(new ExamSetupClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).classSetup.setOnClickListener(new ClassSetupClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).examChange.setOnClickListener(new ExamChangeClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).classChange.setOnClickListener(new ClassChangeClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).analysis.setOnClickListener(new AnalysisClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).studyPlan.setOnClickListener(new StudyPlanClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).goal.setOnClickListener(new GoalClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).tvReport.setOnClickListener(new ReportClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).topic.setOnClickListener(new TopicClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).banner.setOnClickListener(new BannerClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).test.setOnClickListener(new TestClickListener(this));
        ((TextView) ((EmoneyBannerBinding) binding.navigationMenu).viewAllLayout.viewAll).setOnClickListener(new ViewAllClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).referralBanner.setOnClickListener(new ReferralBannerClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).wallet.setOnClickListener(new WalletClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).offer.setOnClickListener(new OfferClickListener(this));

        ((TextView) ((BottomAdBinding) ((HomeContentBinding2) binding.homeContent).bottomAd).mainTextView).setOnClickListener(new AdTextClickListener(this));
        ((RelativeLayout) ((InfinityBannerBinding) ((HomeContentBinding2) binding.homeContent).infinityAd).bannerLayout).setOnClickListener(new InfinityClickListener(this));
        ((RelativeLayout) ((BottomAdBinding) ((HomeContentBinding2) binding.homeContent).bottomAd).rootOrTextView).setOnClickListener(new BottomAdClickListener(this));
        ((ImageView) ((InfinityAdBinding) ((HomeContentBinding2) binding.homeContent).infinityAdLayout).closeImage).setOnClickListener(new InfinityCloseClickListener(this));
        ((ImageView) ((BottomAdBinding) ((HomeContentBinding2) binding.homeContent).bottomAd).textOrHideView).setOnClickListener(new BottomAdHideClickListener(this));
        ((LinearLayout) ((BottomAdBinding) ((HomeContentBinding2) binding.homeContent).bottomAd).containerLayout).setOnClickListener(new BottomAdLayoutClickListener(this));
        ((RelativeLayout) ((DialogAttemptAgainBinding) ((HomeContentBinding2) binding.homeContent).attemptAgain).rootView).setOnClickListener(new AttemptAgainClickListener(this));
        ((ImageView) ((HomeContentBinding2) binding.homeContent).ivLogo).setOnClickListener(new LogoClickListener(this));
        ((LottieAnimationView) ((HomeContentBinding2) binding.homeContent).lottieAnimation).setOnClickListener(new AnimationClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).bannerTop.setOnClickListener(new BannerTopClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).bannerMid.setOnClickListener(new BannerMidClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).bannerBottom.setOnClickListener(new BannerBottomClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).reportCard.setOnClickListener(new ReportCardClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).tvChangeExam.setOnClickListener(new ChangeExamClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).extra.setOnClickListener(new ExtraClickListener(this));

        ((EmoneyBannerBinding) binding.navigationMenu).tab.setOnClickListener(new TabClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).footer.setOnClickListener(new FooterClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).footerLink.setOnClickListener(new FooterLinkClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).profileLink.setOnClickListener(new ProfileLinkClickListener(this));

        // Until a referral has been applied, the referral banner stays visible and a stored plain
        // referral code is sent again quietly; URLs are skipped here.
        if (!prefs.getBoolean("referral_applied", false)) {
            ((EmoneyBannerBinding) binding.navigationMenu).referralBanner.setVisibility(View.VISIBLE);

            String referrer = prefs.getString("install_referrer", "");
            if (!TextUtils.isEmpty(referrer) && !URLUtil.isValidUrl(referrer)) {
                // showDialog false keeps this retry silent, so the server message is dropped.
                applyCoupon(referrer, false);
            }
        } else {
            ((EmoneyBannerBinding) binding.navigationMenu).referralBanner.setVisibility(View.GONE);
        }


        // Free users get invite notifications on fixed launch counts. These are broadcast at once
        // to MyNotificationPublisher, not scheduled.
        if (!isPremiumUser) {
            long count = launchCount;

            Intent intent = new Intent(this, HomeActivity_Depriicated.class);
            intent.putExtra("offlineNotificationClicked", true);
            Intent notificationIntent = new Intent(this, MyNotificationPublisher.class);
            notificationIntent.putExtra("intent", intent);
            notificationIntent.putExtra("scrollTo", true);
            notificationIntent.putExtra("clearTask", true);
            // Launches 11 and 55 send the invite offer. Launches 22 and 75 send the category
            // invite below, which needs a saved category name.
            if (count == 11L || count == 55L) {
                notificationIntent.putExtra("title", "Invite 5 Friends & Get INR 250");
                notificationIntent.putExtra("text", "Share the App with 5 Friends and get INR 250 on ValmeRix Infinity!");
                notificationIntent.putExtra("offlineNotificationTypeID", "3156");
                notificationIntent.putExtra("offlineNotificationName", "OLN_Invite_5_Friends_Get_INR_250");
                sendBroadcast(notificationIntent);
            } else if (count == 22L || count == 75L || count == 11L || count == 55L) {
                // The saved category name read here goes into the title; empty or "0" means none
                // and skips the broadcast.
                String catId = prefs.getString("catName", "0");
                if (!TextUtils.isEmpty(catId) && !catId.equalsIgnoreCase("0")) {
                    notificationIntent.putExtra("title", "Invite Friends Preparing for " + catId);
                    notificationIntent.putExtra("text", "Share the App with 5 Friends and get INR 250 on ValmeRix Infinity!");
                    notificationIntent.putExtra("offlineNotificationTypeID", "3158");
                    notificationIntent.putExtra("offlineNotificationName", "OLN_Invite_Friends_Preparing_for");
                    sendBroadcast(notificationIntent);
                }
            }
        }

        // The sign-in method is logged once and then cleared, so later launches do not log it
        // again.
        String method = prefs.getString("home_method", "");
        switch (method) {
            case "login":
                firebaseAnalytics.logEvent("Learn_view_From_Login", null);
                break;
            case "google":
                firebaseAnalytics.logEvent("Learn_view_From_Google", null);
                break;
            case "facebook":
                firebaseAnalytics.logEvent("Learn_view_From_Facebook", null);
                break;
            case "signup":
                firebaseAnalytics.logEvent("Learn_view_From_SignUp", null);
                break;
        }
        prefs.edit().putString("home_method", "").apply();

        // With a category chosen, two streak reminders are set for noon of the next day. Today's
        // calendar is set to 12:00 and one day is added, so opening the app at 9:30 or at 20:00
        // both give tomorrow at 12:00.
        try {
            if (!TextUtils.isEmpty(catName) && !catName.equalsIgnoreCase("0")) {
                Intent intent = new Intent(this, StreakDetailActivityNew.class);
                AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.HOUR_OF_DAY, 12);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                Intent twitterIntent = new Intent(this, MyNotificationPublisher.class);
                twitterIntent.putExtra("intent", intent);
                twitterIntent.putExtra("title", "Got 10 minutes?");
                twitterIntent.putExtra("text", "Practice for " + catName + " today and take your streak forward!");
                twitterIntent.putExtra("offlineNotificationTypeID", "3148");
                twitterIntent.putExtra("offlineNotificationName", "OLN_Got_10_minutes");
                // Request codes 473 and 474 keep the two reminders separate. FLAG_UPDATE_CURRENT
                // refreshes their extras, and cancel-then-set moves an existing alarm instead of
                // adding a second one.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 473, twitterIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    // Exact alarms need the user's permission from Android 12 on
                    if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                        alarmManager.cancel(pendingIntent);
                        // 24*60*60*1000 is 86,400,000 ms, one day, well inside int range.
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 24 * 60 * 60 * 1000, pendingIntent);
                    } else {
                        // Without exact-alarm permission on API 31 and above, set delivers the
                        // reminder inexactly, at a time the system may shift.
                        alarmManager.cancel(pendingIntent);
                        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 24 * 60 * 60 * 1000, pendingIntent);
                    }
                } else {
                    if (alarmManager != null) {
                        alarmManager.cancel(pendingIntent);
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 24 * 60 * 60 * 1000, pendingIntent);
                    }
                }

                Intent notificationiIntent = new Intent(this, MyNotificationPublisher.class);
                notificationiIntent.putExtra("intent", intent);
                notificationiIntent.putExtra("title", "Don’t break your learning streak!");
                notificationiIntent.putExtra("text", "Continue your preparation for " + catName + " today and carry forward your streak");
                notificationiIntent.putExtra("offlineNotificationTypeID", "3150");
                notificationiIntent.putExtra("offlineNotificationName", "OLN_Don’t_break_your_learning_streak");
                PendingIntent pendingIntent2 = PendingIntent.getBroadcast(this, 474, notificationiIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                if (alarmManager != null) {
                    alarmManager.cancel(pendingIntent2);
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 24 * 60 * 60 * 1000, pendingIntent2);
                }
            }
        } catch (Exception e) {
        }

        try {
            // The group announcements are scheduled once per install. The flag is stored only
            // after all three alarms are set, so an exception before that point leaves it false
            // and the next call tries again.
            if (!prefs.getBoolean("class_group_notifications_set", false)) {
                Intent groupIntent = new Intent(this, HomeActivity_Depriicated.class);
                groupIntent.putExtra("offlineNotificationClicked", true);

                // The base time is today at 14:00; the three alarms fire one, five and eleven days
                // after it.
                AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.HOUR_OF_DAY, 14);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                Intent notificationiIntent2 = new Intent(this, MyNotificationPublisher.class);
                notificationiIntent2.putExtra("intent", groupIntent);
                notificationiIntent2.putExtra("title", "Feature Update: ValmeRix Groups");
                notificationiIntent2.putExtra("text", "Now you can make your personal group of friends on ValmeRix. Add your friends now and let the competitions begin!");
                notificationiIntent2.putExtra("offlineNotificationTypeID", "3152");
                notificationiIntent2.putExtra("offlineNotificationName", "OLN_Feature_Update_ValmeRix_Groups");
                // Request codes 66546, 66548 and 66549 keep the three announcements apart, and
                // each set replaces only its own earlier alarm.
                PendingIntent pendingIntent3 = PendingIntent.getBroadcast(this, 66546, notificationiIntent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    // Exact alarms need the user's permission from Android 12 on
                    if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                        alarmManager.cancel(pendingIntent3);
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 24 * 60 * 60 * 1000, pendingIntent3);
                    } else {
                        alarmManager.cancel(pendingIntent3);
                        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 24 * 60 * 60 * 1000, pendingIntent3);
                    }
                } else {
                    if (alarmManager != null) {
                        alarmManager.cancel(pendingIntent3);
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 24 * 60 * 60 * 1000, pendingIntent3);
                    }
                }

                Intent notificationiIntent3 = new Intent(this, MyNotificationPublisher.class);
                notificationiIntent3.putExtra("intent", groupIntent);
                notificationiIntent3.putExtra("title", "Feature Update: ValmeRix Groups");
                notificationiIntent3.putExtra("text", "Now you can make your personal group of friends on ValmeRix. Add your friends now and let the competitions begin!");
                notificationiIntent3.putExtra("offlineNotificationTypeID", "3152");
                notificationiIntent3.putExtra("offlineNotificationName", "OLN_Feature_Update_ValmeRix_Groups");
                PendingIntent pendingIntent5 = PendingIntent.getBroadcast(this, 66548, notificationiIntent3, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    // Exact alarms need the user's permission from Android 12 on
                    if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                        alarmManager.cancel(pendingIntent5);
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 5 * 24 * 60 * 60 * 1000, pendingIntent5);
                    } else {
                        alarmManager.cancel(pendingIntent5);
                        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 5 * 24 * 60 * 60 * 1000, pendingIntent5);
                    }
                } else {
                    if (alarmManager != null) {
                        alarmManager.cancel(pendingIntent5);
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 5 * 24 * 60 * 60 * 1000, pendingIntent5);
                    }
                }

                Intent groupHere = new Intent(this, MyNotificationPublisher.class);
                groupHere.putExtra("intent", groupIntent);
                groupHere.putExtra("title", "ValmeRix Groups are here!");
                groupHere.putExtra("text", "Learn, Share and Compete at one place. Make your personal group on ValmeRix now and learn like never before!");
                groupHere.putExtra("offlineNotificationTypeID", "3154");
                groupHere.putExtra("offlineNotificationName", "OLN_ValmeRix_Groups_are_here");
                PendingIntent pendingIntent6 = PendingIntent.getBroadcast(this, 66549, groupHere, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    // Exact alarms need the user's permission from Android 12 on
                    if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                        alarmManager.cancel(pendingIntent6);
                        // 11*24*60*60*1000 is 950,400,000, still below Integer.MAX_VALUE
                        // (2,147,483,647), so the int arithmetic does not overflow; an offset past
                        // about 24.8 days would.
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 11 * 24 * 60 * 60 * 1000, pendingIntent6);
                    } else {
                        alarmManager.cancel(pendingIntent6);
                        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 11 * 24 * 60 * 60 * 1000, pendingIntent6);
                    }
                } else {
                    if (alarmManager != null) {
                        alarmManager.cancel(pendingIntent6);
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 11 * 24 * 60 * 60 * 1000, pendingIntent6);
                    }
                }

                // Store the value that temp notifications are set
                prefs.edit().putBoolean("class_group_notifications_set", true).apply();
            }
        } catch (Exception e) {
        }

        // The offsets are milliseconds: 3 days is 259,200,000 and 15 days 1,296,000,000, both
        // within int range. The fourth argument is the hour of day, and the fifth is both the
        // request code and the notification id.
        scheduleCourseNotification("3535", "Notif_OFF_explore_courses_D03_2100", 3 * 24 * 60 * 60 * 1000, 21, 175);
        scheduleCourseNotification("3528", "Notif_OFF_explore_courses_D05_1800", 5 * 24 * 60 * 60 * 1000, 18, 176);
        scheduleCourseNotification("3530", "Notif_OFF_explore_courses_D10_2200", 10 * 24 * 60 * 60 * 1000, 22, 177);
        scheduleCourseNotification("3532", "Notif_OFF_explore_courses_D15_1000", 15 * 24 * 60 * 60 * 1000, 10,178);

        String fullname = CommonUtil.Companion.getUserName(this);

        // The report reminders carry tab_index 2, which onNewIntent uses to open the profile page.
        Intent homeIntentt = new Intent(this, HomeActivity_Depriicated.class);
        homeIntentt.putExtra("tab_index", 2);
        Intent intentttt = new Intent(this, MyNotificationPublisher.class);
        intentttt.putExtra("intent", homeIntentt);
        intentttt.putExtra("title", fullname + ", your weekly report card ✅ \uD83D\uDCC3");
        intentttt.putExtra("text", "Tap to check how you performed last week.");
        intentttt.putExtra("icon", Drawables.course_noti);
        intentttt.putExtra("offlineNotificationTypeID", "3548");
        intentttt.putExtra("offlineNotificationName", "Notif_trig_weekly_report");
        int notificationIdweekly = 174;
        intentttt.putExtra("notification_id", notificationIdweekly);
        // Request code 174 is also sent as notification_id.
        PendingIntent twitteWeeklyPendingIntent = PendingIntent.getBroadcast(this, notificationIdweekly, intentttt, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Move a week ahead, then back to that week's Sunday
        Calendar calendarWeekly = Calendar.getInstance();
        if(calendarWeekly.get(Calendar.DAY_OF_WEEK) >= 1)
            calendarWeekly.setTimeInMillis(System.currentTimeMillis()+7*24*60*60*1000);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so the test above holds every day and the date
        // always moves a week ahead; setting it to 1 then picks the Sunday of that week. Where
        // weeks start on Sunday, a Wednesday gives the Sunday four days later, at 08:00.
        calendarWeekly.set(Calendar.DAY_OF_WEEK,1);
        calendarWeekly.set(Calendar.HOUR_OF_DAY, 8);
        calendarWeekly.set(Calendar.MINUTE, 0);
        calendarWeekly.set(Calendar.SECOND, 0);

        AlarmManager alarmManagerWeekly = (AlarmManager) getSystemService(ALARM_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // Exact alarms need the user's permission from Android 12 on
            if (alarmManagerWeekly != null && alarmManagerWeekly.canScheduleExactAlarms()) {
                alarmManagerWeekly.cancel(twitteWeeklyPendingIntent);
                alarmManagerWeekly.setExact(AlarmManager.RTC_WAKEUP, calendarWeekly.getTimeInMillis(), twitteWeeklyPendingIntent);
            } else {
                alarmManagerWeekly.cancel(twitteWeeklyPendingIntent);
                alarmManagerWeekly.set(AlarmManager.RTC_WAKEUP, calendarWeekly.getTimeInMillis(), twitteWeeklyPendingIntent);
            }
        } else {
            if (alarmManagerWeekly != null) {
                alarmManagerWeekly.cancel(twitteWeeklyPendingIntent);
                alarmManagerWeekly.setExact(AlarmManager.RTC_WAKEUP, calendarWeekly.getTimeInMillis(), twitteWeeklyPendingIntent);
            }
        }

        String fullnamemonth = CommonUtil.Companion.getUserName(this);

        Intent homeIntentMonth = new Intent(this, HomeActivity_Depriicated.class);
        homeIntentMonth.putExtra("tab_index", 2);
        Intent intentMonth = new Intent(this, MyNotificationPublisher.class);
        intentMonth.putExtra("intent", homeIntentMonth);
        intentMonth.putExtra("title", fullnamemonth + ", your monthly report card ✅ \uD83D\uDCC3");
        intentMonth.putExtra("text", "Tap to check how you performed last month.");
        intentMonth.putExtra("icon", Drawables.course_noti);
        intentMonth.putExtra("offlineNotificationTypeID", "3552");
        intentMonth.putExtra("offlineNotificationName", "Notif_trig_monthly_report");
        int notificationIdmonthly = 173;
        intentMonth.putExtra("notification_id", notificationIdmonthly);
        // Request code 173 is also sent as notification_id.
        PendingIntent fiftyPendingIntent = PendingIntent.getBroadcast(this, notificationIdmonthly, intentMonth, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Calendar calendarMonth = Calendar.getInstance();
        // Date.getMonth is zero-based like Calendar.MONTH, so adding 1 gives next month;
        // December's 11 becomes 12, which the lenient Calendar rolls into January of the next
        // year. With day 1 and 10:00 set below, any day in March gives 1 April at 10:00.
        calendarMonth.set(Calendar.MONTH, calendarMonth.getTime().getMonth()+1);
        calendarMonth.set(Calendar.DAY_OF_MONTH, 1);
        calendarMonth.set(Calendar.HOUR_OF_DAY, 10);
        calendarMonth.set(Calendar.MINUTE, 0);
        calendarMonth.set(Calendar.SECOND, 0);

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // Exact alarms need the user's permission from Android 12 on
            if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                alarmManager.cancel(fiftyPendingIntent);
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarMonth.getTimeInMillis(), fiftyPendingIntent);
            } else {
                alarmManager.cancel(fiftyPendingIntent);
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendarMonth.getTimeInMillis(), fiftyPendingIntent);
            }
        } else {
            if (alarmManager != null) {
                alarmManager.cancel(fiftyPendingIntent);
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarMonth.getTimeInMillis(), fiftyPendingIntent);
            }
        }
    }

    /**
     * Schedules one course-discovery notification that opens JoinNewCourseActivity with all
     * courses shown. day is an offset in milliseconds from now, hour is the hour of day, and
     * notiId is both the request code and the notification id. AlarmManager replaces an alarm set
     * with an equal PendingIntent, so each call with the same notiId moves the reminder again,
     * counted from the current time.
     */
    public final void scheduleCourseNotification(String notiType, String notiName, int day, int hour, int notiId) {
        String greeting = CommonUtil.Companion.getUserName(this);
        Intent intent = new Intent(this, JoinNewCourseActivity.class);
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("default_selection", false), new kotlin.Pair<>("show_all_courses", true));
        bundle.putBoolean("show_category_courses", true);
        intent.putExtras(bundle);

        Intent myIntent = new Intent(this, MyNotificationPublisher.class);
        myIntent.putExtra("intent", intent);
        myIntent.putExtra("title", greeting + ", know about all the courses on ValmeRix?");
        myIntent.putExtra("text", "Tap to find out now!");
        myIntent.putExtra("icon", DrawableRes.course_noti);
        myIntent.putExtra("offlineNotificationTypeID", notiType);
        myIntent.putExtra("offlineNotificationName", notiName);
        myIntent.putExtra("notification_id", notiId);

        PendingIntent pi = PendingIntent.getBroadcast(this, notiId, myIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Calendar calendar = Calendar.getInstance();
        // The offset is added first and the hour set after, so the day is kept and the time
        // replaced. At 23:30 on a Monday, three days and hour 21 give Thursday at 21:00.
        calendar.setTimeInMillis(System.currentTimeMillis() + day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= 31) {
            // exact alarms need an explicit permission from Android 12 on
            if (am != null && am.canScheduleExactAlarms()) {
                am.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pi);
            } else {
                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pi);
            }
        } else if (am != null) {
            am.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pi);
        }
    }

    /**
     * Starts the price countdown on the infinity banner, but only while that banner is visible and
     * banners are allowed. The remaining time comes from infinity_time_long in seconds, and a
     * value of zero or above 48 hours is reset to 48 hours.
     */
    public final void startPriceTimer() {
        if (((RelativeLayout) ((InfinityAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAdLayout).root).getVisibility() == View.VISIBLE && !bannerDismissed) {
            // Stored in seconds, so it is multiplied by 1000. With 3600 stored the timer runs for
            // 3,600,000 ms; 0, or anything above 172,800,000 ms, triggers the reset below.
            long current = prefs.getLong("infinity_time_long", 0) * 1000;
            long newValue = current;
            String date = prefs.getString("infinity_time_date", "");
            if (current > 2 * 24 * 60 * 60 * 1000 || current == 0) {
                Calendar c = Calendar.getInstance();
                Date myDate = new Date();
                c.setTime(myDate);
                c.add(Calendar.DATE, 2);
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
                date = sdf1.format(c.getTime()); //48 hours
                // 2*24*60*60 is 172,800 seconds, written back so that the countdown below reads
                // 172,800,000 ms.
                lastShownTime = 2 * 24 * 60 * 60;
                prefs.edit().putLong("infinity_time_long", lastShownTime).apply();
                prefs.edit().putString("infinity_time_date", date).apply();
            }
            // The length is read again after a possible reset. infinity_time_date is stored but
            // plays no part in the length.
            newValue = prefs.getLong("infinity_time_long", 0) * 1000;
            String dates = prefs.getString("infinity_time_date", "");
            TextView timerText = (TextView) ((InfinityAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAdLayout).timerText;
            timerText.setVisibility(View.VISIBLE);
            firebaseAnalytics.logEvent("LearnTab_btm_banner_price_timer_visible", null);
            if (countDownTimer != null)
                countDownTimer.cancel();
            countDownTimer = new BannerCountDownTimer(this, newValue, 0);
            countDownTimer.start();
        }
    }

    /**
     * Refreshes greeting, title, streak icon and ValmeRix Money banner from userData, catName, prefs
     * and isPremiumUser. userData must be non-null before this is called.
     */
    public final void refreshHomeUi() {

        // Only the first word of a multi-word name replaces the Name placeholder, so "First Last"
        // becomes "First".
        if (!TextUtils.isEmpty(userData.getName())) {
            String name = userData.getName();
            if (name.split(" ").length > 1) {
                name = name.split(" ")[0];
            }
            ((TextView) ((BottomAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).bottomAdLayout).mainTextView)
                    .setText(getString(StringRes.why_wait_long).replace("Name", name));
        }

        // The title shows the category title. On the Profile Tab it gets the user's name but stays
        // hidden, and with no category the title is disabled.
        if (!TextUtils.isEmpty(catName) && !catName.equalsIgnoreCase("0")) {
            // buildCategoryTitle also saves catName to prefs as a side effect.
            categoryName = buildCategoryTitle(catName);
            if (!TextUtils.isEmpty(currentTab) && currentTab.equalsIgnoreCase("Profile Tab")) {
                ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setText(userData.getName());
                ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setVisibility(View.GONE);
            } else {
                ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setText(categoryName);
            }
            ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setEnabled(true);
        } else {
            ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setEnabled(false);
        }

        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Only the hour is set to 0. Minutes and seconds stay as they are, which does not
            // affect the formatted date. Yesterday is one calendar day earlier.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            Date today = new Date(calendar.getTimeInMillis());
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            Date yesterDay = new Date(calendar.getTimeInMillis());
            String y = AppConstants.dateFormat.format(yesterDay);
            String t = AppConstants.dateFormat.format(today);
            int streak = 0;
            // The streak provider is queried by date: today's row first, then yesterday's. A
            // streak counted yesterday therefore keeps the icon lit until a row for today exists.
            // Index 1 is streak_count in this projection.
            Cursor cursor = getContentResolver().query(Uri.withAppendedPath(StreakContract.StreakEntry.CONTENT_URI, t), new String[]{"date", "streak_count"}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                streak = cursor.getInt(1);
                cursor.close();
            } else {
                if (cursor != null) cursor.close();
                cursor = getContentResolver().query(Uri.withAppendedPath(StreakContract.StreakEntry.CONTENT_URI, y), new String[]{"date", "streak_count"}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    streak = cursor.getInt(1);
                }
                if (cursor != null) cursor.close();
            }
            if (streak != 0) {
                ((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivStreakInactive).setVisibility(View.GONE);
                ((LottieAnimationView) ((HomeContentBinding2) binding.tvLearnEarn).lottieStreak).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivStreakInactive).setVisibility(View.VISIBLE);
                ((LottieAnimationView) ((HomeContentBinding2) binding.tvLearnEarn).lottieStreak).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Three layouts are possible. Premium users get the member badge, free users with no
        // balance get the upgrade prompt, and free users with a balance see the amount, which also
        // opens the payment screen. Both 0 and 0.0 count as no balance.
        String emoney = prefs.getString("total_emoney", "");
        String currency = prefs.getString("total_emoney_currency", "₹");

        if (TextUtils.isEmpty(emoney) || emoney.equalsIgnoreCase("0") || emoney.equalsIgnoreCase("0.0") || isPremiumUser) {
            if (isPremiumUser) {
                (((EmoneyBannerBinding) binding.tvShareCode).layoutFreeUser).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutPremium).setVisibility(View.VISIBLE);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutUpgrade).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutEmoney).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).tvEmoneyBalance).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutInfinityBadge).setVisibility(View.VISIBLE);
                (((EmoneyBannerBinding) binding.tvShareCode).tvUpgrade).setText(StringRes.infinity_member);
                (((EmoneyBannerBinding) binding.tvShareCode).tvShareEarn).setText("Share & Earn");
            } else {
                (((EmoneyBannerBinding) binding.tvShareCode).layoutFreeUser).setVisibility(View.VISIBLE);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutPremium).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).tvEmoneyBalance).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).tvUpgrade).setText(StringRes.upgrade);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutInfinityBadge).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutUpgrade).setVisibility(View.VISIBLE);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutEmoney).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).tvShareEarn).setText("Share & Earn");
            }
        } else {
            // 120.0 becomes 120, shown after the currency sign, which defaults to ₹.
            String money = emoney.replace(".0", "");
            ((TextView) ((HomeContentBinding2) binding.tvLearnEarn).tvEmoneyAmount).setText(currency + money);
            ((EmoneyBannerBinding) binding.tvShareCode).tvEmoneyBalance
                    .setText("ValmeRix Money: " + currency + money);
            (((EmoneyBannerBinding) binding.tvShareCode).tvEmoneyBalance).setVisibility(View.VISIBLE);
            (((EmoneyBannerBinding) binding.tvShareCode).tvUpgrade).setVisibility(View.VISIBLE);
            (((EmoneyBannerBinding) binding.tvShareCode).layoutUpgrade).setVisibility(View.GONE);
            (((EmoneyBannerBinding) binding.tvShareCode).layoutEmoney).setVisibility(View.VISIBLE);
            (((EmoneyBannerBinding) binding.tvShareCode).tvShareEarn).setText("Share & Earn");
            (((EmoneyBannerBinding) binding.tvShareCode).tvEmoneyBalance).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Offline, the tap shows the no-internet notice and opens nothing.
                    if (!CommonUtil.Companion.isNetworkAvailable(HomeActivity_Depriicated.this)) {
                        NoInternetNotice.show(HomeActivity_Depriicated.this);
                        return;
                    }
                    CommonUtil.Companion.logClickEvent(HomeActivity_Depriicated.this, "Sidebar Total EMoney");
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", "0");
                    bundle.putString("source", "ValmeRix Money SideBar");
                    bundle.putString("ad_text", ((EmoneyBannerBinding) binding.tvShareCode).tvEmoneyBalance.getText().toString());
                    // The payment screen gets apply_emoney true, with the displayed balance text
                    // as ad_text.
                    bundle.putBoolean("apply_emoney", true);
                    Intent intent = new Intent(HomeActivity_Depriicated.this, PaymentBaseActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Attaches the tab strip to the pager and gives tabs 0 to 3 custom views (home, store,
     * profile, more) matching the page order in populateViewPager. It must run after
     * populateViewPager, because getTabAt returns null for a position the adapter does not have.
     */
    public final void setupTabs() {
        ((TabLayout) ((HomeContentBinding2) binding.tvLearnEarn).tabLayout).setupWithViewPager((NonSwipeableViewPager) ((HomeContentBinding2) binding.tvLearnEarn).viewPager);
        View view1 = LayoutInflater.from(this).inflate(LayoutIds.custom_tab2, null);
        TextView mTabTextView = view1.findViewById(ViewIds.tab);
        LinearLayout llTab = view1.findViewById(ViewIds.llTab);
        ImageView ivTabIcon = view1.findViewById(ViewIds.ivTabIcon);
        ivTabIcon.setImageResource(DrawableRes.home_selector);
        mTabTextView.setText(StringRes.home);
        ((TabLayout) ((HomeContentBinding2) binding.tvLearnEarn).tabLayout).getTabAt(0).setCustomView(llTab);

        View view2 = LayoutInflater.from(this).inflate(LayoutIds.custom_tab2, null);
        LinearLayout llTab2 = view2.findViewById(ViewIds.llTab);
        TextView tab = view2.findViewById(ViewIds.tab);
        ImageView ivIcon = view2.findViewById(ViewIds.ivTabIcon);
        tab.setText(getString(StringRes.profile));
        ivIcon.setImageResource(DrawableRes.profile_icon_selector);
        ivIcon.setAdjustViewBounds(true);
        ((TabLayout) ((HomeContentBinding2) binding.tvLearnEarn).tabLayout).getTabAt(2).setCustomView(llTab2);

        View view5 = LayoutInflater.from(this).inflate(LayoutIds.custom_tab2, null);
        LinearLayout llTab5 = view5.findViewById(ViewIds.llTab);
        TextView tab5 = view5.findViewById(ViewIds.tab);
        ImageView ivIcon5 = view5.findViewById(ViewIds.ivTabIcon);
        tab5.setText(getString(StringRes.store));
        ivIcon5.setImageResource(DrawableRes.cart_icon_selector);
        ((TabLayout) ((HomeContentBinding2) binding.tvLearnEarn).tabLayout).getTabAt(1).setCustomView(llTab5);

        View view4 = LayoutInflater.from(this).inflate(LayoutIds.custom_tab2, null);
        LinearLayout llTab4 = view4.findViewById(ViewIds.llTab);
        TextView tab4 = view4.findViewById(ViewIds.tab);
        ImageView ivIcon4 = view4.findViewById(ViewIds.ivTabIcon);
        tab4.setText(getString(StringRes.more));
        ivIcon4.setImageResource(DrawableRes.more_icon_selector);
        ((TabLayout) ((HomeContentBinding2) binding.tvLearnEarn).tabLayout).getTabAt(3).setCustomView(llTab4);

        ((TabLayout) ((HomeContentBinding2) binding.tvLearnEarn).tabLayout).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // scrolls the page of the tapped tab back to its top
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int tabPosition = tab.getPosition();
                HomePagerAdapter adapter = (HomePagerAdapter) ((NonSwipeableViewPager) ((HomeContentBinding2) binding.tvLearnEarn).viewPager).getAdapter();
                // Positions map to fragment classes through the order fixed in populateViewPager,
                // and the casts below rely on that order.
                if (adapter != null && tabPosition < adapter.fragments.size()) {
                    // The more page scrolls its list back to item 0, profile expands its app bar
                    // and scrolls up, and store and home smooth-scroll their scroll views to the
                    // top.
                    if (tabPosition == 3) {
                        ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setVisibility(View.VISIBLE);
                        MoreFragment fragment = (MoreFragment) adapter.getItem(tabPosition);
                        if (fragment.getRecyclerView() != null && fragment.getRecyclerView().getLayoutManager() != null) {
                            ((LinearLayoutManager) fragment.getRecyclerView().getLayoutManager()).scrollToPosition(0);
                        }
                    } else if (tabPosition == 2) {
                        MyProfileFragment fragment = (MyProfileFragment) adapter.getItem(tabPosition);
                        if (fragment.appBarLayout != null) {
                            fragment.appBarLayout.setExpanded(true);
                        }
                        fragment.scrollToTop();
                    } else if (tabPosition == 1) {
                        ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setVisibility(View.VISIBLE);
                        if (tabPosition < adapter.fragments.size()) {
                            StoreFragment fragment = (StoreFragment) adapter.getItem(tabPosition);
                            if (fragment.scrollView != null)
                                fragment.scrollView.smoothScrollTo(0, 0);
                        }
                    } else if (tabPosition == 0) {
                        ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setVisibility(View.VISIBLE);
                        LearnFragmentNew fragment = (LearnFragmentNew) adapter.getItem(tabPosition);
                        NestedScrollView mScroll = fragment.getView().findViewById(ViewIds.mScroll);
                        if (mScroll != null)
                            mScroll.smoothScrollTo(0, 0);
                    }
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The more-icon animation plays on every tab selection; the animated icon plays
                // only while its layout is visible.
                AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), DrawableRes.svg_more);
                set.setTarget((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivMoreIcon);
                set.start();
                if (((HomeContentBinding2) binding.tvLearnEarn).layoutAnimatedIcon.getVisibility() == View.VISIBLE) {
                    AnimatorSet set2 = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), DrawableRes.svg_animation);
                    set2.setTarget((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivAnimatedIcon);
                    set2.start();
                }
                View everfeedItem = tab.getCustomView();
                // The home header is visible only on page 0.
                if (tab.getPosition() == 0) {
                    ((HomeContentBinding2) binding.tvLearnEarn).homeTabHeader.setVisibility(View.VISIBLE);
                } else {
                    ((HomeContentBinding2) binding.tvLearnEarn).homeTabHeader.setVisibility(View.GONE);
                }
                if (everfeedItem != null) {
                    if (tab.getPosition() == 3) {
                        // Selecting page 3 also clicks its custom tab view.
                        everfeedItem.performClick();
                        set = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), DrawableRes.svg_more);
                        set.setTarget(ivIcon4);
                        set.start();
                    }
                }
                // Each page animates its own tab icon, held from the views inflated above: the
                // cart animator for store, and svg_more for profile, more and home.
                if (tab.getPosition() == 1) {
                    set = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), DrawableRes.svg_cart);
                    set.setTarget(ivIcon5);
                    set.start();
                }
                if (tab.getPosition() == 2) {
                    set = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), DrawableRes.svg_more);
                    set.setTarget(ivIcon);
                    set.start();
                }
                if (tab.getPosition() == 0) {
                    set = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), DrawableRes.svg_more);
                    set.setTarget(ivTabIcon);
                    set.start();
                }
            }
        });
    }

    /**
     * Builds the four pages and binds them to the pager. The profile and more pages receive the
     * cached user data as text, the subscription flag, and scrollTo when isClassGroupEnabled is
     * set. The offscreen limit of 3 keeps all four pages alive, so onTabReselected can reach any
     * page's views.
     */
    public final void populateViewPager() {
        Bundle bundle = new Bundle();
        // String.valueOf turns a null user into the text null instead of throwing.
        bundle.putString("data", String.valueOf(userCacheManager.getUserData()));
        bundle.putBoolean("isSubscribed", isPremiumUser);
        if (isClassGroupEnabled)
            bundle.putBoolean("scrollTo", true);
        ((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivToolbarStart).setVisibility(View.GONE);
        ((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivToolbarEnd).setVisibility(View.GONE);
        // Fragment order here defines tab positions: Learn (the home tab), Store, Profile, More.
        HomePagerAdapter tabAdapter = new HomePagerAdapter(getSupportFragmentManager());

        tabAdapter.addFragment(new LearnFragmentNew(), getString(StringRes.home));

        tabAdapter.addFragment(new StoreFragment(), getString(StringRes.store));

        MyProfileFragment profile = new MyProfileFragment();
        profile.setArguments(bundle);
        tabAdapter.addFragment(profile, getString(StringRes.profile));

        MoreFragment more = new MoreFragment();
        more.setArguments(bundle);
        tabAdapter.addFragment(more, getString(StringRes.more));

        ((NonSwipeableViewPager) ((HomeContentBinding2) binding.tvLearnEarn).viewPager).setAdapter(tabAdapter);
        ((NonSwipeableViewPager) ((HomeContentBinding2) binding.tvLearnEarn).viewPager).setOffscreenPageLimit(3);
        ((NonSwipeableViewPager) ((HomeContentBinding2) binding.tvLearnEarn).viewPager).addOnPageChangeListener(new TabPageChangeListener(this));

        ((NonSwipeableViewPager) ((HomeContentBinding2) binding.tvLearnEarn).viewPager).setCurrentItem(initialTab > tabAdapter.fragments.size() - 1 ? 0 : initialTab);

        // setCurrentItem above falls back to page 0 when initialTab is past index 3. Page 0 gets
        // the home toolbar, and with no category the title reads home and categoryName matches it.
        if (initialTab == 0) {
            ((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivToolbarEnd).setVisibility(View.GONE);
            ((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivHomeLogo).setVisibility(View.VISIBLE);
            ((RelativeLayout) ((HomeContentBinding2) binding.tvLearnEarn).layoutSecondaryToolbar).setVisibility(View.GONE);
            CommonUtil.Companion.logScreenView(HomeActivity_Depriicated.this, "HomeActivity_Depriicated");

            if (TextUtils.isEmpty(catName) || catName.equalsIgnoreCase("0")) {
                ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setText(StringRes.home);
                ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setVisibility(View.VISIBLE);
                categoryName = getString(StringRes.home);
            }
        }
    }

    /**
     * Returns the header title for a category and stores the name in prefs under catName. Known
     * engineering names get a short suffix after the StringRes.valmerix text, so Civil Engineering
     * (CE) gives that text plus " Civil"; any other name is appended whole. The result is also
     * written to categoryName.
     */
    public final String buildCategoryTitle(String string)
    {
        prefs.edit().putString("catName",string).apply();
        if (string.equalsIgnoreCase("Computer science engineering (CSE)")) {
            categoryName = getString(StringRes.valmerix) + " CSE";
        } else if (string.equalsIgnoreCase("Biotechnology Engineering (BT)")) {
            categoryName = getString(StringRes.valmerix) + " Biotech";
        } else if (string.equalsIgnoreCase("Electrical Engineering (EE)")) {
            categoryName = getString(StringRes.valmerix) + " EE";
        } else if (string.equalsIgnoreCase("Civil Engineering (CE)")) {
            categoryName = getString(StringRes.valmerix) + " Civil";
        } else if (string.equalsIgnoreCase("Mechanical Engineering")) {
            categoryName=getString(StringRes.valmerix) + "  Mechanical";
        } else if (string.equalsIgnoreCase("Chemical Engineering")) {
            categoryName=getString(StringRes.valmerix) + " Chemical";
        } else if (string.equalsIgnoreCase("Electronics and Communication Engineering (ECE)")) {
            categoryName=getString(StringRes.valmerix) + " ECE ";
        } else {
            categoryName=getString(StringRes.valmerix) + " "+string;
        }
        return categoryName;
    }

    /**
     * Short form of the same mapping, without the prefix, used in the top banner text; it also
     * overwrites categoryName. Names longer than seven characters get a leading line break, so
     * Mechanical (10 characters) moves to a new line while Civil stays on the line.
     */
    public final String shortCategoryName(String string)
    {
        if (string.equalsIgnoreCase("Computer science engineering (CSE)")) {
            categoryName = "CSE";
        } else if (string.equalsIgnoreCase("Biotechnology Engineering (BT)")) {
            categoryName = "Biotech";
        } else if (string.equalsIgnoreCase("Electrical Engineering (EE)")) {
            categoryName = "EE";
        } else if (string.equalsIgnoreCase("Civil Engineering (CE)")) {
            categoryName = "Civil";
        } else if (string.equalsIgnoreCase("Mechanical Engineering")) {
            categoryName="Mechanical";
        } else if (string.equalsIgnoreCase("Chemical Engineering")) {
            categoryName="Chemical";
        } else if (string.equalsIgnoreCase("Electronics and Communication Engineering (ECE)")) {
            categoryName="ECE ";
        } else {
            categoryName=string;
        }
        if(categoryName.length()>7)
        {
            categoryName = "\n"+categoryName;
        }
        return categoryName;
    }

    /**
     * Asks the user to confirm the saved exam in a yes/no dialog. Required views are looked up in
     * turn, and viewId tracks the one being checked, so a missing view ends in the exception at
     * the bottom with its resource name. The no button opens LeaveCategoryActivity, and both
     * buttons store isChangeExamPopupShown so onCreate does not offer the dialog again.
     */
    public final void showChangeExamDialog() {
        View view = getLayoutInflater().inflate(LayoutIds.dialog_change_exam, null, false);
        // Holds the id of the view being looked up, reported if it is missing
        int viewId = ViewIds.llButtons;
        View buttonsView = ViewBindings.findChildViewById(view, viewId);
        if (buttonsView != null) {
            DialogButtonsBinding llButtons = DialogButtonsBinding.bind(buttonsView);
            viewId = ViewIds.tvOfflineSubTitle;
            TextView tvOfflineSubTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (tvOfflineSubTitle != null) {
                viewId = ViewIds.tvOfflineTitle;
                if ((TextView) ViewBindings.findChildViewById(view, viewId) != null) {
                    RelativeLayout dialogView = (RelativeLayout) view;

                    // With no category, the subtitle keeps its layout text.
                    if(!TextUtils.isEmpty(catName)) {
                        tvOfflineSubTitle.setText(CommonUtil.Companion.fromHtml(
                                String.format(getString(StringRes.confirm_if_preparing) + " <b>%s Exam</b> ", catName)));
                    }

                    TextView noButton = (TextView) llButtons.no;
                    noButton.setText(getString(StringRes.no_change_exam));
                    TextView yesButton = (TextView) llButtons.yes;
                    yesButton.setText(StringRes.yes);

                    AlertDialog.Builder builder = new AlertDialog.Builder(this)
                            .setView(dialogView)
                            .setCancelable(false);
                    Dialog dialog = builder.create();
                    currentDialog = dialog;

                    try {
                        if (!isFinishing() && !isDestroyed()) {
                            dialog.show();
                            if (dialog.getWindow() != null) {
                                // The inset is in pixels: a transparent inset background leaves a
                                // clear 20-pixel margin on every side of the dialog content.
                                int inset = 20;
                                ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
                                InsetDrawable insetDrawable = new InsetDrawable(back, inset);
                                dialog.getWindow().setBackgroundDrawable(insetDrawable);

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    noButton.setOnClickListener(v -> {
                        // The dialog is dismissed only while it is showing and the activity is not
                        // finishing.
                        if (currentDialog != null && currentDialog.isShowing() && !isFinishing()) {
                            currentDialog.dismiss();
                        }
                        firebaseAnalytics.logEvent("Popup_confirmExam_yes_click", null);
                        prefs.edit().putBoolean("isChangeExamPopupShown", true).apply();
                        startActivity(new Intent(this, LeaveCategoryActivity.class));
                    });

                    yesButton.setOnClickListener(v -> {
                        if (currentDialog != null && currentDialog.isShowing() && !isFinishing()) {
                            currentDialog.dismiss();
                        }
                        firebaseAnalytics.logEvent("Popup_confirmExam_no_click", null);
                        prefs.edit().putBoolean("isChangeExamPopupShown", true).apply();
                    });
                    return;
                }
            }
        }
        // Reached only when a lookup above failed; viewId then names the missing view.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Picks at most one banner or popup for this launch from launchCount. launchCycle is
     * (launchCount - 3) % 3, which for counts from 3 on equals the count modulo 3, so launches 3,
     * 4, 6, 7, 9 and 10 may take the first branch while 5, 8 and 11 may not. Java keeps the
     * dividend's sign, so launch 1 gives -2, launch 2 gives -1 and launch 0 gives 0.
     */
    public final void showPendingPopups() {
        boolean bannerOneViewed = prefs.getBoolean("fullBAnnerOneViewed", false);
        boolean specialOfferViewed = prefs.getBoolean("banner_special_offer", false);
        boolean couponClicked = prefs.getBoolean("banner_coupon_unlock", false);
        boolean statusFailed = prefs.getBoolean("failed_status", false);

        launchCount = appRaterPrefs.getLong("launch_count", 0);

        int launchCycle = (int) ((launchCount - 3) % 3);
        // The first branch also needs banners allowed, hasExam, a saved category, no failed
        // payment and finishOnBack off.
        if ((launchCycle == 0 || launchCycle == 1)
                && !bannerDismissed && hasExam && !TextUtils.isEmpty(catName) && !catName.equalsIgnoreCase("0")
                && !statusFailed && !finishOnBack) {
            // The three flags rotate the first branch through four popups. With none set, the
            // second infinity banner shows and sets the coupon flag. Coupon shows the coupon sheet
            // and sets special offer, special offer shows the offer sheet and sets
            // fullBAnnerOneViewed, and that shows the first infinity banner and clears all three.
            if (bannerOneViewed) {
                // Each popup is posted 4 seconds later and checks activePopup when it runs, so a
                // popup that claimed the screen in the meantime wins.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (activePopup == null) {
                            activePopup = ActivityLogger.INFINITY;
                            prefs.edit().putBoolean("fullBAnnerOneViewed", false).apply();
                            prefs.edit().putBoolean("banner_special_offer", false).apply();
                            prefs.edit().putBoolean("banner_coupon_unlock", false).apply();
                            ((ScrollView) ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityBanner).scrollView).setVisibility(View.VISIBLE);
                            firebaseAnalytics.logEvent("half_screen_pop_banner_ad_view", null);
                            ((ScrollView) ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityBanner).scrollView).setOnClickListener(new InfinityBannerClickListener(HomeActivity_Depriicated.this));
                            // Defaults are a per_month_cost of 99 and a ₹ currency when nothing is
                            // stored.
                            String priceAfterDisc = prefs.getString("per_month_cost", "99");
                            String currency = prefs.getString("total_emoney_currency", "₹");
                            ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityBanner).subTextView.setText(String.format(getString(StringRes.start_at_just) + " %s%s/month", currency, priceAfterDisc));

                            ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityBanner).laterView.setOnClickListener(new InfinityLaterClickListener(HomeActivity_Depriicated.this));
                            ((ImageView) ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityBanner).infinityImage).setOnClickListener(new InfinityCloseClickListener(HomeActivity_Depriicated.this));
                            ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityBanner).bannerLayout.setOnClickListener(new InfinityDismissListener(HomeActivity_Depriicated.this));

                        }
                    }
                }, 4000);
            } else if (couponClicked) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (activePopup == null) {
                            BottomSheetCouponUnlockedBinding bottomSheetCouponUnlockedBinding = BottomSheetCouponUnlockedBinding.inflate(getLayoutInflater());
                            BottomSheetDialog couponDialog = new BottomSheetDialog(HomeActivity_Depriicated.this);
                            couponDialog.setContentView((ConstraintLayout) bottomSheetCouponUnlockedBinding.rootView);
                            couponDialog.setCancelable(true);

                            prefs.getString("COUPON_DATA", "");
                            // With no stored coupon data, the sheet shows the fallback code
                            // PROMO200.
                            if(!prefs.getString("COUPON_DATA", "").isEmpty()) {
                                ((TextView) bottomSheetCouponUnlockedBinding.tvCouponCode).setText(prefs.getString("COUPON_DATA", ""));
                            }else{
                                ((TextView) bottomSheetCouponUnlockedBinding.tvCouponCode).setText("PROMO200");
                            }
                            firebaseAnalytics.logEvent("half_screen_pop_coupon_unlock_view",null);

                            CouponApplyListener clickButton = new CouponApplyListener(HomeActivity_Depriicated.this, bottomSheetCouponUnlockedBinding, couponDialog);

                            ((TextView) bottomSheetCouponUnlockedBinding.tvApply).setOnClickListener(clickButton);

                            TextClickDelegate clickDelegate = new TextClickDelegate(bottomSheetCouponUnlockedBinding);
                            ((TextView) bottomSheetCouponUnlockedBinding.tvUpgradeNow).setOnClickListener(clickDelegate);

                            try {
                                // The flags advance only when the sheet can be shown; on a
                                // finishing activity they stay, so the same sheet is tried on a
                                // later eligible launch.
                                if (!activity.isFinishing() && !activity.isDestroyed()) {
                                    activePopup = ActivityLogger.INFINITY;
                                    prefs.edit().putBoolean("fullBAnnerOneViewed", false).apply();
                                    prefs.edit().putBoolean("banner_special_offer", true).apply();
                                    prefs.edit().putBoolean("banner_coupon_unlock", false).apply();
                                    couponDialog.show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, 4000);
            } else if (specialOfferViewed) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Without both stored prices, the offer sheet is skipped and the rotation
                        // moves straight on to the first infinity banner.
                        if(TextUtils.isEmpty(prefs.getString("showingprice",""))||TextUtils.isEmpty(prefs.getString("priceAfterEmoneyApply",""))){
                            prefs.edit().putBoolean("fullBAnnerOneViewed", true).apply();
                            prefs.edit().putBoolean("banner_special_offer", false).apply();
                            prefs.edit().putBoolean("banner_coupon_unlock", false).apply();
                        } else
                        if (activePopup == null) {
                            SpecialOfferBinding bottomSheetSpecialOffersBinding = SpecialOfferBinding.inflate(getLayoutInflater());
                            BottomSheetDialog specialOffersDialog = new BottomSheetDialog(HomeActivity_Depriicated.this);
                            specialOffersDialog.setContentView((ConstraintLayout) bottomSheetSpecialOffersBinding.root);
                            specialOffersDialog.setCancelable(true);
                            firebaseAnalytics.logEvent("half_screen_pop_Special_offer_view",null);

                            String includedSize  = prefs.getString(appVersion+"includedCoursesSize", "");
                            // Category names longer than 8 characters push the name onto a second
                            // line.
                            if(catName.length()>8) {
                                ((TextView) bottomSheetSpecialOffersBinding.strikePriceView).setText("Unlock " + includedSize + "+ courses of\n " + catName + " at");
                            }else{
                                ((TextView) bottomSheetSpecialOffersBinding.strikePriceView).setText("Unlock " + includedSize + "+ courses of " + catName + " at");
                            }
                            String show = prefs.getString("showingprice","");
                            ((TextView) bottomSheetSpecialOffersBinding.priceView).setText(show);
                            ((TextView) bottomSheetSpecialOffersBinding.unlockView).setText(prefs.getString("priceAfterEmoneyApply",""));
                            ((TextView) bottomSheetSpecialOffersBinding.priceView).setPaintFlags(((TextView) bottomSheetSpecialOffersBinding.priceView).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                            SpecialOfferClickListener clickListener = new SpecialOfferClickListener(HomeActivity_Depriicated.this,specialOffersDialog);
                            bottomSheetSpecialOffersBinding.claimText.setOnClickListener(clickListener);

                            try {
                                if (!activity.isFinishing() && !activity.isDestroyed()) {
                                    activePopup = ActivityLogger.INFINITY;
                                    prefs.edit().putBoolean("fullBAnnerOneViewed", true).apply();
                                    prefs.edit().putBoolean("banner_special_offer", false).apply();
                                    prefs.edit().putBoolean("banner_coupon_unlock", false).apply();
                                    specialOffersDialog.show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, 4000);
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (activePopup == null) {
                            activePopup = ActivityLogger.INFINITY;
                            prefs.edit().putBoolean("fullBAnnerOneViewed", false).apply();
                            prefs.edit().putBoolean("banner_special_offer", false).apply();
                            prefs.edit().putBoolean("banner_coupon_unlock", true).apply();
                            ((ScrollView) ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAd).scrollView).setVisibility(View.VISIBLE);
                            firebaseAnalytics.logEvent("half_screen_pop_banner2_ad_view",null);
                            ((ScrollView) ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAd).scrollView).setOnClickListener(new Banner2ClickListener(HomeActivity_Depriicated.this));
                            ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAd).mainTextView.setText(String.format(getString(StringRes.learn_practice_test)+" %s", catName));
                           ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAd).subTextView.setText(String.format(getString(StringRes.docs4000_videos)+" %s " + getString(StringRes.exam_prep_one_place), catName));
                            ((RelativeLayout) ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAd).bannerLayout).setOnClickListener(new Banner2ButtonListener(HomeActivity_Depriicated.this));
                            ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAd).laterView.setOnClickListener(new Banner2LaterListener(HomeActivity_Depriicated.this));
                        }
                    }
                }, 4000);
            }
        } else if (launchCount % 9 == 0 && !bannerDismissed
                && hasExam && !TextUtils.isEmpty(catName) && !catName.equalsIgnoreCase("0")) {
            // Every multiple of 9 is also a multiple of 3, so launchCycle is 0 there and the first
            // branch takes it whenever its other conditions hold. This branch therefore runs on
            // such launches only when a failed payment or finishOnBack blocked the first.
            String categoryNameText = shortCategoryName(catName);
            // The top banner slides in after 1.5 seconds, and the vibration follows at 2.5
            // seconds, after the banner has appeared.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((TextView) ((AdCardBinding) ((HomeContentBinding2) binding.tvLearnEarn).topAdBanner).title).setText(getString(StringRes.all_you_need).replace("Category", categoryNameText));
                    ((RelativeLayout) ((AdCardBinding) ((HomeContentBinding2) binding.tvLearnEarn).topAdBanner).root).setVisibility(View.VISIBLE);
                    ((RelativeLayout) ((AdCardBinding) ((HomeContentBinding2) binding.tvLearnEarn).topAdBanner).root).startAnimation(AnimationUtils.loadAnimation(HomeActivity_Depriicated.this, AnimResources.anim_slide_up));
                    firebaseAnalytics.logEvent("LearnTab_top_banner_activity_ad_visible", null);
                }
            }, 1500);

            // Short vibration after the top banner has appeared
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Context context = HomeActivity_Depriicated.this;
                    // The vibration is skipped when the app lacks the VIBRATE permission; its
                    // length of 50 is in milliseconds.
                    if (context.checkCallingOrSelfPermission(Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED) {
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        if (vibrator != null) {
                            vibrator.vibrate(50);
                        }
                    }
                }
            }, 2500);

            // The price timer starts only if the infinity ad layout is already visible.
            startPriceTimer();
        } else if ((launchCount % 6 == 0) && !bannerDismissed
                && ((RelativeLayout) ((EmoneyBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).emoneyBanner).bannerLayout).getVisibility() == View.GONE
                && launchCount % 20 != 0) {
            // Multiples of 6 are multiples of 3, so this branch also runs only when both earlier
            // ones are blocked. It needs no category, skips multiples of 20 such as 60, and
            // requires the e-money banner hidden. For example, launch 12 with no saved category
            // shows the bottom floating banner.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((RelativeLayout) ((BottomAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).bottomAdBanner).rootOrTextView).setVisibility(View.VISIBLE);
                    ((RelativeLayout) ((BottomAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).bottomAdBanner).rootOrTextView).startAnimation(AnimationUtils.loadAnimation(HomeActivity_Depriicated.this, AnimResources.anim_slide_up));
                }
            }, 1500);

            // Logged as soon as the branch is taken, before the delayed banner appears.
            firebaseAnalytics.logEvent("LearnTab_bottom_floating_activity_visibl", null);
        }
    }

    /**
     * Shows the switch-or-download sheet. With downloadMainApp the button opens the store listing
     * of the package that onCreate looked for; otherwise it clicks the drawer's actionView. The
     * sheet claims activePopup only once it is actually shown.
     */
    public final void showFeedbackPrompt(boolean downloadMainApp) {
        AlreadyInstalledDialogBinding alreadyInstalledDialogBinding = AlreadyInstalledDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog installedDialog = new BottomSheetDialog(HomeActivity_Depriicated.this);
        installedDialog.setContentView(alreadyInstalledDialogBinding.rootView);
        installedDialog.setCancelable(true);

        firebaseAnalytics.logEvent("half_screen_pop_switch_download_view", null);
        View.OnClickListener dismissTask = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downloadMainApp) {
                    // When no app handles ACTION_VIEW, startActivity throws
                    // ActivityNotFoundException, which is swallowed here.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.valmerix"));
                        startActivity(intent);
                    } catch (Exception ignored) {

                    }
                } else {
                    ((EmoneyBannerBinding) binding.tvShareCode).actionView.performClick();

                }

                firebaseAnalytics.logEvent("half_screen_pop_switch_download_click", null);
                installedDialog.dismiss();
            }
        };

        alreadyInstalledDialogBinding.tvSwitchApp.setOnClickListener(dismissTask);
        DialogDismissClickListener dismissClickListener = new DialogDismissClickListener(installedDialog);
        alreadyInstalledDialogBinding.tvCancel.setOnClickListener(dismissClickListener);

        // With downloadMainApp the title, button and description switch to the download wording;
        // otherwise the layout's own text stays.
        if (downloadMainApp) {
            String mainString = getString(StringRes.download_the_main_app);
            alreadyInstalledDialogBinding.tvTitle.setText(mainString);
            alreadyInstalledDialogBinding.tvSwitchApp.setText(getString(StringRes.download));
            String subString = getString(StringRes.unlock_download_app);
            alreadyInstalledDialogBinding.tvDescription.setText(subString);
        }


        try {
            if (!isDestroyed() && !isFinishing()) {
                installedDialog.show();
                activePopup = ActivityLogger.SWITCH_OR_DOWNLOAD_APP;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Called through ActivityCallback when a category is chosen. It stores the name, broadcasts
     * firstTimeCategoryCourse locally with it, and rebuilds the header title. An empty name is
     * kept in catName but is neither broadcast nor saved.
     */
    @Override
    public final void onCategoryChanged(String catName1) {
        ((HomeContentBinding2) binding.tvLearnEarn).categoryView.setVisibility(View.VISIBLE);
        catName = catName1;

        if (!TextUtils.isEmpty(catName1)) {
            Intent intent = new Intent("firstTimeCategoryCourse");
            intent.putExtra("catName", catName);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            prefs.edit().putString("catName", catName).apply();
        }
        if(!TextUtils.isEmpty(catName) && !catName.equalsIgnoreCase("0")){
            // For "0" or an empty name, categoryView shows whatever categoryName already held.
            categoryName = buildCategoryTitle(catName);
        }
        ((HomeContentBinding2) binding.tvLearnEarn).categoryView.setText(categoryName);
        ((HomeContentBinding2) binding.tvLearnEarn).categoryView.setEnabled(true);

        if(!TextUtils.isEmpty(catName) && (catName.contains("Class") || catName.contains("class"))){
            ((EmoneyBannerBinding) binding.tvShareCode).changeExamText.setText(com.valmerix.R.string.change_add_exam);
        } else {
            ((EmoneyBannerBinding) binding.tvShareCode).changeExamText.setText(com.valmerix.R.string.change_add_exam);
        }
    }

    /**
     * Shows the app's own notification prompt, non-cancelable, after claiming activePopup. The no
     * button marks the prompt declined and tells the server notifications are disabled. The allow
     * button stores NOTIF_PERMISSION_COUNT 2, opens the system notification settings on API 26 and
     * above, and tells the server they are enabled without waiting for the user's choice there.
     */
    public final void showNotificationPermissionDialog(String title, String desc) {
        HomeActivity_Depriicated.activePopup = ActivityLogger.NOTIFICATION_PERMISSION_USER;
        firebaseAnalytics.logEvent("Popup_TurnOn_Notifs_view", null);

        NotificationPermissionBinding notificationPermissionBinding = NotificationPermissionBinding.inflate(getLayoutInflater());
        ((TextView) notificationPermissionBinding.studyTitle).setText(title);
        ((TextView) notificationPermissionBinding.description).setText(desc);

        BottomSheetDialog dialog = new BottomSheetDialog(
                this, AppStyles.AppBottomSheetDialogTheme2);
        dialog.setContentView((ConstraintLayout) notificationPermissionBinding.rootLayout);
        dialog.setCancelable(false);

        notificationPermissionBinding.cancelButton.setOnClickListener(view -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                firebaseAnalytics.logEvent("Popup_TurnOn_Notifs_no_click", null);
                prefs.edit().putBoolean("NOTIF_PERMISSION_DECLINED", true).apply();
                dialog.dismiss();
            }
            // The server update is sent even when the activity was finishing and the dialog stayed
            // open.
            updateBanckendWithNotificationPermission(true);
        });

        notificationPermissionBinding.allowButton.setOnClickListener(view -> {
            try {
                // onCreate treats 2 as settled and stops asking below API 33 once it sees this
                // value.
                prefs.edit().putInt("NOTIF_PERMISSION_COUNT", 2).apply();
                firebaseAnalytics.logEvent("Popup_TurnOn_Notifs_yes_click", null);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // FLAG_ACTIVITY_NEW_TASK together with EXTRA_APP_PACKAGE opens this app's own
                    // notification settings page.
                    Intent settingsIntent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    startActivity(settingsIntent);
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.dismiss();
                    }
                } else {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.dismiss();
                    }
                }
                updateBanckendWithNotificationPermission(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * Shows the failed-payment sheet when CommonUtil allows it. It reloads the failed purchase
     * into the fields used by later analytics and retries, bumps the shown count, claims
     * activePopup, and builds the PayUtilUseCases that onActivityResult forwards to. The sheet
     * appears only when the failed currency symbol matches the user's current one; with $ against
     * ₹, the count is still bumped and activePopup still set.
     */
    public final void showFailedStatusPopup() {
        boolean shouldShow = CommonUtil.Companion.shouldShowFailedPayment(this);
        if(!shouldShow) {
            return;
        }

        int gateway = prefs.getInt("failed_default_payment_gateway_phonepe", -1);
        int gateway2 = prefs.getInt("failed_default_payment_gateway_gpay", -1);

        failedCourseId = prefs.getString("failed_courseid", "");
        String catId = prefs.getString("failed_catid", "");
        String catName = prefs.getString("failed_cat_name", "");
        planType = prefs.getInt("failed_purchased_type", -1);
        currency = prefs.getString("failed_currency_type", "");
        String endDate = prefs.getString("failed_bundle_end_date", "");
        String actualAmount = prefs.getString("failed_actual_amount", "");
        couponCode = prefs.getString("failed_invite_token", "");
        finalAmount = prefs.getString("failed_final_amount", "");
        String giftName = prefs.getString("failed_gift_name", "");
        String giftMail = prefs.getString("failed_gift_email", "");
        String giftNumber = prefs.getString("failed_gift_phone", "");

        failedCurrencySymbol = prefs.getString("failed_currency_symbol", "");

        //increase the count of how many times shown
        dayCount++;
        // The count is capped at 4 and stored as failed_popup_shown_count, which onCreate compares
        // with 5.
        if (dayCount > 3) {
            dayCount = 4;
        }
        prefs.edit().putInt("failed_popup_shown_count", dayCount).apply();

        firebaseAnalytics.logEvent("Learn_FailPop_View", null);

        // Passed to the sheet as isIndianIP, defaulting to true.
        boolean isIpIndian = prefs.getBoolean("failed_payment_ip", true);
        HomeActivity_Depriicated.activePopup = ActivityLogger.PAYMENT_FAILURE;
        payUseCases = new PayUtilUseCases(activity,subscriptionViewModel, this);

        PaymentFailureDialog sheet = new PaymentFailureDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isIndianIP", isIpIndian);
        sheet.setArguments(bundle);
        if (!isFinishing() && !isDestroyed()) {
            String gayment = prefs.getString("failed_currency_type", "");
            String user_gayment = prefs.getString("total_emoney_currency", "₹");
            String user_currency_symbol = prefs.getString("failed_currency_symbol", "");

            String umango = prefs.getString("total_emoney_currency", "₹");
            // The comparison ignores case, and the user's symbol defaults to ₹.
            if(failedCurrencySymbol.equalsIgnoreCase(umango)) {
                sheet.show(getSupportFragmentManager(), sheet.getTag());
            }
        }

    }

    /**
     * Shows a short thank-you sheet with the rating controls hidden, counting every showing in
     * RATINGDIALOG_COUNT, and closes it after 4 seconds.
     */
    public final void showRatingDialog(String str) {
        FeedbackDialogBinding fedBinding = FeedbackDialogBinding.inflate(activity.getLayoutInflater());
        BottomSheetDialog ratingDialog = new BottomSheetDialog(activity, AppStyles.AppBottomSheetDialogTheme3);
        ((LinearLayout) fedBinding.ratingLayout).setVisibility(View.GONE);
        ((ImageView) fedBinding.starsImage).setVisibility(View.GONE);
        ((LinearLayout) fedBinding.likeAppLayout).setVisibility(View.GONE);
        ((LinearLayout) fedBinding.commentLayout).setVisibility(View.GONE);
        fedBinding.thankYouText.setVisibility(View.VISIBLE);
        if (str != null) {
            fedBinding.thankYouText.setText(str);
        } else {
            fedBinding.thankYouText.setText(activity.getResources().getString(com.valmerix.R.string.your_feedback_matters_to_us2));
        }
        ratingDialog.setCancelable(true);
        ratingDialog.setCanceledOnTouchOutside(true);
        ratingDialog.setContentView((RelativeLayout) fedBinding.rootView);

        int ratingCounts = prefs.getInt("RATINGDIALOG_COUNT", 0);
        // commit() writes synchronously, so the star listener below reads the new count.
        prefs.edit().putInt("RATINGDIALOG_COUNT", ratingCounts + 1).commit();

        ((ImageView) fedBinding.ratingStar5).setOnClickListener(view -> {
            int ratingCounts1 = prefs.getInt("RATINGDIALOG_COUNT", 0);
            // Tapping the fifth star opens the rating page only on the third showing.
            if(ratingCounts1 ==3) {
                CommonUtil.Companion companion = CommonUtil.Companion;
                companion.openRatingPage(this);
            }
        });
        try {
            if (!isFinishing() && !isDestroyed()) {
                ratingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        android.os.Handler handler = new android.os.Handler();
        // DismissDialogRunnable closes the sheet after 4000 ms, so a tap on the star has to come
        // before then.
        handler.postDelayed(new DismissDialogRunnable(ratingDialog), 4000);
    }

    /**
     * Records a failed or cancelled payment. A user without a verified phone is first asked for
     * it, through Truecaller's OAuth flow when that is usable and the number is not already
     * verified, or else through PhoneVerifyActivity. failed_status is then stored, which shows the
     * failure popup on later launches and blocks the first banner branch, and the bundle, status
     * and transaction id are saved and logged.
     */
    public final void handleTransactionResult(String status) {
        UserProfile userProfile = userCacheManager.getUserProfile();
        if(userProfile != null && !userProfile.isMobileVerified()) {
            TcSdk tcSdk = TruecallerSingleton.getSdk(activity);
            if(tcSdk.isOAuthFlowUsable() && !prefs.getBoolean("number_already_verified", false)) {
                firebaseAnalytics.logEvent("Phone_truecaller_view", null);
                tcSdk.getAuthorizationCode(this);
            } else {
                Intent intent1 = new Intent(this, PhoneVerifyActivity.class);
                intent1.putExtra("isSuccess", false);
                intent1.putExtra("header", "Please share your contact details so that we can get back to you");
                intent1.putExtra("BundleTitle", bundleTitle == null ? "" : bundleTitle);
                intent1.putExtra("BundleIcon", "");
                startActivity(intent1);
            }
        }
        prefs.edit().putBoolean("failed_status", true).apply();
        var paymentUtil = new PaymentUtil(this);
        paymentUtil.saveBundleDetails(selectedTab, bundleTitle);
        paymentUtil.setTransactionDetails(status, transactionId);

        // The status text itself becomes the event name sent to both analytics services.
        facebookLogger.logEvent(status, facebookParams);
        firebaseAnalytics.logEvent(status, analyticsParams);
    }

    /**
     * Wraps the base context before super, so every resource the activity loads resolves through
     * LanguageContextHelper's language.
     */
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageContextHelper.wrap(base));
    }

    /**
     * Reports the purchase to both analytics services. finalAmount must parse as a number, and
     * currency must be an ISO 4217 code once upper-cased (for example inr becomes INR), or
     * parseDouble or Currency.getInstance throws.
     */
    public final void trackPurchase() {
            facebookLogger.logPurchase(
                    BigDecimal.valueOf(Double.parseDouble(finalAmount)),
                    Currency.getInstance(currency.toUpperCase()),
                    facebookParams
            );

            firebaseAnalytics.logEvent(com.google.firebase.analytics.FirebaseAnalytics.Event.PURCHASE, analyticsParams);
    }

        /**
         * Routes activity results. 777 as either the request or the result code confirms a payment
         * when data has extras. 101 is a payment result, 3554 reports the in-app update, 100 goes
         * to the Truecaller SDK, and anything else goes to payUseCases when it exists.
         */
        @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 777 || resultCode == 777) {
            if (data != null && data.getExtras()!= null) {
                // Confirmation and the analytics fill run only when data carries extras.
                this.onPaymentResultOk(transactionId);
                this.logPurchaseEvent();
            }
        } else if (requestCode == 101 || requestCode == 100 || requestCode == 3554) {
            if (requestCode == 101) {
                if (data != null && data.getExtras() != null) {
                    // An id already held is kept. Otherwise the txnId extra wins, and the JSON in
                    // payu_response is the fallback.
                    if (TextUtils.isEmpty(transactionId)) {
                        if (data.getExtras().getString("txnId", "") != null && !data.getExtras().getString("txnId", "").equals("")) {
                            transactionId = data.getExtras().getString("txnId", "");
                        } else {
                            try {
                                // getString and getJSONObject throw JSONException on a missing
                                // key, so a reply without result, or without a top-level txnId,
                                // lands in the catch with transactionId unchanged. The nested id
                                // is read only when the top-level one is present but empty.
                                if (data.getExtras().getString("payu_response") != null) {
                                    JSONObject object = new JSONObject(data.getExtras().getString("payu_response"));
                                    String str = object.toString();
                                    JSONObject jsonObject = object.getJSONObject("result");

                                    if (!TextUtils.isEmpty(object.getString("txnId"))) {
                                        transactionId = object.getString("txnId");
                                    } else if (!TextUtils.isEmpty(jsonObject.getString("txnId"))) {
                                        transactionId = jsonObject.getString("txnId");
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Analytics are filled before the result code is checked, so failures and
                // cancellations carry the same details as successes.
                logPurchaseEvent();
                // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; 3 is handled as a failed
                // transaction.
                if (resultCode == -1) {
                    this.onPaymentResultOk(transactionId);
                } else if (resultCode == 3) {
                    handleTransactionResult("Transaction Failed");
                } else if (resultCode == 0) {
                    handleTransactionResult("Transaction Cancelled");
                }
                // The view model's payment result is cleared after every request-101 result,
                // whatever its code.
                subscriptionViewModel.getPaymentResult().postValue(null);
            } else if (requestCode == 3554) {
                // In-app update result
                if (resultCode == RESULT_OK) {
                    Toast.makeText(this, "Downloading update...", Toast.LENGTH_SHORT).show();
                } else if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this, "App Update Cancelled", Toast.LENGTH_SHORT).show();
                } else if (resultCode == 1) {
                    Toast.makeText(this, "App Update Failed", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == 100) {
                TcSdk.getInstance().onActivityResultObtained(this, requestCode, resultCode, data);
            }
        } else {
            if(payUseCases != null)
                payUseCases.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Handles back in priority order after a one-second debounce: close the payment or courses
     * card; use the default handler when the streak bar shows; close the drawer; return to page 0;
     * then show an exit sheet or apply the second-press exit. With finishOnBack set, finish() is
     * called first, but the rest of the method still runs.
     */
    @Override
    public final void onBackPressed() {
        if(finishOnBack) finish();
        Long t2 = System.currentTimeMillis();
        // A press within 1000 ms of the last handled one is ignored entirely, including the
        // back_pressed update.
        if ((t2 - lastBackEventMillis) > 1000) {
            lastBackEventMillis = t2;
            
            // The stored streak time is divided by 60 into whole minutes, so 250 counts as 4.
            long min = sessionPrefs.getLong("streak_duration", 0L) / 60;
            String dateStr = sessionPrefs.getString("streak_date", "");
            Date sessionDate = new Date(System.currentTimeMillis());
            if (!TextUtils.isEmpty(dateStr)) {
                try {
                    // AppConstants.dateFormat must match the format streak_date was written with;
                    // a parse failure leaves the minutes unchanged.
                    sessionDate = AppConstants.dateFormat.parse(dateStr);
                    Calendar c1 = Calendar.getInstance();
                    c1.setTimeInMillis(sessionDate.getTime());
                    Calendar c2 = Calendar.getInstance();
                    c2.setTimeInMillis(new Date(System.currentTimeMillis()).getTime());
                    int year1 = c1.get(Calendar.YEAR);
                    int month1 = c1.get(Calendar.MONTH);
                    int day1 = c1.get(Calendar.DAY_OF_MONTH);
                    int year2 = c2.get(Calendar.YEAR);
                    int month2 = c2.get(Calendar.MONTH);
                    int day2 = c2.get(Calendar.DAY_OF_MONTH);

                    // The stored streak time only counts for today
                    if (day2 != day1 || month2 != month1 || year2 != year1) {
                        min = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }



            // An open payment or courses card is closed first, and the press ends there.
            if (((CardPaymentBinding) ((HomeContentBinding2) binding.tvLearnEarn).paymentCard).rootScrollView.getVisibility() == View.VISIBLE) {
                ((CardPaymentBinding) ((HomeContentBinding2) binding.tvLearnEarn).paymentCard).rootScrollView.setVisibility(View.GONE);
            } else if (((CardPaymentBinding) ((HomeContentBinding2) binding.tvLearnEarn).coursesCard).rootScrollView.getVisibility() == View.VISIBLE) {
                ((CardPaymentBinding) ((HomeContentBinding2) binding.tvLearnEarn).coursesCard).rootScrollView.setVisibility(View.GONE);
            } else if (((RelativeLayout) ((HomeContentBinding2) binding.tvLearnEarn).streakBar).getVisibility() == View.VISIBLE) {
                super.onBackPressed();
            } else {
                // With no start drawer, the check is treated as closed.
                if (((DrawerLayout) binding.secondaryView).isDrawerOpen(GravityCompat.START)) {
                    ((DrawerLayout) binding.secondaryView).closeDrawers();
                    drawerOpened = true;
                } else
                    if (((NonSwipeableViewPager) ((HomeContentBinding2) binding.tvLearnEarn).viewPager).getCurrentItem() != 0) {
                    ((NonSwipeableViewPager) ((HomeContentBinding2) binding.tvLearnEarn).viewPager).setCurrentItem(0);
                } else if (drawerOpened) {
                    finish();
                } else if (min < 10 && launchCount % 3 != 0) {
                    // Show the streak exit popup
                    int timeLeft = (int) (10 - min);
                    bottomSheetDialog = new BottomSheetDialog(this);
                    View sheetView = LayoutInflater.from(this).inflate(com.valmerix.R.layout.dialog_exit_streaks_new, null);

                    TextView continueLearn = sheetView.findViewById(com.valmerix.R.id.tvContinueLearn);
                    TextView stopLearn = sheetView.findViewById(com.valmerix.R.id.tvQuit);

                    ImageView streakFullFire = sheetView.findViewById(com.valmerix.R.id.ivStreakFullFire);
                    ImageView progressImageView = sheetView.findViewById(com.valmerix.R.id.imageView13);
                    ImageView progressBG = sheetView.findViewById(com.valmerix.R.id.progressBG);
                    TextView timeRemaining = sheetView.findViewById(com.valmerix.R.id.tvTimeRemaining);
                    MaterialTextView streakTextView = sheetView.findViewById(com.valmerix.R.id.tvMessage);
                    CircularProgressIndicator circularTimeProgress = sheetView.findViewById(com.valmerix.R.id.cirStreakTimePg);

                    // Zero minutes shows the full-fire image and hides the ring and the time.
                    if (min == 0) {
                        progressImageView.setVisibility(View.GONE);
                        streakFullFire.setVisibility(View.VISIBLE);

                        circularTimeProgress.setVisibility(View.INVISIBLE);
                        progressBG.setVisibility(View.INVISIBLE);
                        timeRemaining.setVisibility(View.INVISIBLE);
                    } else {
                        progressImageView.setVisibility(View.VISIBLE);
                        // min * 100 / 10 equals min * 10 percent; min stays below 10 here, so the
                        // ring never reaches 100.
                        int percent = (int) ((min * 100) / 10);
                        circularTimeProgress.setProgress(percent);
                        timeRemaining.setText(min + " MINS");


                        streakFullFire.setVisibility(View.GONE);

                        circularTimeProgress.setVisibility(View.VISIBLE);
                        progressBG.setVisibility(View.VISIBLE);
                        timeRemaining.setVisibility(View.VISIBLE);
                    }

                    streakTextView.setText(getString(com.valmerix.R.string.only) + " " + timeLeft + " " + getString(com.valmerix.R.string.more_minutes_left));

                    continueLearn.setOnClickListener(view1 -> {
                        firebaseAnalytics.logEvent("Act_streaks_Exitpop_continue", null);
                        bottomSheetDialog.dismiss();
                    });

                    stopLearn.setOnClickListener(view1 -> {
                        firebaseAnalytics.logEvent("Act_streaks_Exitpop_quit", null);
                        bottomSheetDialog.dismiss();
                        finish();
                    });


                    bottomSheetDialog.setContentView(sheetView);
                    // Back cannot cancel the sheet, but a touch outside still closes it.
                    bottomSheetDialog.setCancelable(false);
                    bottomSheetDialog.setCanceledOnTouchOutside(true);

                    try {
                        if (!isFinishing() && !isDestroyed()) {
                            firebaseAnalytics.logEvent("Act_streaks_Exitpop_view", null);
                            bottomSheetDialog.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (launchCount % 3 == 0 && min >= 10) {
                    // On launches divisible by 3 with ten minutes done, the level-up sheet shows
                    // the answers still needed to reach the next multiple of ten: 23 correct gives
                    // 7, and 30 gives 10.
                    bottomSheetDialog = new BottomSheetDialog(this);
                    View sheetView = LayoutInflater.from(this).inflate(com.valmerix.R.layout.dialog_exit_correct_questions, null);

                    TextView continueLearn = sheetView.findViewById(com.valmerix.R.id.tvContinue);
                    TextView stopLearn = sheetView.findViewById(com.valmerix.R.id.tvQuit);
                    TextView tvQuestionsLeft = sheetView.findViewById(com.valmerix.R.id.tvQuestionsLeft);

                    int correct_answers = quizPrefs.getInt("correct_answers", 0);
                    int remaining_questions = 10 - (correct_answers % 10);
                    tvQuestionsLeft.setText(getString(com.valmerix.R.string.give) + " " + remaining_questions + " " + getString(com.valmerix.R.string.more_correct_answers));


                    continueLearn.setTextColor(ContextCompat.getColor(this, ColorRes.white_black));
                    continueLearn.setOnClickListener(view1 -> {
                        // Continue opens RecommendedDocActivity and then closes the sheet.
                        Intent revision = new Intent(this, RecommendedDocActivity.class);
                        startActivity(revision);
                        firebaseAnalytics.logEvent("Act_levelup_Exitpop_continue", null);
                        bottomSheetDialog.dismiss();
                    });

                    stopLearn.setOnClickListener(view1 -> {
                        firebaseAnalytics.logEvent("Act_levelup_Exitpop_quit", null);
                        bottomSheetDialog.dismiss();
                        finish();
                    });


                    bottomSheetDialog.setContentView(sheetView);
                    bottomSheetDialog.setCancelable(false);
                    bottomSheetDialog.setCanceledOnTouchOutside(true);

                    try {
                        if (!isFinishing() && !isDestroyed()) {
                            firebaseAnalytics.logEvent("Act_levelup_Exitpop_view", null);
                            bottomSheetDialog.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    // Every other case falls back to press-twice-to-exit: a press within 2000 ms
                    // of the previous handled one finishes, and otherwise a toast asks for
                    // another.
                    if (back_pressed + 2000 > System.currentTimeMillis()) {
                        finish();
                    } else
                        Toast.makeText(this, "Press once again to exit!", Toast.LENGTH_SHORT).show();
                }
            }
            drawerOpened = false;
            // Stored after every handled press, whichever branch ran, so the double-press window
            // always counts from the last handled press.
            back_pressed = System.currentTimeMillis();
        }
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int currentNightMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    /**
     * Creates the screen in a fixed order: binding; prefs and SDKs; cached user and category;
     * background refreshes; trackDailyActivity; receivers; click handlers; then the popup checks,
     * with showPendingPopups last. prefs, userCacheManager and firebaseAnalytics must be set
     * before trackDailyActivity, which uses them throughout.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CommonUtil.Companion.prepareActivity(this);
        // Inflated without a parent, so the root DrawerLayout is passed to setContentView as it
        // is.
        View view = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // On the first missing view, parent and id name it in the thrown exception
        View parent = view;
        int id = R.id.home_screen_layout;
        ActivityHomeBinding homeBinding = null;
        // homeBinding is set only at the end of the block, so any break leaves it null and the
        // exception after the block is thrown.
        findViews:
        {
            View homeScreenView = ViewBindings.findChildViewById(view, id);
            // The home screen container holds the app bar, pager and tabs, and each nested include
            // is bound with its own binding class.
            if (homeScreenView == null) break findViews;
            parent = homeScreenView;
            id = R.id.fire_animation;
            LottieAnimationView fireAnimation = (LottieAnimationView) ViewBindings.findChildViewById(homeScreenView, id);
            if (fireAnimation == null) break findViews;
            id = R.id.homeAppBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(homeScreenView, id);
            if (appBarLayout == null) break findViews;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) homeScreenView;
            id = R.id.infinity2;
            View infinity2View = ViewBindings.findChildViewById(homeScreenView, id);
            if (infinity2View == null) break findViews;
            Infinity2Binding infinity2 = Infinity2Binding.bind(infinity2View);
            id = R.id.infinity3;
            View infinity3View = ViewBindings.findChildViewById(homeScreenView, id);
            if (infinity3View == null) break findViews;
            Infinity3Binding infinity3 = Infinity3Binding.bind(infinity3View);
            id = R.id.ivArrow;
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(homeScreenView, id);
            if (ivArrow == null) break findViews;
            id = R.id.ivBackButton;
            ImageView ivBackButton = (ImageView) ViewBindings.findChildViewById(homeScreenView, id);
            if (ivBackButton == null) break findViews;
            id = R.id.ivDiscuss;
            ImageView ivDiscuss = (ImageView) ViewBindings.findChildViewById(homeScreenView, id);
            if (ivDiscuss == null) break findViews;
            id = R.id.ivInfo;
            ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(homeScreenView, id);
            if (ivInfo == null) break findViews;
            id = R.id.ivNavButton;
            ImageView ivNavButton = (ImageView) ViewBindings.findChildViewById(homeScreenView, id);
            if (ivNavButton == null) break findViews;
            id = R.id.ivNotification;
            ImageView ivNotification = (ImageView) ViewBindings.findChildViewById(homeScreenView, id);
            if (ivNotification == null) break findViews;
            id = R.id.ivSearch;
            ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(homeScreenView, id);
            if (ivSearch == null) break findViews;
            id = R.id.ivShare;
            ImageView ivShare = (ImageView) ViewBindings.findChildViewById(homeScreenView, id);
            if (ivShare == null) break findViews;
            id = R.id.ivStreak;
            ImageView ivStreak = (ImageView) ViewBindings.findChildViewById(homeScreenView, id);
            if (ivStreak == null) break findViews;
            id = R.id.ivUsrImg;
            ImageView ivUsrImg = (ImageView) ViewBindings.findChildViewById(homeScreenView, id);
            if (ivUsrImg == null) break findViews;
            id = R.id.ivWallet;
            ImageView ivWallet = (ImageView) ViewBindings.findChildViewById(homeScreenView, id);
            if (ivWallet == null) break findViews;
            id = R.id.llCardRazorPay;
            View razorPayCardView = ViewBindings.findChildViewById(homeScreenView, id);
            if (razorPayCardView == null) break findViews;
            PaymentCardBinding razorPayCard = PaymentCardBinding.bindRazorPayCard(razorPayCardView);
            id = R.id.llUser;
            LinearLayout llUser = (LinearLayout) ViewBindings.findChildViewById(homeScreenView, id);
            if (llUser == null) break findViews;
            id = R.id.lrEmony;
            LinearLayout lrEmony = (LinearLayout) ViewBindings.findChildViewById(homeScreenView, id);
            if (lrEmony == null) break findViews;
            id = R.id.pager;
            NonSwipeableViewPager pager = (NonSwipeableViewPager) ViewBindings.findChildViewById(homeScreenView, id);
            if (pager == null) break findViews;
            id = R.id.paymentSuccess;
            View paymentSuccessView = ViewBindings.findChildViewById(homeScreenView, id);
            if (paymentSuccessView == null) break findViews;
            PaymentCardBinding paymentSuccess = PaymentCardBinding.bindPaymentSuccess(paymentSuccessView);
            id = R.id.payment_webview;
            WebView paymentWebView = (WebView) ViewBindings.findChildViewById(homeScreenView, id);
            if (paymentWebView == null) break findViews;
            id = R.id.placeholder;
            View placeholderView = ViewBindings.findChildViewById(homeScreenView, id);
            if (placeholderView == null) break findViews;
            PlaceholderBinding placeholder = PlaceholderBinding.bind(placeholderView);
            id = R.id.retryFailure;
            View retryView = ViewBindings.findChildViewById(homeScreenView, id);
            if (retryView == null) break findViews;
            // For views inside the retry include, parent follows the lookup, so the error names
            // the right container.
            parent = retryView;
            id = R.id.ivBundleImage;
            ImageView ivBundleImage = (ImageView) ViewBindings.findChildViewById(retryView, id);
            if (ivBundleImage == null) break findViews;
            RelativeLayout retryLayout = (RelativeLayout) retryView;
            id = R.id.tvBundleTitle;
            TextView tvBundleTitle = (TextView) ViewBindings.findChildViewById(retryView, id);
            if (tvBundleTitle == null) break findViews;
            id = R.id.tvOkay;
            if ((TextView) ViewBindings.findChildViewById(retryView, id) == null) break findViews;
            id = R.id.tvText2;
            if ((TextView) ViewBindings.findChildViewById(retryView, id) == null) break findViews;
            PlaceholderRetryBinding retryBinding = new PlaceholderRetryBinding(retryLayout, ivBundleImage, tvBundleTitle, 0);
            // Back to the home screen container for the remaining lookups.
            parent = homeScreenView;
            id = R.id.rlDeviceLimit;
            RelativeLayout rlDeviceLimit = (RelativeLayout) ViewBindings.findChildViewById(homeScreenView, id);
            if (rlDeviceLimit == null) break findViews;
            id = R.id.rlLeftSideIcon;
            if ((RelativeLayout) ViewBindings.findChildViewById(homeScreenView, id) == null) break findViews;
            id = R.id.rlNotification;
            RelativeLayout rlNotification = (RelativeLayout) ViewBindings.findChildViewById(homeScreenView, id);
            if (rlNotification == null) break findViews;
            id = R.id.rlRightSideIcon;
            if ((LinearLayout) ViewBindings.findChildViewById(homeScreenView, id) == null) break findViews;
            id = R.id.rlStreak;
            RelativeLayout rlStreak = (RelativeLayout) ViewBindings.findChildViewById(homeScreenView, id);
            if (rlStreak == null) break findViews;
            id = R.id.tabs;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(homeScreenView, id);
            if (tabs == null) break findViews;
            id = R.id.toolbar;
            RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(homeScreenView, id);
            if (toolbar == null) break findViews;
            id = R.id.tvEmony;
            TextView tvEmony = (TextView) ViewBindings.findChildViewById(homeScreenView, id);
            if (tvEmony == null) break findViews;
            id = R.id.tvNoInternet;
            TextView tvNoInternet = (TextView) ViewBindings.findChildViewById(homeScreenView, id);
            if (tvNoInternet == null) break findViews;
            id = R.id.tvNotificationCount;
            TextView tvNotificationCount = (TextView) ViewBindings.findChildViewById(homeScreenView, id);
            if (tvNotificationCount == null) break findViews;
            id = R.id.tvStreakCount;
            if ((TextView) ViewBindings.findChildViewById(homeScreenView, id) == null) break findViews;
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(homeScreenView, id);
            if (tvTitle == null) break findViews;
            id = R.id.tvViewDownloads;
            TextView tvViewDownloads = (TextView) ViewBindings.findChildViewById(homeScreenView, id);
            if (tvViewDownloads == null) break findViews;
            id = R.id.upgrade_infinity;
            View upgradeInfinityView = ViewBindings.findChildViewById(homeScreenView, id);
            if (upgradeInfinityView == null) break findViews;
            UpgradeInfinityBinding upgradeInfinity = UpgradeInfinityBinding.bind(upgradeInfinityView);
            id = R.id.upgrade_infinity2;
            View upgradeInfinity2View = ViewBindings.findChildViewById(homeScreenView, id);
            if (upgradeInfinity2View == null) break findViews;
            UpgradeInfinity2Binding upgradeInfinity2 = UpgradeInfinity2Binding.bind(upgradeInfinity2View);
            // The constructor arguments are positional and must follow the binding class's
            // parameter order.
            HomeScreenLayoutBinding homeScreenBinding = new HomeScreenLayoutBinding(coordinatorLayout,
                    fireAnimation, appBarLayout, infinity2, infinity3, ivArrow, ivBackButton,
                    ivDiscuss, ivInfo, ivNavButton, ivNotification, ivSearch,
                    ivShare, ivStreak, ivUsrImg, ivWallet, razorPayCard,
                    llUser, lrEmony, pager, paymentSuccess, paymentWebView,
                    placeholder, retryBinding, rlDeviceLimit, rlNotification, rlStreak,
                    tabs, toolbar, tvEmony, tvNoInternet,
                    tvNotificationCount, tvTitle, tvViewDownloads, upgradeInfinity, upgradeInfinity2);
            // The inflated root is the DrawerLayout, and it fills both the root and the drawer
            // slots of ActivityHomeBinding.
            DrawerLayout drawerLayout = (DrawerLayout) view;
            parent = view;
            id = R.id.nav_drawer;
            View navDrawerView = ViewBindings.findChildViewById(view, id);
            if (navDrawerView == null) break findViews;
            NavigationView navigationView = (NavigationView) navDrawerView;
            // Lookups for the navigation drawer's items, each of them required.
            parent = navDrawerView;
            id = R.id.flashCard;
            TextView flashCard = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (flashCard == null) break findViews;
            id = R.id.inReferEarn;
            View inReferEarnView = ViewBindings.findChildViewById(navDrawerView, id);
            if (inReferEarnView == null) break findViews;
            ActivitySplashBinding inReferEarn = ActivitySplashBinding.bind(inReferEarnView);
            id = R.id.ivProfilePic;
            ImageView ivProfilePic = (ImageView) ViewBindings.findChildViewById(navDrawerView, id);
            if (ivProfilePic == null) break findViews;
            id = R.id.llHeader;
            LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(navDrawerView, id);
            if (llHeader == null) break findViews;
            id = R.id.llMenuLayout;
            LinearLayout llMenuLayout = (LinearLayout) ViewBindings.findChildViewById(navDrawerView, id);
            if (llMenuLayout == null) break findViews;
            id = R.id.llUpgradeToInfinityBlack;
            LinearLayout llUpgradeToInfinityBlack = (LinearLayout) ViewBindings.findChildViewById(navDrawerView, id);
            if (llUpgradeToInfinityBlack == null) break findViews;
            id = R.id.llUpgradeToInfinityGolden;
            LinearLayout llUpgradeToInfinityGolden = (LinearLayout) ViewBindings.findChildViewById(navDrawerView, id);
            if (llUpgradeToInfinityGolden == null) break findViews;
            id = R.id.rlCheckPricing;
            RelativeLayout rlCheckPricing = (RelativeLayout) ViewBindings.findChildViewById(navDrawerView, id);
            if (rlCheckPricing == null) break findViews;
            id = R.id.testActivity;
            TextView testActivity = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (testActivity == null) break findViews;
            id = R.id.tvApplyInviteCode;
            TextView tvApplyInviteCode = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvApplyInviteCode == null) break findViews;
            id = R.id.tvCheckPricing;
            if ((TextView) ViewBindings.findChildViewById(navDrawerView, id) == null) break findViews;
            id = R.id.tvDarkMode;
            TextView tvDarkMode = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvDarkMode == null) break findViews;
            id = R.id.tvEditProfile;
            TextView tvEditProfile = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvEditProfile == null) break findViews;
            id = R.id.tvEditProfileScreen;
            TextView tvEditProfileScreen = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvEditProfileScreen == null) break findViews;
            id = R.id.tvJoinLeave;
            TextView tvJoinLeave = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvJoinLeave == null) break findViews;
            id = R.id.tvJoinNewCourses;
            TextView tvJoinNewCourses = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvJoinNewCourses == null) break findViews;
            id = R.id.tvMessages;
            TextView tvMessages = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvMessages == null) break findViews;
            id = R.id.tvMore;
            TextView tvMore = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvMore == null) break findViews;
            id = R.id.tvMyProfile;
            TextView tvMyProfile = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvMyProfile == null) break findViews;
            id = R.id.tvMyPurchases;
            TextView tvMyPurchases = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvMyPurchases == null) break findViews;
            id = R.id.tvMySaveList;
            TextView tvMySaveList = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvMySaveList == null) break findViews;
            id = R.id.tvNeedHelp;
            TextView tvNeedHelp = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvNeedHelp == null) break findViews;
            id = R.id.tvShareApp;
            TextView tvShareApp = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvShareApp == null) break findViews;
            id = R.id.tvShareUniqueId;
            TextView tvShareUniqueId = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvShareUniqueId == null) break findViews;
            id = R.id.tvStudyActivity;
            TextView tvStudyActivity = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvStudyActivity == null) break findViews;
            id = R.id.tvStudyReminder;
            TextView tvStudyReminder = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvStudyReminder == null) break findViews;
            id = R.id.tvSupport;
            TextView tvSupport = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvSupport == null) break findViews;
            id = R.id.tvSwitchToValmerix;
            TextView tvSwitchToValmerix = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvSwitchToValmerix == null) break findViews;
            id = R.id.tvUnAttemptedTest;
            TextView tvUnAttemptedTest = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvUnAttemptedTest == null) break findViews;
            id = R.id.tvUpgradeToInfinity;
            if ((TextView) ViewBindings.findChildViewById(navDrawerView, id) == null) break findViews;
            id = R.id.tvUpgradeToInfinityBlack;
            if ((TextView) ViewBindings.findChildViewById(navDrawerView, id) == null) break findViews;
            id = R.id.tvUserName;
            if ((TextView) ViewBindings.findChildViewById(navDrawerView, id) == null) break findViews;
            id = R.id.tvVersion;
            TextView tvVersion = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvVersion == null) break findViews;
            id = R.id.tvWalletAmount;
            TextView tvWalletAmount = (TextView) ViewBindings.findChildViewById(navDrawerView, id);
            if (tvWalletAmount == null) break findViews;
            NavDrawerBinding navDrawerBinding = new NavDrawerBinding(navigationView,
                    flashCard, inReferEarn, ivProfilePic, llHeader, llMenuLayout,
                    llUpgradeToInfinityBlack, llUpgradeToInfinityGolden, rlCheckPricing, testActivity,
                    tvApplyInviteCode, tvDarkMode, tvEditProfile, tvEditProfileScreen, tvJoinLeave,
                    tvJoinNewCourses, tvMessages, tvMore, tvMyProfile, tvMyPurchases,
                    tvMySaveList, tvNeedHelp, tvShareApp, tvShareUniqueId, tvStudyActivity,
                    tvStudyReminder, tvSupport, tvSwitchToValmerix, tvUnAttemptedTest, tvVersion,
                    tvWalletAmount);
            homeBinding = new ActivityHomeBinding(drawerLayout, homeScreenBinding, drawerLayout, navDrawerBinding, 0);
        }
        // Reports the first missing view by its resource name.
        if (homeBinding == null) {
            String resourceName = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // binding must be set before any method that touches views.
        this.binding = homeBinding;
        activity = this;
        subscriptionViewModel = new SubscriptionViewModel(this.mainRepository);
        setContentView((DrawerLayout) this.binding.root);
        // The default preference file is read by nearly every step below, so it is loaded before
        // the first of them.
        this.prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this);
        this.notificationManager = (NotificationManager) getSystemService("notification");
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("TIMER_NOT", ""))) {
            this.prefs.edit().putInt("IS_RUNNING", 1).apply();
            this.notificationManager.cancel(6432);
        }
        // The Facebook SDK is initialised only when it is not already, and FirebaseApp is
        // initialised in the same branch.
        if (!com.facebook.FacebookSdk.isInitialized()) {
            FirebaseApp.initializeApp(this);
            com.facebook.FacebookSdk.setAutoInitEnabled(true);
            com.facebook.FacebookSdk.sdkInitialize(getApplicationContext());
            com.facebook.FacebookSdk.fullyInitialize();
        }

        // Failures are ignored, so facebookLogger stays null when creation throws.
        try {
            this.facebookLogger = com.facebook.appevents.AppEventsLogger.newLogger(this);
        } catch (Exception ignored) {
        }
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            // A launch from the in-app notification source shows that notification's title and
            // description in a dialog at once.
            if (extras.get("source") != null && extras.get("source").toString().equalsIgnoreCase("Infinity In-App Notifications")) {
                String title = extras.getString("notiTitle");
                String description = extras.getString("notiDes");
                String notificationType = extras.getString("notificationType");
                String notificationTypeName = extras.getString("notificationTypeName");
                CommonUtil.Companion.showInAppNotificationDialog(this, title, description, notificationType, notificationTypeName);
            }
        }
        getSharedPreferences("com.valmerix.afcatuser_data", Context.MODE_PRIVATE);
        this.localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // A result of 0 is PERMISSION_GRANTED. The callback is registered with an empty
        // NetworkRequest and unregistered in onDestroy.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
            if (connectivityManager != null) {
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                this.networkCallback = new NetworkCallbackHolder(this);
                connectivityManager.registerNetworkCallback(builder.build(), this.networkCallback);
            }
        }

        this.quizPrefs = getSharedPreferences("user_level", Context.MODE_PRIVATE);
        this.appRaterPrefs = getSharedPreferences("apprater", Context.MODE_PRIVATE);
        // A signup sets the seven-day challenge flag, which schedules the challenge sheet when
        // launch_count is 2.
        if (this.prefs.getBoolean("is_signup", false)) {
            this.prefs.edit().putBoolean("is_signup_seven_daychallenge", true).apply();
        }
        this.sessionPrefs = getSharedPreferences("pref_streak_cache", Context.MODE_PRIVATE);
        UserCacheManager cacheManager = new UserCacheManager(this);
        this.userCacheManager = cacheManager;
        this.userData = cacheManager.getUserData();
        this.catId = this.prefs.getString("catId", "0");
        String savedCatName = this.prefs.getString("catName", "0");
        this.catName = savedCatName;
        // A category of "0" falls back to primary_cat_name, which is itself "0" when absent.
        if (savedCatName.equalsIgnoreCase("0")) {
            this.catName = this.prefs.getString("primary_cat_name", "0");
        }
        UserProfile userProfile = this.userData;
        // Both flags are false when no profile is cached.
        this.isPremiumUser = userProfile != null && userProfile.isSubscribed();
        UserProfile currentProfile = this.userData;
        this.bannerDismissed = currentProfile != null && currentProfile.isAdDisabled();
        this.hasSubscription = this.userCacheManager.hasSubscription();
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService("phone");
        if (telephonyManager != null) {
            telephonyManager.getSimOperatorName();
            AppConstants.simOperatorName = telephonyManager.getSimOperatorName();
        }
        this.prefs.getString("user_currency_converter", "");
        // The currency lookup runs when no call date is stored or DateUtil reports it expired.
        // Otherwise only the refer line is redrawn from the stored reward text.
        if (this.prefs.getString("CURRENCY_API_CALL_DATE", "").isEmpty() || DateUtil.isDateExpired(this.prefs.getString("CURRENCY_API_CALL_DATE", ""))) {
            if (CommonUtil.Companion.isNetworkAvailable(this)) {
                CommonParams.Builder builder = ParamsBuilderFactory.builderWith("apiKey", "YOUR_API_KEY");
                CommonParams params = new CommonParams(builder.add(this.userCacheManager.getToken(), "token"));
                RestClient.getRxApi().getUserCurrencyTypeAndSymbol(params.getMap()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CurrencyCallback(this));
            }
        } else {
            showReferLine();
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
            // The token extra defaults to empty, which the invite check below treats as no token.
            this.inviteToken = getIntent().getExtras().getString("token", "");
        }

        // A schedule-callback launch opens ScheduleCallBackActivity on top at once, while home
        // setup carries on underneath.
        if (this.isOfflineMode) {
            startActivity(new Intent(this, ScheduleCallBackActivity.class));
        }
        if (CommonUtil.Companion.isNetworkAvailable(this)) {
            fetchUserData();
        }
        if (this.userData != null) {
            FirebaseCrashlytics.getInstance().setUserId(String.valueOf(this.userData.getUserId()));
        }
        // Runs once here. With a missing profile it shows a retry dialog and returns, but the rest
        // of onCreate still runs.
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
                // An empty stored date makes parse throw and leaves resetDue false, but the clear
                // flag still forces the reset if this Monday has not been handled. A stored date
                // parses to that day's midnight, so now is after it even when it is today.
                lastResetDate.setTime(parseFormat.parse(this.prefs.getString("UNLIMITED_ACCESS_DATE", "")));
                if (now.after(lastResetDate) || TextUtils.isEmpty(this.prefs.getString("UNLIMITED_ACCESS_DATE", ""))) {
                    resetDue = true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (resetDue || !this.prefs.getBoolean("UNLIMITED_ACCESS_CLEAR", false)) {
                this.prefs.edit().remove("unlimited_access_count").apply();
                this.prefs.edit().remove("OPENED_QUESTION_DATA").apply();
                this.prefs.edit().putString("UNLIMITED_ACCESS_DATE", simpleDateFormat.format(new Date())).apply();
                this.prefs.edit().putBoolean("UNLIMITED_ACCESS_CLEAR", true).apply();
            }
        }
        // Any other weekday clears the flag, so the first launch on the next Monday resets again.
        if (dayOfWeek != 2) {
            this.prefs.edit().putBoolean("UNLIMITED_ACCESS_CLEAR", false).apply();
        }
        // On API 33 and above these five receivers are registered with the Context and hear only
        // Context broadcasts. Below 33 they are registered with LocalBroadcastManager and hear
        // only its broadcasts. onDestroy undoes both.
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
        // Offered only when the feature is on, the popup has not been answered, and a registration
        // time is stored.
        if (DimensionUtil.isFeatureEnabled() && !this.prefs.getBoolean("isChangeExamPopupShown", false)) {
            String registeredTime = this.prefs.getString("accountRegisteredTime", "");
            if (!registeredTime.isEmpty()) {
                Calendar calendar = Calendar.getInstance();
                // Today is formatted and parsed back, so both dates sit at midnight in the
                // MM/dd/yyyy format.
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
                    // More than 11 periods means at least 12, or 336 days. Registered 340 days ago
                    // gives 340 / 28 = 12 and shows the dialog; 330 days gives 11 and does not.
                    if (periods > 11) {
                        showChangeExamDialog();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        if (!TextUtils.isEmpty(this.inviteToken)) {
            // Posted to the main looper, so the class lookup starts after onCreate returns.
            new Handler().post(new Runnable() {
                @Override
                public final void run() {
                    if (CommonUtil.Companion.isNetworkAvailable(HomeActivity_Depriicated.this)) {
                        CommonParams.Builder builder = ParamsBuilderFactory.builderWith("apiKey", "YOUR_API_KEY");
                        builder.add(userCacheManager.getToken(), "token");
                        CommonParams params = new CommonParams(builder.add(inviteToken, "inviteToken"));
                        RestClient.getApi().getClassInfoByToken(params.getMap()).enqueue(new ClassInfoCallback(HomeActivity_Depriicated.this, HomeActivity_Depriicated.this, params.toString()));
                    }
                }
            });
        }
        this.binding.drawer.versionText.setText("V 5.3.4_afcat");
        ((HomeScreenLayoutBinding) this.binding.content).courseSelectorShortcut.setOnClickListener(new View.OnClickListener() {
            // Forwards the tap to courseSelector, so the two share one handler.
            @Override
            public final void onClick(View view) {
                ((HomeScreenLayoutBinding) HomeActivity_Depriicated.this.binding.content).courseSelector.performClick();
            }
        });
        // prevVersionCode defaults to 534, so a fresh install is not treated as an update. Only a
        // stored code below 534 triggers the update notice, once, before 534 is stored just below.
        if (534 > this.prefs.getInt("prevVersionCode", 534)) {
            this.prefs.edit().putBoolean("showappupdatenoti", true).apply();
            this.prefs.edit().remove("notificationsCount").apply();
            String userName = this.userData.getName();
            CommonUtil.Companion.onAppVersionUpdated(this, userName);
        }
        this.prefs.edit().putInt("prevVersionCode", 534).apply();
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
                HomeActivity_Depriicated.this.binding.drawer.giftMenuItem.performClick();
            }
        });
        ((HomeScreenLayoutBinding) this.binding.content).courseSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // 0 is View.VISIBLE, so the recommended-course screen opens only while the arrow
                // is shown.
                if (((HomeScreenLayoutBinding) binding.content).courseSelectorArrow.getVisibility() == 0) {
                    HomeActivity_Depriicated.this.firebaseAnalytics.logEvent("LearnScr_NavBar_arrow", null);
                    startActivity(new Intent(HomeActivity_Depriicated.this, RecommendedCourseActivity.class));
                }
            }
        });
        this.prefs.getString("AndroidAdvertiserId", "");
        // 345,600,000 ms is four days, so the advertising id is sent again at most every four
        // days, or on every launch while no time stamp is stored.
        if (System.currentTimeMillis() - this.prefs.getLong("update_advertizer_id_hit", 0) > 345600000) {
            if (CommonUtil.Companion.isNetworkAvailable(this)) {
                // AdvertiserIdTask reads the id off the main thread, then stores and sends it in
                // onPostExecute.
                new AdvertiserIdTask().execute(new Void[0]);
            }
        }
        this.appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(this);
        // The install-state listener is registered only below API 33, while onDestroy unregisters
        // it on every level.
        if (Build.VERSION.SDK_INT < 33) {
            this.appUpdateManager.registerListener(this.appUpdateListener);
        }
        // Launches from the quiz score screen skip this block. Inside it, the popup steps check
        // activePopup, so the first one that shows wins.
        if (!this.finishOnBack) {
            if (activePopup == null && DimensionUtil.isFeatureEnabled()) {
                CommonUtil.Companion.showConditionalPopup(this);
            }
            if (activePopup == null) {
                CommonUtil.Companion.showStartupPopup(this);
            }
            this.prefs.getInt("NOTIF_PERMISSION_COUNT", 0);
            // A NOTIF_PERMISSION_COUNT of 2 means the question is settled, and a declined prompt
            // stops it as well.
            if (this.prefs.getInt("NOTIF_PERMISSION_COUNT", 0) != 2 && activePopup == null && !this.prefs.getBoolean("NOTIF_PERMISSION_DECLINED", false)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                        // When a rationale is due, the prompt is marked declined before launching,
                        // so this path asks at most once more.
                        boolean showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS);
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
                    // Below API 33 notifications are not a runtime permission, so the app checks
                    // whether they are enabled and shows its own prompt.
                    androidx.core.app.NotificationManagerCompat notificationHelper = androidx.core.app.NotificationManagerCompat.from(this);
                    boolean enabled = false;
                    try {
                        enabled = ToastUtils.areNotificationsEnabled(notificationHelper);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!enabled) {
                        // A missing count reads as 2 here, so the first disabled launch shows the
                        // prompt and stores 0. The next two launches store 1 and 2, and from then
                        // on the outer check skips this block.
                        if (this.prefs.getInt("NOTIF_PERMISSION_COUNT", 2) >= 2) {
                            this.prefs.edit().putInt("NOTIF_PERMISSION_COUNT", 0).apply();
                            showNotificationPermissionDialog(getString(R.string.turn_on_notifications), getString(R.string.turn_on_notification));
                        } else {
                            SharedPreferences.Editor editor = this.prefs.edit();
                            editor.putInt("NOTIF_PERMISSION_COUNT", this.prefs.getInt("NOTIF_PERMISSION_COUNT", 0) + 1).apply();
                        }
                    } else {
                        this.prefs.edit().putInt("NOTIF_PERMISSION_COUNT", 2).apply();
                    }
                }
            }
            // NOTIF_PERM_UPDATED_BACKEND holds the disabled value last accepted by the server, so
            // these two checks resend only when the current permission differs from it.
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
            // Shown while failed_status is set, fewer than 5 counts are stored and the user is
            // free. When those conditions do not hold, the retry card is hidden instead.
            if (failedStatus && failedPopupCount < 5 && !this.isPremiumUser) {
                if (activePopup == null) {
                    showFailedStatusPopup();
                }
            } else {
                ((RelativeLayout) ((PlaceholderRetryBinding) ((HomeScreenLayoutBinding) this.binding.content).retryFailure).rootView).setVisibility(View.GONE);
            }
            if (CommonUtil.Companion.isNetworkAvailable(this) && activePopup == null) {
                CommonUtil.Companion.showDrawerPopup(this, (DrawerLayout) this.binding.root, this.prefs);
            }
        }
        this.launchCount = this.appRaterPrefs.getLong("launch_count", 0);
        // The reminder prompt comes on launches 7, 13, 23, 33 and so on, when notifications are
        // declined or not granted and no popup is up. It runs for quiz-score launches too.
        if ((this.prefs.getBoolean("NOTIF_PERMISSION_DECLINED", false) || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) && activePopup == null && (this.launchCount == 7 || this.launchCount == 13 || (this.launchCount > 13 && (this.launchCount - 13) % 10 == 0))) {
            showNotificationPermissionDialog("Don't miss out on\nImportant Notifications!", "This will help you build habits and get you the right content for your daily study routine. All offers, exam announcements, study reminders come via notifications, so enable now and don't get left out.");
        }
        boolean isPackageInstalled = true;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which
            // selects the download wording below.
            getPackageManager().getPackageInfo("com.valmerix", 0);
        } catch (PackageManager.NameNotFoundException ignored) {
            isPackageInstalled = false;
        }
        if (isPackageInstalled) {
            long count = this.launchCount;
            // Launches 8, 14, 20 and every sixth launch after that.
            if ((count == 8 || (count > 8 && (count - 8) % 6 == 0)) && activePopup == null) {
                showFeedbackPrompt(false);
            }
        } else {
            long count = this.launchCount;
            if ((count == 8 || (count > 8 && (count - 8) % 6 == 0)) && activePopup == null) {
                showFeedbackPrompt(true);
            }
        }
        // Only on the second launch after a signup. The flag is cleared once the delayed check
        // passes, whether or not the sheet could actually be shown.
        if (this.prefs.getBoolean("is_signup_seven_daychallenge", false) && this.launchCount == 2) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Returning here keeps the flag set, but launch 2 does not come again.
                    if (activePopup != null) {
                        return;
                    }
                    HomeActivity_Depriicated homeActivity = HomeActivity_Depriicated.this;
                    homeActivity.firebaseAnalytics.logEvent("Popup_7D_Chllnge_view", null);
                    Binding7daychallangePopupBinding inflate = Binding7daychallangePopupBinding.inflate(homeActivity.getLayoutInflater());
                    com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(homeActivity, R.style.AppBottomSheetDialogTheme2);
                    dialog.setContentView(inflate.root);
                    dialog.setCancelable(false);
                    dialog.getBehavior().setState(3);
                    homeActivity.challengeTarget = 10;
                    inflate.firstOption.setSelected(true);
                    inflate.secondOption.setSelected(false);
                    inflate.thirdOption.setSelected(false);
                    inflate.firstRadio.setChecked(true);
                    inflate.secondRadio.setChecked(false);
                    inflate.thirdRadio.setChecked(false);
                    inflate.continueButton.setOnClickListener(new ActionClickListener(7, homeActivity, dialog));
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
                    homeActivity.prefs.edit().putBoolean("is_signup_seven_daychallenge", false).apply();
                }
            }, 2000);
        }
        // Queued last, so its delayed popups see the activePopup claims made above.
        showPendingPopups();
        CommonUtil.Companion.logUserProperties(this.prefs, this.firebaseAnalytics);
    }

    /**
     * Fetches the advertising id off the main thread, since
     * AdvertisingIdClient.getAdvertisingIdInfo blocks and must not run there. Missing Play
     * services or an I/O error is logged and yields null, and onPostExecute then does nothing.
     */
    public final class AdvertiserIdTask extends AsyncTask<Void, Void, String> {

        @Override
        public final String doInBackground(Void... params) {
            String advertisingId = null;
            AdvertisingIdClient.Info adInfo = null;
            try {
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity);
            } catch (GooglePlayServicesNotAvailableException | IOException | GooglePlayServicesRepairableException e) {
                firebaseAnalytics.logEvent("advertising_io_exce", null);
            }
            if (adInfo != null) {
                advertisingId = adInfo.getId();
            } else {
                advertisingId = null;
            }

            return advertisingId;
        }

        @Override
        public final void onPostExecute(String advertisingId) {
            if (advertisingId != null) {
                // Stored before sending, so applyCoupon and the device check can use it even if
                // the send fails.
                prefs.edit().putString("AndroidAdvertiserId", advertisingId).apply();
                updateAdvertiserId2(advertisingId);
            }
        }
    }

    /**
     * Tears down in order: dialogs are dismissed so no window outlives the activity, SDK state and
     * the network callback are released, receivers are unregistered the way onCreate registered
     * them, and super.onDestroy runs last.
     */
    @Override
    public final void onDestroy() {
        if (currentDialog != null)
            currentDialog.dismiss();
        if (alertDialog != null)
            alertDialog.dismiss();
        TcSdk.clear();
        AppCompatDialog heldDialog = DialogHolder2.dialog;
        if (heldDialog != null)
            heldDialog.dismiss();

        if (networkCallback != null) {

            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

            if (cm != null) {

                cm.unregisterNetworkCallback(networkCallback);

            }

        }

        appUpdateManager.unregisterListener(appUpdateListener);

        // LocalBroadcastManager ignores receivers it does not hold, so these calls have no effect
        // on API 33 and above, where the Context registration was used.
        localBroadcastManager.unregisterReceiver(profileUpdateReceiver);
        localBroadcastManager.unregisterReceiver(localNetworkReceiver);
        localBroadcastManager.unregisterReceiver(connectivityReceiver2);
        localBroadcastManager.unregisterReceiver(connectivityReceiver);
        localBroadcastManager.unregisterReceiver(userDataChangeReceiver);
        // Context.unregisterReceiver throws for a receiver that is not registered, so it runs only
        // on the API levels that registered with the Context.
        if (Build.VERSION.SDK_INT >= 33) {
            unregisterReceiver(profileUpdateReceiver);
            unregisterReceiver(localNetworkReceiver);
            unregisterReceiver(connectivityReceiver2);
            unregisterReceiver(connectivityReceiver);
            unregisterReceiver(userDataChangeReceiver);
        }

        if (bottomSheetDialog != null)
            bottomSheetDialog.dismiss();

        Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");

        super.onDestroy();
    }

    /**
     * Handles a relaunch of the running activity. tab_index (default 0) picks the page, so an
     * intent without it returns to page 0. profile_tab_index also picks a sub-page on the profile
     * page, expands its app bar and scrolls it to the top.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int tabToOpen = intent.getIntExtra("tab_index", 0);
        getIntent().getIntExtra("analysis", 0);
        binding.tvLearnEarn.viewPager.setCurrentItem(tabToOpen);
        if (intent.hasExtra("profile_tab_index")){
            // Page 2 is the profile page in the order populateViewPager sets.
            MyProfileFragment profileFragment = (MyProfileFragment) ((HomePagerAdapter) (binding.tvLearnEarn.viewPager).getAdapter()).getFragment(2);
            if (profileFragment.getViewPager() != null)
                profileFragment.getViewPager().setCurrentItem(intent.getIntExtra("profile_tab_index", 0));
            if (profileFragment.appBarLayout != null)
                profileFragment.appBarLayout.setExpanded(true);
            profileFragment.scrollToTop();
        }
    }

    /**
     * Unregisters the two receivers that onResume registered and saves the price countdown.
     * unregisterReceiver throws when the receiver is not registered, so the calls are wrapped. The
     * timer state is written with commit(), so it is on disk before the activity may be killed.
     */
    @SuppressLint("ApplySharedPref")
    @Override
    public final void onPause() {
        super.onPause();
        try {
            unregisterReceiver(this.logoutReceiver);
            unregisterReceiver(this.networkReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Saved only while a timer exists and lastShownTime is non-zero; the date stored is the
        // time of the pause.
        if (countDownTimer != null && lastShownTime != 0) {
            Date                now     = new Date(System.currentTimeMillis());
            String formattedDate = dateFormat.format(now);
            prefs.edit().putLong("infinity_time_long", lastShownTime).commit();
            prefs.edit().putString("infinity_time_date", formattedDate).commit();
            countDownTimer.cancel();
        }
    }

    /**
     * Confirms a successful payment with the server. Two LoadingDialog calls and a translucent
     * progress dialog cover the screen, the transaction id is sent with ispaymentdoneatapp true,
     * PaymentDetailsCallback receives the amount and id, and PaymentUtil refreshes purchases.
     */
    public void onPaymentResultOk(String transcId){
        LoadingDialog.show(this);
        // String.valueOf turns an unset amount into the text null.
        String priceDetails = String.valueOf(HomeActivity_Depriicated.this.finalAmount);
        HomeActivity_Depriicated.this.loadingDialog = new Dialog(HomeActivity_Depriicated.this, android.R.style.Theme_Translucent_NoTitleBar);
        HomeActivity_Depriicated.this.loadingDialog.setContentView(R.layout.dialog_progress);
        TextView dialog_text = HomeActivity_Depriicated.this.loadingDialog.findViewById(R.id.tvProgress);
        TextView loading = HomeActivity_Depriicated.this.loadingDialog.findViewById(R.id.progress);

        dialog_text.setText(R.string.loading_);
        loading.setText("");
        ((ProgressWheel) HomeActivity_Depriicated.this.loadingDialog.findViewById(R.id.progress_wheel)).spin();
        Window window = HomeActivity_Depriicated.this.loadingDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.dimAmount = 0.6f;
        window.addFlags(2);
        // Neither back nor an outside tap closes the progress dialog.
        HomeActivity_Depriicated.this.loadingDialog.setCancelable(false);
        HomeActivity_Depriicated.this.loadingDialog.setCanceledOnTouchOutside(false);
        if (!HomeActivity_Depriicated.this.isFinishing())
            HomeActivity_Depriicated.this.loadingDialog.show();
        String tranId = transcId;
        LoadingDialog.show(this);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(tranId, "transactionId");
        String isPaymentDoneAtApp = "true";
        builder.add(isPaymentDoneAtApp, "ispaymentdoneatapp");
        CommonParams requestOptions = new CommonParams(builder);
        RestClient.getApi().getTransactionDetailsAfterPayment(requestOptions.getParams())
                .enqueue(new PaymentDetailsCallback(this, this, requestOptions.toString(), priceDetails, tranId));
        new PaymentUtil(this).refreshPurchases();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    /**
     * Refreshes state each time the screen returns: the profile-completion reminder, the cached
     * user, the category and the e-money line. It also registers receivers and posts the
     * connectivity notice, starts the price timer, runs a throttled device check for premium
     * users, and sets the daily study-progress alarm.
     */
    @Override
    public final void onResume() {
        super.onResume();
        binding.tvLearnEarn.paymentWebView.setVisibility(View.GONE);

        // This dismisses the LoadingDialog helper shown in onPaymentResultOk, not the separate
        // loadingDialog field.
        if (!isFinishing() && !isDestroyed() && LoadingDialog.isShowing()) LoadingDialog.dismiss();

        if (userData != null && userData.getUserId() > 0L) {
            // A profile counts as incomplete when name, email, phone or city is empty, or the
            // image is an mdefault or fdefault picture.
            if (TextUtils.isEmpty(userData.getName()) || TextUtils.isEmpty(userData.getEmail()) ||
                    TextUtils.isEmpty(userData.getPhone()) || TextUtils.isEmpty(userData.getCity()) ||
                    userData.getSImage().contains("mdefault") || userData.getSImage().contains("fdefault")) {

                SharedPreferences preferences = getSharedPreferences("profile_alarm", MODE_PRIVATE);
                if (!preferences.getBoolean("profile_alarm_dont_show_again", false)) {

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    String strCurrentTime = dateFormat.format(calendar.getTime());
                    // alarm_date keeps the first time an incomplete profile was seen: with nothing
                    // stored, the default equals now and is saved, while an earlier stored value
                    // differs from now and is kept. The reminder fires at that time T plus
                    // 345,600,000 ms (four days), and each resume sets it to the same moment.
                    String strSavedTime = preferences.getString("alarm_date", strCurrentTime);
                    if (strSavedTime.equalsIgnoreCase(strCurrentTime)) {
                        preferences.edit().putString("alarm_date", strCurrentTime).apply();
                    }
                    try {
                        Date date = dateFormat.parse(strSavedTime);
                        long millis = date.getTime();

                        Intent intent = new Intent(this, EditProfileReminder.class);
                        // Uses the same request code 0 and receiver as cancelProfileReminder, so
                        // the alarm set here is the one it cancels.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(HomeActivity_Depriicated.this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                                alarmManager.cancel(pendingIntent);
                                alarmManager.setExact(AlarmManager.RTC_WAKEUP, millis + (4 * 24 * 3600 * 1000L), pendingIntent);
                            } else {
                                alarmManager.cancel(pendingIntent);
                                alarmManager.set(AlarmManager.RTC_WAKEUP, millis + (4 * 24 * 3600 * 1000L), pendingIntent);
                            }
                        } else {
                            if (alarmManager != null) {
                                alarmManager.cancel(pendingIntent);
                                alarmManager.setExact(AlarmManager.RTC_WAKEUP, millis + (4 * 24 * 3600 * 1000L), pendingIntent);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // A complete profile cancels any pending reminder.
                cancelProfileReminder();
            }
        }
        if (userCacheManager != null) {
            // The cached user is reloaded after the check above, so that check used the copy held
            // since the last reload.
            userData = userCacheManager.getUserData();
        }
        isFromStartLearning = prefs.getBoolean("isfromstartlearning", false);
        Log.d("startLearning__", "onCreate: " + isFromStartLearning);
        if (isFromStartLearning) {
            binding.secondaryView.closeDrawers();
        }
        // While catName is still "0", a category chosen elsewhere since onCreate is picked up from
        // prefs.
        if (catName.equalsIgnoreCase("0")) {
            catName = prefs.getString("catName", "0");
        }
        // Starts at -1, so the very first resume stores 0.
        pendingCount = prefs.getInt("homeOnResumeCalledCount", -1);
        pendingCount++;
        prefs.edit().putInt("homeOnResumeCalledCount", pendingCount).apply();
        prefs.getBoolean("fullBAnnerOneViewed_in_a_session", false);

        String total_emoney = "";
        String total_emoney_currency = "";
        if (prefs != null) {
            total_emoney = prefs.getString("total_emoney", "");
            total_emoney_currency = prefs.getString("total_emoney_currency", "₹");
            // Free users with a non-zero balance see it in the header and the drawer; 120.0 shows
            // as 120.
            if (!TextUtils.isEmpty(total_emoney) && !total_emoney.equalsIgnoreCase("0") && !total_emoney.equalsIgnoreCase("0.0") && !isPremiumUser) {
                total_emoney = total_emoney.replace(".0", "");
                binding.tvLearnEarn.tvEmoney.setText(total_emoney_currency + total_emoney);
                binding.tvShareCode.tvEmoney.setText("ValmeRix Money: " + total_emoney_currency + total_emoney);
                binding.tvShareCode.tvEmoney.setVisibility(View.VISIBLE);
            }
        }

        if (CommonUtil.Companion.isNetworkAvailable(this))
            binding.tvLearnEarn.layoutOfflineContent.setVisibility(View.GONE);

        // These registrations pair with the unregister calls in onPause. On API 33 and above the
        // receivers are not exported, so only this app's broadcasts reach them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(HomeActivity_Depriicated.this,  logoutReceiver,  new IntentFilter("purchased_broadcast"),ContextCompat.RECEIVER_NOT_EXPORTED);
            ContextCompat.registerReceiver(HomeActivity_Depriicated.this,  networkReceiver,  new IntentFilter("com.valmerix.CONNECTIVITY_CHANGE"),ContextCompat.RECEIVER_NOT_EXPORTED);

        } else {
            registerReceiver(this.logoutReceiver, new IntentFilter("purchased_broadcast"));
            registerReceiver(this.networkReceiver, new IntentFilter("com.valmerix.CONNECTIVITY_CHANGE"));
        }

        // Sent after the receivers are registered, so networkReceiver gets it and shows the
        // no-connection strip at once.
        if (!CommonUtil.Companion.isNetworkAvailable(this))
            this.sendBroadcast(buildConnectivityIntent(true));

        startPriceTimer();

        // The device check runs for premium users when no call date is stored or the stored date
        // is before today. The stored call time limits it to once every 15 seconds.
        if (isPremiumUser && (TextUtils.isEmpty(prefs.getString("CHECKDEVICE_API_CALL_DATE", "")) || DateUtil.isBeforeToday(prefs.getString("CHECKDEVICE_API_CALL_DATE", "")))) {
            prefs.getString("CHECKDEVICE_API_CALL_DATE", "");
            DateUtil.isBeforeToday(prefs.getString("CHECKDEVICE_API_CALL_DATE", ""));
            if (prefs.getLong("CHECKDEVICE_API_CALL_TIME", 0) == 0 || System.currentTimeMillis() - prefs.getLong("CHECKDEVICE_API_CALL_TIME", 0) > 15000) {
                prefs.edit().putLong("CHECKDEVICE_API_CALL_TIME", System.currentTimeMillis()).apply();
                if (CommonUtil.Companion.isNetworkAvailable(this)) {
                    String carrierName = "";
                    TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    if (manager != null) {
                        carrierName = manager.getSimOperatorName();
                        AppConstants.simOperatorName = manager.getSimOperatorName();
                        AppConstants.networkCountryIso = manager.getNetworkCountryIso();
                    }
                    if (!TextUtils.isEmpty(userCacheManager.getToken())) {
                        String connectionMode = CommonUtil.Companion.getConnectionMode(HomeActivity_Depriicated.this);
                        CommonParams.Builder builder = new CommonParams.Builder();
                        builder.add(userCacheManager.getToken(), "token");
                        builder.add("YOUR_API_KEY", "apiKey");
                        builder.add(prefs.getString("AndroidAdvertiserId", ""), "androidId");
                        builder.add(Build.VERSION.RELEASE, "androidVersion");
                        builder.add("5.3.4_afcat", "appVersion");
                        builder.add(carrierName, "carrierName");
                        builder.add(connectionMode, "connectionMode");
                        builder.add(Build.BRAND, "brand");
                        builder.add(Build.MODEL, "model");
                        builder.add(Build.MANUFACTURER, "manufacturer");

                        builder.add(sourceUrl, "sourceUrl");
                        CommonParams requestOptions = new CommonParams(builder);
                        prefs.getString("AndroidAdvertiserId", "");
                        requestOptions.getParams().toString();

                        RestClient.getApi().checkDeviceUseAllowed(requestOptions.getParams())
                                .enqueue(new CheckDeviceCallback(this, this, requestOptions.toString()));
                    }
                }
            }
        }

        long currentTimeLong = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // Tomorrow at 08:00: now plus one day, with hour, minute and second replaced, so resuming
        // at 22:15 gives 08:00 the next morning.
        calendar.setTimeInMillis(currentTimeLong + 24 * 60 * 60 * 1000L);
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String date = formatter.format(new Date(calendar.getTimeInMillis()));
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd hh:mm a ", Locale.US);
        String dateAlarm = formatter1.format(new Date(calendar.getTimeInMillis()));

        Intent intent = new Intent(activity, AlarmReciever.class);
        int casNumberValue = prefs.getInt("study_progress_Case_id", 0);
        if (casNumberValue == 4) {
            prefs.edit().putBoolean("study_progress_should_show", true).apply();
        }
        // Request code 4793 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each resume
        // replaces the daily alarm instead of adding another.
        PendingIntent sender = PendingIntent.getBroadcast(HomeActivity_Depriicated.this, 4793, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (am != null && am.canScheduleExactAlarms()) {
                prefs.edit().putBoolean("study_progress_alarm_set", true).apply();
                // setInexactRepeating needs no exact-alarm permission; the first delivery may
                // drift, and it then repeats every INTERVAL_DAY.
                am.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, sender);
            } else {
                // Without exact-alarm permission the alarm is still set, but
                // study_progress_alarm_set is not stored.
                am.cancel(sender);
                am.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, sender);
            }
        } else {
            if (am != null) {
                prefs.edit().putBoolean("study_progress_alarm_set", true).apply();
                am.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, sender);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * Tells the server whether notifications are disabled. A missing profile is reloaded from the
     * cache, and nothing is sent when there is still none. Only an HTTP 200 stores the sent value
     * in NOTIF_PERM_UPDATED_BACKEND; failures are ignored, so onCreate's comparison resends it on
     * a later launch.
     */
    public final void updateBanckendWithNotificationPermission(final boolean disabled) {
        if (userData == null) {
            userData = new UserCacheManager(this).getUserData();
        }
        if (userData == null)
            return;
        final CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userData.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(disabled,"disabled");
        CommonParams commonParams = new CommonParams(builder);
        Objects.toString(commonParams.getParams());
        RestClient.getApi().updateNotifications(commonParams.getParams()).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                if(response.code() == 200 ){
                    prefs.edit().putBoolean("NOTIF_PERM_UPDATED_BACKEND", disabled).apply();
                    response.body().toString();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {

            }
        });
    }
}
