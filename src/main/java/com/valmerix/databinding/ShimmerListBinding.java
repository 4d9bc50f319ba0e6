/*
 * Holds views for two list layouts that share a RelativeLayout root. One constructor sets rootKind
 * 0, the other 1, and they put different widgets under the same names. For example, rootKind 1
 * stores a RecyclerView in containerLayout and RadioButtons in firstText and secondText. Fields
 * are nullable and broadly typed so both sets fit, and callers must check rootKind before casting.
 * getRoot returns the same root either way.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding implements androidx.viewbinding.ViewBinding {

    // Which layout this binding was created for
    public final int rootKind;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Holds an ImageView for rootKind 0 and a PlaceholderRetryBinding for 1. The latter is a
     * binding object, not a View.
     */
    @Nullable
    public final Object imageView;

    /**
     * Holds a FilterAndInfinityBinding for rootKind 0 and a RadioButton for 1.
     */
    @Nullable
    public final Object includeHeader;

    @Nullable
    public final ViewGroup cardView;

    @Nullable
    public final ViewGroup containerLayout;

    @Nullable
    public final RecyclerView shimmerList;

    @Nullable
    public final View shimmerLayout;

    @Nullable
    public final TextView titleText;

    @Nullable
    public final TextView firstText;

    @Nullable
    public final TextView secondText;

    @Nullable
    public final View thirdText;

    /**
     * rootKind 1 constructor. thirdText gets a RadioGroup and imageView a nested binding.
     */
    public ShimmerListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CardView cardView,
            @NonNull RecyclerView shimmerList,
            @NonNull RecyclerView containerLayout,
            @NonNull PlaceholderRetryBinding imageView,
            @NonNull RadioButton includeHeader,
            @NonNull RadioButton shimmerLayout,
            @NonNull RadioButton firstText,
            @NonNull RadioButton secondText,
            @NonNull RadioGroup thirdText,
            @NonNull TextView titleText) {
        this.rootKind = 1;
        this.rootView = rootView;
        this.cardView = cardView;
        this.shimmerList = shimmerList;
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.includeHeader = includeHeader;
        this.shimmerLayout = shimmerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Both branches return rootView, which is already typed RelativeLayout, so rootKind does
        // not change the result.
        switch (rootKind) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * rootKind 0 constructor. Every argument except the root may be null.
     */
    public ShimmerListBinding(
            @NonNull RelativeLayout rootView,
            @Nullable ImageView imageView,
            @Nullable FilterAndInfinityBinding includeHeader,
            @Nullable RelativeLayout cardView,
            @Nullable RelativeLayout containerLayout,
            @Nullable RecyclerView shimmerList,
            @Nullable ShimmerFrameLayout shimmerLayout,
            @Nullable TextView titleText,
            @Nullable TextView firstText,
            @Nullable TextView secondText,
            @Nullable TextView thirdText) {
        this.rootKind = 0;
        this.rootView = rootView;
        this.imageView = imageView;
        this.includeHeader = includeHeader;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.shimmerList = shimmerList;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
