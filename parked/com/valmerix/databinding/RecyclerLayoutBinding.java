package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One binding class shared by two unrelated layouts; the constructor chosen fixes the variant, and
 * field names only match the views in variant 0.
 */
public final class RecyclerLayoutBinding implements ViewBinding {
    // Selects which of the layouts sharing this binding class it was built for
    public final int variant;
    public final ViewGroup rootView;
    public final ImageView imageView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final ViewGroup recyclerView;
    public final ViewGroup secondRecycler;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    /**
     * Typed as Object because variant 0 stores an IncludedLayoutBinding here and variant 1 a
     * TextView; callers must cast by variant.
     */
    public final Object holder;

    public RecyclerLayoutBinding(RelativeLayout rootView, TextView firstText, TextView secondText, ImageView imageView, LinearLayout leftLayout, LinearLayout rightLayout, RecyclerView recyclerView, RecyclerView secondRecycler, View firstDivider, View secondDivider, View thirdDivider, IncludedLayoutBinding holder, TextView thirdText, TextView fourthText) {
        this.variant = 0; this.rootView = rootView; this.firstText = firstText; this.secondText = secondText; this.imageView = imageView; this.leftLayout = leftLayout; this.rightLayout = rightLayout; this.recyclerView = recyclerView; this.secondRecycler = secondRecycler; this.firstDivider = firstDivider; this.secondDivider = secondDivider; this.thirdDivider = thirdDivider; this.holder = holder; this.thirdText = thirdText; this.fourthText = fourthText;
    }

    /**
     * In this variant the divider and holder fields receive TextViews and the two recycler fields
     * receive a LinearLayout and a CardView, so casting them as in variant 0 fails.
     */
    public RecyclerLayoutBinding(CardView rootView, RoundedImageView imageView, LinearLayout leftLayout, LinearLayout rightLayout, LinearLayout recyclerView, CardView secondRecycler, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView firstDivider, TextView secondDivider, TextView thirdDivider, TextView holder) {
        this.variant = 1; this.rootView = rootView; this.imageView = imageView; this.leftLayout = leftLayout; this.rightLayout = rightLayout; this.recyclerView = recyclerView; this.secondRecycler = secondRecycler; this.firstText = firstText; this.secondText = secondText; this.thirdText = thirdText; this.fourthText = fourthText; this.firstDivider = firstDivider; this.secondDivider = secondDivider; this.thirdDivider = thirdDivider; this.holder = holder;
    }

    @Override public View getRoot() {
        switch (variant) {
            // The cast matches the constructor that set variant 0; a RelativeLayout root is only
            // stored there.
            case 0: return (RelativeLayout) rootView;
            default: return (CardView) rootView;
        }
    }
}
