package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.foundation.layout.K;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The my-profile page: the collapsing header with the user's picture, edit and upgrade actions, the about block, the activity tabs and their pager, and the floating promo card. */
public final class ActivationCompleteBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout rView;
    public final AppBarLayout appBarLayout;
    public final ImageView ivUserImage;
    public final TextView tvEditProfile;
    public final TextView tvInfinity;
    public final TextView tvUpgrade;
    public final LinearLayout llAbout;
    public final TabLayout tabs;
    public final ViewPager viewPager;
    public final FloatingPromoBinding floatingPromo;

    public ActivationCompleteBinding(CoordinatorLayout rootView, CoordinatorLayout rView, AppBarLayout appBarLayout, ImageView ivUserImage, TextView tvEditProfile, TextView tvInfinity, TextView tvUpgrade, LinearLayout llAbout, TabLayout tabs, ViewPager viewPager, FloatingPromoBinding floatingPromo) {
        this.rootView = rootView;
        this.rView = rView;
        this.appBarLayout = appBarLayout;
        this.ivUserImage = ivUserImage;
        this.tvEditProfile = tvEditProfile;
        this.tvInfinity = tvInfinity;
        this.tvUpgrade = tvUpgrade;
        this.llAbout = llAbout;
        this.tabs = tabs;
        this.viewPager = viewPager;
        this.floatingPromo = floatingPromo;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivationCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivationCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_my_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static ActivationCompleteBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) K.q(id, rootView);
            if (appBarLayout == null) break missingId;
            id = ViewIds.ivUserImage;
            ImageView ivUserImage = (ImageView) K.q(id, rootView);
            if (ivUserImage == null) break missingId;
            id = ViewIds.tvEditProfile;
            TextView tvEditProfile = (TextView) K.q(id, rootView);
            if (tvEditProfile == null) break missingId;
            id = ViewIds.tvInfinity;
            TextView tvInfinity = (TextView) K.q(id, rootView);
            if (tvInfinity == null) break missingId;
            id = ViewIds.tvUpgrade;
            TextView tvUpgrade = (TextView) K.q(id, rootView);
            if (tvUpgrade == null) break missingId;
            id = ViewIds.llAbout;
            LinearLayout llAbout = (LinearLayout) K.q(id, rootView);
            if (llAbout == null) break missingId;
            id = ViewIds.tabs;
            TabLayout tabs = (TabLayout) K.q(id, rootView);
            if (tabs == null) break missingId;
            id = ViewIds.viewPager;
            ViewPager viewPager = (ViewPager) K.q(id, rootView);
            if (viewPager == null) break missingId;
            id = ViewIds.floatingPromo;
            View floatingPromoView = K.q(id, rootView);
            if (floatingPromoView == null) break missingId;
            FloatingPromoBinding floatingPromo = FloatingPromoBinding.bind(floatingPromoView);
            return new ActivationCompleteBinding((CoordinatorLayout) rootView, (CoordinatorLayout) rootView, appBarLayout, ivUserImage, tvEditProfile, tvInfinity, tvUpgrade, llAbout, tabs, viewPager, floatingPromo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
