package com.valmerix.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.datamodels.Test;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.datamodels.RecommendationsData;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;
import java.util.ArrayList;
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
    /** The recommended tests of the course, one page at a time (loadRecommendedTests). */
    public final MutableLiveData<ArrayList<Test>> recommendedTestsLiveData = new MutableLiveData<>();
    /** The tabs' pager (Analysis, Unattempted, Attempted, Recommended), set by the screen's layout. */
    public ViewPager2 viewPager;
    /** The course whose tests are recommended ("courseId" extra, "0" for all) and the page to load next. */
    public String courseId = "0";
    public int pageNumber = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getStringExtra("courseId") != null) {
            courseId = getIntent().getStringExtra("courseId");
        }
    }

    /** Asks the server for a page of the course's recommended tests; a page with tests moves pageNumber on. */
    public void loadRecommendedTests(String courseId, String page) {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(new UserCacheManager(this).getToken(), "token");
        builder.add(courseId, "courseId");
        builder.add(page, "page");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().getRecommendations(params.getMap()).enqueue(
                new ResponseResolver<RecommendationsData>(this, "Recommendations", params.toString()) {
                    @Override
                    public void success(RecommendationsData data) {
                        if (data != null && data.getTest() != null && !data.getTest().isEmpty()) {
                            pageNumber = Integer.parseInt(page) + 1;
                            recommendedTestsLiveData.setValue(data.getTest());
                        }
                    }

                    // The page stays where it is, so the next load asks for it again.
                    @Override
                    public void onError(APIError error) {
                    }
                });
    }

    /** The retry tap: loads the recommended tests again from the first page. */
    public void handleClick() {
        pageNumber = 1;
        loadRecommendedTests(courseId, String.valueOf(pageNumber));
    }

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
