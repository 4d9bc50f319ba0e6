/*
 * Shows search results for a query given in the launching intent. onCreate builds the screen from
 * its layout, checks each required view, reads the extras into fields and starts a request for the
 * user's category list, which CategoryListCallback handles. openSearchTabs puts a
 * SearchCourseFragment into the container, or a SearchContentFragment for a search from a course
 * page, without a back-stack entry. openFragmentForTab pushes a content or test fragment for tabs
 * 2 and 3 and sets secondaryShown, which both back handlers read to return to the results. The
 * static searchQuery and tabArguments carry the query and the fragment arguments between these
 * steps.
 */
package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.databinding.TruecallerErrorDialogBinding;
import com.valmerix.databinding.ToolbarBinding;
import com.valmerix.datamodels.Category;
import com.valmerix.fragment.SearchContentFragment;
import com.valmerix.fragment.SearchCourseFragment;
import com.valmerix.fragment.SearchTestFragment;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CustomTabLayout;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import retrofit2.Call;

public class SearchResultActivity extends BaseActivity {

    /**
     * Built in onCreate; its tabs, secondaryText and imageView fields hold the tab layout, the
     * toolbar binding and the add-tab button, and each is read through a cast.
     */
    public TruecallerErrorDialogBinding binding;
    /**
     * Static, so openSearchTabs and every instance read the same query; a second open of this
     * screen overwrites it until the first resumes and puts back its own query.
     */
    public static String searchQuery;
    /**
     * This instance's own copy of the query, taken from searchQuery in onCreate and written back
     * to it in onResume.
     */
    private String query;
    /**
     * Set only by openSearchTabs and reused by replaceWithTabFragment, so the pushed tab fragments
     * get the same query, filters and course id; it is null before openSearchTabs has run.
     */
    public Bundle tabArguments;
    /**
     * True while a fragment pushed by openFragmentForTab sits over the results; both back handlers
     * clear it when they leave that fragment.
     */
    public boolean secondaryShown;
    public FirebaseAnalytics analytics;
    /**
     * Taken from the "default_tab" extra and -1 when that key is absent, but left at 0 when the
     * intent has no extras at all.
     */
    public int defaultTab;
    public boolean isFromQuestion = false;
    /**
     * Created empty in onCreate and passed to every results fragment as "categoryFilterList".
     */
    public ArrayList<Category> categoryList;
    public String sourceUrl;
    public UserCacheManager userCache;
    /** The course whose contents a search from its course page looks through ("0": none). */
    public String courseId = "0";

    public SearchResultActivity() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        searchQuery = query;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.fragment_container_view);
        // Only the course results fragment is checked for nested fragments of its own; back
        // unwinds those before it leaves the screen.
        if (fragment instanceof SearchCourseFragment) {
            SearchCourseFragment courseFragment = (SearchCourseFragment) fragment;
            // Counts entries on the course fragment's child back stack; with none, back leaves the
            // activity.
            int x = courseFragment.getChildFragmentManager().getBackStackEntryCount();
            if (x > 0) {
                // pops the child back stack
                FragmentManager childFragmentManager = courseFragment.getChildFragmentManager();
                childFragmentManager.popBackStack();
            } else
                super.onBackPressed();
        } else {
            // A tab fragment is added with addToBackStack, so while it shows the count is above
            // zero and super pops it. The tabs come back unless the search came from a course
            // page, where openSearchTabs hid them.
            if (secondaryShown && getSupportFragmentManager().getBackStackEntryCount() > 0) {
                secondaryShown = false;
                if (TextUtils.isEmpty(courseId) || "0".equals(courseId))
                    ((CustomTabLayout) binding.tabs).setVisibility(View.VISIBLE);
            }
            // With an entry on the back stack this pops it; otherwise the activity finishes.
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(LayoutIds.activity_search_result, null, false);
        // every required child view is looked up; a missing one ends in the exception below
        int id = ViewIds.fragment_container_view;
        // The checks nest in layout order and id moves forward before each lookup, so when one
        // fails, id still names the first missing view for the message below.
        if ((FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id) != null) {
            id = ViewIds.ivAddTab;
            ImageView addTabButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (addTabButton != null) {
                id = ViewIds.llTabs;
                if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id) != null) {
                    id = ViewIds.tabs;
                    CustomTabLayout tabs = (CustomTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (tabs != null) {
                        id = ViewIds.toolbar;
                        View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (toolbarView != null) {
                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                            id = ViewIds.viewPager;
                            if ((ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(view, id) != null) {
                                RelativeLayout root = (RelativeLayout) view;
                                binding = new TruecallerErrorDialogBinding(0, addTabButton, root, tabs, toolbar);
                                setContentView(root);
                                CommonUtil.Companion.setStatusBarColor(this);
                                analytics = FirebaseAnalytics.getInstance(this);
                                userCache = new UserCacheManager(this);
                                // Without extras, courseId stays "0", defaultTab stays 0, and the
                                // static searchQuery keeps whatever an earlier open of this screen
                                // left in it.
                                if(getIntent().getExtras()!=null) {
                                    courseId = getIntent().getExtras().getString("courseId","0");
                                    getIntent().getExtras().getInt("caseAskQ",0);
                                    searchQuery = getIntent().getExtras().getString("query","");
                                    getIntent().getExtras().getInt("DemandType",0);
                                    isFromQuestion = getIntent().getExtras().getBoolean("isFromQuestion",false);
                                    getIntent().getExtras().getBoolean("FROM_LEARN_SCR",false);
                                    defaultTab = getIntent().getExtras().getInt("default_tab",-1);
                                    getIntent().getExtras().getBoolean("isTrending",false);
                                    getIntent().getExtras().getLong("conId",0L);
                                    sourceUrl = getIntent().getExtras().getString("sourceUrl","");
                                }
                                query = searchQuery;
                                categoryList = new ArrayList<>();
                                ((ToolbarBinding) binding.secondaryText).titleText.setText(searchQuery);

                                ((ToolbarBinding) binding.secondaryText).userLayout.setGravity(Gravity.CENTER_HORIZONTAL);

                                ((ToolbarBinding) binding.secondaryText).ivBackButton.setVisibility(View.VISIBLE);
                                ((ImageView) ((ToolbarBinding) binding.secondaryText).ivSearch).setVisibility(View.VISIBLE);
                                ((ToolbarBinding) binding.secondaryText).titleText.setOnClickListener(v -> {
                                    // Tapping the title acts like the search icon: it logs
                                    // "Search_Icon_Click" for this screen and finishes with no
                                    // exit animation.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("Screen_Name", "Search Results");
                                    analytics.logEvent("Search_Icon_Click", bundle);
                                    finish();
                                    overridePendingTransition(0, 0);
                                });
                                ((ToolbarBinding) binding.secondaryText).ivBackButton.setOnClickListener(v -> {
                                    // When a tab fragment is shown, back pops it and rebuilds the
                                    // results fragment through openSearchTabs; otherwise the
                                    // screen closes with RESULT_OK.
                                    if (secondaryShown) {
                                        secondaryShown = false;
                                        // popBackStack only queues the pop; the replace that
                                        // openSearchTabs commits is queued after it, and the two
                                        // run in that order.
                                        getSupportFragmentManager().popBackStack();
                                        openSearchTabs(SearchResultActivity.this);
                                        ((CustomTabLayout) binding.tabs).setVisibility(View.VISIBLE);
                                        ((CustomTabLayout) binding.tabs).setVisibility(View.VISIBLE);
                                    } else {
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                });
                                ((ImageView) ((ToolbarBinding) binding.secondaryText).ivSearch).setOnClickListener(v -> {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("Screen_Name", "Search Results");
                                    analytics.logEvent("Search_Icon_Click", bundle);
                                    finish();
                                    overridePendingTransition(0, 0);
                                });
                                // the add-tab button has no action here
                                ((ImageView) binding.imageView).setOnClickListener(view1 -> {
                                });

                                // The category request sends only the cached token and the API
                                // key.
                                CommonParams.Builder builder = new CommonParams.Builder();
                                builder.add(userCache.getToken(), "token");
                                builder.add("YOUR_API_KEY", "apiKey");
                                CommonParams params = new CommonParams(builder);
                                Call<ArrayList<Category>> call = RestClient.getApiService().getUserCategoryList(params.getMap());
                                String queryText = params.toString();
                                // The call returns at once; CategoryListCallback gets the activity
                                // and the parameters' text form and handles the reply later.
                                call.enqueue(new CategoryListCallback(this, this, queryText));
                                DisplayMetrics metrics = new DisplayMetrics();
                                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                                if (!TextUtils.isEmpty(searchQuery))
                                CommonUtil.Companion.logScreenName(this, "Search: " + searchQuery);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name, so the message names the
        // view the layout lacks.
        String message = "Missing required view with ID: "
                .concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Static, so it reads the shared searchQuery rather than the activity's query field; callers
     * such as the toolbar back button pass the activity in.
     */
    public static void openSearchTabs(SearchResultActivity activity) {
        Bundle b = new Bundle();
        b.putString("sourceUrl", activity.sourceUrl);
        b.putString("query", searchQuery);
        b.putBoolean("isFromQuestion", activity.isFromQuestion);
        b.putInt("default_tab", activity.defaultTab);
        b.putParcelableArrayList("categoryFilterList",activity.categoryList);
        b.putString("courseId", activity.courseId);
        // A search from a course page shows the course's contents, without the other tabs.
        boolean inCourse = !TextUtils.isEmpty(activity.courseId) && !"0".equals(activity.courseId);
        if (inCourse) ((CustomTabLayout) activity.binding.tabs).setVisibility(View.GONE);
        // Kept so replaceWithTabFragment hands the tab fragments these same arguments.
        activity.tabArguments = b;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = inCourse ? new SearchContentFragment() : new SearchCourseFragment();
        fragment.setArguments(b);
        // The replace is not added to the back stack, so back never returns to an earlier results
        // fragment. commitAllowingStateLoss lets the commit go through even after the activity's
        // state has been saved, at the cost of losing this change if that state is restored.
        fragmentTransaction.replace(ViewIds.fragment_container_view, fragment, null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public final void openFragmentForTab(int tabPos) {
        // Positions 0 and 1 do nothing here; 2 and 3 push a fragment and hide the tabs.
        if (tabPos >= 2) {
            try {
                secondaryShown = true;
                replaceWithTabFragment(tabPos);
                ((CustomTabLayout) binding.tabs).setVisibility(View.GONE);
            } catch (Exception e) {
                // commit throws IllegalStateException once the activity's state is saved; that and
                // any other failure is printed, and the current fragment stays.
                e.printStackTrace();
            }
        }
    }

    /**
     * Index 2 pushes a SearchContentFragment and 3 a SearchTestFragment, each on the back stack so
     * the back handlers can pop it; other values change nothing.
     */
    public final void replaceWithTabFragment(int index) {
        if (index == 2) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment fragment = new SearchContentFragment();
            fragment.setArguments(tabArguments);
            fragmentTransaction.replace(ViewIds.fragment_container_view, fragment, null);
            fragmentTransaction.addToBackStack(null);
            // Unlike openSearchTabs, this uses commit, which throws rather than dropping the
            // change once state is saved.
            fragmentTransaction.commit();
        }
        if (index == 3) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment fragment = new SearchTestFragment();
            fragment.setArguments(tabArguments);
            fragmentTransaction.replace(ViewIds.fragment_container_view, fragment, null);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }
}
