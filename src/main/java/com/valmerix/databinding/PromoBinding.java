/*
 * Binds two layouts through one type. bindPromo wraps a CardView root as variant 0, and bindCourse
 * wraps a ConstraintLayout root as variant 2; the public five-argument constructor lets a caller
 * choose the variant. Each factory requires three children, and getRoot uses the variant to cast
 * the stored root back to its layout class.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class PromoBinding implements ViewBinding {
    // Which layout this binding was made for; decides the type of the root view.
    public final int variant;
    public final ViewGroup root;
    /**
     * Holds the RelativeLayout rlPromo under bindPromo but the TextView tvDocVid under bindCourse,
     * so its class depends on the variant.
     */
    public final View courseRoot;
    /**
     * Under bindCourse these hold tvCourse and tvCourse1 rather than the promo texts.
     */
    public final TextView promoText, promoBuyNowText;

    public PromoBinding(ViewGroup root, ViewGroup rlPromo, TextView tvPromo, TextView tvPromoBuyNow, int variant) {
        this.variant = variant;
        this.root = root;
        this.courseRoot = rlPromo;
        this.promoText = tvPromo;
        this.promoBuyNowText = tvPromoBuyNow;
    }

    public static PromoBinding bindPromo(View rootView_) {
        int id;
        id = ViewIds.rlPromo;
        RelativeLayout rlPromo = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
        if (rlPromo != null) {
            id = ViewIds.tvPromo;
            TextView tvPromo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
            if (tvPromo != null) {
                id = ViewIds.tvPromoBuyNow;
                TextView tvPromoBuyNow = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                if (tvPromoBuyNow != null) {
                    return new PromoBinding((CardView) rootView_, rlPromo, tvPromo, tvPromoBuyNow, 0);
                }
            }
        }
        String missingId_ = rootView_.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
    }

    public static PromoBinding bindCourse(View rootView_) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when all three children exist.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView_;
        int id;
        id = ViewIds.tvCourse;
        TextView tvCourse = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
        if (tvCourse != null) {
            id = ViewIds.tvCourse1;
            TextView tvCourse1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
            if (tvCourse1 != null) {
                id = ViewIds.tvDocVid;
                TextView tvDocVid = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView_, id);
                if (tvDocVid != null) {
                    // The four-argument constructor sets variant 2, so getRoot takes its default
                    // branch and casts to ConstraintLayout.
                    return new PromoBinding(rootLayout, tvCourse, tvCourse1, tvDocVid);
                }
            }
        }
        String missingId_ = rootView_.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
    }

    @Override
    public View getRoot() {
        // Only variant 0 is read as a CardView; 1, 2 and any other value are cast to
        // ConstraintLayout.
        switch (variant) {
            case 0 -> {
                return (CardView) root;
            }
            case 1 -> {
                return (ConstraintLayout) root;
            }
        }
        return (ConstraintLayout) root;
    }

    public PromoBinding(ConstraintLayout root, TextView promoText, TextView promoBuyNowText, TextView courseRoot) {
        this.variant = 2;
        this.root = root;
        this.promoText = promoText;
        this.promoBuyNowText = promoBuyNowText;
        this.courseRoot = courseRoot;
    }
}
