/*
 * Keeps references to the views of a banner that is shared by two layouts with different
 * structure. Variant 0 has a ScrollView root that also fills the scrollView slot, plus a
 * RelativeLayout banner. Variant 1 has a CardView root, a ConstraintLayout in scrollView and a
 * RecyclerView in bannerLayout. bind validates an existing view tree and always builds variant 0,
 * while getRoot casts the stored root back by variant.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class InfinityBannerBinding implements ViewBinding {
    // Selects which of the layouts sharing this binding class it was built for
    public final int variant;
    /**
     * FrameLayout fits both roots because ScrollView and CardView both extend it.
     */
    public final FrameLayout rootView;
    /**
     * Variant 0 stores the root ScrollView here as well, so in that variant this field and
     * rootView refer to the same object.
     */
    public final ViewGroup scrollView;
    public final ImageView infinityImage;
    public final ViewGroup bannerLayout;
    public final TextView laterView;
    public final TextView mainTextView;
    public final TextView subTextView;

    public InfinityBannerBinding(ScrollView rootView, ImageView infinityImage, RelativeLayout bannerLayout, ScrollView scrollView, TextView laterView, TextView mainTextView, TextView subTextView) {
        this.variant = 0; this.rootView = rootView; this.infinityImage = infinityImage; this.bannerLayout = bannerLayout; this.scrollView = scrollView; this.laterView = laterView; this.mainTextView = mainTextView; this.subTextView = subTextView;
    }

    public InfinityBannerBinding(CardView rootView, ConstraintLayout scrollView, ImageView infinityImage, RecyclerView bannerLayout, TextView laterView, TextView mainTextView, TextView subTextView) {
        this.variant = 1; this.rootView = rootView; this.scrollView = scrollView; this.infinityImage = infinityImage; this.bannerLayout = bannerLayout; this.laterView = laterView; this.mainTextView = mainTextView; this.subTextView = subTextView;
    }

    @Override public View getRoot() {
        switch (variant) {
            case 0: return (ScrollView) rootView;
            default: return (CardView) rootView;
        }
    }

    /**
     * Needs root to be a ScrollView holding every required child. Checks run in the order image,
     * banner, get-banner text, later, main text, sub text, and stop at the first missing view with
     * a NullPointerException naming its resource.
     */
    public static InfinityBannerBinding bind(View root) {
        int id; id = com.valmerix.ViewIds.ivInfinityImage;
        ImageView infinityImage = (ImageView) ViewBindings.findChildViewById(root, id);
        if (infinityImage == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }

        id = com.valmerix.ViewIds.rlInfinityBanner;
        RelativeLayout bannerLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
        if (bannerLayout == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }

        // The cast comes after the first two lookups, so a tree missing either of those views
        // reports the missing id before a non-ScrollView root can raise ClassCastException.
        ScrollView scrollView = (ScrollView) root;
        // Required to be present, but not kept in the binding
        id = com.valmerix.ViewIds.tvGetInfinityBanner;
        if ((TextView) ViewBindings.findChildViewById(root, id) == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }

        id = com.valmerix.ViewIds.tvLater;
        TextView laterView = (TextView) ViewBindings.findChildViewById(root, id);
        if (laterView == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }

        id = com.valmerix.ViewIds.tvMainText;
        TextView mainTextView = (TextView) ViewBindings.findChildViewById(root, id);
        if (mainTextView == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }

        id = com.valmerix.ViewIds.tvSubText;
        TextView subTextView = (TextView) ViewBindings.findChildViewById(root, id);
        if (subTextView == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }

        // scrollView is passed twice, once as the root and once as the scrollView field, matching
        // the first and fourth slots of the variant 0 constructor.
        return new InfinityBannerBinding(scrollView, infinityImage, bannerLayout, scrollView, laterView, mainTextView, subTextView);
    }
}
