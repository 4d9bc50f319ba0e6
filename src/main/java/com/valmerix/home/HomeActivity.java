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
import com.valmerix.activity.ActionClickListener;
import com.valmerix.activity.JoinNewCourseActivity;
import com.valmerix.activity.LeaveCategoryActivity;
import com.valmerix.activity.MyActivity;
import com.valmerix.activity.MySavedListActivity;
import com.valmerix.activity.StudyActivity;
import com.valmerix.activity.StudyPlanClickListener;
import com.valmerix.activity.UnAttemptedTestActivity;
import com.valmerix.activity.WalletClickListener;
import com.valmerix.databinding.DialogApplyInviteBinding;
import com.valmerix.databinding.LearnMoreDialogBinding;
import com.valmerix.databinding.NavDrawerBinding;
import com.valmerix.fragment.ReferEarnBottomSheet;
import com.valmerix.ui.activities.EditProfileActivityKot;
import com.valmerix.ui.activities.MyPurchasesActivityK;
import com.valmerix.ui.fragments.ContactSupportBottomSheet;
import com.valmerix.util.DateUtil;
import android.app.UiModeManager;
import android.content.Intent;
import android.view.View;

/**
 * The home screen: HomeActivity_Depriicated is its body; this adds what its fragments and
 * listeners reach it by (its view model, the toolbar's name view, the current tab, the
 * payment-failure retry and the popup shown this session).
 */
public class HomeActivity extends HomeActivity_Depriicated implements ContactSupportBottomSheet.BottomSheetListener {
    /** The popup the home screen has shown this session; null until one is shown. */
    public static PopupType activePopupType;

    /** 0 until the profile page has reset its pager once after opening. */
    public int analysisSource;

    /** Whether the bottom ad was tapped this session (ActionClickListener 10). */
    public boolean isBottomAdClicked;

    private TextView catNameView;

    /** The home screen's view model; the first call hands it the preferences, the cached user and the analytics. */
    public HomeViewModel getHomeViewModel() {
        HomeViewModel model = new ViewModelProvider(this).get(HomeViewModel.class);
        if (model.getUserCacheManager() == null) {
            UserCacheManager cache = userCacheManager != null ? userCacheManager : new UserCacheManager(this);
            model.setDefaultPreferences(PreferenceManager.getDefaultSharedPreferences(this));
            model.setUserCacheManager(cache);
            model.setUserData(cache.getUserData());
            model.firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(this);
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

        PaymentFailureDialog sheet = new PaymentFailureDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isIndianIP", prefs.getBoolean("failed_payment_ip", true));
        sheet.setArguments(bundle);
        if (!isFinishing() && !isDestroyed()) {
            sheet.show(getSupportFragmentManager(), sheet.getTag());
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (binding != null) {
            joinDrawerRows(binding.drawer);
        }
        // The day's streak (the server's last one, kept as today's row on a phone with none yet)
        // draws the toolbar's streak again once it comes.
        if (userData != null && userData.getUserId() > 0) {
            HomeViewModel model = getHomeViewModel();
            model.setStreakPreferences(getSharedPreferences("pref_streak_cache", MODE_PRIVATE));
            model.getLastStreakData().observe(this, streak -> refreshHomeUi());
            model.fetchDailyDataFromDB(getContentResolver());
        }
    }

    /**
     * The drawer's rows, each to the screen or action that the code has for it; every row closes
     * the drawer first. The flash-card row has no screen to open: a flash-card set opens from its
     * content only.
     */
    private void joinDrawerRows(NavDrawerBinding drawer) {
        if (userData != null) {
            ((android.widget.TextView) drawer.getRoot().findViewById(com.valmerix.ViewIds.tvUserName)).setText(userData.getName());
        }
        drawerRow(drawer.tvEditProfile, "Drawer_edit_profile", () -> startActivity(new Intent(this, EditProfileActivityKot.class)));
        drawerRow(drawer.tvEditProfileScreen, "Drawer_edit_profile", () -> startActivity(new Intent(this, EditProfileActivityKot.class)));
        drawerRow(drawer.tvMyProfile, "Drawer_my_profile", () -> binding.content.viewPager.setCurrentItem(2));
        drawerRow(drawer.giftMenuItem, "Drawer_more", () -> binding.content.viewPager.setCurrentItem(3));
        drawerRow(drawer.tvApplyInviteCode, "Drawer_apply_invite_code", this::showApplyInviteDialog);
        drawerRow(drawer.tvJoinNewCourses, "Drawer_join_new_courses", () -> startActivity(new Intent(this, JoinNewCourseActivity.class)
                .putExtra("show_all_courses", true)));
        drawerRow(drawer.tvJoinLeave, "Drawer_join_leave", () -> startActivity(new Intent(this, LeaveCategoryActivity.class)));
        drawerRow(drawer.tvMyPurchases, "Drawer_my_purchases", () -> startActivity(new Intent(this, MyPurchasesActivityK.class)));
        drawerRow(drawer.tvMySaveList, "Drawer_saved_list", () -> startActivity(new Intent(this, MySavedListActivity.class)));
        drawerRow(drawer.tvStudyActivity, "Drawer_study_activity", () -> startActivity(new Intent(this, StudyActivity.class)));
        drawerRow(drawer.testActivity, "Drawer_test_activity", () -> startActivity(new Intent(this, MyActivity.class)));
        drawerRow(drawer.tvUnAttemptedTest, "Drawer_unattempted_tests", () -> startActivity(new Intent(this, UnAttemptedTestActivity.class)));
        drawerRow(drawer.tvMessages, "Drawer_messages", this::showMyClasses);
        drawerRow(drawer.tvDarkMode, "Drawer_dark_mode", this::showDarkModeDialog);
        drawerRow(drawer.tvShareApp, "Drawer_refer_earn", () -> new ReferEarnBottomSheet().show(getSupportFragmentManager(), "ReferEarnBottomSheet"));
        drawerRow(drawer.tvShareUniqueId, "Drawer_share_app", () -> DateUtil.shareApp(0, this, firebaseAnalytics, ""));
        drawerRow(drawer.tvSwitchToValmerix, "Drawer_switch_app", () -> showFeedbackPrompt(true));
        drawerRow(drawer.tvNeedHelp, "Drawer_need_help", () -> showInviteSheet(this));
        drawerRow(drawer.tvSupport, "Drawer_contact_support", () -> new ContactSupportBottomSheet().show(getSupportFragmentManager(), "ContactSupportBottomSheet"));
        drawer.tvStudyReminder.setOnClickListener(new StudyPlanClickListener(this));
        drawer.tvWalletAmount.setOnClickListener(new WalletClickListener(this));
    }

    private void drawerRow(View row, String event, Runnable action) {
        row.setOnClickListener(v -> {
            firebaseAnalytics.logEvent(event, null);
            binding.drawerLayout.closeDrawers();
            action.run();
        });
    }

    /** The theme choice (follow the system, light, dark), which DarkModeCheckListener applies. */
    private void showDarkModeDialog() {
        LearnMoreDialogBinding dark = LearnMoreDialogBinding.inflateDarkMode(getLayoutInflater());
        android.widget.RadioGroup group = (android.widget.RadioGroup) dark.root;
        String saved = com.valmerix.util.CommonUtil.getDarkModeSetting(this);
        group.check(saved.equals("dark_mode_yes") ? com.valmerix.ViewIds.rbYes
                : saved.equals("dark_mode_no") ? com.valmerix.ViewIds.rbNo : com.valmerix.ViewIds.rbFollowSystem);
        alertDialog = new android.app.AlertDialog.Builder(this).setView(group).create();
        group.setOnCheckedChangeListener(new DarkModeCheckListener((HomeActivity) this, (UiModeManager) getSystemService(UI_MODE_SERVICE)));
        alertDialog.show();
    }

    /**
     * The drawer's Messages: the user's class groups (Class_GetAllMyClasses), kept for offline use
     * under that name and shown from DiscussTabViewModel.myClasses; a row opens its group as the
     * invite dialog's Join does (ActionClickListener 9).
     */
    private void showMyClasses() {
        View sheet = getLayoutInflater().inflate(com.valmerix.LayoutIds.layout_my_classes_group, null);
        android.widget.ListView list = sheet.findViewById(ViewIds.lvMyClass);
        android.app.Dialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this).setView(sheet).create();
        com.valmerix.viewmodels.DiscussTabViewModel cache = new ViewModelProvider(this).get(com.valmerix.viewmodels.DiscussTabViewModel.class);
        cache.myClasses.removeObservers(this);
        cache.myClasses.observe(this, groups -> {
            java.util.List<com.valmerix.datamodels.ClassLink> shown = groups != null ? groups : new java.util.ArrayList<>();
            java.util.List<String> names = new java.util.ArrayList<>();
            for (com.valmerix.datamodels.ClassLink group : shown) names.add(group.getName());
            list.setAdapter(new android.widget.ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            list.setOnItemClickListener((parent, row, position, id) -> {
                dialog.dismiss();
                com.valmerix.datamodels.ClassLink group = shown.get(position);
                startActivityForResult(new Intent(this, com.valmerix.leaderboardgroupchat.LeaderBoardGroupActivity.class)
                        .putExtra("classId", group.getClassId()).putExtra("classInviteLink", group.getInviteURL())
                        .putExtra("ClassGroupName", group.getName()).putExtra("is_from_home_to_leaderboard", true), 55);
            });
        });
        com.valmerix.retrofit2.CommonParams.Builder builder = new com.valmerix.retrofit2.CommonParams.Builder();
        builder.add(userCacheManager.getUserId(), "userId");
        builder.add(userCacheManager.getToken(), "token");
        com.valmerix.retrofit2.CommonParams params = new com.valmerix.retrofit2.CommonParams(builder);
        com.valmerix.retrofit2.RestClient.getApi().getAllMyClasses(params.getMap()).enqueue(
                new com.valmerix.retrofit2.ResponseResolver<java.util.ArrayList<com.valmerix.datamodels.ClassLink>>(this, "Class_GetAllMyClasses", params.toString()) {
                    @Override
                    public void success(java.util.ArrayList<com.valmerix.datamodels.ClassLink> groups) {
                        com.valmerix.sqlite.OfflineCache.save(HomeActivity.this, "Class_GetAllMyClasses", new com.google.gson.Gson().toJson(groups));
                        cache.loadCachedData("Class_GetAllMyClasses");
                    }

                    @Override
                    public void onError(com.valmerix.retrofit2.APIError error) {
                        cache.loadCachedData("Class_GetAllMyClasses");
                    }
                });
        currentDialog = dialog;
        dialog.show();
    }

    /** The invite-code dialog: its submit applies the code (ActionClickListener 8). */
    private void showApplyInviteDialog() {
        DialogApplyInviteBinding invite = DialogApplyInviteBinding.inflate(getLayoutInflater());
        android.app.Dialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this).setView(invite.getRoot()).create();
        invite.getRoot().findViewById(com.valmerix.ViewIds.tvSubmit).setOnClickListener(new ActionClickListener(8, invite, this));
        invite.getRoot().findViewById(com.valmerix.ViewIds.tvCancel).setOnClickListener(v -> dialog.dismiss());
        currentDialog = dialog;
        dialog.show();
    }

    /** The contact-support sheet's submit (it sends the request itself): a thank-you sheet, as on the login screen. */
    @Override
    public void onSubmit() {
        com.google.android.material.bottomsheet.BottomSheetDialog thanks = new com.google.android.material.bottomsheet.BottomSheetDialog(this, com.valmerix.AppStyles.AppBottomSheetDialogTheme3);
        View sheet = getLayoutInflater().inflate(com.valmerix.LayoutIds.thankyourequestbottomsheet, null);
        thanks.setContentView(sheet);
        sheet.findViewById(com.valmerix.ViewIds.tvThankYouOk).setOnClickListener(v -> thanks.dismiss());
        if (!isFinishing() && !isDestroyed()) {
            thanks.show();
        }
    }
}
