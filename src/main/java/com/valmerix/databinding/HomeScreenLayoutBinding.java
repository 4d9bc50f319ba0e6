package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valmerix.R;
import com.valmerix.activity.NonSwipeableViewPager;

/**
 * home_screen_layout, the content of the home screen's drawer: the home screen looks its views up
 * one by one (naming the first one missing) and hands them to the constructor, which gives each the
 * name that the screen's code reads it by. The banners that the screen binds itself (the ads, the
 * attempt-again card, the e-money banner, the referral strip and the course selector) are looked
 * up here; a home layout without one leaves it null. The bottom ad is one banner, which the screen
 * reads as bottomAd, bottomAdBanner and bottomAdLayout. The toolbar (menu, title, streak, wallet,
 * search, help, share and bell) is the home header, which shows on the home tab; the secondary
 * toolbar that the screen hides there is toolbar2.
 */
public final class HomeScreenLayoutBinding extends HomeContentBinding2 {
    public final PlaceholderRetryBinding retryFailure;
    public final View courseSelector;
    public final View courseSelectorArrow;
    public final View courseSelectorShortcut;
    public final View downloadsButton;
    public final ImageView giftButton;
    public final TextView tvNotificationCount;
    public final WebView paymentWebView;
    public final PlaceholderBinding placeholder;

    public HomeScreenLayoutBinding(CoordinatorLayout coordinatorLayout,
            LottieAnimationView fireAnimation,
            AppBarLayout appBarLayout,
            Infinity2Binding infinity2,
            Infinity3Binding infinity3,
            ImageView ivArrow,
            ImageView ivBackButton,
            ImageView ivDiscuss,
            ImageView ivInfo,
            ImageView ivNavButton,
            ImageView ivNotification,
            ImageView ivSearch,
            ImageView ivShare,
            ImageView ivStreak,
            ImageView ivUsrImg,
            ImageView ivWallet,
            PaymentCardBinding razorPayCard,
            LinearLayout llUser,
            LinearLayout lrEmony,
            NonSwipeableViewPager pager,
            PaymentCardBinding paymentSuccess,
            WebView paymentWebView,
            PlaceholderBinding placeholder,
            PlaceholderRetryBinding retryFailure,
            RelativeLayout rlDeviceLimit,
            RelativeLayout rlNotification,
            RelativeLayout rlStreak,
            TabLayout tabs,
            RelativeLayout toolbar,
            TextView tvEmony,
            TextView tvNoInternet,
            TextView tvNotificationCount,
            TextView tvTitle,
            TextView tvViewDownloads,
            UpgradeInfinityBinding upgradeInfinity,
            UpgradeInfinity2Binding upgradeInfinity2) {
        super(coordinatorLayout, tvNoInternet, rlDeviceLimit, pager,
                LayoutPremiumPromoBinding.bind(upgradeInfinity.getRoot()),
                tabs, tvTitle, tvTitle, appBarLayout,
                ivSearch, ivNotification, ivNavButton, ivInfo,
                ivUsrImg, ivUsrImg, ivDiscuss, ivWallet,
                ivStreak, ivBackButton, ivArrow,
                lrEmony, (RelativeLayout) ViewBindings.findChildViewById(coordinatorLayout, R.id.toolbar2), ivShare,
                fireAnimation, fireAnimation, llUser,
                (RelativeLayout) ViewBindings.findChildViewById(coordinatorLayout, R.id.rlReferral), rlStreak, tvEmony,
                tvEmony, tvEmony, (ViewGroup) ViewBindings.findChildViewById(coordinatorLayout, R.id.adContainer),
                retryFailure, InfinityBannerBinding.bind(infinity2.getRoot()),
                InfinityAdBinding.bind(infinity3.getRoot()), InfinityBannerBinding.bind(upgradeInfinity2.getRoot()),
                CardPaymentBinding.bindPayment(razorPayCard.getRoot()), CardPaymentBinding.bindCourse(paymentSuccess.getRoot()),
                bindBottomAd(R.id.bottomAd, coordinatorLayout), bindBottomAd(R.id.bottomAd, coordinatorLayout),
                bindBottomAd(R.id.bottomAd, coordinatorLayout),
                ViewBindings.findChildViewById(coordinatorLayout, R.id.topAdBanner) == null ? null : AdCardBinding.bindTimer(ViewBindings.findChildViewById(coordinatorLayout, R.id.topAdBanner)),
                ViewBindings.findChildViewById(coordinatorLayout, R.id.attemptAgain) == null ? null : new DialogAttemptAgainBinding((RelativeLayout) ViewBindings.findChildViewById(coordinatorLayout, R.id.attemptAgain),
                        (TextView) ViewBindings.findChildViewById(coordinatorLayout, R.id.cvViewResult), (TextView) ViewBindings.findChildViewById(coordinatorLayout, R.id.tvAttemptAgain)),
                ViewBindings.findChildViewById(coordinatorLayout, R.id.emoneyBanner) == null ? null : EmoneyBannerBinding.bind(ViewBindings.findChildViewById(coordinatorLayout, R.id.emoneyBanner)));
        this.retryFailure = retryFailure;
        this.courseSelector = ViewBindings.findChildViewById(coordinatorLayout, R.id.courseSelector);
        this.courseSelectorArrow = ivArrow;
        this.courseSelectorShortcut = ViewBindings.findChildViewById(coordinatorLayout, R.id.courseSelectorShortcut);
        this.downloadsButton = tvViewDownloads;
        this.giftButton = ivWallet;
        this.tvNotificationCount = tvNotificationCount;
        this.paymentWebView = paymentWebView;
        this.placeholder = placeholder;
    }

    /** The bottom ad banner under id, or null when this layout has none. */
    private static BottomAdBinding bindBottomAd(int id, View root) {
        View view = ViewBindings.findChildViewById(root, id);
        return view == null ? null : BottomAdBinding.bind(view);
    }
}
