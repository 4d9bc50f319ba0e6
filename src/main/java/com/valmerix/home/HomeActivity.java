package com.valmerix.home;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.ViewIds;
import com.valmerix.activity.HomeActivity_Depriicated;
import com.valmerix.commondialog.PaymentFailureDialog;
import com.valmerix.util.ActivityLogger;
import com.valmerix.util.PayUtilUseCases;
import com.valmerix.util.PopupType;
import com.valmerix.util.UserCacheManager;
import com.valmerix.viewmodels.HomeViewModel;

/**
 * The home screen: HomeActivity_Depriicated is its body; this adds what its fragments and
 * listeners reach it by (its view model, the toolbar's name view, the current tab, the
 * payment-failure retry and the popup shown this session).
 */
public class HomeActivity extends HomeActivity_Depriicated {
    /** The popup the home screen has shown this session; null until one is shown. */
    public static PopupType activePopupType;

    /** 0 until the profile page has reset its pager once after opening. */
    public int analysisSource;

    /** Whether the bottom ad was tapped this session (ActionClickListener 10). */
    public boolean isBottomAdClicked;

    private TextView catNameView;

    /** The home screen's view model; the first call hands it the preferences and the cached user. */
    public HomeViewModel getHomeViewModel() {
        HomeViewModel model = new ViewModelProvider(this).get(HomeViewModel.class);
        if (model.getUserCacheManager() == null) {
            UserCacheManager cache = userCacheManager != null ? userCacheManager : new UserCacheManager(this);
            model.setDefaultPreferences(PreferenceManager.getDefaultSharedPreferences(this));
            model.setUserCacheManager(cache);
            model.setUserData(cache.getUserData());
        }
        return model;
    }

    /** The toolbar's name view, which the profile page fills while it is scrolled up. */
    public TextView getCatNameView() {
        if (catNameView == null) {
            catNameView = findViewById(ViewIds.tvCatName);
        }
        return catNameView;
    }

    /** The home tab now showing (0 learn, 1 store, 2 profile, 3 more). */
    public int getPendingDialogCount() {
        ViewPager pager = findViewById(ViewIds.viewPager);
        return pager == null ? 0 : pager.getCurrentItem();
    }

    /** The dialog the home screen shows now (ActionClickListener 9 dismisses it). */
    public android.app.Dialog getDialog() {
        return currentDialog;
    }

    /** Opens the plans, naming the banner or ad that led there and its text. */
    public void openPaymentScreen(String source, String adText) {
        HomeActivity_Depriicated.openPaymentScreen(this, source, adText);
    }

    /** Opens the payment-failure sheet again so the user can retry the failed payment. */
    public void retryFailedPayment() {
        failedCourseId = prefs.getString("failed_courseid", "");
        planType = prefs.getInt("failed_purchased_type", -1);
        currency = prefs.getString("failed_currency_type", "");
        couponCode = prefs.getString("failed_invite_token", "");
        finalAmount = prefs.getString("failed_final_amount", "");
        failedCurrencySymbol = prefs.getString("failed_currency_symbol", "");
        HomeActivity_Depriicated.activePopup = ActivityLogger.PAYMENT_FAILURE;
        payUseCases = new PayUtilUseCases(this, subscriptionViewModel, this);

        PaymentFailureDialog sheet = new PaymentFailureDialog(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isIndianIP", prefs.getBoolean("failed_payment_ip", true));
        sheet.setArguments(bundle);
        if (!isFinishing() && !isDestroyed()) {
            sheet.show(getSupportFragmentManager(), sheet.getTag());
        }
    }
}
