package com.valmerix.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.foundation.layout.K;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.valmerix.AnimResources;
import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.databinding.ActivityHomeBinding;
import com.valmerix.databinding.AdCardBinding;
import com.valmerix.databinding.AlreadyInstalledDialogBinding;
import com.valmerix.databinding.BottomAdBinding;
import com.valmerix.databinding.BottomSheetCouponUnlockedBinding;
import com.valmerix.databinding.DialogButtonsBinding;
import com.valmerix.databinding.EmoneyBannerBinding;
import com.valmerix.databinding.HomeContentBinding2;
import com.valmerix.databinding.InfinityAdBinding;
import com.valmerix.databinding.InfinityBannerBinding;
import com.valmerix.databinding.ShareCodeBinding;
import com.valmerix.databinding.SpecialOfferBinding;
import com.valmerix.callback.ActivityCallback;
import com.valmerix.payment.SubscriptionViewModel;
import com.valmerix.util.ActivityLogger;
import com.valmerix.util.CommonUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

@SuppressLint("ApplySharedPref")
public class HomeActivity_Depriicated extends BaseActivity implements ActivityCallback {
    public static ActivityLogger activePopup;
    public SubscriptionViewModel subscriptionViewModel;
    public FirebaseAnalytics firebaseAnalytics;
    public SharedPreferences prefs;
    public SharedPreferences appRaterPrefs;
    public String appVersion;
    public int currentPosition;
    public boolean isLoaded;
    public long launchCount;
    public long lastShownTime;
    public ActivityHomeBinding binding;
    public HomeActivity_Depriicated activity;
    public String categoryName;
    public String catName;
    public boolean isOfflineMode;
    public boolean hasExam;
    public boolean bannerDismissed;
    public Dialog currentDialog;
    public boolean hasPartnerCourses;
    public boolean finishOnBack;

    /**
     * Stores the raw category under "catName" before mapping it, so the original value is saved
     * even when the title is shortened. Known engineering names map to a short code, for example
     * "Civil Engineering (CE)" becomes the app name plus " Civil". Any other name is appended as
     * it stands. The matching ignores case, and a null argument throws.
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
     * Same mapping as buildCategoryTitle but without the prefix. Results longer than 7 characters
     * get a leading newline, so "Mechanical" (10) is returned as "\nMechanical" while "Civil"
     * stays on one line. The result also overwrites the categoryName field.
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
     * Inflates the confirm-exam dialog and checks that its three required child views exist. If
     * any is missing, this throws a NullPointerException naming the id that failed.
     */
    public final void showChangeExamDialog() {
        View view = getLayoutInflater().inflate(LayoutIds.dialog_change_exam, null, false);
        // Holds the id of the view being looked up, reported if it is missing
        int viewId = ViewIds.llButtons;
        View buttonsView = K.q(viewId, view);
        if (buttonsView != null) {
            DialogButtonsBinding llButtons = DialogButtonsBinding.bind(buttonsView);
            viewId = ViewIds.tvOfflineSubTitle;
            TextView tvOfflineSubTitle = (TextView) K.q(viewId, view);
            if (tvOfflineSubTitle != null) {
                viewId = ViewIds.tvOfflineTitle;
                if ((TextView) K.q(viewId, view) != null) {
                    RelativeLayout dialogView = (RelativeLayout) view;

                    // If the category is empty, the layout's default subtitle is kept.
                    if(!TextUtils.isEmpty(catName)) {
                        tvOfflineSubTitle.setText(CommonUtil.Companion.fromHtml(
                                String.format(getString(StringRes.confirm_if_preparing) + " <b>%s Exam</b> ", catName)));
                    }

                    TextView noButton = (TextView) llButtons.no;
                    noButton.setText(getString(StringRes.no_change_exam));
                    TextView yesButton = (TextView) llButtons.yes;
                    yesButton.setText(StringRes.yes);

                    // The dialog is not cancelable, so it can only be closed through one of the
                    // two buttons, and both of them record that the popup was shown.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this)
                            .setView(dialogView)
                            .setCancelable(false);
                    Dialog dialog = builder.create();
                    currentDialog = dialog;

                    try {
                        // Showing a dialog on a finishing or destroyed activity throws a window
                        // error, so the show is skipped in that case.
                        if (!isFinishing() && !isDestroyed()) {
                            dialog.show();
                            if (dialog.getWindow() != null) {
                                // The transparent inset background leaves a 20 px margin around
                                // the dialog content, instead of the default window background.
                                int inset = 20;
                                ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
                                InsetDrawable insetDrawable = new InsetDrawable(back, inset);
                                dialog.getWindow().setBackgroundDrawable(insetDrawable);

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The "no" button leads to changing the exam and opens the class selection
                    // screen.
                    noButton.setOnClickListener(v -> {
                        if (currentDialog != null && currentDialog.isShowing() && !isFinishing()) {
                            currentDialog.dismiss();
                        }
                        firebaseAnalytics.logEvent("Popup_confirmExam_yes_click", null);
                        prefs.edit().putBoolean("isChangeExamPopupShown", true).apply();
                        startActivity(new Intent(this, ChangeAddRemoveClassActivity.class));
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
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This chooses at most one promotional popup or banner based on the launch count kept in
     * appRaterPrefs and the rotation flags in prefs. Every popup is posted with a delay, so it may
     * run after the activity state has changed.
     */
    public final void showPendingPopups() {
        boolean bannerOneViewed = prefs.getBoolean("fullBAnnerOneViewed", false);
        boolean specialOfferViewed = prefs.getBoolean("banner_special_offer", false);
        boolean couponClicked = prefs.getBoolean("banner_coupon_unlock", false);
        boolean statusFailed = prefs.getBoolean("failed_status", false);

        launchCount = appRaterPrefs.getLong("launch_count", 0);

        // Shifting by 3 puts launch counts 3, 4, 6, 7 in the popup window and 5, 8 outside it.
        // Java's % keeps the sign of the dividend, so counts 0 and 1 give -0 and -2 and land
        // outside; count 2 gives -1 and is outside too.
        int launchCycle = (int) ((launchCount - 3) % 3);
        // Only one popup path runs per call. The full-screen sequence has priority, then the top
        // banner on counts divisible by 9, then the bottom banner on counts divisible by 6.
        if ((launchCycle == 0 || launchCycle == 1)
                && !bannerDismissed && hasExam && !TextUtils.isEmpty(catName) && !catName.equalsIgnoreCase("0")
                && !statusFailed && !finishOnBack) {
            // The three flags rotate the popup shown on each qualifying launch. The order runs:
            // banner2 sets coupon, coupon sets special offer, special offer sets banner one,
            // banner one clears all and falls back to banner2.
            if (bannerOneViewed) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // activePopup is static, so a popup already claimed by any instance of
                        // this activity blocks this one. Each branch sets it before or during
                        // showing, so at most one popup of this kind appears.
                        if (activePopup == null) {
                            activePopup = ActivityLogger.INFINITY;
                            prefs.edit().putBoolean("fullBAnnerOneViewed", false).apply();
                            prefs.edit().putBoolean("banner_special_offer", false).apply();
                            prefs.edit().putBoolean("banner_coupon_unlock", false).apply();
                            ((ScrollView) ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityBanner).scrollView).setVisibility(View.VISIBLE);
                            firebaseAnalytics.logEvent("half_screen_pop_banner_ad_view", null);
                            ((ScrollView) ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityBanner).scrollView).setOnClickListener(new InfinityBannerClickListener(HomeActivity_Depriicated.this));
                            String priceAfterDisc = prefs.getString("per_month_cost", "99");
                            String currency = prefs.getString("total_emoney_currency", "₹");
                            ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityBanner).priceText.setText(String.format(getString(StringRes.start_at_just) + " %s%s/month", currency, priceAfterDisc));

                            ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityBanner).laterButton.setOnClickListener(new InfinityLaterClickListener(HomeActivity_Depriicated.this));
                            ((ImageView) ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityBanner).closeButton).setOnClickListener(new InfinityCloseClickListener(HomeActivity_Depriicated.this));
                            ((InfinityBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityBanner).dismissButton.setOnClickListener(new InfinityDismissListener(HomeActivity_Depriicated.this));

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
                            couponDialog.setContentView((ConstraintLayout) bottomSheetCouponUnlockedBinding.rootLayout);
                            couponDialog.setCancelable(true);

                            // This value is unused; the next line reads the key again.
                            prefs.getString("COUPON_DATA", "");
                            if(!prefs.getString("COUPON_DATA", "").isEmpty()) {
                                ((TextView) bottomSheetCouponUnlockedBinding.tvUseCode).setText(prefs.getString("COUPON_DATA", ""));
                            }else{
                                ((TextView) bottomSheetCouponUnlockedBinding.tvUseCode).setText("PROMO200");
                            }
                            firebaseAnalytics.logEvent("half_screen_pop_coupon_unlock_view",null);

                            CouponApplyListener clickButton = new CouponApplyListener(HomeActivity_Depriicated.this, bottomSheetCouponUnlockedBinding, couponDialog);

                            ((TextView) bottomSheetCouponUnlockedBinding.tvLater).setOnClickListener(clickButton);

                            TextClickDelegate clickDelegate = new TextClickDelegate(bottomSheetCouponUnlockedBinding);
                            ((TextView) bottomSheetCouponUnlockedBinding.tvCopy).setOnClickListener(clickDelegate);

                            // The dialog is built before this check, but the flags only move on
                            // and activePopup is only claimed when the dialog is actually shown.
                            // Showing a dialog on a finishing activity throws, so the try/catch
                            // keeps that from crashing.
                            try {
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
                        // When either price string is missing the offer cannot be drawn. The
                        // rotation then skips ahead to banner one and nothing is shown on this
                        // launch.
                        if(TextUtils.isEmpty(prefs.getString("showingprice",""))||TextUtils.isEmpty(prefs.getString("priceAfterEmoneyApply",""))){
                            prefs.edit().putBoolean("fullBAnnerOneViewed", true).apply();
                            prefs.edit().putBoolean("banner_special_offer", false).apply();
                            prefs.edit().putBoolean("banner_coupon_unlock", false).apply();
                        } else
                        if (activePopup == null) {
                            SpecialOfferBinding bottomSheetSpecialOffersBinding = SpecialOfferBinding.inflate(getLayoutInflater());
                            BottomSheetDialog specialOffersDialog = new BottomSheetDialog(HomeActivity_Depriicated.this);
                            specialOffersDialog.setContentView((ConstraintLayout) bottomSheetSpecialOffersBinding.rootLayout);
                            specialOffersDialog.setCancelable(true);
                            firebaseAnalytics.logEvent("half_screen_pop_Special_offer_view",null);

                            String includedSize  = prefs.getString(appVersion+"includedCoursesSize", "");
                            // Names longer than 8 characters move to the next line so the heading
                            // wraps on a word boundary.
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
                            ((ScrollView) ((InfinityAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAd).scrollView).setVisibility(View.VISIBLE);
                            firebaseAnalytics.logEvent("half_screen_pop_banner2_ad_view",null);
                            ((ScrollView) ((InfinityAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAd).scrollView).setOnClickListener(new Banner2ClickListener(HomeActivity_Depriicated.this));
                            ((InfinityAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAd).mainTextView.setText(String.format(getString(StringRes.learn_practice_test)+" %s", catName));
                           ((InfinityAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAd).subTextView.setText(String.format(getString(StringRes.docs4000_videos)+" %s " + getString(StringRes.exam_prep_one_place), catName));
                            ((RelativeLayout) ((InfinityAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAd).bannerLayout).setOnClickListener(new Banner2ButtonListener(HomeActivity_Depriicated.this));
                            ((InfinityAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAd).laterView.setOnClickListener(new Banner2LaterListener(HomeActivity_Depriicated.this));
                        }
                    }
                }, 4000);
            }
        } else if (launchCount % 9 == 0 && !bannerDismissed
                && hasExam && !TextUtils.isEmpty(catName) && !catName.equalsIgnoreCase("0")) {
            String categoryNameText = shortCategoryName(catName);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((TextView) ((AdCardBinding) ((HomeContentBinding2) binding.tvLearnEarn).topAdBanner).mainText).setText(getString(StringRes.all_you_need).replace("Category", categoryNameText));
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
                    if (context.checkCallingOrSelfPermission(Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED) {
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        if (vibrator != null) {
                            vibrator.vibrate(50);
                        }
                    }
                }
            }, 2500);

            startPriceTimer();
        } else if ((launchCount % 6 == 0) && !bannerDismissed
                && ((RelativeLayout) ((EmoneyBannerBinding) ((HomeContentBinding2) binding.tvLearnEarn).emoneyBanner).bannerLayout).getVisibility() == View.GONE
                && launchCount % 20 != 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((RelativeLayout) ((BottomAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).bottomAdBanner).adMainText).setVisibility(View.VISIBLE);
                    ((RelativeLayout) ((BottomAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).bottomAdBanner).adMainText).startAnimation(AnimationUtils.loadAnimation(HomeActivity_Depriicated.this, AnimResources.anim_slide_up));
                }
            }, 1500);

            // This event is logged straight away, not when the banner appears after the 1.5 s
            // delay, so it also counts launches where the activity closes first.
            firebaseAnalytics.logEvent("LearnTab_bottom_floating_activity_visibl", null);
        }
    }

    /**
     * When downloadMainApp is true, the action opens the store listing and the download texts
     * replace the layout defaults. Otherwise the action triggers the share-code button.
     */
    public final void showFeedbackPrompt(boolean downloadMainApp) {
        AlreadyInstalledDialogBinding alreadyInstalledDialogBinding = AlreadyInstalledDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog installedDialog = new BottomSheetDialog(HomeActivity_Depriicated.this);
        installedDialog.setContentView(alreadyInstalledDialogBinding.rootLayout);
        installedDialog.setCancelable(true);

        firebaseAnalytics.logEvent("half_screen_pop_switch_download_view", null);
        View.OnClickListener dismissTask = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downloadMainApp) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.valmerix"));
                        startActivity(intent);
                    } catch (Exception ignored) {

                    }
                } else {
                    ((ShareCodeBinding) binding.tvShareCode).actionButton.performClick();

                }

                firebaseAnalytics.logEvent("half_screen_pop_switch_download_click", null);
                installedDialog.dismiss();
            }
        };

        alreadyInstalledDialogBinding.tvAction.setOnClickListener(dismissTask);
        DialogDismissClickListener dismissClickListener = new DialogDismissClickListener(installedDialog);
        alreadyInstalledDialogBinding.closeView.setOnClickListener(dismissClickListener);

        if (downloadMainApp) {
            String mainString = getString(StringRes.download_the_main_app);
            alreadyInstalledDialogBinding.tvTitle.setText(mainString);
            alreadyInstalledDialogBinding.tvAction.setText(getString(StringRes.download));
            String subString = getString(StringRes.unlock_download_app);
            alreadyInstalledDialogBinding.tvSubtitle.setText(subString);
        }


        try {
            if (!isDestroyed() && !isFinishing()) {
                installedDialog.show();
                // activePopup is only set once the dialog is shown, so a skipped show leaves the
                // slot free for other popups.
                activePopup = ActivityLogger.SWITCH_OR_DOWNLOAD_APP;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
