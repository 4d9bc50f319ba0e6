/*
 * Implements PaymentMethodsCallback with empty handlers, so both the error string and the received
 * payment methods string are ignored.
 */
package com.valmerix.activity;

import com.razorpay.PaymentMethodsCallback;

class RecommendedTestActivity$10 implements PaymentMethodsCallback {
    @Override
    public final void onError(String error) {
    }

    @Override
    public void onPaymentMethodsReceived(String result) {
    }

    public RecommendedTestActivity$10() {
    }
}
