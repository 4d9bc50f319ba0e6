package com.valmerix.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.valmerix.databinding.BottomSheetCouponUnlockedBinding;

/**
 * The coupon-unlocked sheet's apply: the coupon shown on the sheet is applied to the user's
 * account (the server decides what it is worth) and the sheet closes.
 */
public final class CouponApplyListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;
    public final BottomSheetCouponUnlockedBinding binding;
    public final Dialog dialog;

    public CouponApplyListener(HomeActivity_Depriicated activity, BottomSheetCouponUnlockedBinding binding, Dialog dialog) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("half_screen_pop_coupon_unlock_apply", null);
        String code = ((TextView) binding.tvCouponCode).getText().toString().trim();
        dialog.dismiss();
        if (!TextUtils.isEmpty(code)) {
            activity.applyCoupon(code, true);
        }
    }
}
