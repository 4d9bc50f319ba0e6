package com.valmerix.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.razorpay.PaymentMethodsCallback;

/**
 * The recommended tests screen. Only its nested types stand here so far; the screen itself comes
 * with the issue that brings it in.
 */
public class RecommendedTestActivity extends AppCompatActivity {

    /*
     * Implements PaymentMethodsCallback with empty handlers, so both the error string and the received
     * payment methods string are ignored.
     */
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
}
