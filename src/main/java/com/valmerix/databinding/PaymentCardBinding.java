package com.valmerix.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The home screen's two payment blocks (included there as llCardRazorPay and paymentSuccess);
 * variant says which one this binding holds. The home screen only checks that they are present.
 */
public final class PaymentCardBinding implements ViewBinding {
    // 0 = the Razorpay card, 1 = the payment-success block
    public final int variant;
    private final View rootView;

    public PaymentCardBinding(View rootView, int variant) {
        this.rootView = rootView;
        this.variant = variant;
    }

    public static PaymentCardBinding bindRazorPayCard(View rootView) {
        return new PaymentCardBinding(rootView, 0);
    }

    public static PaymentCardBinding bindPaymentSuccess(View rootView) {
        return new PaymentCardBinding(rootView, 1);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
