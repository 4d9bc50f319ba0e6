package com.valmerix.activity;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.valmerix.R;
import com.valmerix.adapter.HomePagerAdapter;
import com.valmerix.callback.ActivityCallback;
import com.valmerix.callback.AlarmReciever;
import com.valmerix.constant.AppConstants;
import com.valmerix.customViews.LoadingDialog;
import com.valmerix.databinding.ActivitySplashBinding;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.fragment.MyProfileFragment;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.CommonResponse;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.service.EditProfileReminder;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DateUtil;
import com.valmerix.util.DialogHolder2;
import com.valmerix.util.PaymentUtil;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.UserCacheManager;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.truecaller.android.sdk.oAuth.TcSdk;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("ApplySharedPref")
public class HomeActivity_Depriicated extends BaseActivity implements ActivityCallback {

    public ActivitySplashBinding binding;
    public HomeActivity_Depriicated activity;
    public AlertDialog alertDialog;
    public Dialog currentDialog;
    /**
     * This format is shared by the pause timestamp and the profile alarm date. It has second
     * resolution and a 12-hour clock with an AM/PM marker, and uses the US locale so that parsing
     * works regardless of the device language.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
    public Dialog loadingDialog;
    public String finalAmount;
    public FirebaseAnalytics firebaseAnalytics;
    public com.google.android.play.core.appupdate.b appUpdateManager;
    public boolean isPremiumUser;
    public int pendingCount;
    public UserProfile userData;
    public UserCacheManager userCacheManager;
    public SharedPreferences prefs;
    public boolean isFromStartLearning;
    public String catName;
    public String sourceUrl;
    public BottomSheetDialog bottomSheetDialog;
    public boolean isFlagged;
    public LocalBroadcastManager localBroadcastManager;
    public String appVersion;
    public long lastShownTime;
    public BannerCountDownTimer countDownTimer;
    public NetworkCallbackHolder networkCallback;
    /**
     * Refreshes the cached profile when the local broadcast fires. A null userData is ignored, so
     * broadcasts arriving before the profile is loaded are dropped.
     */
    public final BroadcastReceiver userDataChangeReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (userData != null) {
                userData.refresh();
            }
        }
    };
    public final BroadcastReceiver connectivityReceiver2;
    public final BroadcastReceiver localNetworkReceiver;
    public final BroadcastReceiver logoutReceiver;
    public final BroadcastReceiver profileUpdateReceiver;
    public final BroadcastReceiver networkReceiver;
    public final ReceiverGuard appUpdateListener;


    /**
     * Reads the advertising ID off the main thread, because getAdvertisingIdInfo blocks and may
     * not be called on the UI thread.
     */
    public final class AdvertiserIdTask extends AsyncTask<Void, Void, String> {

        @Override
        public final String doInBackground(Void... params) {
            String advertisingId = null;
            AdvertisingIdClient.Info adInfo = null;
            try {
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity);
            } catch (GooglePlayServicesNotAvailableException | IOException | GooglePlayServicesRepairableException e) {
                // Play Services errors are only logged, and adInfo stays null so that null is
                // returned.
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
            // A null ID leaves the stored "AndroidAdvertiserId" untouched, so a failed lookup
            // never erases a previously saved value.
            if (advertisingId != null) {
                prefs.edit().putString("AndroidAdvertiserId", advertisingId).apply();
                updateAdvertiserId2(advertisingId);
            }
        }
    }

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

                // Unregistering is attempted only when a callback was registered. Calling it with
                // a callback the manager never saw throws IllegalArgumentException.
                cm.unregisterNetworkCallback(networkCallback);

            }

        }

        // appUpdateManager is dereferenced without a null check, so it must have been assigned
        // before the activity can be destroyed.
        appUpdateManager.d(appUpdateListener);

        // These local receivers are unregistered unconditionally. Unregistering a receiver that
        // was never registered with LocalBroadcastManager is a no-op.
        localBroadcastManager.unregisterReceiver(profileUpdateReceiver);
        localBroadcastManager.unregisterReceiver(localNetworkReceiver);
        localBroadcastManager.unregisterReceiver(connectivityReceiver2);
        localBroadcastManager.unregisterReceiver(connectivityReceiver);
        localBroadcastManager.unregisterReceiver(userDataChangeReceiver);

        if (bottomSheetDialog != null)
            bottomSheetDialog.dismiss();

        Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");

        super.onDestroy();
    }


    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The tab defaults to 0 when the new intent carries no "tab_index", so any new intent
        // without it returns the pager to the first tab.
        int tabToOpen = intent.getIntExtra("tab_index", 0);
        getIntent().getIntExtra("analysis", 0);
        binding.tvLearnEarn.viewPager.setCurrentItem(tabToOpen);
        if (intent.hasExtra("profile_tab_index")){
            // Index 2 of the HomePagerAdapter is cast to MyProfileFragment. Reordering the pages
            // breaks this cast at runtime.
            MyProfileFragment profileFragment = (MyProfileFragment) ((HomePagerAdapter) (binding.tvLearnEarn.viewPager).getAdapter()).getFragment(2);
            if (profileFragment.viewPager != null)
                profileFragment.viewPager.setCurrentItem(intent.getIntExtra("profile_tab_index", 0));
            if (profileFragment.appBarLayout != null)
                profileFragment.appBarLayout.setExpanded(true);
            profileFragment.scrollToTop();
        }
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public final void onPause() {
        super.onPause();
        try {
            // These receivers are registered on every onResume and removed on every pause. The
            // catch absorbs IllegalArgumentException when a pause happens without a matching
            // registration.
            unregisterReceiver(this.logoutReceiver);
            unregisterReceiver(this.networkReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The timer state is saved only while a banner timer exists and has a shown time. commit()
        // writes synchronously so the values are on disk before the process can be killed in the
        // background.
        if (countDownTimer != null && lastShownTime != 0) {
            Date                now     = new Date(System.currentTimeMillis());
            String formattedDate = dateFormat.format(now);
            prefs.edit().putLong("infinity_time_long", lastShownTime).commit();
            prefs.edit().putString("infinity_time_date", formattedDate).commit();
            countDownTimer.cancel();
        }
    }

    /**
     * Shows a blocking progress dialog, then asks the backend for the transaction details of
     * transcId. It also refreshes local purchases so that premium state can update.
     */
    public void onPaymentResultOk(String transcId){
        LoadingDialog.show(this);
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
        // Dim the content behind the dialog to 60%. Flag 2 is FLAG_DIM_BEHIND, which makes
        // dimAmount take effect.
        wlp.dimAmount = 0.6f;
        window.addFlags(2);
        // The dialog is not cancelable, so the user cannot dismiss it while the payment is being
        // confirmed. PaymentDetailsCallback is expected to close it.
        HomeActivity_Depriicated.this.loadingDialog.setCancelable(false);
        HomeActivity_Depriicated.this.loadingDialog.setCanceledOnTouchOutside(false);
        // Showing a dialog on a finishing activity throws a BadTokenException, so the show is
        // skipped in that case.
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

    @Override
    public final void onResume() {
        super.onResume();
        binding.tvLearnEarn.overlayView.setVisibility(View.GONE);

        if (!isFinishing() && !isDestroyed() && LoadingDialog.isShowing()) LoadingDialog.dismiss();

        if (userData != null && userData.getUserId() > 0L) {
            // The profile counts as incomplete when name, email, phone or city is empty, or when
            // the image URL contains a default avatar marker. getImageUrl() must not be null here.
            if (TextUtils.isEmpty(userData.getName()) || TextUtils.isEmpty(userData.getEmail()) ||
                    TextUtils.isEmpty(userData.getPhone()) || TextUtils.isEmpty(userData.getCity()) ||
                    userData.getImageUrl().contains("mdefault") || userData.getImageUrl().contains("fdefault")) {

                SharedPreferences preferences = getSharedPreferences("profile_alarm", MODE_PRIVATE);
                if (!preferences.getBoolean("profile_alarm_dont_show_again", false)) {

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    String strCurrentTime = dateFormat.format(calendar.getTime());
                    // On the first run no date is stored, so the current time is used and then
                    // saved. After that the saved date stays fixed, and the reminder always
                    // targets four days after the first incomplete-profile visit.
                    String strSavedTime = preferences.getString("alarm_date", strCurrentTime);
                    if (strSavedTime.equalsIgnoreCase(strCurrentTime)) {
                        preferences.edit().putString("alarm_date", strCurrentTime).apply();
                    }
                    try {
                        Date date = dateFormat.parse(strSavedTime);
                        long millis = date.getTime();

                        Intent intent = new Intent(this, EditProfileReminder.class);
                        // Request code 0 with the same intent yields the same PendingIntent, so
                        // cancel() followed by set replaces any earlier reminder instead of
                        // stacking them.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(HomeActivity_Depriicated.this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                        // From Android 12, exact alarms need the user-granted permission. Without
                        // it, a plain inexact set() is used instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                                alarmManager.cancel(pendingIntent);
                                // 4 * 24 * 3600 * 1000L is 345,600,000 ms, which is four days. If
                                // the saved time is already more than four days old, the alarm
                                // fires immediately.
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
                cancelProfileReminder();
            }
        }
        if (userCacheManager != null) {
            userData = userCacheManager.getUserData();
        }
        isFromStartLearning = prefs.getBoolean("isfromstartlearning", false);
        Log.d("startLearning__", "onCreate: " + isFromStartLearning);
        if (isFromStartLearning) {
            binding.secondaryView.d();
        }
        // catName must be non-null before onResume. The value "0" acts as a sentinel meaning the
        // category is not yet known, and the saved value is read in that case.
        if (catName.equalsIgnoreCase("0")) {
            catName = prefs.getString("catName", "0");
        }
        // A missing count starts at -1, so the first onResume stores 0.
        pendingCount = prefs.getInt("homeOnResumeCalledCount", -1);
        pendingCount++;
        prefs.edit().putInt("homeOnResumeCalledCount", pendingCount).apply();
        prefs.getBoolean("fullBAnnerOneViewed_in_a_session", false);

        String total_emoney = "";
        String total_emoney_currency = "";
        if (prefs != null) {
            total_emoney = prefs.getString("total_emoney", "");
            total_emoney_currency = prefs.getString("total_emoney_currency", "₹");
            // Zero balances, shown as "0" or "0.0", and premium users keep the views hidden.
            // Replacing ".0" turns "25.0" into "25".
            if (!TextUtils.isEmpty(total_emoney) && !total_emoney.equalsIgnoreCase("0") && !total_emoney.equalsIgnoreCase("0.0") && !isPremiumUser) {
                total_emoney = total_emoney.replace(".0", "");
                binding.tvLearnEarn.tvEmoney.setText(total_emoney_currency + total_emoney);
                binding.tvShareCode.tvEmoney.setText("ValmeRix Money: " + total_emoney_currency + total_emoney);
                binding.tvShareCode.tvEmoney.setVisibility(View.VISIBLE);
            }
        }

        if (CommonUtil.Companion.isNetworkAvailable(this))
            binding.tvLearnEarn.offlineView.setVisibility(View.GONE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the receivers are registered as not exported, so only this app can
            // deliver "purchased_broadcast" and the connectivity action.
            ContextCompat.registerReceiver(HomeActivity_Depriicated.this,  logoutReceiver,  new IntentFilter("purchased_broadcast"),ContextCompat.RECEIVER_NOT_EXPORTED);
            ContextCompat.registerReceiver(HomeActivity_Depriicated.this,  networkReceiver,  new IntentFilter("com.valmerix.CONNECTIVITY_CHANGE"),ContextCompat.RECEIVER_NOT_EXPORTED);

        } else {
            registerReceiver(this.logoutReceiver, new IntentFilter("purchased_broadcast"));
            registerReceiver(this.networkReceiver, new IntentFilter("com.valmerix.CONNECTIVITY_CHANGE"));
        }

        // Broadcasts an offline state so that the registered networkReceiver can show the offline
        // UI right away.
        if (!CommonUtil.Companion.isNetworkAvailable(this))
            this.sendBroadcast(buildConnectivityIntent(false));

        startPriceTimer();

        // The device check runs for premium users at most once per calendar day, judged by the
        // stored date. It is also throttled to once per 15,000 ms, which is 15 seconds, across
        // rapid resumes.
        if (isPremiumUser && (TextUtils.isEmpty(prefs.getString("CHECKDEVICE_API_CALL_DATE", "")) || DateUtil.isBeforeToday(prefs.getString("CHECKDEVICE_API_CALL_DATE", "")))) {
            prefs.getString("CHECKDEVICE_API_CALL_DATE", "");
            DateUtil.isBeforeToday(prefs.getString("CHECKDEVICE_API_CALL_DATE", ""));
            if (prefs.getLong("CHECKDEVICE_API_CALL_TIME", 0) == 0 || System.currentTimeMillis() - prefs.getLong("CHECKDEVICE_API_CALL_TIME", 0) > 15000) {
                // The timestamp is stored before the network call, so a failed request is not
                // retried within the 15-second window.
                prefs.edit().putLong("CHECKDEVICE_API_CALL_TIME", System.currentTimeMillis()).apply();
                if (CommonUtil.Companion.isNetworkAvailable(this)) {
                    String carrierName = "";
                    TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    if (manager != null) {
                        carrierName = manager.getSimOperatorName();
                        AppConstants.simOperatorName = manager.getSimOperatorName();
                        AppConstants.networkCountryIso = manager.getNetworkCountryIso();
                    }
                    // No token means no logged-in session, so the check is skipped.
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
        // The time is moved forward 24 hours and then set to 08:00:00. For example, a resume at
        // 22:30 on one day schedules the first reminder for 08:00 the next day, and it repeats
        // daily after that.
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
        // Case id 4 re-enables the study-progress prompt.
        if (casNumberValue == 4) {
            prefs.edit().putBoolean("study_progress_should_show", true).apply();
        }
        // Request code 4793 with FLAG_UPDATE_CURRENT reuses a single PendingIntent. Each resume
        // therefore reschedules the same repeating alarm instead of adding another one.
        PendingIntent sender = PendingIntent.getBroadcast(HomeActivity_Depriicated.this, 4793, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (am != null && am.canScheduleExactAlarms()) {
                prefs.edit().putBoolean("study_progress_alarm_set", true).apply();
                // setInexactRepeating does not need the exact-alarm permission. The flag
                // "study_progress_alarm_set" is only written when that permission is granted or on
                // older versions.
                am.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, sender);
            } else {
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
     * Sends the notification opt-out state to the backend. The preference is written only after an
     * HTTP 200, and a failure leaves it unchanged so a later call can retry.
     */
    public final void updateBanckendWithNotificationPermission(final boolean disabled) {
        if (userData == null) {
            // Falls back to the cached profile when this is called before onResume has loaded
            // userData. The method returns early if no profile exists.
            userData = UserCacheManager.Companion.getInstance(this).getUserData();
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
                    // body() can be null even on a 200 response, so this line would throw on an
                    // empty response body.
                    response.body().toString();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {

            }
        });
    }
}
