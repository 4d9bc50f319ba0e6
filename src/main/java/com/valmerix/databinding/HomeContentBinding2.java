package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.valmerix.activity.NonSwipeableViewPager;

/**
 * The home screen's toolbar, tabs and banners, on top of ContentHomeBinding. The banners that a
 * home layout does not carry are null.
 */
public class HomeContentBinding2 extends ContentHomeBinding {
    public final TabLayout tabLayout;
    public final TextView tvTitle;
    public final TextView categoryView;
    public final View homeTabHeader;
    public final ImageView ivSearch;
    public final ImageView ivNotification;
    public final ImageView ivMenu;
    public final ImageView ivHelp;
    public final ImageView ivLogo;
    public final ImageView ivHomeLogo;
    public final ImageView ivMoreIcon;
    public final ImageView ivAnimatedIcon;
    public final ImageView ivStreakInactive;
    public final ImageView ivToolbarStart;
    public final ImageView ivToolbarEnd;
    public final View layoutAnimatedIcon;
    public final RelativeLayout layoutSecondaryToolbar;
    public final View llShare;
    public final LottieAnimationView lottieAnimation;
    public final LottieAnimationView lottieStreak;
    public final View profileLayout;
    public final RelativeLayout rlReferral;
    public final RelativeLayout streakBar;
    public final TextView tvEmoney;
    public final TextView tvEmoneyAmount;
    public final TextView balanceText;
    public final ViewGroup adContainer;
    public final PlaceholderRetryBinding topClassesLoader;
    public final InfinityBannerBinding infinityAd;
    public final InfinityAdBinding infinityAdLayout;
    public final InfinityBannerBinding infinityBanner;
    public final CardPaymentBinding paymentCard;
    public final CardPaymentBinding coursesCard;
    public final BottomAdBinding bottomAd;
    public final BottomAdBinding bottomAdBanner;
    public final BottomAdBinding bottomAdLayout;
    public final AdCardBinding topAdBanner;
    public final DialogAttemptAgainBinding attemptAgain;
    public final EmoneyBannerBinding emoneyBanner;

    public HomeContentBinding2(CoordinatorLayout root, TextView tvNetworkStatus, View layoutOfflineContent, NonSwipeableViewPager viewPager, LayoutPremiumPromoBinding layoutPremiumPromo,
            TabLayout tabLayout,
            TextView tvTitle,
            TextView categoryView,
            View homeTabHeader,
            ImageView ivSearch,
            ImageView ivNotification,
            ImageView ivMenu,
            ImageView ivHelp,
            ImageView ivLogo,
            ImageView ivHomeLogo,
            ImageView ivMoreIcon,
            ImageView ivAnimatedIcon,
            ImageView ivStreakInactive,
            ImageView ivToolbarStart,
            ImageView ivToolbarEnd,
            View layoutAnimatedIcon,
            RelativeLayout layoutSecondaryToolbar,
            View llShare,
            LottieAnimationView lottieAnimation,
            LottieAnimationView lottieStreak,
            View profileLayout,
            RelativeLayout rlReferral,
            RelativeLayout streakBar,
            TextView tvEmoney,
            TextView tvEmoneyAmount,
            TextView balanceText,
            ViewGroup adContainer,
            PlaceholderRetryBinding topClassesLoader,
            InfinityBannerBinding infinityAd,
            InfinityAdBinding infinityAdLayout,
            InfinityBannerBinding infinityBanner,
            CardPaymentBinding paymentCard,
            CardPaymentBinding coursesCard,
            BottomAdBinding bottomAd,
            BottomAdBinding bottomAdBanner,
            BottomAdBinding bottomAdLayout,
            AdCardBinding topAdBanner,
            DialogAttemptAgainBinding attemptAgain,
            EmoneyBannerBinding emoneyBanner) {
        super(root, tvNetworkStatus, layoutOfflineContent, viewPager, layoutPremiumPromo);
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.categoryView = categoryView;
        this.homeTabHeader = homeTabHeader;
        this.ivSearch = ivSearch;
        this.ivNotification = ivNotification;
        this.ivMenu = ivMenu;
        this.ivHelp = ivHelp;
        this.ivLogo = ivLogo;
        this.ivHomeLogo = ivHomeLogo;
        this.ivMoreIcon = ivMoreIcon;
        this.ivAnimatedIcon = ivAnimatedIcon;
        this.ivStreakInactive = ivStreakInactive;
        this.ivToolbarStart = ivToolbarStart;
        this.ivToolbarEnd = ivToolbarEnd;
        this.layoutAnimatedIcon = layoutAnimatedIcon;
        this.layoutSecondaryToolbar = layoutSecondaryToolbar;
        this.llShare = llShare;
        this.lottieAnimation = lottieAnimation;
        this.lottieStreak = lottieStreak;
        this.profileLayout = profileLayout;
        this.rlReferral = rlReferral;
        this.streakBar = streakBar;
        this.tvEmoney = tvEmoney;
        this.tvEmoneyAmount = tvEmoneyAmount;
        this.balanceText = balanceText;
        this.adContainer = adContainer;
        this.topClassesLoader = topClassesLoader;
        this.infinityAd = infinityAd;
        this.infinityAdLayout = infinityAdLayout;
        this.infinityBanner = infinityBanner;
        this.paymentCard = paymentCard;
        this.coursesCard = coursesCard;
        this.bottomAd = bottomAd;
        this.bottomAdBanner = bottomAdBanner;
        this.bottomAdLayout = bottomAdLayout;
        this.topAdBanner = topAdBanner;
        this.attemptAgain = attemptAgain;
        this.emoneyBanner = emoneyBanner;
    }
}
