package com.valmerix.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.reflect.TypeToken;
import com.razorpay.PaymentMethodsCallback;
import com.valmerix.datamodels.CourseDictionary;
import java.util.ArrayList;

/**
 * The recommended documents screen. Only its nested types stand here so far; the screen itself comes
 * with the issue that brings it in.
 */
public class RecommendedDocActivity extends AppCompatActivity {

    /*
     * Gson type token for an ArrayList of UserCategoriesOfInterest, keeping the element type that
     * erasure would otherwise lose.
     */
    class RecommendedDocActivity$1 extends TypeToken<ArrayList<CourseDictionary.UserCategoriesOfInterest>> {
        public RecommendedDocActivity$1() {
        }
    }

    /*
     * Implements PaymentMethodsCallback with empty handlers, so both the received payment methods
     * string and any error string are ignored.
     */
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
}
