package com.valmerix.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import com.google.gson.Gson;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.google.gson.reflect.TypeToken;
import com.razorpay.PaymentMethodsCallback;
import com.valmerix.datamodels.CourseDictionary;
import java.util.ArrayList;

/**
 * The recommended documents screen. Only its nested types stand here so far; the screen itself comes
 * with the issue that brings it in.
 */
public class RecommendedDocActivity extends AppCompatActivity {

    /** The courses of the user's tests, as the test lists save them (unattemptedTestCourses). */
    public String enrolledCoursesJson = "";
    public ArrayList<CourseDictionary.UserCategoriesOfInterest> categoriesOfInterest = new ArrayList<>();
    /** The recommended contents passed by the opener (a JSON list of Content), read by RecommendedDocFragment. */
    public String recommendedContentJson = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        enrolledCoursesJson = preferences.getString("unattemptedTestCourses", "");
        if (getIntent().getStringExtra("recommendedContent") != null) {
            recommendedContentJson = getIntent().getStringExtra("recommendedContent");
        }
        // Gson returns null for an empty string, so the list is only read when one is saved.
        if (!preferences.getString("CAT_ARRAYLIST", "").isEmpty()) {
            categoriesOfInterest = new Gson().fromJson(preferences.getString("CAT_ARRAYLIST", ""), new RecommendedDocActivity$1().getType());
        }
    }

    /** Opens the plans of the category's package. */
    public void openPackageScreen(String catName, String catId) {
        Bundle bundle = new Bundle();
        bundle.putString("catId", catId);
        bundle.putString("catName", catName);
        bundle.putString("courseId", "0");
        bundle.putString("source", "Attempted Tests");
        Intent intent = new Intent(this, PaymentBaseActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /** Opens the plan's details (its package page) by the plan's title and id. */
    public void openPlanDetails(String planTitle, String planId) {
        Bundle bundle = new Bundle();
        bundle.putString("planId", planId);
        bundle.putString("planTitle", planTitle);
        bundle.putString("courseId", "0");
        bundle.putString("source", "Recommended Docs");
        Intent intent = new Intent(this, PaymentBaseActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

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
