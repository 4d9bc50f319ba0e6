/*
 * Implements PaymentMethodsCallback with empty handlers, so both the received payment methods
 * string and any error string are ignored.
 */
package com.valmerix.activity;

import com.razorpay.PaymentMethodsCallback;

class RecommendedDocActivity$16 implements PaymentMethodsCallback {
    @Override
    public void onPaymentMethodsReceived(String result) {
    }

    @Override
    public final void onError(String error) {
    }

    public RecommendedDocActivity$16() {
    }
}
