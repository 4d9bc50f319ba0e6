package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.K;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

/**
 * Binding for a coupon item layout whose root is a ConstraintLayout.
 */
public final class CouponItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout couponContainer;

    public final ImageView offIcon;

    public final LinearLayout viewMoreCoupon;

    public final TextView applyText;

    public final TextView couponNameText;

    public final TextView saveUptoText;

    /**
     * Plain View because the divider id is not cast to a narrower type.
     */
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
     * Checks each required id in turn and throws with the name of the first one not found under
     * rootView.
     */
    public static CouponItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.clSaveUpto;
            ConstraintLayout clSaveUpto = (ConstraintLayout) K.q(id, rootView);
            if (clSaveUpto == null) {
                break missingId;
            }

            // cpnExipredTv has to be present for binding to succeed, but it is not kept in the
            // binding and gets no field.
            id = ViewIds.cpnExipredTv;
            TextView cpnExipredTv = (TextView) K.q(id, rootView);
            if (cpnExipredTv == null) {
                break missingId;
            }

            id = ViewIds.ivOff;
            ImageView ivOff = (ImageView) K.q(id, rootView);
            if (ivOff == null) {
                break missingId;
            }

            id = ViewIds.llViewMoreCoupon;
            LinearLayout llViewMoreCoupon = (LinearLayout) K.q(id, rootView);
            if (llViewMoreCoupon == null) {
                break missingId;
            }

            id = ViewIds.tvApply;
            TextView tvApply = (TextView) K.q(id, rootView);
            if (tvApply == null) {
                break missingId;
            }

            id = ViewIds.tvCouponName;
            TextView tvCouponName = (TextView) K.q(id, rootView);
            if (tvCouponName == null) {
                break missingId;
            }

            id = ViewIds.tvSaveUpto;
            TextView tvSaveUpto = (TextView) K.q(id, rootView);
            if (tvSaveUpto == null) {
                break missingId;
            }

            id = ViewIds.vvvv;
            // No cast here, so any view type under this id is accepted.
            View vvvv = K.q(id, rootView);
            if (vvvv == null) {
                break missingId;
            }

            // The root cast assumes the item layout's top view is a ConstraintLayout; a different
            // root throws ClassCastException.
            return new CouponItemBinding((ConstraintLayout) rootView, clSaveUpto, ivOff, llViewMoreCoupon, tvApply,
                    tvCouponName, tvSaveUpto, vvvv);
        }
        // id still holds the value from the failed lookup, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
