/*
 * Binds an already inflated coupon item view by finding its child views by id and keeping them in
 * final fields. The static bind method checks each id in a fixed order inside a labeled block. It
 * builds the binding only when every lookup succeeds, and otherwise reports the first id that was
 * not found. getRoot then returns the outer ConstraintLayout that was passed in.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class CouponItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout couponContainer;

    public final ImageView offIcon;

    public final LinearLayout viewMoreCoupon;

    public final TextView applyText;

    public final TextView couponNameText;

    public final TextView saveUptoText;

    public final View divider;

    public CouponItemBinding(ConstraintLayout rootView,
                              ConstraintLayout couponContainer,
                              ImageView offIcon,
                              LinearLayout viewMoreCoupon,
                              TextView applyText,
                              TextView couponNameText,
                              TextView saveUptoText,
                              View divider) {
        this.rootView = rootView;
        this.couponContainer = couponContainer;
        this.offIcon = offIcon;
        this.viewMoreCoupon = viewMoreCoupon;
        this.applyText = applyText;
        this.couponNameText = couponNameText;
        this.saveUptoText = saveUptoText;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The view passed in must contain every id checked below and must itself be a
     * ConstraintLayout; if it is not, the cast in the return statement throws ClassCastException.
     */
    public static CouponItemBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        missingId:
        {
            id = ViewIds.clSaveUpto;
            ConstraintLayout clSaveUpto = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSaveUpto == null) {
                break missingId;
            }

            id = ViewIds.cpnExipredTv;
            TextView cpnExipredTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cpnExipredTv == null) {
                break missingId;
            }

            id = ViewIds.ivOff;
            ImageView ivOff = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOff == null) {
                break missingId;
            }

            id = ViewIds.llViewMoreCoupon;
            LinearLayout llViewMoreCoupon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llViewMoreCoupon == null) {
                break missingId;
            }

            id = ViewIds.tvApply;
            TextView tvApply = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = ViewIds.tvCouponName;
            TextView tvCouponName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCouponName == null) {
                break missingId;
            }

            id = ViewIds.tvSaveUpto;
            TextView tvSaveUpto = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSaveUpto == null) {
                break missingId;
            }

            id = ViewIds.vvvv;
            View vvvv = ViewBindings.findChildViewById(rootView, id);
            if (vvvv == null) {
                break missingId;
            }

            // Layout ids map to fields by argument position: clSaveUpto becomes couponContainer,
            // ivOff becomes offIcon, llViewMoreCoupon becomes viewMoreCoupon, tvApply becomes
            // applyText, tvCouponName becomes couponNameText, tvSaveUpto becomes saveUptoText and
            // vvvv becomes divider.
            return new CouponItemBinding((ConstraintLayout) rootView, clSaveUpto, ivOff, llViewMoreCoupon, tvApply,
                    tvCouponName, tvSaveUpto, vvvv);
        }
        // Reached only through a break. For example, if tvApply is absent, id still holds
        // ViewIds.tvApply, and its resource name ends up in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
