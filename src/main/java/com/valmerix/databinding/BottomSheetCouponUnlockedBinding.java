/*
 * Binds the coupon-unlocked bottom sheet and stores its views in loosely typed fields, with an int
 * kind that records which root type to expect. The six-argument constructor, used by inflate, sets
 * kind to 1 and keeps the ConstraintLayout root and five children. The seven-argument constructor
 * takes kind and the views as general types from its caller. inflate checks seven ids in order and
 * throws naming the first one missing. tvCouponUnlocked and tvDiscount are required but not kept,
 * and getRoot casts the root according to kind.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class BottomSheetCouponUnlockedBinding implements ViewBinding {
    public final ImageView ivBGCoupon;
    /**
     * Typed View because the seven-argument constructor stores a TextView here, while the inflate
     * path stores an ImageView.
     */
    public final View ivCouponTop;
    /**
     * Selects the cast in getRoot: 0 gives LinearLayout, and 1 or any other value gives
     * ConstraintLayout.
     */
    public final int kind;
    public final ViewGroup rootView;
    public final View tvApply;
    /**
     * An Object, so readers must cast it themselves; the inflate path stores a TextView.
     */
    public final Object tvCouponCode;
    public final View tvUpgradeNow;

    /**
     * The order differs from the field order: the TextView goes to ivCouponTop and the ImageView
     * to ivBGCoupon.
     */
    public BottomSheetCouponUnlockedBinding(ViewGroup viewGroup, TextView textView, ImageView imageView, View view, Object obj, View view2, int i) {
        this.kind = i;
        this.rootView = viewGroup;
        this.ivCouponTop = textView;
        this.ivBGCoupon = imageView;
        this.tvApply = view;
        this.tvCouponCode = obj;
        this.tvUpgradeNow = view2;
    }

    /**
     * Fixing kind at 1 matches the ConstraintLayout root, so the cast in getRoot always holds for
     * bindings built here.
     */
    public BottomSheetCouponUnlockedBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        this.kind = 1;
        this.rootView = constraintLayout;
        this.ivBGCoupon = imageView;
        this.ivCouponTop = imageView2;
        this.tvApply = textView;
        this.tvCouponCode = textView2;
        this.tvUpgradeNow = textView3;
    }

    public static BottomSheetCouponUnlockedBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(LayoutIds.bottom_sheet_coupon_unlocked, null, false);
        int i = ViewIds.ivBGCoupon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = ViewIds.ivCouponTop;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView2 != null) {
                i = ViewIds.tvApply;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = ViewIds.tvCouponCode;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        i = ViewIds.tvCouponUnlocked;
                        // tvCouponUnlocked and then tvDiscount are only checked for presence.
                        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                            i = ViewIds.tvDiscount;
                            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                i = ViewIds.tvUpgradeNow;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView5 != null) {
                                    // Casting the root throws ClassCastException if the layout's
                                    // root element is not a ConstraintLayout.
                                    return new BottomSheetCouponUnlockedBinding((ConstraintLayout) inflate, imageView, imageView2, textView, textView2, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // The root's type depends on the layout this binding was created for
        switch (this.kind) {
            case 0:
                // Kind 0 expects a LinearLayout root; any other root type throws
                // ClassCastException here.
                return (LinearLayout) this.rootView;
            case 1:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }
}
