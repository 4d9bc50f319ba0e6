/*
 * Forwards a click on the attached view to the coupon bottom sheet's apply view by calling
 * performClick on it, so both trigger the apply view's click handling.
 */
package com.valmerix.activity;

import android.view.View;

import com.valmerix.databinding.BottomSheetCouponUnlockedBinding;

public final class TextClickDelegate implements View.OnClickListener {
    public final BottomSheetCouponUnlockedBinding binding;

    public TextClickDelegate(BottomSheetCouponUnlockedBinding bottomSheetCouponUnlockedBinding) {
        this.binding = bottomSheetCouponUnlockedBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        binding.tvApply.performClick();
    }
}
