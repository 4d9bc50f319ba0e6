package com.valmerix.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.valmerix.AppStyles;
import com.valmerix.ColorRes;
import com.valmerix.callback.ActivityCallback;
import com.valmerix.commondialog.PaymentFailureDialog;
import com.valmerix.constant.AppConstants;
import com.valmerix.databinding.ActivitySplashBinding;
import com.valmerix.databinding.CardPaymentBinding;
import com.valmerix.databinding.EmoneyBannerBinding;
import com.valmerix.databinding.FeedbackDialogBinding;
import com.valmerix.databinding.HomeContentBinding2;
import com.valmerix.databinding.NotificationPermissionBinding;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.payment.SubscriptionViewModel;
import com.valmerix.sdkSingletonClasses.TruecallerSingleton;
import com.valmerix.util.ActivityLogger;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.LanguageContextHelper;
import com.valmerix.util.PayUtilUseCases;
import com.valmerix.util.PaymentUtil;
import com.valmerix.util.UserCacheManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.truecaller.android.sdk.oAuth.TcSdk;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ApplySharedPref")
public class HomeActivity_Depriicated extends BaseActivity  implements ActivityCallback {
    public static long back_pressed = 0;
    public static ActivityLogger activityLogger;
    public PayUtilUseCases payUseCases;
    public SubscriptionViewModel subscriptionViewModel;
    public String transactionId, finalAmount, couponCode, currency;
    public int planType;

    public String bundleTitle;

    public boolean finishOnBack = false, drawerOpened = false;
    public int selectedTab;
    public ActivitySplashBinding binding;
    public int pendingCount;
    public String examName, categoryName, catName;

    public int dayCount = 0;
    public String failedCourseId;
    public String failedCurrencySymbol;
    public Long lastBackEventMillis = 0L;

    public final Bundle analyticsParams = new Bundle();
    public final Bundle facebookParams = new Bundle();

    public long launchCount;

    public HomeActivity_Depriicated activity;
    public SharedPreferences sessionPrefs, quizPrefs, prefs;
    public BottomSheetDialog bottomSheetDialog;
    public UserCacheManager userCacheManager;
    public FirebaseAnalytics firebaseAnalytics;
    public com.facebook.appevents.h facebookLogger;
    public UserProfile userData;
    public final androidx.activity.result.b<String> permissionLauncher;

    public boolean flagY = false, setup = false;

    @Override
    public final void onCategoryChanged(String catName1) {
        ((HomeContentBinding2) binding.tvLearnEarn).categoryView.setVisibility(View.VISIBLE);
        catName = catName1;

        // The category is broadcast and stored only when it is non-empty.
        if (!TextUtils.isEmpty(catName1)) {
            Intent intent = new Intent("firstTimeCategoryCourse");
            intent.putExtra("catName", catName);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            prefs.edit().putString("catName", catName).apply();
        }
        // A category of "0" is treated as unset, and the previous title is kept.
        if(!TextUtils.isEmpty(catName) && !catName.equalsIgnoreCase("0")){
            categoryName = buildCategoryTitle(catName);
        }
        ((HomeContentBinding2) binding.tvLearnEarn).categoryView.setText(categoryName);
        ((HomeContentBinding2) binding.tvLearnEarn).categoryView.setEnabled(true);

        // Both branches currently set the same text.
        if(!TextUtils.isEmpty(catName) && (catName.contains("Class") || catName.contains("class"))){
            ((EmoneyBannerBinding) binding.tvShareCode).changeExamText.setText(com.valmerix.R.string.change_add_exam);
        } else {
            ((EmoneyBannerBinding) binding.tvShareCode).changeExamText.setText(com.valmerix.R.string.change_add_exam);
        }
    }

    public final void showNotificationPermissionDialog(String title, String desc) {
        HomeActivity_Depriicated.activityLogger = ActivityLogger.NOTIFICATION_PERMISSION_USER;
        firebaseAnalytics.logEvent("Popup_TurnOn_Notifs_view", null);

        NotificationPermissionBinding notificationPermissionBinding = NotificationPermissionBinding.inflate(getLayoutInflater());
        notificationPermissionBinding.studyTitle.setText(title);
        notificationPermissionBinding.description.setText(desc);

        BottomSheetDialog dialog = new BottomSheetDialog(
                this, AppStyles.AppBottomSheetDialogTheme2);
        dialog.setContentView((ConstraintLayout) notificationPermissionBinding.rootView);
        // The dialog cannot be cancelled, so only the two buttons close it.
        dialog.setCancelable(false);

        notificationPermissionBinding.cancelButton.setOnClickListener(view -> {
            // The dismiss and the stored decline run only while the activity is alive. The backend
            // update is sent either way.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                firebaseAnalytics.logEvent("Popup_TurnOn_Notifs_no_click", null);
                prefs.edit().putBoolean("NOTIF_PERMISSION_DECLINED", true).apply();
                dialog.dismiss();
            }
            updateBanckendWithNotificationPermission(true);
        });

        notificationPermissionBinding.allowButton.setOnClickListener(view -> {
            try {
                // A count of 2 is stored when the user chooses to allow.
                prefs.edit().putInt("NOTIF_PERMISSION_COUNT", 2).apply();
                firebaseAnalytics.logEvent("Popup_TurnOn_Notifs_yes_click", null);

                // App notification settings can only be opened directly from API 26 onward. On
                // older versions the dialog just closes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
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
        // The shown count is capped at 4 before it is stored. Values up to 3 record exact shows,
        // and 4 stands for any number beyond that.
        if (dayCount > 3) {
            dayCount = 4;
        }
        prefs.edit().putInt("failed_popup_shown_count", dayCount).apply();

        firebaseAnalytics.logEvent("Learn_FailPop_View", null);

        // The IP flag defaults to true when none was stored.
        boolean isIpIndian = prefs.getBoolean("failed_payment_ip", true);
        HomeActivity_Depriicated.activityLogger = ActivityLogger.PAYMENT_FAILURE;
        payUseCases = new PayUtilUseCases(activity,subscriptionViewModel, this);

        PaymentFailureDialog sheet = new PaymentFailureDialog(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isIndianIP", isIpIndian);
        sheet.setArguments(bundle);
        if (!isFinishing() && !isDestroyed()) {
            String gayment = prefs.getString("failed_currency_type", "");
            String user_gayment = prefs.getString("total_emoney_currency", "₹");
            String user_currency_symbol = prefs.getString("failed_currency_symbol", "");

            String umango = prefs.getString("total_emoney_currency", "₹");
            // The sheet is shown only when the failed payment's currency symbol matches the user's
            // stored currency, which defaults to "₹". A failure recorded in another currency is
            // never shown, although the shown count above has already been increased.
            if(failedCurrencySymbol.equalsIgnoreCase(umango)) {
                sheet.show(getSupportFragmentManager(), sheet.getTag());
            }
        }

    }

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
        // commit() writes synchronously, so the incremented count is on disk before the dialog
        // opens and before the star listener reads it back.
        prefs.edit().putInt("RATINGDIALOG_COUNT", ratingCounts + 1).commit();

        ((ImageView) fedBinding.ratingStar5).setOnClickListener(view -> {
            int ratingCounts1 = prefs.getInt("RATINGDIALOG_COUNT", 0);
            // Only on the third time this dialog has been shown does tapping the fifth star open
            // the rating page.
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
        // The dialog is dismissed automatically after 4 seconds, even when it was never shown.
        handler.postDelayed(new DismissDialogRunnable(ratingDialog), 4000);
    }

    public final void handleTransactionResult(String status) {
        UserProfile userProfile = userCacheManager.getUserProfile();
        if(userProfile != null && !userProfile.isMobileVerified()) {
            TcSdk tcSdk = TruecallerSingleton.getSdk(activity);
            // Truecaller is used only when its OAuth flow is usable and the number is not already
            // marked verified. Otherwise the phone verification screen is opened.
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
        // Every failed or cancelled transaction sets this flag, whether or not the verification
        // step ran.
        prefs.edit().putBoolean("failed_status", true).apply();
        var paymentUtil = new PaymentUtil(this);
        paymentUtil.saveBundleDetails(selectedTab, bundleTitle);
        paymentUtil.setTransactionDetails(status, transactionId);

        // The status string itself, such as "Transaction Failed", is used as the event name for
        // both analytics loggers.
        facebookLogger.b(status, facebookParams);
        firebaseAnalytics.logEvent(status, analyticsParams);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // This wraps the base context so that the app's chosen language applies before any
        // resources are loaded.
        super.attachBaseContext(LanguageContextHelper.wrap(base));
    }

    public final void trackPurchase() {
            // This throws if finalAmount is not numeric, or if currency is not a valid ISO 4217
            // code once upper-cased. Neither value is checked here.
            facebookLogger.c(
                    BigDecimal.valueOf(Double.parseDouble(finalAmount)),
                    Currency.getInstance(currency.toUpperCase()),
                    facebookParams
            );

            firebaseAnalytics.logEvent(com.google.firebase.analytics.FirebaseAnalytics.Event.PURCHASE, analyticsParams);
    }
        @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 777 is accepted whether it arrives as the request code or the result code;
        // either match is taken as a successful payment, but only when the returned intent carries
        // extras.
        if (requestCode == 777 || resultCode == 777) {
            if (data != null && data.getExtras()!= null) {
                this.onPaymentResultOk(transactionId);
                this.logPurchaseEvent();
            }
        } else if (requestCode == 101 || requestCode == 100) {
            // For the PayU request, the transaction id is filled in only when none is held yet.
            // The plain "txnId" extra is tried first, then the top-level "txnId" of the
            // "payu_response" JSON, then its nested "result" object.
            if (requestCode == 101) {
                if (data != null && data.getExtras() != null) {
                    if (TextUtils.isEmpty(transactionId)) {
                        if (data.getExtras().getString("txnId", "") != null && !data.getExtras().getString("txnId", "").equals("")) {
                            transactionId = data.getExtras().getString("txnId", "");
                        } else {
                            try {
                                if (data.getExtras().getString("payu_response") != null) {
                                    JSONObject object = new JSONObject(data.getExtras().getString("payu_response"));
                                    String str = object.toString();
                                    JSONObject jsonObject = object.getJSONObject("result");

                                    // JSONObject.getString throws when the key is absent. A
                                    // missing top-level "txnId" therefore lands in the catch
                                    // without trying the nested "result" value.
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
                // The purchase event is logged before the result code is checked, so it fires for
                // failed and cancelled results as well.
                logPurchaseEvent();
                // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. Any other code, apart from 3,
                // is neither reported nor recorded.
                if (resultCode == -1) {
                    this.onPaymentResultOk(transactionId);
                } else if (resultCode == 3) {
                    handleTransactionResult("Transaction Failed");
                } else if (resultCode == 0) {
                    handleTransactionResult("Transaction Cancelled");
                }
                // This clears the pending payment result so observers do not replay the last one.
                subscriptionViewModel.paymentResult.postValue(null);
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
            // All other request codes are forwarded to the payment use cases, which exist only
            // once the failed-payment popup has created them.
            if(payUseCases != null)
                payUseCases.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onBackPressed() {
        // finish() does not return early. The rest of the back handling still runs in the same
        // call.
        if(finishOnBack) finish();
        Long t2 = System.currentTimeMillis();
        // Back presses that come within one second of the last handled one are ignored entirely,
        // which debounces repeated taps.
        if ((t2 - lastBackEventMillis) > 1000) {
            lastBackEventMillis = t2;
            
            // The stored streak duration is divided by 60, so 600 becomes 10 minutes. It is reset
            // to 0 below when the stored date is not today.
            long min = sessionPrefs.getLong("streak_duration", 0L) / 60;
            String dateStr = sessionPrefs.getString("streak_date", "");
            Date sessionDate = new Date(System.currentTimeMillis());
            if (!TextUtils.isEmpty(dateStr)) {
                try {
                    // If the date fails to parse, min keeps the stored value, as if the session
                    // were from today.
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



            // The order of checks sets priority: an open payment card closes first, then the
            // courses card, then the streak bar, the drawer and the pager tab, and only then come
            // the exit prompts.
            if (((CardPaymentBinding) ((HomeContentBinding2) binding.tvLearnEarn).paymentCard).rootScrollView.getVisibility() == View.VISIBLE) {
                ((CardPaymentBinding) ((HomeContentBinding2) binding.tvLearnEarn).paymentCard).rootScrollView.setVisibility(View.GONE);
            } else if (((CardPaymentBinding) ((HomeContentBinding2) binding.tvLearnEarn).coursesCard).rootScrollView.getVisibility() == View.VISIBLE) {
                ((CardPaymentBinding) ((HomeContentBinding2) binding.tvLearnEarn).coursesCard).rootScrollView.setVisibility(View.GONE);
            } else if (((RelativeLayout) ((HomeContentBinding2) binding.tvLearnEarn).streakBar).getVisibility() == View.VISIBLE) {
                super.onBackPressed();
            } else {
                View view = ((DrawerLayout) binding.secondaryView).f(GravityCompat.START);
                // DrawerLayout.n is called only for a non-null drawer view. With no start drawer,
                // the check is treated as closed.
                if (view != null ? DrawerLayout.n(view) : false) {
                    ((DrawerLayout) binding.secondaryView).d();
                    // Recording that the drawer was just closed lets the next back press, if
                    // nothing else is open, finish at once. The flag is cleared again at the end
                    // of every handled press.
                    drawerOpened = true;
                } else
                    if (((ViewPagerNonSwipable) ((HomeContentBinding2) binding.tvLearnEarn).viewPager).getCurrentItem() != 0) {
                    ((ViewPagerNonSwipable) ((HomeContentBinding2) binding.tvLearnEarn).viewPager).setCurrentItem(0);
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

                    // With no time logged today, only the full-fire image is shown and the
                    // progress ring is hidden.
                    if (min == 0) {
                        progressImageView.setVisibility(View.GONE);
                        streakFullFire.setVisibility(View.VISIBLE);

                        circularTimeProgress.setVisibility(View.INVISIBLE);
                        progressBG.setVisibility(View.INVISIBLE);
                        timeRemaining.setVisibility(View.INVISIBLE);
                    } else {
                        progressImageView.setVisibility(View.VISIBLE);
                        // Progress is a share of the 10-minute goal. For example, 4 minutes gives
                        // 40, and 9 minutes gives 90.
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
                    // The sheet cannot be dismissed with back, but a tap outside still dismisses
                    // it.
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
                    bottomSheetDialog = new BottomSheetDialog(this);
                    View sheetView = LayoutInflater.from(this).inflate(com.valmerix.R.layout.dialog_exit_correct_questions, null);

                    TextView continueLearn = sheetView.findViewById(com.valmerix.R.id.tvContinue);
                    TextView stopLearn = sheetView.findViewById(com.valmerix.R.id.tvQuit);
                    TextView tvQuestionsLeft = sheetView.findViewById(com.valmerix.R.id.tvQuestionsLeft);

                    int correct_answers = quizPrefs.getInt("correct_answers", 0);
                    // This counts the correct answers still needed to reach the next multiple of
                    // 10. For example, 23 correct gives 7, and 30 gives 10 rather than 0.
                    int remaining_questions = 10 - (correct_answers % 10);
                    tvQuestionsLeft.setText(getString(com.valmerix.R.string.give) + " " + remaining_questions + " " + getString(com.valmerix.R.string.more_correct_answers));


                    continueLearn.setTextColor(ContextCompat.getColor(this, ColorRes.white_black));
                    continueLearn.setOnClickListener(view1 -> {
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

                    // back_pressed is stamped at the end of every handled press, including ones
                    // that only closed a panel. A second press within 2 seconds of any earlier
                    // handled press therefore finishes the activity.
                    if (back_pressed + 2000 > System.currentTimeMillis()) {
                        finish();
                    } else
                        Toast.makeText(this, "Press once again to exit!", Toast.LENGTH_SHORT).show();
                }
            }
            drawerOpened = false;
            back_pressed = System.currentTimeMillis();
        }
    }


    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int currentNightMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }
}
