package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import com.valmerix.ViewIds;

/** The recommended-course screen; RecommendedCourseActivity looks its views up itself. */
public final class RecommendedCourseBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final LinearLayout llDocVideoViewed;
    public final LinearLayout llLearningTime;
    public final LinearLayout llOptions;
    public final PlaceholderRetryBinding llPlaceHolder;
    public final LinearLayout llShimmer;
    public final LinearLayout llTestAttempted;
    public final View tabSeparator2;
    public final TabLayout tabs;
    public final TextView tvDocVideoViewed;
    public final TextView tvLearningTime;
    public final TextView tvTestAttempted;
    public final ViewPager viewPager;

    public RecommendedCourseBinding(RelativeLayout rootView, LinearLayout llDocVideoViewed, LinearLayout llLearningTime, LinearLayout llOptions, PlaceholderRetryBinding llPlaceHolder, LinearLayout llShimmer, LinearLayout llTestAttempted, View tabSeparator2, TabLayout tabs, TextView tvDocVideoViewed, TextView tvLearningTime, TextView tvTestAttempted, ViewPager viewPager) {
        this.rootView = rootView;
        this.llDocVideoViewed = llDocVideoViewed;
        this.llLearningTime = llLearningTime;
        this.llOptions = llOptions;
        this.llPlaceHolder = llPlaceHolder;
        this.llShimmer = llShimmer;
        this.llTestAttempted = llTestAttempted;
        this.tabSeparator2 = tabSeparator2;
        this.tabs = tabs;
        this.tvDocVideoViewed = tvDocVideoViewed;
        this.tvLearningTime = tvLearningTime;
        this.tvTestAttempted = tvTestAttempted;
        this.viewPager = viewPager;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
