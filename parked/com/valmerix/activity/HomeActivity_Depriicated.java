package com.valmerix.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.valmerix.AppStyles;
import com.valmerix.ArrayRes;
import com.valmerix.ColorRes;
import com.valmerix.DrawableRes;
import com.valmerix.StringRes;
import com.valmerix.callback.ActivityCallback;
import com.valmerix.databinding.ActivitySplashBinding;
import com.valmerix.databinding.BottomsheetSupportDialogBinding;
import com.valmerix.databinding.ContentHomeBinding;
import com.valmerix.databinding.LayoutNavDrawerBinding;
import com.valmerix.databinding.LayoutPremiumPromoBinding;
import com.valmerix.databinding.TimePickerBottomSheetBinding;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.payment.SubscriptionViewModel;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.remote.repository.MainRepository;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.ActivityLogger;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.PayUtilUseCases;
import com.valmerix.util.UserCacheManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressLint("ApplySharedPref")
public class HomeActivity_Depriicated extends BaseActivity implements ActivityCallback {
    public static long lastActionTime;
    public static ActivityLogger activityLogger;
    public UserCacheManager userCacheManager;
    public Dialog loadingDialog;

    public SharedPreferences prefs, quizPrefs, appRaterPrefs, sessionPrefs;
    public UserProfile userData;
    public boolean isLoggedIn;
    public boolean isPremiumUser;

    public long launchCount;
    public long lastShownTime;
    public final BroadcastReceiver connectivityReceiver2 = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Marks the user premium in both memory and the cache before the UI is switched to the
            // member state. setupTabs then rebuilds tabs with that state.
            isPremiumUser = true;

            isFromStartLearning = true;
            userData = userCacheManager.getUser();
            hasSubscription = userCacheManager.isSubscribed();

            // The change is saved back through the cache manager so later reads of getUser see
            // premium.
            userData.markPremium();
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

    public ActivitySplashBinding binding;

    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Only the in-memory flag and two drawer views change here. The cached user is left as
            // it is.
            isPremiumUser = false;
            ((LayoutNavDrawerBinding) binding.tvShareCode).tvUpgradeOffer.setVisibility(View.GONE);
            ((LayoutNavDrawerBinding) binding.tvShareCode).tvMembership.setText(StringRes.upgrade);
        }
    };
    public final BroadcastReceiver subscriptionReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // The subscription row is only ever shown here, never hidden, when isSubscribed is
            // false.
            hasSubscription = userCacheManager.isSubscribed();
            if (hasSubscription) {
                ((LayoutNavDrawerBinding) binding.tvShareCode).layoutSubscription.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * The US locale keeps the AM/PM markers in English. SimpleDateFormat is not thread-safe, so
     * this shared instance should stay on one thread.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
    /**
     * Prints at most two decimals and drops trailing zeros. For example, 499.50 prints as "499.5"
     * and 499.0 as "499".
     */
    public final DecimalFormat priceFormat = new DecimalFormat("#.##");
    public MainRepository mainRepository;
    public PayUtilUseCases payUseCases;
    public String transactionId;
    public String bundleTitle;
    public int planType;
    public String currency;
    public String currencySymbol;
    public String finalAmount;
    public boolean hasSubscription;
    public String couponCode;
    public SubscriptionViewModel subscriptionViewModel;
    public final BroadcastReceiver userDataChangeReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            UserProfile user = userData;
            // userData may not be loaded yet when this broadcast arrives. In that case nothing is
            // marked.
            if (user != null) {
                user.markPasswordSet();
            }
        }
    };
    public com.google.android.play.core.appupdate.b appUpdateManager;
    public String inviteToken;

    public final ActivityResultLauncher<String> notificationPermissionLauncher;

    public com.facebook.appevents.h facebookLogger;

    public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            ActivityLogger logger = HomeActivity_Depriicated.activityLogger;
            // Intents without the extra are ignored entirely. The default of true only matters if
            // the extra is present but not a boolean.
            if (intent.hasExtra("noConnectivity")) {
                if (intent.getBooleanExtra("noConnectivity", true)) {

                    ((ContentHomeBinding) binding.tvLearnEarn).tvNetworkStatus.setVisibility(View.VISIBLE);
                    ((ContentHomeBinding) binding.tvLearnEarn).tvNetworkStatus
                            .setText(getString(StringRes.back_online));
                    ((ContentHomeBinding) binding.tvLearnEarn).tvNetworkStatus
                            .setBackgroundColor(ContextCompat.getColor(HomeActivity_Depriicated.this, ColorRes.green));
                    ((ContentHomeBinding) binding.tvLearnEarn).layoutOfflineContent.setVisibility(View.GONE);
                    // The banner hides itself after 3000 ms. The Handler binds to the looper of
                    // the thread that receives the broadcast.
                    new Handler().postDelayed(() -> {
                        ((ContentHomeBinding) binding.tvLearnEarn).tvNetworkStatus.setVisibility(View.GONE);
                    }, 3000L);
                } else {

                    ((ContentHomeBinding) binding.tvLearnEarn).tvNetworkStatus.setVisibility(View.VISIBLE);
                    ((ContentHomeBinding) binding.tvLearnEarn).tvNetworkStatus
                            .setBackgroundColor(ContextCompat.getColor(HomeActivity_Depriicated.this, ColorRes.black_white));
                    ((ContentHomeBinding) binding.tvLearnEarn).tvNetworkStatus
                            .setText(getString(StringRes.no_connection));

                    // Offline content is shown only to premium users. Everyone else sees just the
                    // status banner.
                    if (isPremiumUser) {
                        ((ContentHomeBinding) binding.tvLearnEarn).layoutOfflineContent.setVisibility(View.VISIBLE);
                    } else {
                        ((ContentHomeBinding) binding.tvLearnEarn).layoutOfflineContent.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    public final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            ActivityLogger logger = HomeActivity_Depriicated.activityLogger;
            // The premium entry points are hidden right after the refetch is started, not after it
            // finishes.
            fetchUserData();
            ((LayoutNavDrawerBinding) binding.tvShareCode).layoutGetPremium.setVisibility(View.GONE);
            ((LayoutNavDrawerBinding) binding.tvShareCode).layoutPremiumOffer.setVisibility(View.GONE);
            ((LayoutNavDrawerBinding) binding.tvShareCode).layoutSubscription.setVisibility(View.VISIBLE);
        }
    };
    public final BroadcastReceiver profileUpdateReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            userData = userCacheManager.getUser();
            UserProfile user = userData;

            // The UI refreshes only for a cached user with a positive id. A missing or zero id
            // skips straight to the tab switch.
            if (user != null && user.getUserId() > 0L) {
                userData.getLevelNew();

                final String savedCatName = catName;
                // Premium status is reread from the cache, so a lapsed subscription turns offline
                // content off on the next network change.
                isPremiumUser = userCacheManager.isSubscribed();

                refreshHomeUi();
            }
            // With no extra, the default is true, so the pager jumps to page 2 unless the sender
            // passes false.
            if (intent.getBooleanExtra("switchTab", true)) {
                ((ViewPagerNonSwipable) ((ContentHomeBinding) binding.tvLearnEarn).viewPager).setCurrentItem(2);
            }
        }
    };

    public boolean finishOnBack;

    public String catName;

    public final HomeListener homeListener;

    public Bundle analyticsParams = new Bundle();
    public Bundle facebookParams = new Bundle();

    public boolean isPurchaseFlow;
    public FirebaseAnalytics firebaseAnalytics;
    public BottomSheetDialog bottomSheetDialog;
    public HomeViewHelper homeViewHelper;
    public AlertDialog alertDialog;
    public LocalBroadcastManager localBroadcastManager;
    public int currentTab;
    public int selectedTab;
    public boolean isRatingShown;
    public int tabCount;
    /**
     * Starts at 0 so elapsed-time math has a value before the first real start is recorded.
     */
    public Long startTime = 0L;
    public HomeActivity_Depriicated activity;
    public String examName;
    public String appVersion;
    public String categoryName;
    public String referralCode;
    public String courseId;
    public int selectedPosition;
    public String userName;
    public HomeDataHelper homeDataHelper;
    public BottomSheetDialog reminderSheet;
    public Dialog progressDialog;
    public boolean isFirstResume;
    public boolean isUpdateChecked;
    public NotificationManager notificationManager;
    public boolean isDataLoaded;
    public boolean isTabsReady;
    public int pendingCount;
    public int retryCount = 0;
    public boolean hasRetried = false;
    public boolean isOfflineMode;
    public boolean isFromStartLearning;

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so both
     * launchers are registered during construction.
     */
    public HomeActivity_Depriicated() {
        new com.payu.payuui.Widget.a();
        homeListener = new HomeListener(this);
        notificationPermissionLauncher = registerForActivityResult(new androidx.activity.result.contract.c(),
                new androidx.core.view.inputmethod.d(this, 3));
        registerForActivityResult(new androidx.activity.result.contract.c(),
                new androidx.credentials.playservices.e(this, 2));
    }

    /**
     * With no network, the payment screen is not opened and the source is not tracked.
     */
    public static void openPaymentScreen(HomeActivity_Depriicated activity, String source, String adText) {
        if (!CommonUtil.Companion.isNetworkAvailable(activity)) {
            androidx.work.impl.M.D(activity);
        } else {
            CommonUtil.Companion.trackPaymentSource(activity, source);

            final SharedPreferences prefs = activity.prefs;
            // The default "0" is used when the category prefs are absent. These two values are not
            // put into the intent.
            String catId = prefs.getString("catId", "0");
            String catName = prefs.getString("catName", "0");

            final Bundle args = new Bundle();

            args.putString("courseId", "0");
            args.putString("source", source);
            args.putString("ad_text", adText);
            // The currently selected tab index is sent as bundleId.
            args.putInt("bundleId", activity.selectedTab);
            Intent intent = new Intent(activity, PaymentBaseActivity.class);
            intent.putExtras(args);
            activity.startActivity(intent);
        }
    }

    public static void showInviteSheet(HomeActivity_Depriicated activity) {
        // Inflates through the activity field rather than the parameter itself, so that field must
        // already be assigned.
        final var binding = BottomsheetSupportDialogBinding.inflate(activity.activity.getLayoutInflater());
        final var dialog = new BottomSheetDialog(activity.activity);
        dialog.setContentView((ConstraintLayout) binding.rootView);
        final var onEditTextClickListener = new SupportInputClickListener();
        ((EditText) binding.etUserInput).setOnClickListener(onEditTextClickListener);
        final var onCheckFAQClickListener = new SupportFaqClickListener(activity, dialog);
        ((TextView) binding.tvCheckFAQ).setOnClickListener(onCheckFAQClickListener);
        final var onSubmitClickListener = new SupportSubmitClickListener(activity, binding, dialog);
        ((TextView) binding.tvFeedbackSubmit).setOnClickListener(onSubmitClickListener);
        // State 3 is STATE_EXPANDED, so the support sheet opens at full height.
        dialog.getBehavior().setState(3);
        dialog.show();
    }

    public static void showPracticeReminderDialog(HomeActivity_Depriicated activity, final boolean isEdit) {
        // Atomic holders and a one-element array let the slot and save listeners share and update
        // the chosen time after this method returns.
        final AtomicInteger selectedHour = new AtomicInteger();
        final AtomicInteger selectedMinute = new AtomicInteger();
        final String[] amPm = new String[1];
        final var dialog = new BottomSheetDialog((Context) activity, AppStyles.AppBottomSheetDialogTheme2);
        final var inflate = TimePickerBottomSheetBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(inflate.root);
        dialog.setCancelable(true);
        // The sheet closes on back press but not on a touch outside, so a stray tap cannot discard
        // a half-picked time.
        dialog.setCanceledOnTouchOutside(false);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather than
        // peeking.
        dialog.getBehavior().setState(3);
        final var amPmWheel = inflate.amPmWheel;
        final var minutesWheel = inflate.minutesWheel;
        final var hoursWheel = inflate.hoursWheel;
        final var messageText = inflate.messageText;
        final var setReminderText = inflate.setReminderText;
        final var orText = inflate.orText;
        // Every path through the edit branch breaks out of this block, so the current-time
        // defaults below never run when isEdit is true. If no saved time exists, or parsing fails,
        // the wheels keep their initial positions and selectedHour and selectedMinute stay 0.
        initTime: {
            if (isEdit) {
                ((TextView) setReminderText).setText((CharSequence) activity.getString(StringRes.edit_practice_mode));
                ((TextView) messageText).setText((CharSequence) activity.getString(StringRes.save_changes));
                ((TextView) orText).setTextColor(ContextCompat.getColor((Context) activity, ColorRes.learn_blue));
                ((TextView) orText).setBackground(ContextCompat.getDrawable((Context) activity, DrawableRes.blue_border_whitecard));
                try {
                    // The saved time is expected in "h:mm a" form, for example "7:05 PM". Anything
                    // else throws and is caught below.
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
                        // "h" yields 1 to 12, so subtracting one gives a wheel index of 0 to 11.
                        // For example, 7 PM maps to index 6.
                        hoursWheel.setCurrentIndex(Integer.valueOf(format) - 1);
                        // binarySearch only finds the entry if the resource array is sorted the
                        // same way the strings compare. An absent value returns a negative number,
                        // which is passed to the wheel unchanged.
                        minutesWheel.setCurrentIndex(Arrays.binarySearch(activity.getResources().getStringArray(ArrayRes.minute_array), format2));
                        // The AM/PM text comes from the default locale, so it must match an entry
                        // of hours_type for the lookup to succeed.
                        amPmWheel.setCurrentIndex(Arrays.binarySearch(activity.getResources().getStringArray(ArrayRes.hours_type), format3));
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
            final Date date = new Date();
            // For a new reminder, the wheels start at the current device time in the default
            // locale.
            final String format4 = new SimpleDateFormat("h", Locale.getDefault()).format(date);
            final String format5 = new SimpleDateFormat("mm", Locale.getDefault()).format(date);
            final String format6 = new SimpleDateFormat("a", Locale.getDefault()).format(date);
            selectedHour.set(Integer.parseInt(format4));
            selectedMinute.set(Integer.parseInt(format5));
            amPm[0] = format6;
            hoursWheel.setCurrentIndex(Integer.valueOf(format4) - 1);
            minutesWheel.setCurrentIndex(Arrays.binarySearch(activity.getResources().getStringArray(ArrayRes.minute_array), format5));
            amPmWheel.setCurrentIndex(Arrays.binarySearch(activity.getResources().getStringArray(ArrayRes.hours_type), format6));
        }
        // From API 24 (N), HTML is parsed through the helper. Older versions use the
        // single-argument Html.fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            inflate.quitText.setText((CharSequence) androidx.appcompat.app.r.b(activity.getString(StringRes.practice_reminder_outperform)));
        }
        else {
            inflate.quitText.setText((CharSequence) Html.fromHtml(activity.getString(StringRes.practice_reminder_outperform)));
        }
        inflate.studyReminderText.setVisibility(View.VISIBLE);
        dialog.show();
        // Every child of the slot container gets its own listener. All of them write into the same
        // hour, minute and AM/PM holders.
        for (int i = 0; i < ((RelativeLayout) inflate.timeSlots.tvSubtitle3).getChildCount(); ++i) {
            ((RelativeLayout) inflate.timeSlots.tvSubtitle3).getChildAt(i)
                    .setOnClickListener(new ReminderSlotClickListener(activity, inflate, selectedHour, selectedMinute, amPm));
        }
        orText.setOnClickListener(new ReminderCancelClickListener(dialog));
        // The save listener reads the holders when it is clicked, so it picks up whatever the
        // wheels or slots set last.
        messageText.setOnClickListener(new ReminderSaveClickListener(activity, selectedHour, inflate, selectedMinute, amPm, dialog));
    }

    /**
     * Returns silently when offline, so no callback fires and the cached user stays as is.
     */
    public static void fetchUserInfo(HomeActivity_Depriicated activity, boolean b, boolean b2) {
        if (!CommonUtil.Companion.isNetworkAvailable(activity)) {
            return;
        }
        final CommonParams.Builder builder = androidx.activity.result.d.a("apiKey", "YOUR_API_KEY");
        androidx.activity.b.o(activity.userCacheManager, builder, "userid");
        final CommonParams commonParams = androidx.compose.animation.b.buildCommonParams(activity.userCacheManager, builder, "token", builder);
        // The request string is passed to the callback along with both flags.
        RestClient.getApiService().getUserInfo(commonParams.getMap())
                .enqueue(new UserInfoCallback(activity, activity, commonParams.toString(), b, b2));
    }

    /**
     * Builds the broadcast that networkReceiver consumes. Its extra is the one that receiver
     * checks for.
     */
    public static Intent buildConnectivityIntent(boolean noConnectivity) {
        Intent intent = new Intent();
        intent.setAction("com.valmerix.CONNECTIVITY_CHANGE");
        intent.putExtra("noConnectivity", noConnectivity);
        return intent;
    }

    public final void applyThemeMode(String key) {
        Dialog dialog = alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Masks the night bits of uiMode (UI_MODE_NIGHT_MASK, 0x30) and compares them with
        // UI_MODE_NIGHT_YES (0x20). A value of 0x10 (night off) or 0x00 (undefined) counts as
        // light mode.
        boolean darkMode = (getResources().getConfiguration().uiMode & 48) == 32;

        // Nothing to do when the requested mode is already active
        if ((darkMode && key.equalsIgnoreCase("dark_mode_yes")) || (!darkMode && key.equalsIgnoreCase("dark_mode_no"))) {
            return;
        }

        UiModeManager uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);

        // Any key other than the two handled below is ignored. Its only effect is the dismissal
        // above.
        switch (key) {
            case "dark_mode_no":
                // In light mode the theme is set before the night mode changes. In dark mode it is
                // set after.
                setTheme(AppStyles.DynamicColTheme);
                // The UiModeManager call runs only on API 31 and up. Older devices rely on the
                // AppCompatDelegate call alone.
                if (Build.VERSION.SDK_INT >= 31) androidx.compose.ui.text.android.J.b(uiModeManager);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case "dark_mode_yes":
                if (Build.VERSION.SDK_INT >= 31) androidx.compose.ui.graphics.g0.c(uiModeManager);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                setTheme(AppStyles.DynamicColThemeDark);
                break;
            default:
                break;
        }
    }
}
