package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.navigation.NavigationView;


/** The home screen's navigation drawer: profile header, upgrade and pricing rows, and one text item per menu entry. HomeActivity_Depriicated looks the views up itself. */
public final class NavDrawerBinding extends EmoneyBannerBinding {
    private final NavigationView rootView;
    public final TextView flashCard;
    public final ActivitySplashBinding inReferEarn;
    public final ImageView ivProfilePic;
    public final LinearLayout llHeader;
    public final LinearLayout llMenuLayout;
    public final LinearLayout llUpgradeToInfinityBlack;
    public final LinearLayout llUpgradeToInfinityGolden;
    public final RelativeLayout rlCheckPricing;
    public final TextView testActivity;
    public final TextView tvApplyInviteCode;
    public final TextView tvDarkMode;
    public final TextView tvEditProfile;
    public final TextView tvEditProfileScreen;
    public final TextView tvJoinLeave;
    public final TextView tvJoinNewCourses;
    public final TextView tvMessages;
    public final TextView giftMenuItem;
    public final TextView tvMyProfile;
    public final TextView tvMyPurchases;
    public final TextView tvMySaveList;
    public final TextView tvNeedHelp;
    public final TextView tvShareApp;
    public final TextView tvShareUniqueId;
    public final TextView tvStudyActivity;
    public final TextView tvStudyReminder;
    public final TextView tvSupport;
    public final TextView tvSwitchToValmerix;
    public final TextView tvUnAttemptedTest;
    public final TextView versionText;
    public final TextView tvWalletAmount;

    public NavDrawerBinding(NavigationView rootView, TextView flashCard, ActivitySplashBinding inReferEarn, ImageView ivProfilePic, LinearLayout llHeader, LinearLayout llMenuLayout, LinearLayout llUpgradeToInfinityBlack, LinearLayout llUpgradeToInfinityGolden, RelativeLayout rlCheckPricing, TextView testActivity, TextView tvApplyInviteCode, TextView tvDarkMode, TextView tvEditProfile, TextView tvEditProfileScreen, TextView tvJoinLeave, TextView tvJoinNewCourses, TextView tvMessages, TextView giftMenuItem, TextView tvMyProfile, TextView tvMyPurchases, TextView tvMySaveList, TextView tvNeedHelp, TextView tvShareApp, TextView tvShareUniqueId, TextView tvStudyActivity, TextView tvStudyReminder, TextView tvSupport, TextView tvSwitchToValmerix, TextView tvUnAttemptedTest, TextView versionText, TextView tvWalletAmount) {
        super(rootView);
        this.rootView = rootView;
        this.flashCard = flashCard;
        this.inReferEarn = inReferEarn;
        this.ivProfilePic = ivProfilePic;
        this.llHeader = llHeader;
        this.llMenuLayout = llMenuLayout;
        this.llUpgradeToInfinityBlack = llUpgradeToInfinityBlack;
        this.llUpgradeToInfinityGolden = llUpgradeToInfinityGolden;
        this.rlCheckPricing = rlCheckPricing;
        this.testActivity = testActivity;
        this.tvApplyInviteCode = tvApplyInviteCode;
        this.tvDarkMode = tvDarkMode;
        this.tvEditProfile = tvEditProfile;
        this.tvEditProfileScreen = tvEditProfileScreen;
        this.tvJoinLeave = tvJoinLeave;
        this.tvJoinNewCourses = tvJoinNewCourses;
        this.tvMessages = tvMessages;
        this.giftMenuItem = giftMenuItem;
        this.tvMyProfile = tvMyProfile;
        this.tvMyPurchases = tvMyPurchases;
        this.tvMySaveList = tvMySaveList;
        this.tvNeedHelp = tvNeedHelp;
        this.tvShareApp = tvShareApp;
        this.tvShareUniqueId = tvShareUniqueId;
        this.tvStudyActivity = tvStudyActivity;
        this.tvStudyReminder = tvStudyReminder;
        this.tvSupport = tvSupport;
        this.tvSwitchToValmerix = tvSwitchToValmerix;
        this.tvUnAttemptedTest = tvUnAttemptedTest;
        this.versionText = versionText;
        this.tvWalletAmount = tvWalletAmount;
    }

    @Override
    public NavigationView getRoot() {
        return rootView;
    }

}
