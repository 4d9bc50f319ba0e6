/*
 * Shows a courses screen with two pager tabs, one for the stored category's courses and one for
 * exploring, under a header of three learning stats. onCreate inflates the layout and checks it
 * through bindContentView, then builds both fragments, links tabs and pages both ways, and loads
 * the cached category list. onResume first shows the cached analytics counts through
 * showUserAnalytics, then calls fetchUserAnalyticsCounts to request fresh ones. Clicks on the
 * three stat rows open other screens. The binding and preferences fields are set in onCreate, so
 * every other method depends on onCreate having run first.
 */
package com.valmerix.activity;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.DrawableRes;
import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.adapter.TabPagerAdapter;
import com.valmerix.databinding.PlaceholderRetryBinding;
import com.valmerix.databinding.RecommendedCourseBinding;
import com.valmerix.databinding.ToolbarBinding;
import com.valmerix.datamodels.ActivitySummary;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.fragment.ExploreCourseFragment;
import com.valmerix.fragment.PageTransformer;
import com.valmerix.fragment.RecommendedCourseFragment;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.ParamsBuilderFactory;
import com.valmerix.util.TimeoutErrorMapper;
import com.valmerix.util.UserCacheManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class RecommendedCourseActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned once in onCreate from bindContentView; every later view access in this class goes
     * through it.
     */
    public RecommendedCourseBinding binding;
    /**
     * Read from the catName preference, defaulting to "0", and used as the prefix of the first
     * tab's title.
     */
    public String catName;
    /**
     * Created empty in onCreate and serialized into the recommended fragment's arguments in that
     * same call.
     */
    public ArrayList<Course> recommendedCourses;
    public UserCacheManager userCacheManager;
    /**
     * Default shared preferences: the source of the category name, the category list, the explore
     * flag and the cached analytics JSON.
     */
    public SharedPreferences preferences;
    public FirebaseAnalytics firebaseAnalytics;
    public TabPagerAdapter pagerAdapter;
    /**
     * Three separate animator instances are loaded from one resource, one for each stat text view,
     * so each can hold its own target.
     */
    public AnimatorSet timeAnimatorSet;
    public AnimatorSet countAnimatorSet;
    public AnimatorSet labelAnimatorSet;
    /**
     * Starts as an empty list, so it stays non-null when no CAT_ARRAYLIST is stored.
     */
    public ArrayList<CourseDictionary.UserCategoriesOfInterest> categoriesOfInterest = new ArrayList<>();

    public final void fetchUserAnalyticsCounts() {
        // With no network nothing is sent, and whatever stats are already on screen stay as they
        // are.
        if (!CommonUtil.Companion.isNetworkAvailable(this)) {
            return;
        }
        CommonParams.Builder builder = ParamsBuilderFactory.builderWith("apiKey", "YOUR_API_KEY");
        CommonParams commonParams = TimeoutErrorMapper.buildCommonParams(userCacheManager, builder, "token", builder);
        // The request runs asynchronously, so this method returns before any response arrives;
        // AnalyticsCountsCallback receives the activity and the params' text form.
        RestClient.getApiInterface().getUserAnalyticsCounts(commonParams.getMap()).enqueue(new AnalyticsCountsCallback(this, this, commonParams.toString()));
    }

    public final void showUserAnalytics(ActivitySummary summary) {
        binding.tvTestAttempted.setText(String.valueOf(summary.getTestAttempted()));

        // Videos and documents share one counter; for example, 3 videos watched plus 4 documents
        // read shows 7.
        int dv = summary.getVideoWatched() + summary.getDocRead();
        binding.tvDocVideoViewed.setText(String.valueOf(dv));

        // All four views are made visible before the learning-time check so that the else branch
        // can hide llOptions again; with the order reversed, llOptions would stay visible for a
        // zero time.
        binding.tvLearningTime.setVisibility(View.VISIBLE);
        binding.tvDocVideoViewed.setVisibility(View.VISIBLE);
        binding.tvTestAttempted.setVisibility(View.VISIBLE);
        binding.llOptions.setVisibility(View.VISIBLE);

        // Only the exact text "0" counts as zero: "0" or null shows "0m" and hides the options
        // row, while "00" or "12" takes the first branch.
        if (summary.getLearningTime() != null && !summary.getLearningTime().equals("0")) {
            binding.tvLearningTime.setText(summary.getLearningTime() + "m");
        } else {
            binding.tvLearningTime.setText("0m");
            binding.llOptions.setVisibility(View.GONE);
        }
    }

    /**
     * The three id checks are independent ifs; because the ids differ, one click starts at most
     * one action. The document row opens RecommendedDocActivity with viewed set to true.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == ViewIds.llLearningTime) {
            startActivity(new Intent(this, StreakDetailActivityNew.class));
        }

        if (v.getId() == ViewIds.llDocVideoViewed) {
            Bundle b = new Bundle();
            b.putBoolean("viewed", true);
            Intent intent = new Intent(this, RecommendedDocActivity.class);
            intent.putExtras(b);
            startActivity(intent);
        }

        if (v.getId() == ViewIds.llTestAttempted) {
            CommonUtil.Companion.openAttemptedTests(this, preferences);
        }
    }

    // Looks up every required child view and fails with the id of the first one that is missing.
    private RecommendedCourseBinding bindContentView(View rootView) {
        // Set just before each lookup, so when a check fails it holds that view's id and the
        // thrown message names the first missing view.
        int missingId;
        // Any failed lookup breaks out of this labeled block to the throw; only a pass in which
        // every view is found reaches the return.
        missing:
        {
            // appBarLayout is only checked for presence and is not passed to the binding.
            missingId = ViewIds.appBarLayout;
            if ((AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId) == null) {
                break missing;
            }
            missingId = ViewIds.llDocVideoViewed;
            LinearLayout llDocVideoViewed = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (llDocVideoViewed == null) {
                break missing;
            }
            missingId = ViewIds.llLearningTime;
            LinearLayout llLearningTime = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (llLearningTime == null) {
                break missing;
            }
            missingId = ViewIds.llOptions;
            LinearLayout llOptions = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (llOptions == null) {
                break missing;
            }
            missingId = ViewIds.llPlaceHolder;
            View placeHolderView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (placeHolderView == null) {
                break missing;
            }
            // The placeholder root is wrapped in its own binding, and the returned binding keeps
            // that wrapper.
            PlaceholderRetryBinding llPlaceHolder = PlaceholderRetryBinding.bind(placeHolderView);
            missingId = ViewIds.llShimmer;
            LinearLayout llShimmer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (llShimmer == null) {
                break missing;
            }
            missingId = ViewIds.llTestAttempted;
            LinearLayout llTestAttempted = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (llTestAttempted == null) {
                break missing;
            }
            missingId = ViewIds.tabSeparator2;
            View tabSeparator2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (tabSeparator2 == null) {
                break missing;
            }
            missingId = ViewIds.tabs;
            TabLayout tabs = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (tabs == null) {
                break missing;
            }
            missingId = ViewIds.toolbar;
            View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (toolbarView == null) {
                break missing;
            }
            ToolbarBinding.bind(toolbarView);
            missingId = ViewIds.tvDocVideoViewed;
            TextView tvDocVideoViewed = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (tvDocVideoViewed == null) {
                break missing;
            }
            missingId = ViewIds.tvLearningTime;
            TextView tvLearningTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (tvLearningTime == null) {
                break missing;
            }
            missingId = ViewIds.tvTestAttempted;
            TextView tvTestAttempted = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (tvTestAttempted == null) {
                break missing;
            }
            missingId = ViewIds.viewPager;
            ViewPager viewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (viewPager == null) {
                break missing;
            }
            // The root is cast to RelativeLayout, so a layout with a different root type fails
            // here with a ClassCastException, not the missing-view message.
            return new RecommendedCourseBinding((RelativeLayout) rootView, llDocVideoViewed, llLearningTime,
                    llOptions, llPlaceHolder, llShimmer, llTestAttempted, tabSeparator2, tabs,
                    tvDocVideoViewed, tvLearningTime, tvTestAttempted, viewPager);
        }
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CommonUtil.Companion.prepareActivity(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent so the root can first be checked by bindContentView and then set
        // as content.
        View rootView = layoutInflater.inflate(LayoutIds.activity_recommended_course, null, false);
        binding = bindContentView(rootView);
        // Must come before the findViewById calls below, which search the activity's content and
        // would find nothing before it is set.
        setContentView(rootView);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        recommendedCourses = new ArrayList<>();

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        userCacheManager = new UserCacheManager(this);

        ImageView ivBack = findViewById(ViewIds.ivBackButton);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tvTitle = findViewById(ViewIds.tvTitle);
        tvTitle.setText(StringRes.courses);

        // For example, a stored catName of Physics gives a first tab titled Physics followed by a
        // space and the courses string; with none stored the prefix is "0".
        catName = preferences.getString("catName", "0");
        // Assumes the layout's TabLayout already has at least two tabs; if not, getTabAt returns
        // null and this line throws.
        binding.tabs.getTabAt(0).setText(catName + " " + getString(StringRes.courses));
        binding.tabs.getTabAt(1).setText(StringRes.explore_courses);

        Gson gson = new Gson();
        // Serializes the list created above, which is still empty here, so the fragment receives
        // the JSON text [].
        String strRecommendedCourse = gson.toJson(recommendedCourses);
        Bundle bRecommend = new Bundle();
        bRecommend.putString("recommended_courses", strRecommendedCourse);

        FragmentManager fm = getSupportFragmentManager();
        pagerAdapter = new TabPagerAdapter(fm);

        Bundle bExploreCourse = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("default_selection", false), new kotlin.Pair<>("show_all_courses", true));
        bExploreCourse.putBoolean("show_category_courses", true);
        // The explore fragment receives the stored ISEXPLORE_API_CALL flag, which is false when
        // unset.
        bExploreCourse.putBoolean("is_explore_api_call", preferences.getBoolean("ISEXPLORE_API_CALL", false));

        // Fragments are added in tab order, index 0 recommended and index 1 explore, matching the
        // position mappings in both listeners below.
        Fragment recommendFragment = new RecommendedCourseFragment();
        recommendFragment.setArguments(bRecommend);
        pagerAdapter.addFragment(recommendFragment, "");
        Fragment exploreFragment = new ExploreCourseFragment();
        exploreFragment.setArguments(bExploreCourse);
        pagerAdapter.addFragment(exploreFragment, "");

        binding.viewPager.setAdapter(pagerAdapter);
        // With only two pages, a limit of 1 keeps both fragments alive whichever page is shown.
        binding.viewPager.setOffscreenPageLimit(1);

        binding.viewPager.setPageTransformer(false, new PageTransformer());
        binding.llShimmer.setVisibility(View.GONE);

        // Maps tab position 0 to page 0 and any other position to page 1; the pager callback below
        // maps back the other way, keeping tab and page in step.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                if (pos == 0) {
                    binding.viewPager.setCurrentItem(0);
                } else {
                    binding.viewPager.setCurrentItem(1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int offsetValue, float positionOffset, int positionOffsetPixels) {
                // Logs the explore view event on every call whose second argument is nonzero; a
                // call with zero logs nothing.
                if (positionOffsetPixels != 0)
                    firebaseAnalytics.logEvent("LearnScr_headerExplore_exploreAll_view", null);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    binding.tabs.getTabAt(0).select();
                } else {
                    binding.tabs.getTabAt(1).select();
                }

                binding.viewPager.scrollTo(0, 0);
                // Page 1 holds the explore fragment, so only landing on it logs the explore event.
                if (position == 1) {
                    firebaseAnalytics.logEvent("LearnScr_headerExplore_exploreAll_view", null);
                }
            }
        });

        firebaseAnalytics.logEvent("LearnScr_headerCourseScr_courses_view", null);

        binding.llLearningTime.setOnClickListener(this);
        binding.llDocVideoViewed.setOnClickListener(this);
        binding.llTestAttempted.setOnClickListener(this);
        // Setting a listener makes the placeholder clickable, so its taps stop there instead of
        // reaching the views under it.
        binding.llPlaceHolder.rootView.setOnClickListener(new NoOpClickListener());
        (((CardView) binding.llPlaceHolder.downloadsCard))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(RecommendedCourseActivity.this, OfflineContentActivity.class));
                    }
                });

        Intent intent = getIntent();
        String catId = PreferenceManager.getDefaultSharedPreferences(this).getString("catId", "");
        // The empty check matters: Gson returns null for an empty string, which would set
        // categoriesOfInterest to null and make size() throw below.
        if (!preferences.getString("CAT_ARRAYLIST", "").isEmpty()) {
            String catArraylist = preferences.getString("CAT_ARRAYLIST", "");
            categoriesOfInterest = new Gson().fromJson(catArraylist, new RecommendedCourseActivity$6().getType());
            String s = new Gson().toJson(categoriesOfInterest);
            // Stepping i back after a removal rechecks the shifted element. For example, [All
            // Courses, All Courses, Maths] loses both All Courses entries and keeps Maths.
            for (int i = 0; i < categoriesOfInterest.size(); i++) {
                if (categoriesOfInterest.get(i).getName().equals("All Courses")) {
                    categoriesOfInterest.remove(i);
                    i--;
                }
            }
        }

        timeAnimatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), DrawableRes.svg_downto_up);
        countAnimatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), DrawableRes.svg_downto_up);
        labelAnimatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), DrawableRes.svg_downto_up);

        // Each stat text view gets its own animator set.
        timeAnimatorSet.setTarget(binding.tvLearningTime);
        countAnimatorSet.setTarget(binding.tvDocVideoViewed);
        labelAnimatorSet.setTarget(binding.tvTestAttempted);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Cached counts are shown first so the header has values while the fetch is in flight;
        // with no cache the key reads as "", Gson returns null, and display is skipped.
        try {
            Gson gson = new Gson();
            String json = preferences.getString("GetUserAnalyticsCounts", "");
            ActivitySummary getUserAnalyticsCounts = gson.fromJson(json, new RecommendedCourseActivity$9().getType());
            if (getUserAnalyticsCounts != null) {
                showUserAnalytics(getUserAnalyticsCounts);
            }

            // Runs after the cached display, on every resume, including the first.
            fetchUserAnalyticsCounts();
        } catch (Exception ignored) {

        }
    }

    // Consumes clicks on the placeholder without doing anything.
    public static final class NoOpClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
        }
    }

    /*
     * Gson type token for an ArrayList of UserCategoriesOfInterest, used to parse the stored
     * CAT_ARRAYLIST JSON.
     */
    class RecommendedCourseActivity$6 extends TypeToken<ArrayList<CourseDictionary.UserCategoriesOfInterest>> {
        public RecommendedCourseActivity$6() {
        }
    }

    /*
     * Gson type token for ActivitySummary, used to parse the cached analytics counts.
     */
    class RecommendedCourseActivity$9 extends TypeToken<ActivitySummary> {
        public RecommendedCourseActivity$9() {
        }
    }
}
