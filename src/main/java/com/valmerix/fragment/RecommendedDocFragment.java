/*
 * Builds a scrolling recommendations screen with several sections: recommended content and tests,
 * courses not yet viewed, a payment banner, bundles bought together, top courses and a plan
 * header. Its data comes from a RecommendedDocActivity host and from API responses cached in
 * default SharedPreferences. Each API-backed section follows one rule: when its stored date is
 * empty, DateUtil.isExpired reports it expired, or its stored response is empty, a fetch method
 * calls the API and caches the JSON plus a date; otherwise the cached JSON is parsed and passed to
 * the matching show method. onCreateView inflates the binding once and reuses it, while onResume
 * reloads the bundle and top-course sections on every resume. onAttach must run before
 * onCreateView and onCreateView before onResume, since activity and pref are set in that order.
 */
package com.valmerix.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.activity.ContentDisplayActivity;
import com.valmerix.activity.DynamicPopularTestActivity;
import com.valmerix.activity.MarkedForReviewActivity;
import com.valmerix.activity.RecommendedDocActivity;
import com.valmerix.activity.RecommendedTestActivity;
import com.valmerix.adapter.ChapterListAdapter;
import com.valmerix.adapter.LimitedListAdapter;
import com.valmerix.adapter.RecommendedContentAdapter;
import com.valmerix.adapter.TestListAdapter;
import com.valmerix.adapter.TopCoursesAdapter;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.constant.AppConstants;
import com.valmerix.contentLearn.DocViewerActivity;
import com.valmerix.databinding.FragmentRecommendedDocBinding;
import com.valmerix.datamodels.BundleData;
import com.valmerix.datamodels.BundleItem;
import com.valmerix.datamodels.Content;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.RecommendationsData;
import com.valmerix.datamodels.Test;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CourseNavHelper;
import com.valmerix.util.DateUtil;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Objects;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * onCreateView casts requireActivity() and activity to RecommendedDocActivity without a type
 * check, so the fragment can only build its view on that host.
 */
public class RecommendedDocFragment extends Fragment implements View.OnClickListener {
    /**
     * Null until showBuyTogether receives a non-empty bundle list; the tvViewallBuyTogether click
     * reads it inside a try block, so a click before then only prints the exception.
     */
    public LimitedListAdapter bundleAdapter;
    /**
     * Kept across view recreation: onCreateView runs its one-time setup only while this is null
     * and afterwards returns the same root view.
     */
    public FragmentRecommendedDocBinding binding;
    public UserCacheManager userCacheManager;
    /**
     * Set in onAttach and used for the RecommendedDocActivity casts that read planList and call
     * openPlanDetails.
     */
    public FragmentActivity activity;
    public FirebaseAnalytics analytics;
    /**
     * These start empty and are only filled when the host's planList has an entry, so tvAddExam
     * passes empty strings to openPlanDetails otherwise; bannerImageUrl stays null in that case.
     */
    public String planTitle = "", planId = "", bannerImageUrl;
    /**
     * Holds CommonUtil's access result for the first plan's id and stays false when planList is
     * empty.
     */
    public boolean isAccess = false;

    /**
     * Final so that the adapter, the cvViewMore1 click and showTopCourses share one list;
     * showTopCourses clears and refills it instead of replacing it.
     */
    public final ArrayList<Course> topCourses=new ArrayList<>();
    public TopCoursesAdapter topCoursesAdapter;

    public SharedPreferences pref;
    public ArrayList<Content> contentList;
    /**
     * testsFromResponse gains the tests of every showRecommendations call and is bound to
     * rvRecommendedTests again in each onCreateView. oldRecommendedTests is created empty and
     * nothing in this class adds to it, so popular tests reach the screen through
     * showOldRecommendations.
     */
    public ArrayList<Test> testsFromResponse, oldRecommendedTests;
    /**
     * Cleared and refilled by showBuyTogether; its size sets how many rows the view-all click
     * reveals.
     */
    public final ArrayList<BundleItem> bundleItems = new ArrayList<>();

    /**
     * Captures the host before onCreateView needs it for its casts.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    /**
     * The part inside the null-binding check runs once per fragment instance; everything after it
     * runs on every call and binds listeners and test lists to the kept views again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentRecommendedDocBinding.inflate(getLayoutInflater());

            LinearLayoutManager layoutManager;
            analytics = FirebaseAnalytics.getInstance(getActivity());

            userCacheManager = new UserCacheManager(getActivity());
            testsFromResponse = new ArrayList<>();
            oldRecommendedTests = new ArrayList<>();

            Gson gson = new Gson();
            binding.nScrollView.scrollTo(0, 0);
            String gsonCourseData = gson.toJson(new ArrayList<>());
            String recommendedTestData = gson.toJson(new ArrayList<>());
            // Content comes from the host's recommendedContentJson; if that parses to null or an
            // empty list, cached or fetched recommendations are used further down instead.
            contentList = gson.fromJson(((RecommendedDocActivity) requireActivity()).recommendedContentJson, new TypeToken<ArrayList<Content>>() {
            }.getType());
            ArrayList<Course> courseList = gson.fromJson(gsonCourseData, new TypeToken<ArrayList<Course>>() {
            }.getType());
            // Turning off nested scrolling lets these lists scroll with nScrollView rather than on
            // their own.
            binding.rvRecommendedContent.setNestedScrollingEnabled(false);
            binding.rvTrendingContent.setNestedScrollingEnabled(false);
            binding.rvCourseNotViwed.setNestedScrollingEnabled(false);

            pref = PreferenceManager.getDefaultSharedPreferences(requireActivity());
            // COURSES_NOT_VIEWED holds a JSON array of Course; an empty string or an empty array
            // hides the section.
            String course = pref.getString(AppConstants.COURSES_NOT_VIEWED, "");
            courses = new ArrayList<>();
            if (!TextUtils.isEmpty(course)) {
                Gson gson1 = new Gson();
                Type type = new TypeToken<ArrayList<Course>>() {}.getType();
                courses = gson1.fromJson(course, type);
                if (courses.size() > 0) {
                    binding.llCourseNotViewed.setVisibility(View.VISIBLE);
                    layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    binding.rvCourseNotViwed.setLayoutManager(layoutManager);
                    // The click reads the courses field at click time and opens the course id at
                    // that position.
                    RecyclerView.Adapter courseAdap = new ChapterListAdapter(requireActivity(), courses, "",
                            (position, view) -> CourseNavHelper.openCourseWithStartTime(requireActivity(), courses.get(position).getCourseId()));
                    binding.rvCourseNotViwed.setAdapter(courseAdap);
                } else {
                    binding.llCourseNotViewed.setVisibility(View.GONE);
                }
            } else {
                binding.llCourseNotViewed.setVisibility(View.GONE);
            }

            // Host-supplied content takes priority; the cache or network is only consulted when it
            // is null or empty.
            if (contentList != null && contentList.size() != 0) {
                binding.llRecommendedContent.setVisibility(View.VISIBLE);
                layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                binding.rvRecommendedContent.setLayoutManager(layoutManager);
                if (getActivity() != null) {
                    RecyclerView.Adapter rAdapter = new RecommendedContentAdapter(getActivity(), new ItemClickCallback() {
                        @Override
                        public void onItemClick(int position, View view) {
                            analytics.logEvent("LearnScr_headerDocVidScr_recommend_click", null);
                            Content mModel = contentList.get(position);

                            Intent intent;
                            // Types "t" and "p", in any letter case, open DocViewerActivity; every
                            // other type opens ContentDisplayActivity, and both receive conId and
                            // contentType.
                            if (mModel.getType().equalsIgnoreCase("t") || mModel.getType().equalsIgnoreCase("p"))
                                intent = new Intent(getActivity(), DocViewerActivity.class);
                            else
                                intent = new Intent(getActivity(), ContentDisplayActivity.class);

                            Bundle bundle = new Bundle();
                            bundle.putLong("conId", mModel.getConId());
                            bundle.putString("contentType", mModel.getType());
                            // Only this host-content path tags the launch with click_src_name;
                            // showRecommendations sends the same extras without it.
                            bundle.putString("click_src_name", "Learn");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }, contentList);
                    binding.rvRecommendedContent.setAdapter(rAdapter);
                }
            } else {
                // Three checks run in order: a missing stored date fetches, an expired date
                // fetches, and a missing response fetches. Only a present date that DateUtil does
                // not report as expired, together with a stored response, shows the cache without
                // a network call.
                if (pref.getString("RECOMENDATION_API_DATE", "").isEmpty()) {
                    fetchRecommendations();
                } else if (!TextUtils.isEmpty(pref.getString("RECOMENDATION_API_DATE", "")) &&
                        DateUtil.isExpired(pref.getString("RECOMENDATION_API_DATE", ""))) {
                    fetchRecommendations();
                } else if (pref.getString("RECOMMENDED_API_RESPONSE", "").isEmpty()) {
                    fetchRecommendations();
                } else {
                    // The cached JSON is parsed into RecommendationsData and shown synchronously,
                    // so any tests it adds are already in testsFromResponse when the
                    // recommended-tests block further down runs.
                    showRecommendations(new Gson().fromJson(pref.getString("RECOMMENDED_API_RESPONSE", ""), RecommendationsData.class));
                }
            }

            // catId and catName default to "0", which is non-empty, so in practice entry depends
            // on user data being present and there being no active subscription.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
            String catId = prefs.getString("catId", "0");
            String catName = prefs.getString("catName", "0");

            if (!TextUtils.isEmpty(catId) && !TextUtils.isEmpty(catName) && userCacheManager.getUserData() != null
                    && !userCacheManager.hasActiveSubscription()) {
                if (!TextUtils.isEmpty(catName)) {
                    int msgIndex = prefs.getInt("message_index", 0);
                    // A message_index of 2 or 5 fills the older infinityOld card and hides the new
                    // banner; any other value, including the default 0, hides the old card and
                    // fills the new banner. Each variant logs its own view event.
                    if (msgIndex != 2 && msgIndex != 5) {
                        binding.infinityOld.rootCard.setVisibility(View.GONE);
                        binding.llInfinityBanner.llDifferentQuestion.setVisibility(View.VISIBLE);
                        CommonUtil.Companion.setUpInfinityBanner(getActivity(), binding.llInfinityBanner.rootView,
                                binding.llInfinityBanner.tvAskDifferent, binding.llInfinityBanner.tvCheckFaq,
                                binding.llInfinityBanner.tvFaqs, binding.llInfinityBanner.etComment,
                                binding.llInfinityBanner.ivIconImage, binding.llInfinityBanner.tvSubmitProblem, catName);

                        Bundle bundle = new Bundle();
                        // Read after setUpInfinityBanner so that the logged text is the one it
                        // placed in the view.
                        bundle.putString("Ad_Text", binding.llInfinityBanner.tvAskDifferent.getText().toString());
                        analytics.logEvent("LearnScr_headerDocVidScr_Infinity_Ad_v", bundle);
                    } else {
                        binding.llInfinityBanner.llDifferentQuestion.setVisibility(View.GONE);
                        CommonUtil.Companion.setUpInfinityBanner(getActivity(), binding.infinityOld.cardContainer,
                                binding.infinityOld.tvAdMainText, binding.infinityOld.tvAdSubText,
                                binding.infinityOld.tvAdSubText2, binding.infinityOld.ivLogo,
                                binding.infinityOld.ivBannerAd, binding.infinityOld.tvStart, catName);

                        Bundle bundle = new Bundle();
                        bundle.putString("Ad_Text_old", binding.infinityOld.tvAdMainText.getText().toString());
                        analytics.logEvent("LearnScr_headerDocVidScr_Infinity_Ad_v_o", bundle);
                    }
                } else {
                    binding.llInfinityBanner.tvAskDifferent.setText(R.string.all_that_you_need_to_study);
                    binding.llInfinityBanner.tvCheckFaq.setText(R.string.all_tests_all_videos_all_notes);
                }
                // Both click listeners are attached whichever variant is showing. Each one saves
                // the ad source, opens PaymentBaseActivity with the stored category, courseId "0"
                // and the visible ad text, then logs a click event.
                binding.llInfinityBanner.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtil.Companion.saveAdSource(getActivity(), "LearnTab Header Document");
                        Bundle bundle = new Bundle();
                        bundle.putString("catId", catId);
                        bundle.putString("catName", catName);
                        bundle.putString("courseId", "0");
                        bundle.putString("source", "LearnTab Header Document");
                        bundle.putString("ad_text", binding.llInfinityBanner.tvAskDifferent.getText().toString());
                        Intent intent = new Intent(getActivity(), PaymentBaseActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);

                        Bundle bundle2 = new Bundle();
                        bundle2.putString("Ad_Text", binding.llInfinityBanner.tvAskDifferent.getText().toString());
                        analytics.logEvent("LearnScr_headerDocVidScr_Infinity_Ad_c", bundle2);
                    }
                });
                // Differs from the new-banner click only in the extra's key, the text view it
                // reads and the event name.
                binding.infinityOld.cardContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtil.Companion.saveAdSource(getActivity(), "LearnTab Header Document");
                        Bundle bundle = new Bundle();
                        bundle.putString("catId", catId);
                        bundle.putString("catName", catName);
                        bundle.putString("courseId", "0");
                        bundle.putString("source", "LearnTab Header Document");
                        bundle.putString("ad_text_old", binding.infinityOld.tvAdMainText.getText().toString());
                        Intent intent = new Intent(getActivity(), PaymentBaseActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);

                        Bundle bundle2 = new Bundle();
                        bundle2.putString("Ad_Text", binding.infinityOld.tvAdMainText.getText().toString());
                        analytics.logEvent("LearnScr_headerDocVidScr_Infinity_Ad_c_o", bundle2);
                    }
                });

            } else {
                // Users with an active subscription, or without cached user data, see neither
                // banner variant.
                binding.infinityOld.rootCard.setVisibility(View.GONE);
                binding.llInfinityBanner.llDifferentQuestion.setVisibility(View.GONE);
            }

            // Both cards route to this fragment's onClick, which picks a pager tab by view id.
            binding.cvViewedVideoDocs.setOnClickListener(this);
            binding.cvSavedVideoDocs.setOnClickListener(this);
        }
        // From here on the code runs on every onCreateView, including when the binding was reused.
        binding.rvRecommendedTests.setNestedScrollingEnabled(false);
        binding.rvPopularTests.setNestedScrollingEnabled(false);
        binding.llWeakTopics.listOrResultView.setNestedScrollingEnabled(false);
        binding.cvDynamicTestOthers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("LearnScr_headerTestScr_createOwnTest", null);
                startActivity(new Intent(getActivity(), DynamicPopularTestActivity.class));
                // getActivity can return null once the fragment is detached, so the fade
                // transition is skipped in that case.
                if (getActivity()!=null) getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
        binding.cvMarkedForReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("LearnScr_headerTestScr_mark_for_review", null);
                startActivity(new Intent(getActivity(), MarkedForReviewActivity.class));
            }
        });
        binding.cvUnAttemptedTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("LearnScr_headerTestScr_unattempted_tests", null);
                // Both hosts keep the unattempted tests on tab 1 of their pager.
                if (getActivity() instanceof RecommendedTestActivity)
                    ((RecommendedTestActivity) getActivity()).viewPager.setCurrentItem(1);
                else if (getActivity() instanceof RecommendedDocActivity)
                    ((RecommendedDocActivity) getActivity()).binding.viewPager.setCurrentItem(1);
            }
        });

        // Rebuilds the recommended tests from the retained list, so they reappear after view
        // recreation without a new request. On a first pass where cached recommendations were
        // shown, the same tests are bound again with a fresh adapter.
        if (testsFromResponse.size()!=0) {
            binding.llRecommendedTests.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.rvRecommendedTests.setLayoutManager(layoutManager);
            // Each click opens the test instructions for that row's sub-course, quiz and course
            // ids.
            RecyclerView.Adapter adapter = new TestListAdapter(getActivity(), testsFromResponse, (position, view) -> CourseNavHelper.openTestInstructions(requireActivity(), testsFromResponse.get(position).getSubCourseId(), testsFromResponse.get(position).getQuizId(), testsFromResponse.get(position).getCourseId()));
            binding.rvRecommendedTests.setAdapter(adapter);
        }

        if (oldRecommendedTests.size()!=0) {
            binding.llPopularTests.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.rvPopularTests.setLayoutManager(layoutManager);
            RecyclerView.Adapter adapter = new TestListAdapter(getActivity(), oldRecommendedTests, (position, view) -> CourseNavHelper.openTestInstructions(requireActivity(), oldRecommendedTests.get(position).getSubCourseId(), oldRecommendedTests.get(position).getQuizId(), oldRecommendedTests.get(position).getCourseId()));
            binding.rvPopularTests.setAdapter(adapter);
        } else {
            // Same cache rule as the recommendations above, using the OLD date and response keys.
            if (pref.getString("RECOMENDATION_OLD_API_DATE", "").isEmpty()) {
                fetchOldRecommendations();
            } else if (!TextUtils.isEmpty(pref.getString("RECOMENDATION_OLD_API_DATE", "")) &&
                    DateUtil.isExpired(pref.getString("RECOMENDATION_OLD_API_DATE", ""))) {
                fetchOldRecommendations();
            } else if (pref.getString("RECOMMENDED_OLD_API_RESPONSE", "").isEmpty()) {
                fetchOldRecommendations();
            } else {
                showOldRecommendations(new Gson().fromJson(pref.getString("RECOMMENDED_OLD_API_RESPONSE", ""), RecommendationsData.class));
            }
        }

        // Hides the link and raises itemLimit to the full count; for example, it goes from 5 to 8
        // when eight bundles are loaded.
        binding.tvViewallBuyTogether.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    binding.tvViewallBuyTogether.setVisibility(View.GONE);
                    bundleAdapter.itemLimit = bundleItems.size();
                    bundleAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // This card is only visible when showTopCourses received more than five courses, so index
        // 4 exists. The click re-enables that fifth row, which showTopCourses disabled, and shows
        // every course.
        binding.cvViewMore1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cvViewMore1.setVisibility(View.GONE);
                topCourses.get(4).setRowEnabled(true);
                topCoursesAdapter.itemCount=topCourses.size();
                topCoursesAdapter.notifyDataSetChanged();
            }
        });

        // Subscribers and non-subscribers see different headings over the same popular-tests list.
        if (userCacheManager.isSubscribed())
            binding.tvPopularTest.setText("Popular Tests on StudyApp");
        else
            binding.tvPopularTest.setText("Free Tests on StudyApp");

        // The header uses only the first plan; with an empty planList, the title, id, image and
        // scroll listener are left unset.
        if (((RecommendedDocActivity) activity).planList.size() > 0) {
            String.valueOf(((RecommendedDocActivity) activity).planList.get(0).getId());
            planId = String.valueOf(((RecommendedDocActivity) activity).planList.get(0).getId());
            planTitle = ((RecommendedDocActivity) activity).planList.get(0).getTitle();
            binding.tvAddExamTitle.setText(((RecommendedDocActivity) activity).planList.get(0).getTitle() + " package");
            bannerImageUrl = ((RecommendedDocActivity) activity).planList.get(0).getImage();
            if (bannerImageUrl != null) {
                Picasso.get().load(bannerImageUrl).into(binding.ivAddExam, null);
            }
            // A one-element array starting at 0 gives the listener a shared int cell rather than a
            // copied value.
            final int[] color = {0};
            binding.nScrollView.setOnScrollChangeListener(new HeaderScrollListener(this, color));
            isAccess = CommonUtil.Companion.hasCourseAccess(userCacheManager,
                    String.valueOf(((RecommendedDocActivity) activity).planList.get(0).getId()));
        }
        binding.cvAddExam.setOnClickListener(new AddExamClickListener());
        // Opens the plan details for the first plan's title and id, or for two empty strings when
        // planList was empty.
        binding.tvAddExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.logEvent("LearnScr_headerDocVid_ftr_viewPlan_click", null);
                ((RecommendedDocActivity) activity).openPlanDetails(planTitle, planId);
            }
        });
        // On later calls this is the same root view that was built on the first pass.
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // View-pager tabs 3 and 4 are the viewed and saved pages of a RecommendedDocActivity host;
        // RecommendedTestActivity has no such pages (and no binding).
        if (view.getId() == R.id.cvViewedVideoDocs) {
            analytics.logEvent("LearnScr_headerDocVidScr_recomm_viewed", null);
            if (getActivity() instanceof RecommendedDocActivity && ((RecommendedDocActivity) getActivity()).binding != null)
                ((RecommendedDocActivity) getActivity()).binding.viewPager.setCurrentItem(3);
        }
        // Both checks run, but the ids differ, so at most one tab change happens per click.
        if (view.getId() == R.id.cvSavedVideoDocs) {
            analytics.logEvent("LearnScr_headerDocVidScr_recomm_saved", null);
            if (getActivity() instanceof RecommendedDocActivity && ((RecommendedDocActivity) getActivity()).binding != null)
                ((RecommendedDocActivity) getActivity()).binding.viewPager.setCurrentItem(4);
        }
    }

    /**
     * Sends apiKey, token and the stored catId, which defaults to "0"; the request runs on an
     * RxJava io thread and its result is delivered on the main thread.
     */
    public void fetchBundleBuyTogether() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        builder.add(pref.getString("catId", "0"), "catId");
        CommonParams params = new CommonParams(builder);
        params.toString();
        RestClient.getDataApiService().getBundlesBoughtTogether(params.getMap())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BundleData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BundleData bundleData) {
                        // Caching happens before the null check, so even a null body is stored, as
                        // Gson's "null", with DateUtil's current date. Until that date expires,
                        // onResume parses it back to null and showBuyTogether hides the section.
                        pref.edit().putString("BUNDLE_BUY_TOGETHER", new Gson().toJson(bundleData)).apply();
                        pref.edit().putString("BUNDLE_BUY_TOGETHER_DATE", DateUtil.getCurrentDate()).apply();
                        if(bundleData!=null){
                            // The response can arrive after the fragment is detached;
                            // showBuyTogether calls requireActivity, which throws when the
                            // fragment is not added, so the call is skipped then.
                            if(isAdded())
                                showBuyTogether(bundleData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null error message is tolerated here. No state or UI is changed on
                        // failure, so the cached data stays in place.
                        String.valueOf(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends apiKey and token only; TopClassesResolver receives this fragment and the activity in
     * order to handle the response.
     */
    public void fetchTopClasses() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        CommonParams params = new CommonParams(builder);
        RestClient.getDataApiService().getTopClasses(params.getMap()).enqueue(new TopClassesResolver(this, getActivity(), params.toString()));
    }
    /**
     * An empty list hides the section and its view-more card; a non-empty list replaces topCourses
     * and shows at most the first five rows.
     */
    public void showTopCourses(ArrayList<Course> courses) {
        if (courses.size() == 0) {
            binding.cvViewMore1.setVisibility(View.GONE);
            binding.llTopCourses.setVisibility(View.GONE);
        }else{

            HashMap<String, Integer> categoryCounts = new HashMap<>();
            ArrayList<String> categories=new ArrayList<>();
            for (Course course : courses) {
                if(!TextUtils.isEmpty(course.getCatName()))
                    if(!categories.contains(course.getCatName()))categories.add(course.getCatName());
               if (!TextUtils.isEmpty(course.getCatName()) && !TextUtils.isEmpty(course.getCatId())) {
                    int count = categoryCounts.get(course.getCatName()) != null ? categoryCounts.get(course.getCatName()) : 0;
                    categoryCounts.put(course.getCatName(), count + 1);
                }
            }

            Map.Entry<String, Integer> maxEntry = null;
            for (Map.Entry<String, Integer> entry : categoryCounts.entrySet()) {
                if (maxEntry == null || entry.getValue().compareTo(maxEntry.getValue()) > 0) {
                    maxEntry = entry;
                }
            }
            String mostSelectedCategory = "";
            if (maxEntry != null) {
                mostSelectedCategory = maxEntry.getKey().split("\\+")[0];
            }

            if (topCourses != null)
                topCourses.clear();

            // addAll copies references, so disabling courses.get(4) below also affects
            // topCourses.get(4), which the cvViewMore1 click re-enables.
            topCourses.addAll(courses);
            topCoursesAdapter = new TopCoursesAdapter(getActivity(), new TopCourseClickListener(this), topCourses);
            int size = courses.size();
            // Above five courses, the list is cut to five, the fifth row is disabled and the card
            // counts the rest; for example, eight courses give "View 3 more" and itemCount 5. Five
            // or fewer courses are all shown, with the card hidden.
            if (courses.size() > 5) {
                size = size - 5;
                courses.get(4).setRowEnabled(false);
                binding.tvViewMore1.setText(String.format(Locale.ROOT, "View %d more", size));
                size = 5;
                binding.cvViewMore1.setVisibility(View.VISIBLE);
            } else {
                size = courses.size();
                binding.cvViewMore1.setVisibility(View.GONE);
            }
            topCoursesAdapter.itemCount=size;

            binding.rvTopCourses.setNestedScrollingEnabled(false);
            binding.rvTopCourses.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvTopCourses.setAdapter(topCoursesAdapter);
            binding.llTopCourses.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the section from scratch on each call, clearing bundleItems first so that repeated
     * onResume calls do not add duplicates; null or empty data hides the section.
     */
    public void showBuyTogether(BundleData bundleData) {

            if (bundleItems != null)
                bundleItems.clear();
            ArrayList<Integer> bundleColors = new ArrayList<>();
            bundleColors.add(R.color.infinityColor1);
            bundleColors.add(R.color.infinityColor2);
            bundleColors.add(R.color.infinityColor3);

            if (bundleData == null || bundleData.data == null || bundleData.data.size() == 0) {
                binding.llBuyTogether.setVisibility(View.GONE);
            }else{
                binding.rvBuyTogether.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                // index cycles through 0, 1 and 2, so item colours repeat every three rows; five
                // bundles get infinityColor1, 2, 3, 1, 2.
                int index = 0;
                for (BundleItem item : bundleData.data) {
                    if (index > 2) {
                        index = 0;
                    }
                    item.setColorCode(bundleColors.get(index));
                    index++;
                    bundleItems.add(item);
                }
                // An empty bundleId is sent as 0; otherwise it is parsed as an int. The payment
                // page gets courseId "0" and the bundle's own category.
                bundleAdapter = new LimitedListAdapter(requireActivity(), bundleItems, (position, view) -> CourseNavHelper.openPaymentPage(TextUtils.isEmpty(bundleItems.get(position).getBundleId()) ? 0 : Integer.parseInt(bundleItems.get(position).getBundleId()), requireActivity(), "0", bundleItems.get(position).getCatId(), bundleItems.get(position).getCatName(), false));

                // More than five bundles shows five rows plus the view-all link; for example,
                // seven bundles give itemLimit 5 until the link raises it to 7. Five or fewer
                // bundles are all shown.
                if (bundleItems.size() > 5) {
                    binding.tvViewallBuyTogether.setVisibility(View.VISIBLE);
                    bundleAdapter.itemLimit = 5;
                } else {
                    binding.tvViewallBuyTogether.setVisibility(View.GONE);
                    bundleAdapter.itemLimit = bundleItems.size();
                }

                binding.rvBuyTogether.setAdapter(bundleAdapter);

                if (bundleItems.size() == 0) {
                    binding.llBuyTogether.setVisibility(View.GONE);
                }
            }

    }

    /**
     * Not-viewed courses parsed in onCreateView; the row click reads this field when it fires.
     */
    public ArrayList<Course> courses;
    /**
     * The call goes through getApiService rather than getDataApiService, and
     * RecommendationsResolver receives this fragment to handle the result.
     */
    public void fetchRecommendations() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        CommonParams params = new CommonParams(builder);
         RestClient.getApiService().getRecommendations(params.getMap()).enqueue(new RecommendationsResolver(this,
                getActivity(), params.toString()));
    }

    /**
     * aData must be non-null. Content and tests are handled independently, so either list can be
     * empty.
     */
    public void showRecommendations(RecommendationsData aData) {
        if (aData.getContent() != null && aData.getContent().size() != 0) {
            binding.llRecommendedContent.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.rvRecommendedContent.setLayoutManager(layoutManager);
            if (getActivity() != null) {
                RecyclerView.Adapter rAdapter = new RecommendedContentAdapter(getActivity(), new ItemClickCallback() {
                    @Override
                    public void onItemClick(int position, View view) {
                        analytics.logEvent("LearnScr_headerDocVidScr_recommend_click", null);
                        Content mModel = aData.getContent().get(position);

                        Intent intent;
                        if (mModel.getType().equalsIgnoreCase("t") || mModel.getType().equalsIgnoreCase("p"))
                            intent = new Intent(getActivity(), DocViewerActivity.class);
                        else
                            intent = new Intent(getActivity(), ContentDisplayActivity.class);

                        // Unlike the host-content click, no click_src_name extra is added here.
                        Bundle bundle = new Bundle();
                        bundle.putLong("conId", mModel.getConId());
                        bundle.putString("contentType", mModel.getType());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                }, aData.getContent());
                binding.rvRecommendedContent.setAdapter(rAdapter);
            }
        } else {
            // With no content, the parent layout is hidden and the no-data view is shown; tests
            // below can still make llRecommendedContent visible again.
            binding.llRecommendedContent.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.llParent.setVisibility(View.GONE);
        }
        Objects.toString(aData.getTest());
        if (aData.getTest() != null && aData.getTest().size() != 0) {
            // Tests are appended without clearing, so testsFromResponse keeps the tests from every
            // call and onCreateView binds all of them; the adapter built here gets only this
            // response's tests.
            testsFromResponse.addAll(aData.getTest());
            binding.llRecommendedContent.setVisibility(View.VISIBLE);
            binding.llRecommendedTests.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.rvRecommendedTests.setLayoutManager(layoutManager);
            // Clicks go to RecommendedTestClickListener, which receives this fragment and the
            // response.
            RecyclerView.Adapter adapter = new TestListAdapter(getActivity(), aData.getTest(), new RecommendedTestClickListener(this, aData));
            binding.rvRecommendedTests.setAdapter(adapter);
        }
    }


    public void fetchOldRecommendations() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        CommonParams params = new CommonParams(builder);
        Bundle apiBundle = new Bundle();
        apiBundle.putString("apiname", "apiCallForOldRecommendations");
        apiBundle.putString("params", params.getMap().toString());

        // Only success caches the response and updates the date. onError changes nothing, so the
        // stored date stays as it was and the next onCreateView fetches again.
        RestClient.getApiService().getOldRecommendations(params.getMap()).enqueue(new ResponseResolver<RecommendationsData>(getActivity(),
                "Recommendations_Old", params.toString()) {
            @Override
            public void success(RecommendationsData aData) {
                    pref.edit().putString("RECOMMENDED_OLD_API_RESPONSE", new Gson().toJson(aData)).apply();
                    pref.edit().putString("RECOMENDATION_OLD_API_DATE", DateUtil.getCurrentDate()).apply();
                    showOldRecommendations(aData);


            }

            @Override
            public void onError(APIError errorModel) {

            }
        });
    }
    /**
     * Hides the popular-tests section when the response has no tests.
     */
    public void showOldRecommendations(RecommendationsData aData) {
        if (aData.getTest() != null && aData.getTest().size() != 0) {
            binding.llPopularTests.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.rvPopularTests.setLayoutManager(layoutManager);
            RecyclerView.Adapter adapter = new TestListAdapter(getActivity(), aData.getTest(), (position, view) -> CourseNavHelper.openTestInstructions(requireActivity(), aData.getTest().get(position).getSubCourseId(), aData.getTest().get(position).getQuizId(), aData.getTest().get(position).getCourseId()));
            binding.rvPopularTests.setAdapter(adapter);
        } else {
            binding.llPopularTests.setVisibility(View.GONE);
        }
    }

    /**
     * pref is set in onCreateView, which the lifecycle runs first. Both sections are rebuilt on
     * every resume, either from the cache or from a new request.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Use the cached response unless it is missing or out of date
        if (pref.getString("BUNDLE_BUY_TOGETHER_DATE", "").isEmpty()) {
            fetchBundleBuyTogether();
        } else if (!TextUtils.isEmpty(pref.getString("BUNDLE_BUY_TOGETHER_DATE", "")) &&
                DateUtil.isExpired(pref.getString("BUNDLE_BUY_TOGETHER_DATE", ""))) {
            fetchBundleBuyTogether();
        } else if (pref.getString("BUNDLE_BUY_TOGETHER", "").isEmpty()) {
            fetchBundleBuyTogether();
        } else {
            showBuyTogether(new Gson().fromJson(pref.getString("BUNDLE_BUY_TOGETHER", ""), BundleData.class));
        }
        // Top classes are judged fresh by the bundle date key, while their cached list is read
        // from TOP_CLASSES_DATA; this class writes neither key for top classes.
        if (pref.getString("BUNDLE_BUY_TOGETHER_DATE", "").isEmpty()) {
            fetchTopClasses();
        } else if (!TextUtils.isEmpty(pref.getString("BUNDLE_BUY_TOGETHER_DATE", "")) &&
                DateUtil.isExpired(pref.getString("BUNDLE_BUY_TOGETHER_DATE", ""))) {
            fetchTopClasses();
        } else if (pref.getString("TOP_CLASSES_DATA", "").isEmpty()) {
            fetchTopClasses();
        } else {
            // Cached top classes are parsed as a list of Course and passed straight to
            // showTopCourses.
            showTopCourses(new Gson().fromJson(pref.getString("TOP_CLASSES_DATA", ""), new TypeToken<ArrayList<Course>>() {
            }.getType()));
        }
    }

}
