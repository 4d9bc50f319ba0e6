/*
 * Shows the user's attempted tests as a paged, sortable list, next to a list of courses that still
 * have unattempted tests and a set of shortcut cards. onCreateView builds the views once, wires
 * the date, score and rank sort headers, and calls loadAttemptedTests. That method requests one
 * page per call and merges the results into the shared tests list that testAdapter displays. The
 * "view more" control wired in onStart raises the adapter's item limit and advances pageNumber
 * until the server reports no further pages. The callerSource argument decides whether tapping a
 * test opens the attempt-again sheet from showTestOptions or navigates to that test's discussion,
 * and which analytics events fire.
 */
package com.valmerix.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.activity.HeaderSingleViewActivity;
import com.valmerix.activity.MarkedForReviewActivity;
import com.valmerix.activity.RecommendedTestActivity;
import com.valmerix.activity.UnAttemptedTestActivity;
import com.valmerix.adapter.ChapterListAdapter;
import com.valmerix.adapter.TestListAdapter2;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.databinding.DialogAttemptAgainBinding;
import com.valmerix.databinding.FragmentAttemptedTestBinding;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.Test;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.CommonResponse;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.ui.activities.DiscusQuestionsActivity;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.NoInternetNotice;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.UserCacheManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * State is kept in public fields because the static showTestOptions and the helper listeners built
 * with this (TestListScrollListener, PracticeClickListener, FragmentErrorAndTabCallback) read and
 * change it directly.
 */
public class AttemptedTestFragment extends Fragment {

    /**
     * Captured once from getActivity() on the first onCreateView and checked for null before
     * starting UnAttemptedTestActivity from the shortcut card.
     */
    public FragmentActivity hostActivity;

    public ArrayList<Course> unattemptedTests;
    public TestListAdapter2 testAdapter;
    public ProgressWheel progressWheel;
    public RelativeLayout placeholderLayout;
    public LinearLayoutManager layoutManager;
    /**
     * True while the "view more" control expands the list; it turns false only after an expansion
     * finds no further pages, so the next tap collapses instead.
     */
    public boolean isExpandable = true;
    /**
     * Set on the first collapse and never cleared, so every later expansion refreshes the whole
     * list rather than reporting an inserted range.
     */
    public boolean wasCollapsed = false;
    public int totalCount;
    /**
     * Handed to testAdapter by reference, so sorts and page loads change it in place and then
     * notify the adapter; assigning a new list after the adapter is built would leave the adapter
     * showing the old one.
     */
    public ArrayList<Test> tests = new ArrayList<>();
    public ChapterListAdapter courseAdapter;
    /**
     * Copied from hasMore() of each response; it starts true so the first "view more" tap requests
     * page 1 before any response has said otherwise.
     */
    public boolean hasMorePages = true;
    /**
     * True when the first page held more than 7 tests; the attempted tab reads it to bring the
     * "view more" control back after switching from the unattempted tab.
     */
    public boolean isTruncated = false;
    /**
     * Zero-based page index sent with each request; page 0 replaces the list and later pages
     * append to it. It goes back to 0 only in onResume.
     */
    public int pageNumber = 0;
    public TextView dateSortView;
    public TextView scoreSortView;
    public TextView rankSortView;
    /**
     * Each column keeps its own toggle, and tapping another column does not reset it. For example:
     * tap Date (false to true, oldest first), then Score, then Date again; dateSorted is still
     * true, so it flips to false and sorts newest first.
     */
    public boolean dateSorted;
    public boolean scoreSorted;
    public boolean rankSorted;
    /**
     * Read from the "calledFrom" argument. 2 shows the heading at once, 3 routes taps to the
     * discussion screen and keeps the attempt label, and 0 and 1 open the options sheet.
     */
    public int callerSource = 0;
    public boolean isPaidUser;
    public CardView retryCard;
    public LinearLayout headerLayout;
    public FirebaseAnalytics analytics;
    public UserCacheManager userCacheManager;
    public TextView headerTitleView;
    public ArrayList selectedTests = new ArrayList<>();

    public RecyclerView testsRecyclerView, coursesRecyclerView, otherRecyclerView;
    public HashMap<String, ArrayList<Test>> testsByCategory;
    public SharedPreferences preferences;
    public FragmentAttemptedTestBinding binding;
    public Context context;

    public AttemptedTestFragment() {
    }

    /**
     * Stores the caller code under "calledFrom", which onCreateView reads back into callerSource
     * when the views are first built.
     */
    public static AttemptedTestFragment newInstance(int calledFrom) {
        Bundle args = new Bundle();
        args.putInt("calledFrom", calledFrom);
        AttemptedTestFragment fragment = new AttemptedTestFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public ImageView placeholderImage;
    public long loadTimestamp;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the analytics calls, the options sheet in showTestOptions and the quote lookup,
        // all of which run while the fragment is attached.
        this.context = context;

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The instance is not retained across configuration changes, so the binding and its
        // views never outlive the activity they were created for.
        setRetainInstance(false);

        super.onSaveInstanceState(savedInstanceState);

        // The views are set up only once, the retained binding is reused afterwards
        if (binding == null) {
            binding = FragmentAttemptedTestBinding.inflate(getLayoutInflater());
            hostActivity = getActivity();
            analytics = FirebaseAnalytics.getInstance(hostActivity);
            preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

            userCacheManager = new UserCacheManager(getActivity());
            isPaidUser = userCacheManager.isSubscribed();
            progressWheel = binding.getRoot().findViewById(R.id.progress_wheel);

            if (getArguments() != null)
                callerSource = getArguments().getInt("calledFrom");
            Log.d("TAG", "onCreateView: ----callform" + callerSource);

            // Only source 2 shows the heading before data arrives; onNext shows it for every
            // source once any response comes back.
            if (callerSource == 2) {
                binding.lrHeading.setVisibility(View.VISIBLE);
            }

            String quote = CommonUtil.Companion.getQuote(context);

            binding.tvQuotes.setText(quote);

            tests = new ArrayList<>();

            testsRecyclerView = binding.getRoot().findViewById(R.id.mRecyclerView);

            testAdapter = new TestListAdapter2(getActivity(), tests, callerSource, new TestListAdapter2.OnItemClickListener() {

                @Override
                public void onItemClick(int position) {

                    // The network check runs before any branch, so no sheet or navigation starts
                    // offline. For callerSource 2 a tap has no further effect.
                    if (!CommonUtil.Companion.isNetworkAvailable(requireActivity())) {
                        NoInternetNotice.show(requireActivity());
                        return;
                    }
                    // Sources 0 and 1 both open the options sheet and differ only in the analytics
                    // event they log.
                    if (callerSource == 0) {
                        showTestOptions(AttemptedTestFragment.this, position);
                        if (getActivity() != null) {
                            FirebaseAnalytics.getInstance(context).logEvent("LearnScr_headerTestScr_attempted_click", null);
                        }
                    } else if (callerSource == 1) {
                        showTestOptions(AttemptedTestFragment.this, position);
                        FirebaseAnalytics.getInstance(context).logEvent("MyProfile_TestsTab_test_click", null);
                    } else if (callerSource == 3) {
                        FirebaseAnalytics.getInstance(requireContext()).logEvent("Discuss_hdrQues_TestQues_Test_click", null);

                        Bundle bundle = new Bundle();
                        // The position indexes the current tests list, which reflects any sort
                        // applied, so the bundle describes the row the user actually tapped.
                        bundle.putString("courseId", tests.get(position).getCourseId());
                        bundle.putString("testId", tests.get(position).getId());
                        bundle.putString("chapterid", tests.get(position).getSubCourseId());
                        bundle.putString("testName", tests.get(position).getTitle());
                        Navigation.findNavController(requireView()).navigate(R.id.testDiscussionFragment, bundle);
                        ((DiscusQuestionsActivity) requireContext()).setHeader(null, "Discuss your tests");
                    }


                }
            });

            layoutManager = new LinearLayoutManager(getActivity());
            testsRecyclerView.setLayoutManager(layoutManager);
            ((DefaultItemAnimator) testsRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            testsRecyclerView.setAdapter(testAdapter);

            TextView retryTextView = binding.getRoot().findViewById(R.id.tvRetry);
            retryCard = binding.getRoot().findViewById(R.id.cvRetry);
            placeholderImage = binding.getRoot().findViewById(R.id.ivPlaceholder);
            // The retry card opens the unattempted tests screen rather than reloading this list;
            // the reload is wired to tvTryAgain.
            retryCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), UnAttemptedTestActivity.class);
                    startActivity(intent);
                }
            });

            placeholderLayout = binding.getRoot().findViewById(R.id.rlPlaceholder);
            headerLayout = binding.getRoot().findViewById(R.id.llHeader);
            LinearLayout noInternet = binding.getRoot().findViewById(R.id.llNoInternet);
            TextView placeholderTextView = binding.getRoot().findViewById(R.id.tvPlaceholder);

            dateSortView = binding.getRoot().findViewById(R.id.tvDate);
            scoreSortView = binding.getRoot().findViewById(R.id.tvScore);
            rankSortView = binding.getRoot().findViewById(R.id.tvRank);


            dateSortView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.tvDate.setSelected(true);
                    binding.tvRank.setSelected(false);
                    binding.tvScore.setSelected(false);

                    // The first tap on Date shows the up arrow, and the other two columns lose
                    // their arrows so only one column marks the active sort.
                    if (!dateSorted) {
                        dateSorted = true;
                        dateSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up_black_10dp, 0);
                        rankSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        scoreSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

                        Collections.sort(tests, new Comparator<Test>() {
                            @Override
                            public int compare(Test o1, Test o2) {
                                // Oldest first: the reverse of the order the list loads in.
                                return new TestDateComparator().compare(o2, o1);
                            }
                        });

                    } else {
                        dateSorted = false;
                        dateSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_black_10dp, 0);
                        rankSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        scoreSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        // A second tap sorts newest first, whatever order another column left
                        // the list in.
                        Collections.sort(tests, new TestDateComparator());
                    }
                    testAdapter.notifyDataSetChanged();
                }
            });

            scoreSortView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.tvDate.setSelected(false);
                    binding.tvRank.setSelected(false);
                    binding.tvScore.setSelected(true);

                    // Score follows the same pattern as Date: the first tap sorts ascending with
                    // the up arrow and the next tap sorts descending with the down arrow.
                    if (!scoreSorted) {
                        scoreSorted = true;
                        scoreSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up_black_10dp, 0);
                        dateSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        rankSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        Collections.sort(tests, new Comparator<Test>() {
                            @Override
                            public int compare(Test o1, Test o2) {
                                // Ascending by correct score.
                                return o1.getcorrectScore() - o2.getcorrectScore();
                            }
                        });
                        testAdapter.notifyDataSetChanged();
                    } else {
                        scoreSorted = false;
                        scoreSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_black_10dp, 0);
                        dateSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        rankSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        // Descending by correct score, whatever order another column left.
                        Collections.sort(tests, (o1, o2) -> o2.getcorrectScore() - o1.getcorrectScore());
                        testAdapter.notifyDataSetChanged();
                    }
                }
            });

            rankSortView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.tvDate.setSelected(false);
                    binding.tvRank.setSelected(true);
                    binding.tvScore.setSelected(false);

                    // The first tap puts the lowest position value first, which is the best rank
                    // when position 1 means first place.
                    if (!rankSorted) {
                        rankSorted = true;
                        rankSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up_black_10dp, 0);
                        scoreSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        dateSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        Collections.sort(tests, new Comparator<Test>() {
                            @Override
                            public int compare(Test o1, Test o2) {
                                return o1.getPosition() - o2.getPosition();
                            }
                        });
                        testAdapter.notifyDataSetChanged();
                    } else {
                        rankSorted = false;
                        rankSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_black_10dp, 0);
                        scoreSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        dateSortView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        // Descending position, whatever order another column left.
                        Collections.sort(tests, (o1, o2) -> o2.getPosition() - o1.getPosition());
                        testAdapter.notifyDataSetChanged();
                    }
                }
            });

            TextView retry = binding.getRoot().findViewById(R.id.tvTryAgain);
            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reloads the page in pageNumber as it stands, so a failed page 0 is fetched
                    // again from the start.
                    loadAttemptedTests();
                }
            });

            registerForContextMenu(binding.mRecyclerView);
            binding.mRecyclerView.addOnScrollListener(new TestListScrollListener(this));

            // Runs only when the views are first set up; a reused binding keeps the loaded pages.
            loadAttemptedTests();
        }

        // Checked on every onCreateView, not only the first, so the unlock card follows the
        // current subscription state when the view is rebuilt.
        if (userCacheManager.isSubscribed())
            binding.cvUnlockReAttempts.setVisibility(View.GONE);
        else
            binding.cvUnlockReAttempts.setVisibility(View.VISIBLE);

        // The courses come from JSON cached in preferences. When the key is missing, Gson returns
        // null for the null string, and filterCourses turns that into an empty list.
        Type tp = new TypeToken<ArrayList<Course>>() {
        }.getType();
        String unattemptedTestCourses = preferences.getString("unattemptedTestCourses", null);
        unattemptedTests = new Gson().fromJson(unattemptedTestCourses, tp);
        List<Course> courses = filterCourses(unattemptedTests);

        // Rebuilt on every onCreateView. The click handler reads from the courses list captured
        // here, so positions refer to the filtered list, not to unattemptedTests.
        courseAdapter = new ChapterListAdapter(getActivity(), courses, "", new ItemClickCallback() {
            @Override
            public void onItemClick(int position, View view) {
                startActivity(new Intent(requireContext(), HeaderSingleViewActivity.class).putExtra("courseID", courses.get(position).getCourseId()).putExtra("Title", courses.get(position).getCourseName()).putExtra("TYPE", "TEST").putExtra("SubTitle", "All Tests"));

            }
        });

        // Only paid users outside the discussion flow get the attempted and unattempted tabs;
        // everyone else sees the attempt label instead.
        if (isPaidUser && callerSource != 3) {
            binding.tabs.setVisibility(View.VISIBLE);
            binding.tvAttempTestTv.setVisibility(View.GONE);
        } else {
            binding.tabs.setVisibility(View.GONE);
            binding.tvAttempTestTv.setVisibility(View.VISIBLE);
        }

        ((RecyclerView) binding.lvCourses).setLayoutManager(new LinearLayoutManager(binding.lvCourses.getContext(), LinearLayoutManager.VERTICAL, false));
        ((RecyclerView) binding.lvCourses).setAdapter(courseAdapter);

        // Switching to unattempted hides the test list and the "view more" control but leaves the
        // loaded tests and paging state as they are, so switching back needs no reload.
        binding.tvUnattempted.setOnClickListener(view -> {
            analytics.logEvent("MyProfile_testTab_unatmptFltr", null);
            binding.tvUnattempted.setSelected(true);
            binding.tvAttempted.setSelected(false);
            binding.lvCourses.setVisibility(View.VISIBLE);
            binding.mRecyclerView.setVisibility(View.GONE);
            binding.cvOtherOptions.setVisibility(View.VISIBLE);
            binding.tvViewMoreOthers.setVisibility(View.GONE);
            binding.view0.setVisibility(View.GONE);
        });

        // The attempted tab is selected and its list is shown each time the view is created,
        // whichever tab was active before.
        binding.tvAttempted.setSelected(true);
        binding.mRecyclerView.setVisibility(View.VISIBLE);
        binding.tvUnAttemptedTest.setSelected(false);

        binding.tvAttempted.setOnClickListener(view -> {
            analytics.logEvent("MyProfile_testTab_atmptFltr", null);
            binding.tvUnattempted.setSelected(false);
            binding.tvAttempted.setSelected(true);
            binding.lvCourses.setVisibility(View.GONE);
            binding.mRecyclerView.setVisibility(View.VISIBLE);

            // The control is restored only when the first page was cut down to 7 rows; otherwise
            // it stays hidden.
            if (isTruncated)
                binding.tvViewMoreOthers.setVisibility(View.VISIBLE);
            binding.view0.setVisibility(View.VISIBLE);
        });

        // The practiceOpenCount preference defaults to 0, so an unpaid user who has never opened
        // practice sees the free tag, and it stays until the count passes 4.
        int practiceCount = preferences.getInt("practiceOpenCount", 0);
        if(!isPaidUser && practiceCount <= 4) {
            binding.freeTag.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }


    /**
     * Requests the page in pageNumber. Callers set pageNumber first: onResume resets it to 0 and
     * the "view more" handler increments it.
     */
    public final void loadAttemptedTests() {
        headerLayout.setVisibility(View.GONE);
        // The shimmer replaces the content only while nothing is loaded yet, so fetching later
        // pages leaves the current rows on screen.
        if (tests.size() == 0) {
            binding.lrShimmerLayout.setVisibility(View.VISIBLE);
            binding.rlContent.setVisibility(View.GONE);
            if (callerSource != 3) {
                binding.tvAttempTestTv.setVisibility(View.GONE);
            }
        }

        FirebaseAnalytics.getInstance(context).logEvent("apiCallForAttemptedTest", null);

        // The request carries the user id, page and token from the user cache. The analytics copy
        // built below leaves out the user id and token.
        CommonParams params = new CommonParams.Builder()
                .add("YOUR_API_KEY", "apiKey")
                .add(userCacheManager.getUserId(), "UserId")
                .add(pageNumber, "page")
                .add(userCacheManager.getToken(), "token").build();

        Bundle bundle = new Bundle();
        bundle.putString("apiname", "apiCallForAttemptedTest");
        bundle.putString("params", new CommonParams.Builder()
                .add("YOUR_API_KEY", "apiKey")
                .add(pageNumber, "page").build().getMap().toString());
        analytics.logEvent("AttemptedTestFragment", bundle);


        // doOnError hides the shimmer and logs the failure before onErrorResumeNext hands the
        // error to FragmentErrorAndTabCallback, so the onError below sees only what that fallback
        // passes on. The request runs on the io scheduler and results arrive on the main thread,
        // where the views are changed.
        RestClient.getService().getAttemptedTests(params.getMap()).doOnError((Throwable e) -> {

            if (isAdded()) {
                binding.lrShimmerLayout.setVisibility(View.GONE);
            }
            analytics.logEvent("Er_atmptTest", null);
        }).onErrorResumeNext(new FragmentErrorAndTabCallback(this, 2))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommonResponse>() {


            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull CommonResponse commonResponse) {

                progressWheel.stopSpinning();
                binding.lrShimmerLayout.setVisibility(View.GONE);
                binding.rlContent.setVisibility(View.VISIBLE);
                binding.progressbarsmallnew.setVisibility(View.GONE);
                progressWheel.setVisibility(View.GONE);
                placeholderLayout.setVisibility(View.GONE);
                if (commonResponse != null) {
                    binding.lrHeading.setVisibility(View.VISIBLE);
                    binding.nodataView.shimmerView.setVisibility(View.GONE);
                    binding.cvOtherOptions.setVisibility(View.VISIBLE);
                    // Taken from every response, even one with no tests, so an empty later page
                    // still stops further paging once hasMore() is false.
                    hasMorePages = commonResponse.hasMore();
                    // isAdded guards the view changes below against a response that arrives after
                    // the fragment has been detached.
                    if (commonResponse.test != null && isAdded()) {
                        if (commonResponse.test.size() != 0) {
                            if (callerSource == 1) {
                                binding.cvOtherOptions.setVisibility(View.VISIBLE);

                            } else {
                                binding.cvOtherOptions.setVisibility(View.GONE);

                            }


                            // A page 0 result replaces the list, covering both the first load and
                            // the reload that onResume triggers, while the older rows stay visible
                            // until the new ones arrive.
                            if (pageNumber == 0) {
                                tests.clear();
                            }

                            tests.addAll(commonResponse.test);
                            // The whole list is re-sorted by date after each append, so an earlier
                            // score or rank sort is lost even though that column's arrow and
                            // toggle stay as they were.
                            Collections.sort(tests, new TestDateComparator());
                            // Unpaid users with tests see the attempt label. Paid users have it
                            // hidden, except in the discussion flow (source 3), where it is left
                            // alone.
                            if (tests.size() > 0 && !isPaidUser) {
                                binding.tvAttempTestTv.setVisibility(View.VISIBLE);

                            } else if (callerSource != 3) {
                                binding.tvAttempTestTv.setVisibility(View.GONE);

                            }
                            // Only the first 7 tests are shown until "view more" is tapped
                            if (tests.size() > 7 && pageNumber == 0) {
                                testAdapter.itemLimit = 7;
                                binding.tvViewMoreOthers.setVisibility(View.VISIBLE);
                                isTruncated = true;
                            } else if (pageNumber == 0) {
                                // The limit is set only on page 0. For example, a first page of 5
                                // tests gives itemLimit 5 and no control, while 12 tests give
                                // itemLimit 7 with the control shown. Later pages leave the limit
                                // unchanged until the next "view more" tap raises it.
                                testAdapter.itemLimit = tests.size();
                                binding.tvViewMoreOthers.setVisibility(View.GONE);
                                isTruncated = false;

                            }
                            testAdapter.notifyDataSetChanged();
                        } else if (pageNumber == 0) {
                            // An empty first page hides the content; an empty later page keeps
                            // the tests loaded earlier visible.
                            binding.rlContent.setVisibility(View.GONE);
                            binding.tvViewMoreOthers.setVisibility(View.GONE);
                            binding.tabs.setVisibility(View.GONE);
                        }
                    }
                }

            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                if (isAdded()) {
                    binding.progressbarsmallnew.setVisibility(View.GONE);
                    progressWheel.stopSpinning();
                    progressWheel.setVisibility(View.GONE);
                    binding.lrShimmerLayout.setVisibility(View.GONE);
                }


            }

            @Override
            public void onComplete() {

            }

        });


    }



    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The flag is cleared before the reload starts, so one update triggers one refresh from
        // page 0 however often the fragment resumes.
        if (preferences != null && preferences.getBoolean("is_new_testupadte_attemptedtest", false)) {
            preferences.edit().putBoolean("is_new_testupadte_attemptedtest", false).apply();
            pageNumber = 0;
            loadAttemptedTests();

        }
        try {
            // Only the discussion flow casts the host to DiscusQuestionsActivity; any failure
            // there is printed and does not stop onResume.
            if (callerSource == 3) {
                ((DiscusQuestionsActivity) requireContext()).setHeader(null, requireContext().getResources().getString(R.string.discuss_question));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (requireContext() instanceof RecommendedTestActivity) {

        }

    }

    @Override
    public final void onStart() {
        super.onStart();


        if (getActivity() != null) {
            if (getActivity().getLocalClassName().equals("RecommendedTestActivity")) {
                Log.d("llll", "onStart: ,,RecommendedTestActivity,,,reco" + getActivity().getLocalClassName());
            }
        } else {
            Log.d("llll", "onStart: " + getActivity().getLocalClassName() + "hhhh");
        }

        // These listeners are attached on every start. setOnClickListener replaces the previous
        // listener, so repeated starts do not stack handlers.
        binding.cvMarkedForReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FirebaseAnalytics.getInstance(context).logEvent("LearnScr_headerTestScr_mark_for_review", null);

                startActivity(new Intent(requireContext(), MarkedForReviewActivity.class));
            }
        });

        binding.cvUnlockReAttempts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FirebaseAnalytics.getInstance(context).logEvent("MyProfile_test_oth_unlock_click", null);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("bundleId", 0);
                Intent refreshIntent = new Intent(getActivity(), PaymentBaseActivity.class);
                refreshIntent.putExtras(bundle2);

                // The payment screen is started from the host activity with request code 200, so
                // its result goes to the activity's onActivityResult, not to this fragment.
                getActivity().startActivityForResult(refreshIntent, 200);
            }
        });


        binding.cvPracticeNdRevise.setOnClickListener(new PracticeClickListener(this));
        binding.cvUnAttemptedTest.setOnClickListener(view -> {
            FirebaseAnalytics.getInstance(context).logEvent("LearnScr_headerTestScr_unattempted_tests", null);

            if (hostActivity != null)
                startActivity(new Intent(requireActivity(), UnAttemptedTestActivity.class));
        });

        // Expands the list and loads the next page while more pages are available; otherwise collapses it
        binding.tvViewMoreOthers.setOnClickListener(view -> {

            // Example: 7 rows shown out of 12 loaded, so shownCount = min(7, 12) = 7 and the limit
            // becomes 12. With 20 or fewer rows the whole list refreshes. If more pages exist, the
            // next page is then fetched; otherwise the control switches to "view less".
            if (isExpandable) {
                int shownCount = Math.min(testAdapter.itemLimit, tests.size());
                testAdapter.itemLimit = tests.size();
                // Past 20 rows, only the rows revealed by the raised limit are reported as
                // inserted instead of refreshing the whole list.
                if (tests.size() > 20 && !wasCollapsed) {
                    testAdapter.notifyItemRangeInserted(shownCount, tests.size() - shownCount);
                } else {
                    testAdapter.notifyDataSetChanged();
                }
                if (hasMorePages) {
                    pageNumber++;
                    loadAttemptedTests();
                } else {
                    isExpandable = false;
                    binding.tvViewMoreOthers.setText(R.string.view_less2);
                    binding.tvViewMoreOthers.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_blue, 0);
                }
            } else {
                // Collapsing keeps 6 rows and labels the rest. With 30 tests loaded the label
                // reads "View 24 more", and the next tap expands again with a full refresh because
                // wasCollapsed is now set.
                isExpandable = true;
                wasCollapsed = true;
                testAdapter.itemLimit = 6;
                testAdapter.notifyDataSetChanged();
                int lessCount = tests.size() - 6;
                binding.tvViewMoreOthers.setText("View " + lessCount + " more");
                binding.tvViewMoreOthers.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);

            }

        });

    }

    /**
     * Returns an empty list for null input. On API 24 and up it keeps only the courses that pass
     * CoursePredicate; below that it copies every course unfiltered, so the list shown can differ
     * by platform version.
     */
    public final List<Course> filterCourses(List<Course> obj) {
        List<Course> items = new ArrayList<>();
        if (obj != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                items = obj.stream().filter(new CoursePredicate()).collect(Collectors.toList());
            } else {
                items.addAll(obj);
            }
        }
        return items;
    }

    /**
     * Does nothing when the fragment is detached or the position is -1 or past the end of tests.
     * Otherwise it builds the attempt-again and view-result sheet for the test at that position in
     * the current sort order.
     */
    public static void showTestOptions(AttemptedTestFragment fragment, int position) {
        if (fragment.getActivity() == null) return;
        if (position != -1 && position < fragment.tests.size()) {
            Test test = fragment.tests.get(position);

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
            // Both values default to "0" when missing and are passed unchanged to the
            // attempt-again handler.
            String catId = preferences.getString("catId", "0");
            String catName = preferences.getString("catName", "0");

            BottomSheetDialog dialog = new BottomSheetDialog(fragment.context, R.style.AppBottomSheetDialogTheme3);
            final DialogAttemptAgainBinding dialogBinding = DialogAttemptAgainBinding.inflate(fragment.getLayoutInflater());
            dialog.setContentView((RelativeLayout) dialogBinding.getRoot());

            // For paid users the end drawable on the attempt-again option is removed; unpaid users
            // keep the layout's own drawable.
            if (fragment.isPaidUser)
                ((TextView) dialogBinding.tvAttemptAgain).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

            dialogBinding.tvAttemptAgain.setOnClickListener(new AttemptAgainClickListener(fragment, dialog, test, catId, catName));
            dialogBinding.listOrResultView.setOnClickListener(new ViewResultClickListener(fragment, dialog, test));
            // The sheet is shown only while the host activity is neither finishing nor destroyed,
            // and any exception from show() is dropped, so a sheet that cannot be shown simply
            // does not appear.
            try {
                if (!fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                    dialog.show();
                }
            } catch (Exception ignored) {
            }
        }
    }
}
