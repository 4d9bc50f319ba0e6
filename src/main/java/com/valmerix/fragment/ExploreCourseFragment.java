/*
 * Builds an explore screen where the user browses course categories, drills into subcategories,
 * picks several courses and joins them in one request. onCreateView wires the binding, adapters
 * and click handlers, then loads categories either from the network or from a view model's cached
 * data, depending on a stored preference flag. The category response reaches populateCategories,
 * which fills the two top cards, an expandable heading list or a main-category grid. Choosing a
 * category calls loadDividedSubCategories, and the chosen course IDs gather in a list shared with
 * the course adapter until onClick sends them through enrollCourses.
 */
package com.valmerix.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.DrawableRes;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.activity.CourseAndSearchClickCallback;
import com.valmerix.activity.EnrollTimeoutTask;
import com.valmerix.activity.DeepLinkAndItemClickHandler;
import com.valmerix.activity.LeaveCategoryActivity;
import com.valmerix.activity.ProgressHideTask;
import com.valmerix.activity.QuizSkipClickListener;
import com.valmerix.activity.RefreshTask;
import com.valmerix.adapter.CategoryListAdapter;
import com.valmerix.adapter.CourseAdapter4;
import com.valmerix.adapter.EnrolledCourseAdapter;
import com.valmerix.adapter.ExploreCourseListAdapter;
import com.valmerix.adapter.GroupedCategoryAdapter;
import com.valmerix.adapter.MainCategoryAdapter;
import com.valmerix.adapter.SubCategoryAdapter;
import com.valmerix.callback.CategorySelectionCallback;
import com.valmerix.customViews.LoadingDialog;
import com.valmerix.databinding.PlannerDetailBinding;
import com.valmerix.datamodels.Category;
import com.valmerix.datamodels.CategoryHeading;
import com.valmerix.datamodels.CategoryListResponse;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseItem;
import com.valmerix.home.HomeActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CourseNavHelper;
import com.valmerix.util.RequestParamsHelper;
import com.valmerix.util.TokenAndTextHelper;
import com.valmerix.util.UserCacheManager;
import com.valmerix.viewmodels.DiscussTabViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import java.util.ArrayList;

/**
 * Fields are public because separate observer, callback, listener and task classes are built with
 * this fragment and read or update its state. onClick serves several views and tells them apart by
 * view ID.
 */
public class ExploreCourseFragment extends Fragment implements View.OnClickListener {

    public PlannerDetailBinding viewBinding;
    /**
     * Both flags come from the fragment arguments in onCreateView. Together with the stored
     * category id and name, showCategoryCourses decides whether the category card is shown.
     */
    public boolean showAllCourses, showCategoryCourses, categoryNotification;
    public String categoryName;
    public String categoryId;
    /**
     * These are the same list instances the adapters hold, so they are cleared and refilled in
     * place and then followed by notifyDataSetChanged. allSubCategories keeps the fourth heading's
     * subcategories so visibleSubCategories can be refilled from it.
     */
    public ArrayList<Category> mainCategories, subCategories, allSubCategories;
    public ArrayList<Course> allCourses, enrolledCourses;
    public ArrayList<CourseItem> categoryItems;
    public CategoryListAdapter childCategoryAdapter;
    public SubCategoryAdapter subCategoryAdapter;
    public MainCategoryAdapter mainCategoryAdapter;
    public EnrolledCourseAdapter enrolledCourseAdapter;
    public GroupedCategoryAdapter groupedCategoryAdapter;
    public CourseAdapter4 categoryCoursesAdapter;
    /**
     * These are the IDs of the first two subcategories of the first heading, set in
     * populateCategories. selectCategoryOne and selectCategoryTwo load subcategories for them.
     */
    public String firstCategoryId, secondCategoryId;
    public String selectedCategoryName;
    public String selectedSubCategoryId;
    /**
     * These record which top card was tapped last, so populateCategories can repeat that selection
     * when categories arrive again.
     */
    public boolean isFirstCategorySelected, isSecondCategorySelected;
    public boolean isEnrollInProgress = false;
    /**
     * onCreateView assigns this list to categoryCoursesAdapter.selection, so the adapter changes
     * it directly and enrollCourses sends whatever it holds.
     */
    public ArrayList<String> courseIdsToEnroll;
    public ArrayList<Category> visibleSubCategories;

    /**
     * Both handlers are built with the no-argument Handler constructor in onCreateView, so they
     * run their tasks on the thread that created the view. delayHandler runs the progress and
     * delayed login tasks, and timeoutHandler runs the enroll timeout.
     */
    public Handler delayHandler, timeoutHandler;
    public SharedPreferences prefs;
    public FirebaseAnalytics analytics;

    /**
     * isExploreApiCalled stays true unless the arguments carry is_explore_api_call; when it is
     * false the categories come from the network instead of the cache. hasDefaultSelection picks
     * the click handler for course rows.
     */
    public boolean isFirstLoad = true, hasDefaultSelection = true, isExploreApiCalled = true, isMoreAvailable = false, hasPendingFilter;
    /**
     * Sent as pageNumber by loadSubcategoryCourses.
     */
    public int currentPage = 0;
    /**
     * countryCode starts empty and takes the value from the category response, then goes out with
     * later category requests.
     */
    public String selectedCourseName, selectedMainCategoryId = "", countryCode = "", clickedLink, lastSelectedLabel = "";
    public final String defaultText = "";
    public int initialPage = 1;
    public int lastScrollOffset;
    public String lastSearchQuery = "";
    public EnrollTimeoutTask enrollTimeoutTask;
    public RefreshTask refreshTask;
    public LoginRetryTask loginRetryTask;
    public ProgressHideTask progressHideTask;
    public UserCacheManager userCacheManager;

    /**
     * Sends the token and country code, runs the request on the IO scheduler and delivers the
     * result to CategoriesObserver on the main thread. An error first reaches
     * CategoriesErrorHandler and is then swapped for an empty stream, so the observer gets no
     * onError and no data on failure.
     */
    public final void loadExploreCategories() {
        CommonParams.Builder builder = new CommonParams.Builder();
        TokenAndTextHelper.addTokenAndField(userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
        CommonParams commonParams = RequestParamsHelper.addAndBuild(builder, "countryCode", countryCode, builder);

        RestClient.getRxClient().getExploreScreenCategories(commonParams.getParams())
                .doOnError(new CategoriesErrorHandler(this))
                .onErrorResumeNext(e -> io.reactivex.rxjava3.core.Observable.empty())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CategoriesObserver(this));
    }

    /**
     * A null id is sent as an empty MainCategoryId. The callback gets the fragment, the activity
     * and the request parameters as text.
     */
    public final void loadDividedSubCategories(String mainCategoryId) {
        CommonParams.Builder builder = new CommonParams.Builder();
        TokenAndTextHelper.addTokenAndField(userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
        builder.add(mainCategoryId == null ? "" : mainCategoryId, "MainCategoryId");
        CommonParams commonParams = RequestParamsHelper.addAndBuild(builder, "countryCode", countryCode, builder);

        RestClient.getClient().getDividedSubCategoriesList(commonParams.getParams())
                .enqueue(new SubCategoriesCallback(this, getActivity(), commonParams.toString()));
    }

    /**
     * Shows the loading dialog, then sends the chosen IDs joined by commas. For example, ["12",
     * "40"] becomes "12,40". No country code is added to this request.
     */
    public final void enrollCourses(String loadingMessage) {
        LoadingDialog.show(getActivity(), loadingMessage);

        CommonParams.Builder builder = new CommonParams.Builder();
        TokenAndTextHelper.addTokenAndField(userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
        builder.add(TextUtils.join(",", courseIdsToEnroll), "CourseIdListCommaSeprated");
        CommonParams commonParams = new CommonParams(builder);

        // Both tasks are posted before the call is queued, so they fire 1.5 s and 10 s later
        // whenever the response arrives.
        delayHandler.postDelayed(progressHideTask, 1500L);
        timeoutHandler.postDelayed(enrollTimeoutTask, 10000L);

        RestClient.getClient().enrollMultipleCourses(commonParams.getParams())
                .enqueue(new EnrollCallback(this, getActivity(), commonParams.toString()));
    }

    /**
     * The old subcategories are cleared first so they do not stay on screen while the new request
     * runs. Callers set selectedCategoryName beforehand, because the analytics event reports it.
     */
    public final void selectCategoryOne() {
        subCategories.clear();
        subCategoryAdapter.notifyDataSetChanged();

        viewBinding.scrollContainer.setVisibility(View.VISIBLE);
        loadDividedSubCategories(firstCategoryId);

        viewBinding.closeButton.setVisibility(View.VISIBLE);

        Bundle bundle = new Bundle();
        bundle.putString("Cat_Name", selectedCategoryName);
        analytics.logEvent("Main_Category_Click", bundle);
    }

    /**
     * This mirrors selectCategoryOne but loads subcategories for secondCategoryId.
     */
    public final void selectCategoryTwo() {
        subCategories.clear();
        subCategoryAdapter.notifyDataSetChanged();

        viewBinding.scrollContainer.setVisibility(View.VISIBLE);
        loadDividedSubCategories(secondCategoryId);

        viewBinding.closeButton.setVisibility(View.VISIBLE);

        Bundle bundle = new Bundle();
        bundle.putString("Cat_Name", selectedCategoryName);
        analytics.logEvent("Main_Category_Click", bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment returns the root view itself at the end of this
        // method.
        viewBinding = PlannerDetailBinding.inflate(getLayoutInflater(), null, false);
        // prefs is assigned only when the fragment has an activity, and the next line reads it.
        if (getActivity() != null) {
            analytics = FirebaseAnalytics.getInstance(getActivity());
            prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        }
        clickedLink = prefs.getString("clicked_link", "");
        delayHandler = new Handler();
        timeoutHandler = new Handler();
        categoryItems = new ArrayList<>();
        visibleSubCategories = new ArrayList<>();

        // The tasks are created once here and reused each time the handlers post them.
        progressHideTask = new ProgressHideTask(this, 1);
        loginRetryTask = new LoginRetryTask(this);
        refreshTask = new RefreshTask(this, 1);
        enrollTimeoutTask = new EnrollTimeoutTask(this, 1);

        userCacheManager = new UserCacheManager(getActivity());
        if (getArguments() != null) {
            showAllCourses = getArguments().getBoolean("show_all_courses", false);
            getArguments().getBoolean("category_notification", true);
            showCategoryCourses = getArguments().getBoolean("show_category_courses", false);
        }
        // hasDefaultSelection is true only when the arguments hold default_selection set to true;
        // in every other case it is false, which overrides the field's initial true.
        if(getArguments() != null && getArguments().containsKey("default_selection")){
            hasDefaultSelection=getArguments().getBoolean("default_selection", false);
        }
        else hasDefaultSelection=false;
        // Both fall back to "0", and later checks treat "0" as no stored category.
        categoryName = prefs.getString("catName", "0");
        categoryId = prefs.getString("catId", "0");
        // Example: the key is present and the stored flag is false, so this load fetches from the
        // network and sets the flag, and later loads with the key use the cache. Without the key,
        // the field keeps its initial true and the cache path runs.
        if(getArguments() != null && getArguments().containsKey("is_explore_api_call")){
            isExploreApiCalled= prefs.getBoolean("ISEXPLORE_API_CALL", false);
            if(!isExploreApiCalled){
                prefs.edit().putBoolean("ISEXPLORE_API_CALL", true).apply();
            }
        }

        viewBinding.cardSummary.setOnClickListener(new CardClickListener());

        if(!isExploreApiCalled){
            loadExploreCategories();
        }else{
            userCacheManager.getToken();
            // The view model is scoped to this fragment, and it is observed with the view's
            // lifecycle owner so the observer stops when the view is destroyed.
            DiscussTabViewModel discussTabViewModel = new ViewModelProvider(this).get(DiscussTabViewModel.class);
            String urlSuffix = "ExploreScreenCategories";

            discussTabViewModel.loadCachedData(urlSuffix);
            discussTabViewModel.exploreCategories.observe(getViewLifecycleOwner(), new CategoriesLoadedObserver(this,discussTabViewModel));
        }
        // These lists are created after the category load has started. That load delivers on the
        // main thread, so its results arrive only after this method returns.
        allCourses = new ArrayList<>();
        courseIdsToEnroll = new ArrayList<>();
        enrolledCourses = new ArrayList<>();
        mainCategories = new ArrayList<>();
        subCategories = new ArrayList<>();
        allSubCategories = new ArrayList<>();

        // Tapping a main category stores its name and loads its subcategories; the index and
        // secondary text are ignored.
        mainCategoryAdapter = new MainCategoryAdapter(mainCategories, requireContext(),
                (categoryId, index, categoryName, secondaryText) -> { selectedCategoryName = categoryName; loadDividedSubCategories(categoryId); });
        viewBinding.recyclerExtra.setAdapter(mainCategoryAdapter);
        viewBinding.recyclerSide.getLayoutManager();
        Context subCategoryContext = requireContext();
        CourseAndSearchClickCallback subCategoryListener = new CourseAndSearchClickCallback(this, 5);
        // The adapter is set up through its fields and starts with selectedPosition -1, the same
        // value populateCategories gives the main adapter when it resets it.
        SubCategoryAdapter adapter = new SubCategoryAdapter();
        adapter.categories = subCategories;
        adapter.selectedPosition = -1;
        adapter.context = subCategoryContext;
        adapter.listener = subCategoryListener;
        subCategoryAdapter = adapter;
        viewBinding.recyclerSide.setAdapter(subCategoryAdapter);

        // Nested scrolling is off so the vertical list moves with scrollContainer and does not
        // scroll by itself.
        viewBinding.recyclerMain.setNestedScrollingEnabled(false);
        viewBinding.recyclerMain.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        viewBinding.recyclerDaily.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // A tap opens the enrolled course at that position by its course ID.
        enrolledCourseAdapter = new EnrolledCourseAdapter(enrolledCourses, (position, v) -> CourseNavHelper.openCourseWithStartTime(requireActivity(), enrolledCourses.get(position).getCourseId()));
        viewBinding.recyclerDaily.setAdapter(enrolledCourseAdapter);

        viewBinding.cardStats.setOnClickListener(this);

        if (Objects.equals(CommonUtil.Companion.getDarkModeStatus(getActivity()), "dark_mode_yes")) {
            viewBinding.dateText.setBackgroundResource(DrawableRes.gray_light_border_with_white_black_8dp);
            viewBinding.statusText.setBackgroundResource(DrawableRes.gray_light_border_with_white_black_8dp);
        }

        viewBinding.cardGoals.setOnClickListener(this);

        viewBinding.progressSection.setOnClickListener(this);

        viewBinding.closeButton.setOnClickListener(this);
        viewBinding.infoPanel.setOnClickListener(this);
        viewBinding.buttonView.setOnClickListener(this);
        viewBinding.tabBinding.setOnClickListener(this);

        viewBinding.titleText.setOnClickListener(new ChangeCategoryClickListener(this));

        // Example: "Class 10" contains "Class" and shows change_your_class, while "Physics" shows
        // change_your_exam. The stored default "0" is not empty, so it also gets change_your_exam;
        // only an empty name gets change_add_exam.
        if (!TextUtils.isEmpty(categoryName)) {
            if (categoryName.contains("Class") || categoryName.contains("class")) {
                viewBinding.tabBinding.setText(StringRes.change_your_class);
            } else viewBinding.tabBinding.setText(StringRes.change_your_exam);

        } else viewBinding.tabBinding.setText(StringRes.change_add_exam);

        // With a default selection, tapping a course row opens the course directly. Without one,
        // DeepLinkAndItemClickHandler handles the tap and the close button is shown.
        if(hasDefaultSelection) {
            viewBinding.scrollContainer.setVisibility(View.VISIBLE);
            categoryCoursesAdapter  = new CourseAdapter4(getActivity(), categoryItems,
                    (position, v) -> CourseNavHelper.openCourseWithStartTime(requireActivity(), String.valueOf(categoryItems.get(position).getCourseId())));
            viewBinding.recyclerMain.setAdapter(categoryCoursesAdapter);
        }
            else {

            viewBinding.closeButton.setVisibility(View.VISIBLE);
            categoryCoursesAdapter  = new CourseAdapter4(getActivity(), categoryItems,
                    new DeepLinkAndItemClickHandler(this, 1));
            viewBinding.recyclerMain.setAdapter(categoryCoursesAdapter);
        }
        // A course row's Add box chooses it; Proceed (tvProceed) shows while any is chosen and joins them all.
        categoryCoursesAdapter.selection = courseIdsToEnroll;
        categoryCoursesAdapter.onSelectionChanged = () -> viewBinding.firstText.setVisibility(courseIdsToEnroll.isEmpty() ? View.GONE : View.VISIBLE);
        viewBinding.firstText.setOnClickListener(this);

        // The card shows only when a real category is stored. For example, catId "0" or catName
        // "0" hides it.
        if (showCategoryCourses && !TextUtils.isEmpty(categoryId) && !categoryId.equalsIgnoreCase("0")
                && !TextUtils.isEmpty(categoryName) && !categoryName.equalsIgnoreCase("0")) {
            viewBinding.cardActions.setVisibility(View.VISIBLE);
            viewBinding.footerDivider.setText(getString(StringRes.view_of) + " " + categoryName);
            viewBinding.cardActions.setOnClickListener(new QuizSkipClickListener(this,6));
        } else viewBinding.cardActions.setVisibility(View.GONE);


        // A one-element array lets the listener keep and change the last offset between scroll
        // events.
        final int[] scrollOffset = {0};

        viewBinding.scrollContainer.setOnScrollChangeListener(new ScrollChangeListener(this, scrollOffset));
        return viewBinding.rootView;
    }

    /**
     * Does nothing unless the response, its headings and the first heading's subcategory list are
     * all present and the list is not empty. Heading 0 fills the two top cards, heading 3 adds the
     * grid subcategories, and headings 1 and 2 fill the expandable list.
     */
    public static void populateCategories(ExploreCourseFragment fragment, CategoryListResponse response) {
        if (response != null && response.getHeadings()!=null && response.getHeadings().get(0) != null
                && response.getHeadings().get(0).getSubCategoryList() != null
                && !response.getHeadings().get(0).getSubCategoryList().isEmpty()) {

            ArrayList<Category> list = new ArrayList<>(response.getHeadings().get(0).getSubCategoryList());
            ArrayList<CategoryHeading> headings = new ArrayList<>(response.getHeadings());

            // Later subcategory requests send this country code.
            fragment.countryCode = response.getCountryCode();

            // With only one subcategory, the second card text and secondCategoryId keep their
            // earlier values.
            if(list.size() != 0) {
                fragment.viewBinding.statusText.setText(list.get(0).getTitle());
                if (list.size() > 1) fragment.viewBinding.dateText.setText(list.get(1).getTitle());


                fragment.firstCategoryId = list.get(0).getId();
                if (list.size() > 1) fragment.secondCategoryId = list.get(1).getId();

                // This repeats the last card selection so its subcategories reload with the fresh
                // IDs.
                if (fragment.isFirstCategorySelected) {
                    fragment.selectCategoryOne();
                } else if (fragment.isSecondCategorySelected) {
                    fragment.selectCategoryTwo();
                }
            }

            // Heading index 3 gives the count text as a bold title over a doubly small subtitle.
            // Its subcategories are added to allSubCategories, and visibleSubCategories is then
            // refilled from that list.
            if (headings.size() > 3) {
                fragment.viewBinding.countText.setText(CommonUtil.Companion.fromHtml("<b>"
                                + headings.get(3).getCatTitleHeading() + "</b><br><small><small>"
                                + headings.get(3).getSubCatTitleHeading() + "</small></small>"));

                fragment.visibleSubCategories.clear();
                if (headings.get(3).getSubCategoryList().size() > 0)
                    fragment.allSubCategories.addAll(headings.get(3).getSubCategoryList());

                fragment.visibleSubCategories.addAll(fragment.allSubCategories);
            }
            // The code below calls requireContext, so it stops here if the fragment is no longer
            // attached.
            if (!fragment.isAdded()) return;

            // Headings 1 and 2, when present, become the groups of the expandable list, and each
            // group is expanded at once.
            if (headings.size() > 1) {
                ArrayList<CategoryHeading> entranceCategories = new ArrayList<>();
                if (headings.size() > 1) {
                    entranceCategories.add(headings.get(1));
                }
                if (headings.size() > 2) {
                    entranceCategories.add(headings.get(2));
                }

                fragment.groupedCategoryAdapter = new GroupedCategoryAdapter(entranceCategories, fragment.requireContext(), new CategoryClickListener(fragment));
                fragment.viewBinding.topicList.setVisibility(View.VISIBLE);
                fragment.viewBinding.topicList.setOnGroupClickListener(new GroupClickListener());
                fragment.viewBinding.topicList.setAdapter(fragment.groupedCategoryAdapter);
                for (int j = 0; j < fragment.groupedCategoryAdapter.getGroupCount(); j++)
                    fragment.viewBinding.topicList.expandGroup(j);

            } else {

                // With a single heading, its subcategories fill the main-category grid in two
                // columns. The course lists are emptied and the grid selection is reset.
                fragment.viewBinding.topicList.setVisibility(View.GONE);
                ArrayList<Category> list1 = headings.get(0).getSubCategoryList();

                if (list1.size() != 0) {
                    fragment.mainCategories.clear();
                    fragment.mainCategories.addAll(list1);
                    fragment.allCourses.clear();
                    fragment.categoryItems.clear();
                    fragment.viewBinding.emptyState.setVisibility(View.GONE);
                    fragment.categoryCoursesAdapter.notifyDataSetChanged();

                    fragment.viewBinding.recyclerExtra.setLayoutManager(new GridLayoutManager(fragment.getActivity(), 2));
                    fragment.viewBinding.recyclerExtra.setVisibility(View.VISIBLE);
                    MainCategoryAdapter mainAdapter = fragment.mainCategoryAdapter;
                    mainAdapter.selectedPosition = -1;
                    mainAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Sends selectedSubCategoryId and currentPage, so callers set both before calling. Errors
     * reach CourseLoadErrorHandler and then end quietly, and results reach CourseLoadObserver on
     * the main thread.
     */
    public static void loadSubcategoryCourses(ExploreCourseFragment fragment) {
        CommonParams.Builder builder = new CommonParams.Builder();
        TokenAndTextHelper.addTokenAndField(fragment.userCacheManager, builder, "token", "apiKey", "YOUR_API_KEY");
        builder.add(fragment.selectedSubCategoryId, "CategoryId");
        CommonParams commonParams = RequestParamsHelper.addAndBuild(builder, "pageNumber", fragment.currentPage, builder);
        commonParams.getParams().toString();
        RestClient.getRxClient().getExploreCourseSubcategoryCourseList_Pagination(commonParams.getParams())
                .doOnError(new CourseLoadErrorHandler(fragment, 0))
                .onErrorResumeNext(e -> io.reactivex.rxjava3.core.Observable.empty())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CourseLoadObserver(fragment));
    }

    @Override
    public final void onDestroy() {
        // The dialog is dismissed in case a request is still showing it.
        LoadingDialog.dismiss();
        // Set through a static method on the adapter class, so the reset applies to every instance
        // and the next screen starts from position 0.
        ExploreCourseListAdapter.setSelectedPosition(0);
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getView() == null) return;
        // In touch mode a view can take focus only if it is focusable in touch mode. Taking focus
        // here lets ViewKeyListener receive key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new ViewKeyListener(this));
    }


    @Override
    public final void onClick(View view) {
        // Each check below is a separate if, and only the branch whose ID matches the tapped view
        // runs.
        if (view.getId() == ViewIds.tvProceed) {
            analytics.logEvent("Join_Multiple_Course_Click", null);
            // With no stored token, a CouponAndEnrollTasks task runs after 2 s instead of
            // enrolling straight away.
            if (TextUtils.isEmpty(userCacheManager.getToken())) {
                delayHandler.postDelayed(new com.valmerix.callbacks.CouponAndEnrollTasks(this, 7), 2000L);
            } else {
                enrollCourses("Setting up your courses...");
            }
        }
        
        // This card sets selectedCategoryName to "Entrance Exams", marks the second category and
        // loads subcategories for secondCategoryId.
        if (view.getId() == ViewIds.cvContainer1) {

            selectedCategoryName = "Entrance Exams";
            isSecondCategorySelected = true;
            isFirstCategorySelected = false;
            viewBinding.headerDivider.setVisibility(View.GONE);
            viewBinding.recyclerWeekly.setVisibility(View.GONE);
            selectCategoryTwo();
        }
        // This card sets selectedCategoryName to "Class 1 - Class 12", marks the first category
        // and shows the header divider.
        if (view.getId() == ViewIds.cvContainer2) {
            selectedCategoryName = "Class 1 - Class 12";
            viewBinding.headerDivider.setVisibility(View.VISIBLE);
            viewBinding.recyclerWeekly.setVisibility(View.GONE);
            isSecondCategorySelected = false;
            isFirstCategorySelected = true;
            selectCategoryOne();
        }

        // Clears the main categories and shows the weekly list as a two-column grid of
        // visibleSubCategories with a new CategoryListAdapter.
        if (view.getId() == ViewIds.llContainer3) {
            viewBinding.scrollContainer.setVisibility(View.VISIBLE);
            viewBinding.headerDivider.setVisibility(View.VISIBLE);

            mainCategories.clear();
            mainCategoryAdapter.notifyDataSetChanged();
            viewBinding.recyclerWeekly.setVisibility(View.VISIBLE);
            viewBinding.recyclerWeekly.setLayoutManager(new GridLayoutManager(getActivity(), 2));

            // This reads the grid manager set just above and hands it to the adapter.
            RecyclerView.LayoutManager layoutManager = viewBinding.recyclerWeekly.getLayoutManager();
            Context context = requireContext();
            // The id "-1" returns the list to a two-column grid of all subcategories. Any other id
            // switches it to a horizontal row scrolled to that index and loads its subcategories.
            // The first branch runs while the list is a grid.
            CategorySelectionCallback callback = new CategorySelectionCallback() {
                @Override
                public void onCategorySelected(String categoryId, int index, String categoryName, String secondaryText) {
                    if (viewBinding.recyclerWeekly.getLayoutManager() instanceof GridLayoutManager) {
                        if (!categoryId.equalsIgnoreCase("-1")) {

                            selectedCategoryName = categoryName;
                            viewBinding.recyclerWeekly.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
                            viewBinding.recyclerWeekly.scrollToPosition(index);

                            subCategories.clear();
                            subCategoryAdapter.notifyDataSetChanged();
                            // While it is a grid, picking a category also hides the list, turns
                            // off grid mode in the adapter and logs the click. The row branch
                            // below does none of these.
                            viewBinding.recyclerWeekly.setVisibility(View.GONE);

                            loadDividedSubCategories(categoryId);
                            childCategoryAdapter.isGridMode = false;
                            childCategoryAdapter.selectedPosition = index;
                            childCategoryAdapter.notifyDataSetChanged();

                            Bundle bundle = new Bundle();
                            bundle.putString("Cat_Name", selectedCategoryName);
                            analytics.logEvent("Main_Category_Click", bundle);

                        } else {
                            viewBinding.recyclerWeekly.setLayoutManager(new GridLayoutManager(requireContext(), 2));
                            visibleSubCategories.clear();
                            visibleSubCategories.addAll(allSubCategories);
                            childCategoryAdapter.isGridMode = true;
                            childCategoryAdapter.notifyDataSetChanged();
                        }

                    } else {

                        // In row mode the old subcategories are cleared only when some exist.
                        if (subCategories.size() != 0) {
                            subCategories.clear();
                            subCategoryAdapter.notifyDataSetChanged();
                        }
                        if (!categoryId.equalsIgnoreCase("-1")) {

                            selectedCategoryName = categoryName;
                            viewBinding.recyclerWeekly.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
                            viewBinding.recyclerWeekly.scrollToPosition(index);


                            loadDividedSubCategories(categoryId);
                            childCategoryAdapter.selectedPosition = index;
                            childCategoryAdapter.notifyDataSetChanged();


                        } else {
                            viewBinding.recyclerWeekly.setLayoutManager(new GridLayoutManager(requireContext(), 2));
                            visibleSubCategories.clear();
                            visibleSubCategories.addAll(allSubCategories);
                            childCategoryAdapter.notifyDataSetChanged();
                        }
                    }
                }
            };
            CategoryListAdapter adapter = new CategoryListAdapter();
            adapter.isGridMode = true;
            adapter.listener = callback;
            adapter.selectedPosition = -1;
            adapter.categories = visibleSubCategories;
            adapter.layoutManager = layoutManager;
            adapter.context = context;
            childCategoryAdapter = adapter;
            viewBinding.recyclerWeekly.setAdapter(childCategoryAdapter);
            viewBinding.closeButton.setVisibility(View.VISIBLE);
        }

        if (view.getId() == ViewIds.btnViewCourses) {
            Intent intent = new Intent(getActivity(), HomeActivity.class)
                    .putExtra("tab_index", 0)
                    .putExtra("analysis", true);
            // The reorder-to-front flag is added only when the REORDER_TASKS permission is
            // granted. Either way the intent opens tab 0 with the analysis extra, and the host
            // activity is then finished.
            if (ActivityCompat.checkSelfPermission(getActivity(),
                                                   Manifest.permission.REORDER_TASKS)
                == PackageManager.PERMISSION_GRANTED) {
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }
            startActivity(intent);
            getActivity().finish();
        }
        // Opens LeaveCategoryActivity over this screen without finishing it.
        if (view.getId() == ViewIds.tvJoinLeave) {
            startActivity(new Intent(getActivity(), LeaveCategoryActivity.class));

        }

    }

}
