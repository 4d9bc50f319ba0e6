package com.valmerix.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;
import com.google.gson.Gson;
import com.valmerix.databinding.ActivityRecommendedDocBinding;
import com.valmerix.datamodels.Content;
import com.valmerix.datamodels.TeacherBundles;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.google.gson.reflect.TypeToken;
import com.razorpay.PaymentMethodsCallback;
import com.valmerix.datamodels.CourseDictionary;
import java.util.ArrayList;

/**
 * The recommended documents screen: a pager of the recommendations (RecommendedDocFragment, page
 * 0), the tests not yet attempted (UnAttemptedTestFragment, 1), the course's documents (2), the
 * documents and videos viewed lately (3) and saved (4) (RecommendedDocListFragment). It opens on
 * the viewed page for "viewed", the saved page for "saved", the documents page for a "courseId",
 * else on the recommendations.
 */
public class RecommendedDocActivity extends AppCompatActivity {

    /** The courses of the user's tests, as the test lists save them (unattemptedTestCourses). */
    public String enrolledCoursesJson = "";
    public ArrayList<CourseDictionary.UserCategoriesOfInterest> categoriesOfInterest = new ArrayList<>();
    /** The recommended contents passed by the opener (a JSON list of Content), read by RecommendedDocFragment. */
    public String recommendedContentJson = "";
    /** The plans offered in the header (the first one shows), from the opener's "planList" extra (a JSON list). */
    public ArrayList<TeacherBundles.BundleItem> planList = new ArrayList<>();
    /** The screen's tabs; RecommendedDocFragment moves to the viewed (3) and saved (4) ones. */
    public ActivityRecommendedDocBinding binding;
    /** The course whose documents show ("courseId" extra, "0" for all) and the page to load next. */
    public String courseId = "0";
    public int pageNumber = 1;
    /** The course's recommended documents, one page at a time (loadDocuments). */
    public final MutableLiveData<ArrayList<Content>> documentsLiveData = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getStringExtra("courseId") != null) {
            courseId = getIntent().getStringExtra("courseId");
        }
        if (getIntent().getStringExtra("planList") != null) {
            planList = new Gson().fromJson(getIntent().getStringExtra("planList"), new TypeToken<ArrayList<TeacherBundles.BundleItem>>() {
            }.getType());
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        enrolledCoursesJson = preferences.getString("unattemptedTestCourses", "");
        if (getIntent().getStringExtra("recommendedContent") != null) {
            recommendedContentJson = getIntent().getStringExtra("recommendedContent");
        }
        // Gson returns null for an empty string, so the list is only read when one is saved.
        if (!preferences.getString("CAT_ARRAYLIST", "").isEmpty()) {
            categoriesOfInterest = new Gson().fromJson(preferences.getString("CAT_ARRAYLIST", ""), new RecommendedDocActivity$1().getType());
        }
        showPages(savedInstanceState);
    }

    /** Shows the screen's pages; UnAttemptedTestActivity shows its one page instead. */
    protected void showPages(Bundle savedInstanceState) {
        binding = ActivityRecommendedDocBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager.setAdapter(new androidx.viewpager2.adapter.FragmentStateAdapter(this) {
            @Override
            public androidx.fragment.app.Fragment createFragment(int position) {
                if (position == 0) return new com.valmerix.fragment.RecommendedDocFragment();
                if (position == 1) return new com.valmerix.fragment.UnAttemptedTestFragment();
                return RecommendedDocListFragment.of(position);
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        int page = getIntent().getBooleanExtra("viewed", false) ? RecommendedDocListFragment.VIEWED
                : getIntent().getBooleanExtra("saved", false) ? RecommendedDocListFragment.SAVED
                : getIntent().getStringExtra("courseId") != null ? RecommendedDocListFragment.DOCUMENTS : 0;
        binding.viewPager.setCurrentItem(page, false);
    }

    /** Asks the server for a page of the course's recommended documents; a page with documents moves pageNumber on. */
    public void loadDocuments(String courseId, String page) {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(new UserCacheManager(this).getToken(), "token");
        builder.add(courseId, "courseId");
        builder.add(page, "page");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().getRecommendedContent(params.getMap()).enqueue(
                new ResponseResolver<ArrayList<Content>>(this, "Recommendations_ContentOnly", params.toString()) {
                    @Override
                    public void success(ArrayList<Content> documents) {
                        if (documents != null && !documents.isEmpty()) {
                            pageNumber = Integer.parseInt(page) + 1;
                            documentsLiveData.setValue(documents);
                        }
                    }

                    // The page stays where it is, so the next load asks for it again.
                    @Override
                    public void onError(APIError error) {
                    }
                });
    }

    /** Loads the documents again from the first page. */
    public void reload() {
        pageNumber = 1;
        loadDocuments(courseId, String.valueOf(pageNumber));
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
