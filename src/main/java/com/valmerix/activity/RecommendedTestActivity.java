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
 * The tests screen that the level page's correct answers open: tabs Analysis (AnalysisFragNewKot
 * in its "my analysis" form, whose filters this screen keeps), Unattempted (UnAttemptedTestFragment),
 * Attempted (AttemptedTestFragment) and Recommended (RecommendedDocFragment, whose unattempted card
 * moves to tab 1). The pages read the user's courses, exams and plans from their host as they do on
 * the recommended documents screen, so this screen is that screen with these tabs.
 */
public class RecommendedTestActivity extends RecommendedDocActivity {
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
    // The course whose tests are recommended ("courseId" extra, "0" for all) and the page to load
    // next are the recommended documents screen's courseId and pageNumber.

    @Override
    protected void showPages(Bundle savedInstanceState) {
        setContentView(com.valmerix.LayoutIds.activity_recommended_test);
        viewPager = findViewById(com.valmerix.ViewIds.viewPager);
        findViewById(com.valmerix.ViewIds.ivDownload).setOnClickListener(new com.valmerix.Course.MultiClickListener(this, 6));
        viewPager.setAdapter(new androidx.viewpager2.adapter.FragmentStateAdapter(this) {
            @Override
            public androidx.fragment.app.Fragment createFragment(int position) {
                if (position == 0) {
                    com.valmerix.ui.AnalysisFragNewKot analysis = new com.valmerix.ui.AnalysisFragNewKot();
                    Bundle arguments = new Bundle();
                    arguments.putBoolean("IS_NOT_SHOW_TOP", true);
                    analysis.setArguments(arguments);
                    return analysis;
                }
                if (position == 1) return new com.valmerix.fragment.UnAttemptedTestFragment();
                if (position == 2) return com.valmerix.fragment.AttemptedTestFragment.newInstance(1);
                return new com.valmerix.fragment.RecommendedDocFragment();
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        new com.google.android.material.tabs.TabLayoutMediator(findViewById(com.valmerix.ViewIds.tabLayout), viewPager,
                new com.valmerix.callbacks.CourseAndTestCallbacks(this, 0)).attach();
        viewPager.setCurrentItem(currentTab, false);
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
