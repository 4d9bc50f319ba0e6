/*
 * Holds the views of one of two page layouts in a shared set of fields, with layoutKind recording
 * which constructor filled them. Both constructors store a RelativeLayout root and a CardView but
 * fill the remaining fields from different view types, so several fields are declared as View,
 * ViewGroup or Object to accept either. getRoot returns the same root field for both kinds.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerPageBinding implements ViewBinding {
    // selects which constructor (layout) created this binding
    public final int layoutKind;
    public final RelativeLayout root;
    public final CardView cardView;
    public final View firstImage;
    public final View secondImage;
    /**
     * Declared as Object because kind 0 stores a NoDataBinding here and kind 1 a LinearLayout, so
     * callers must check the type before casting.
     */
    public final Object noDataBinding;
    public final Object scrollView;
    public final View progressBar;
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    /**
     * carouselView holds a RecyclerView for kind 0 and a PlaceholderRetryBinding for kind 1.
     */
    public final Object carouselView;
    public final ViewGroup shimmerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View separatorOne;
    public final View separatorTwo;


    /**
     * Kind 0 mapping: each argument goes to the field of the same name.
     */
    public ShimmerPageBinding(RelativeLayout rootView, CardView cardView, ImageView firstImage, ImageView secondImage, NoDataBinding noDataBinding, NestedScrollView scrollView, ProgressBar progressBar, RecyclerView listOne, RecyclerView listTwo, RecyclerView carouselView, ShimmerFrameLayout shimmerLayout, TextView titleText, TextView subtitleText, TextView separatorOne, View separatorTwo) {
        this.layoutKind = 0;
        this.root = rootView;
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.noDataBinding = noDataBinding;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.carouselView = carouselView;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;

    }

    @Override
    public final View getRoot() {
        // Case 0 falls through to default, so both kinds return root.
        switch (this.layoutKind) {
            case 0:

            default:
                return this.root;
        }
    }

    /**
     * Kind 1 fields receive arguments whose parameter names differ from the field names:
     * firstImage gets the scrollView argument, shimmerLayout the separatorOne argument and listOne
     * the titleText argument.
     */
    public ShimmerPageBinding(RelativeLayout root, CardView cardView, CardView scrollView, CardView noDataBinding, LinearLayout progressBar, InfinityDialogBinding shimmerLayout, LinearLayout carouselView, PlaceholderRetryBinding separatorTwo, LinearLayout separatorOne, LinearLayout listOne, LinearLayout listTwo, RecyclerView titleText, RecyclerView subtitleText, TextView textView, TextView textView2) {
        this.layoutKind = 1;
        this.root = root;
        this.cardView = cardView;
        this.firstImage = scrollView;
        this.secondImage = noDataBinding;
        this.noDataBinding = progressBar;
        this.scrollView = shimmerLayout;
        this.progressBar = carouselView;
        this.shimmerLayout = separatorOne;
        this.carouselView = separatorTwo;
        this.separatorOne = listOne;
        this.separatorTwo = listTwo;
        this.listOne = titleText;
        this.listTwo = subtitleText;
        this.titleText = textView;
        this.subtitleText = textView2;

    }

}
