package com.valmerix.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.ui.fragments.CategoryFilterBottomSheet;
import com.razorpay.PaymentMethodsCallback;

/**
 * The recommended tests screen. Only its nested types stand here so far; the screen itself comes
 * with the issue that brings it in.
 */
public class RecommendedTestActivity extends AppCompatActivity {
    /** The analysis filters chosen in its sheets, and the enrolled courses the analysis loaded. */
    public final MutableLiveData<Integer> timeFilterLiveData = new MutableLiveData<>();
    public final MutableLiveData<CategoryFilterBottomSheet.CategoryFilter> categoryFilterLiveData = new MutableLiveData<>();
    public final MutableLiveData<CourseDictionary> enrolledCourseLiveData = new MutableLiveData<>();
    /** The tab the screen shows (Analysis, Unattempted, Attempted, Recommended), by position. */
    public static int currentTab;

    /** Tells the user how a payment ended, as the unattempted tests screen does. */
    public static void applyStatus(android.app.Activity activity, boolean isSuccessful, boolean isPending) { UnAttemptedTestActivity.Companion.showTransactionStatus(activity, isSuccessful, isPending); }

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
