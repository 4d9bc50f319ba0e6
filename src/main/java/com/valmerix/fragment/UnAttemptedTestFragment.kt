/*
 * Builds a screen that lists courses for a chosen category of interest and a paged list of tests,
 * with tabs, banners and buttons that open other activities. onCreateView inflates the binding
 * once and on that first pass parses enrolled courses from the host activity (or requests them),
 * wires both RecyclerView adapters and sets scroll listeners; on every call it re-runs tab, button
 * and category wiring. The category state (catId, catName, catImage, isCourseSubscribed) and
 * filteredCourses are shared fields that the course click handler, banner and package buttons read
 * at click time. The tests list is shared with testAdapter, the load-more handler and
 * showTestOptionsDialog, which indexes into it by adapter position.
 */
package com.valmerix.fragment

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.AnimResources
import com.valmerix.AppStyles
import com.valmerix.Course.MultiClickListener
import com.valmerix.DrawableRes
import com.valmerix.StringRes
import com.valmerix.ViewIds
import com.valmerix.activity.DynamicPopularTestActivity
import com.valmerix.activity.MarkedForReviewActivity
import com.valmerix.activity.PracticeReviseActivity
import com.valmerix.activity.RecommendedDocActivity
import com.valmerix.adapter.CategoryAdapter2
import com.valmerix.adapter.ChapterListAdapter
import com.valmerix.adapter.TestListAdapter2
import com.valmerix.callback.ItemClickCallback
import com.valmerix.callback.SharedCallback
import com.valmerix.databinding.DialogAttemptAgainBinding
import com.valmerix.databinding.FragmentUnattemptedTestBinding
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.Test
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.ui.activities.DiscusQuestionsActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.TimeoutErrorMapper
import com.valmerix.util.UserCacheManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.stream.Collectors

class UnAttemptedTestFragment : Fragment() {
    /**
     * Read from userCache in onCreateView and read again each time showTestOptionsDialog opens a
     * sheet.
     */
    var isSubscribed = false
    lateinit var hostActivity: FragmentActivity
    lateinit var preferences: SharedPreferences
    lateinit var analytics: FirebaseAnalytics
    lateinit var layoutManager: LinearLayoutManager
    lateinit var userCache: UserCacheManager
    lateinit var courseAdapter: ChapterListAdapter
    lateinit var testAdapter: TestListAdapter2
    lateinit var binding: FragmentUnattemptedTestBinding
    var pageCount: Int = 0
    var resultCount: Int = 0
    var currentPage: Int = 0
    val listMode: Int = 1
    /**
     * Gates the load-more request; when false, pressing load more hides the button instead of
     * calling the API.
     */
    var hasMorePages: Boolean = true
    var scrollState = 0
    val tempList = ArrayList<Any>()
    var sortOrder: Int = 0
    /**
     * Backing list handed to testAdapter, so its size and order must match adapter positions;
     * showTestOptionsDialog and the discussion branch index into it directly.
     */
    val tests: ArrayList<Test> = arrayListOf()
    var pendingDialog: AlertDialog? = null
    var alertDialog: AlertDialog? = null
    /**
     * Courses parsed from the host activity after filterCourses; every category filter starts from
     * this list.
     */
    var allCourses: List<Course> = ArrayList()
    /**
     * Starts as an empty list and is replaced on each category pick; the course click handler
     * reads this field at tap time, so it always uses the current category's list.
     */
    var filteredCourses: List<Course> = ArrayList()
    /**
     * Set from the category last picked and passed to PracticeReviseActivity on a course tap.
     */
    var isCourseSubscribed: Boolean = false
    var catId: String? = null
    var catName: String? = null
    var catImage: String? = null
    /**
     * Time of the previous course tap in elapsedRealtime milliseconds, used for the 1000 ms tap
     * guard.
     */
    var lastClickTime: Long = 0
    lateinit var testsByCategory: HashMap<String, ArrayList<Test>>
    companion object {
        // Static, so one value serves every instance; it must be set before onCreateView, where it
        // picks where course JSON comes from and which sections hideSectionsIfEmpty hides.
        @JvmField
        var sourceScreen = ""
        @JvmField
        var sharedCallback: SharedCallback? = null

        @JvmStatic
        fun filterCoursesByCategory(categoryId: String, courses: List<Course>): ArrayList<Course> {
            val filteredCourses = ArrayList<Course>()
            val courseIds = HashSet<String>()
            try {
                for (course in courses) {
                    for (category in course.categoryIdArrayList) {
                        // categoryId is compared as text, so the numeric id is turned into a
                        // String first.
                        if (category.categoryId.toString() == categoryId) {
                            if (!courseIds.contains(course.courseId)) {
                                filteredCourses.add(course)
                                courseIds.add(course.courseId)
                            }
                            break
                        }
                    }
                }
            } catch (ex: Exception) {
            }
            return filteredCourses
        }

        @JvmStatic
        fun showTestOptionsDialog(fragment: UnAttemptedTestFragment, position: Int) {
            // Returns with no sheet when the fragment is detached or the position is -1 or past
            // the end of tests.
            if (fragment.activity == null || position == -1 || position >= fragment.tests.size) return

            val test = fragment.tests[position]
            val preferences = fragment.activity?.let { PreferenceManager.getDefaultSharedPreferences(it) }
            // Both values fall back to the text "0" when never stored; they go to the
            // attempt-again listener as they are.
            val catId = preferences?.getString("catId", "0")
            val catName = preferences?.getString("catName", "0")
            val bottomSheetDialog = BottomSheetDialog(fragment.activity!!, AppStyles.AppBottomSheetDialogTheme3)
            val bsDialogBinding = DialogAttemptAgainBinding.inflate(fragment.layoutInflater)
            bottomSheetDialog.setContentView(bsDialogBinding.root)
            val isSubscribed = fragment.isSubscribed // Store this locally
            // Subscribed users get the attempt-again label with all its compound drawables
            // removed.
            if (isSubscribed) {
                (bsDialogBinding.tvAttemptAgain as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
            bsDialogBinding.tvAttemptAgain.setOnClickListener(
                AttemptAgainClickListener(fragment, bottomSheetDialog, test, catId, catName)
            )
            bsDialogBinding.listOrResultView.setOnClickListener(
                ViewResultClickListener(fragment, bottomSheetDialog, test)
            )

            try {
                // Showing a dialog on a finishing or destroyed activity would fail, so both states
                // are checked; any exception thrown by show is also swallowed.
                if (!fragment.requireActivity().isFinishing && !fragment.requireActivity().isDestroyed) {
                    bottomSheetDialog.show()
                }
            } catch (ignore: Exception) {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, containers: ViewGroup?, bundle: Bundle?): View {
        // The binding outlives the view, so the adapters, course parsing and the enrolled-courses
        // request run only on the first call; later calls reuse them and only redo the wiring
        // below this block.
        if (!::binding.isInitialized) {
            binding = FragmentUnattemptedTestBinding.inflate(layoutInflater)
            // The fragment must be attached here: hostActivity is lateinit and is read on the next
            // line.
            activity?.let { hostActivity = it }
            analytics = FirebaseAnalytics.getInstance(hostActivity)
            testsByCategory = HashMap<String, ArrayList<Test>>()
            layoutManager = LinearLayoutManager(hostActivity)
            userCache = UserCacheManager(hostActivity)
            preferences = PreferenceManager.getDefaultSharedPreferences(hostActivity)
            isSubscribed = userCache.hasActiveSubscription()

            // Enrolled courses JSON from the host activity
            val courseListJson = try {
                // Any host other than RecommendedDocActivity makes the cast throw, which the catch
                // turns into an empty string.
                if (sourceScreen != "TESTACTIVITY") {
                    (hostActivity as RecommendedDocActivity).enrolledCoursesJson
                } else {
                    ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

            // Parse courses
            val gson = Gson()
            val type = object : TypeToken<List<Course>>() {}.type
            // Gson returns null for an empty string, so the null check below covers both the
            // TESTACTIVITY case and a failed cast.
            val courses: List<Course>? = gson.fromJson(courseListJson, type)
            // Only filter if courses has values
            if (courses != null && courses.isNotEmpty()) {
                // On older devices filterCourses keeps every parsed course; only API 24 and above
                // apply CoursePredicate.
                allCourses = filterCourses(courses)
            }

            // Fetch enrolled courses when none were passed in
            if (allCourses.isEmpty()) {
                val builder = CommonParams.Builder()
                builder.add("YOUR_API_KEY", "apiKey")
                builder.add(userCache.getUserId(), "UserId")
                builder.add(1, "ShowCourseProgress")
                // The builder is passed in with the "token" key; the returned params are what the
                // request and callback receive.
                val params = TimeoutErrorMapper.buildCommonParams(userCache, builder, "token", builder)
                // enqueue runs the request off the main thread and returns right away, so the rest
                // of this setup runs with allCourses still empty.
                RestClient.getApiService().getEnrolledCourses(params.asMap())
                    .enqueue(
                        EnrolledCoursesCallback(
                            this@UnAttemptedTestFragment,
                            activity,
                            params.toString(),
                            params
                        )
                    )
            }
            // The adapter starts with the empty filteredCourses; the category code further down
            // swaps in the filtered list and its count.
            courseAdapter = ChapterListAdapter(activity,
                filteredCourses, requireActivity().resources.getString(StringRes.select_a_course_to_practice_revise),
                ItemClickCallback { position, sharedCaseStudyView ->
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // lastClickTime is updated on every tap, accepted or not. With lastClickTime
                    // 600, a tap at 1500 gives 900, which is not over 1000, so it is dropped and
                    // lastClickTime becomes 1500.
                    if (elapsedRealtime - lastClickTime > 1000) {
                        // The chosen course is also stored in preferences under three keys, each
                        // through its own edit and apply.
                        preferences.edit().putString("practiceReviseCourseId", filteredCourses[position].courseId).apply()
                        preferences.edit().putString("practiceReviseCourseName", filteredCourses[position].title).apply()
                        preferences.edit().putString("practiceReviseCourseImage", filteredCourses[position].image).apply()

                        val intent = Intent(requireActivity(), PracticeReviseActivity::class.java)
                        intent.putExtra("courseId", filteredCourses[position].courseId)
                        intent.putExtra("courseName", filteredCourses[position].title)
                        intent.putExtra("isActiveSubscriptionOfCourseID", isCourseSubscribed)
                        // The category values are those set by the default category or the last
                        // chip tapped.
                        intent.putExtra("CAT_NAME", catName).putExtra("CAT_ID", catId)
                            .putExtra("CAT_IMAGE", catImage)

                        startActivity(intent)
                    }
                    lastClickTime = elapsedRealtime
                })
            courseAdapter.displayCount = filteredCourses.size
            // Only the parsed list is touched here; filteredCourses holds its own references built
            // later.
            if (courses != null && courses.size > 7) courses[7].rowEnabled = true
            binding.resultCountText.text = CommonUtil.getQuote(hostActivity)
            // The courses list gets a new vertical manager, while the tests list below uses the
            // shared layoutManager field.
            binding.coursesRecyclerView.layoutManager = LinearLayoutManager(binding.coursesRecyclerView.context, LinearLayoutManager.VERTICAL, false)
            binding.coursesRecyclerView.setAdapter(courseAdapter)
            binding.courseBanner.cardView.setOnClickListener(MultiClickListener(this, 11))
            val preferences = PreferenceManager.getDefaultSharedPreferences(hostActivity)
            preferences.getString("catId", "0")
            preferences.getString("catName", "0")

            binding.testsRecyclerView.setLayoutManager(layoutManager)
            binding.testsRecyclerView.setItemAnimator(DefaultItemAnimator())
            // Adapter for tests
            testAdapter = TestListAdapter2(
                getActivity(),
                tests,
                0,
                object : TestListAdapter2.OnTestClickListener {
                    override fun onTestClick(i: Int) {
                        // listMode is a val fixed at 1, so taps open the options sheet and log the
                        // profile tests event.
                        when (listMode) {
                            0 -> {
                                showTestOptionsDialog(this@UnAttemptedTestFragment, i)

                                if (getActivity() != null) {
                                    FirebaseAnalytics.getInstance(requireActivity()).logEvent("LearnScr_headerTestScr_attempted_click", null)
                                }
                            }

                            1 -> {
                                showTestOptionsDialog(this@UnAttemptedTestFragment, i)
                                FirebaseAnalytics.getInstance(requireActivity())
                                    .logEvent("MyProfile_TestsTab_test_click", null)
                            }

                            // This branch casts the context to DiscusQuestionsActivity and
                            // navigates with the nav controller, so it needs that host and a nav
                            // graph holding testDiscussionFragment.
                            3 -> {
                                FirebaseAnalytics.getInstance(
                                    requireContext()
                                ).logEvent("Discuss_hdrQues_TestQues_Test_click", null)
                                val bundle = Bundle()
                                bundle.putString("courseId", tests[i].courseId)
                                bundle.putString("testId", tests[i].id)
                                bundle.putString("chapterid", tests[i].subCourseId)
                                bundle.putString("testName", tests[i].title)
                                Navigation.findNavController(requireView())
                                    .navigate(ViewIds.testDiscussionFragment, bundle)
                                (requireContext() as DiscusQuestionsActivity).setHeader(
                                    null,
                                    "Discuss your tests"
                                )
                            }
                        }
                    }
                })
            binding.testsRecyclerView.setAdapter(testAdapter)
            binding.testsRecyclerView.addOnScrollListener(TestsScrollListener(this))
            // Last tracked scroll position, shared with the scroll listener
            val prevY = IntArray(1)
            // The one-slot array lets the listener write the last position back into shared state,
            // which a captured local Int could not.
            binding.scrollView.setOnScrollChangeListener(ScrollPositionListener(this, prevY))
        }
        // Runs on every view creation, after setup, so it sees the current size of tests.
        hideSectionsIfEmpty()

        // Each new view starts on the unattempted tab with the attempted container hidden.
        binding.tabUnattempted.isSelected = true
        binding.attemptedContainer.visibility = View.GONE
        binding.tabAttempted.isSelected = false

        // Tab toggle logic
        binding.tabUnattempted.setOnClickListener {
            binding.tabUnattempted.isSelected = true
            binding.tabAttempted.isSelected = false
            binding.unattemptedContainer.visibility = View.VISIBLE
            binding.attemptedContainer.visibility = View.GONE
            binding.infinityBannerLayout.visibility = View.VISIBLE
            analytics.logEvent("LearnScr_headerTest_unatmpt", null)
        }

        binding.tabAttempted.setOnClickListener {
            binding.tabUnattempted.isSelected = false

            binding.tabAttempted.isSelected = true
            binding.unattemptedContainer.visibility = View.GONE
            binding.attemptedContainer.visibility = View.VISIBLE
            // Premium users never see the payment banner on the attempted tab; others see it with
            // the empty view hidden.
            if (userCache.isPremium()) {
                binding.paymentBanner.paymentLayout.visibility = View.GONE
            } else {
                binding.emptyView.visibility = View.GONE
                binding.paymentBanner.paymentLayout.visibility = View.VISIBLE
            }

            analytics.logEvent("LearnScr_headerTest_atmpt", null)
        }

        // Button click handlers
        binding.createTestButton.setOnClickListener(View.OnClickListener {
            analytics.logEvent("LearnScr_headerTestScr_createOwnTest", null)

            val intent = Intent(
                getActivity(),
                DynamicPopularTestActivity::class.java
            )
            startActivity(intent)
            activity?.overridePendingTransition(
                AnimResources.fade_in,
                AnimResources.fade_out
            )
        })

        binding.markForReviewButton.setOnClickListener(View.OnClickListener {
            analytics.logEvent("LearnScr_headerTestScr_mark_for_review", null)
            // Handle Mark for Review button click
            startActivity(
                Intent(
                    getActivity(),
                    MarkedForReviewActivity::class.java
                )
            )
        })

        binding.paymentBanner.paymentAction.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("source", "Attempted Tests")
            bundle.putBoolean("loader_icon_Invisible", true)
            val intent = Intent(activity, PaymentBaseActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.loadMoreButton.setOnClickListener(View.OnClickListener {
            // Before the next page is requested, the adapter is told how many tests are already
            // loaded and is refreshed for the current last block of 20. For example, 45 tests
            // refresh positions 40..44, and 40 tests refresh positions 20..39.
            testAdapter.loadedCount = (tests.size)
            // The last block is the trailing tests.size % 20 items, or a full 20 when the size is
            // an exact multiple.
            if (tests.size > 20) {
                if (tests.size % 20 == 0) {
                    testAdapter.notifyItemRangeChanged(
                        tests.size - 20,
                        20
                    )
                } else {
                    testAdapter.notifyItemRangeChanged(
                        tests.size - (tests.size % 20),
                        tests.size % 20
                    )
                }
            } else {
                // With 20 or fewer tests everything is refreshed.
                testAdapter.notifyDataSetChanged()
            }

            // Call next API
            if (hasMorePages) {
                // currentPage starts at 0 and is raised before the request, so the first press
                // asks for page 1.
                currentPage += 1
                binding.resultCountText.text =
                    CommonUtil.getQuote(hostActivity)

                // Hides the no-tests placeholder while the next page loads.
                showNoTestsPlaceholder(false)

                FirebaseAnalytics.getInstance(requireActivity()).logEvent("apiCallForAttemptedTest", null)
                val builder = CommonParams.Builder()
                builder.add("YOUR_API_KEY", "apiKey")
                builder.add(userCache.getUserId(), "UserId")
                builder.add(currentPage, "page")
                val params = TimeoutErrorMapper.buildCommonParams(userCache, builder, "token", builder)
                val bundle = Bundle()
                bundle.putString("apiname", "apiCallForAttemptedTest")
                // The token entry is dropped from the map written into the analytics bundle, so
                // only the other params are logged.
                bundle.putString("params", params.asMap().filterKeys { it != "token" }.toString())
                analytics.logEvent("UnAttemptedTestFragment", bundle)

                // doOnError comes before onErrorResumeNext, so AttemptedTestsErrorHandler sees the
                // original error before TimeoutErrorMapper(11) replaces the failure with its own
                // source. Work runs on the io scheduler and results come back on the main thread,
                // where AttemptedTestsSubscriber can touch views.
                RestClient.getRxApiService().getAttemptedTests(params.asMap())
                    .doOnError(
                        AttemptedTestsErrorHandler(this, 1)
                    )
                    .onErrorResumeNext(TimeoutErrorMapper(11))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AttemptedTestsSubscriber(this, 1))
            } else { // If no more pages from last attempted test
                // With no more pages the button is hidden on press and no request is made.
                binding.loadMoreButton.visibility = View.GONE
            }
        })

        binding.practiceHeaderButton.setOnClickListener {
            analytics.logEvent("Practice_header_unattempt_click", null)
            com.valmerix.util.CourseNavHelper.openPracticeScreen(requireActivity(), preferences)
        }

        preferences.getInt("practiceOpenCount", 0)


        // The safe cast makes this block a no-op under any other host; inside it, the first
        // category of interest becomes the default selection.
        if ((hostActivity as? RecommendedDocActivity)?.categoriesOfInterest?.isNotEmpty() == true) {
            binding.packageTitle.text = (hostActivity as RecommendedDocActivity).categoriesOfInterest[0].name + " package"
            // The subscription check uses the category id as text, the same form used for
            // filtering.
            isCourseSubscribed = CommonUtil.isCategorySubscribed(userCache, (hostActivity as RecommendedDocActivity).categoriesOfInterest[0].id.toString())
            catImage = (hostActivity as RecommendedDocActivity).categoriesOfInterest[0].iconImg
            catId = (hostActivity as RecommendedDocActivity).categoriesOfInterest[0].id.toString()
            catName = (hostActivity as RecommendedDocActivity).categoriesOfInterest[0].name
            // This first load uses the image path as it is, while the chip click path swaps spaces
            // for plus signs first.
            if(catImage != null){
                Picasso.get().load(catImage)
                    .into(binding.bannerImage, null)
            }
            // Filters allCourses as it stands now; courses from the enrolled-courses request are
            // not in it yet if that reply has not arrived.
            filteredCourses = filterCoursesByCategory(((hostActivity as RecommendedDocActivity).categoriesOfInterest[0].id.toString()), allCourses)

            courseAdapter.courseList = filteredCourses
            courseAdapter.displayCount = filteredCourses.size
            courseAdapter.notifyDataSetChanged()
            // Subscribed categories keep the infinity layout visible with the offer card hidden;
            // others hide the layout and get the offer card from showInfinityBanner.
            if(isCourseSubscribed){
                binding.infinityBannerLayout.visibility = View.VISIBLE
                binding.infinityBanner.cardView.visibility = View.GONE
            } else {
                binding.infinityBannerLayout.visibility = View.GONE
                showInfinityBanner()
            }
        }

        // The horizontal category chooser is built only when there are at least two categories.
        if (((hostActivity as? RecommendedDocActivity)?.categoriesOfInterest?.size ?: 0) > 1){
            val adapter = CategoryAdapter2((hostActivity as RecommendedDocActivity).categoriesOfInterest, 0, object : ItemClickCallback {
                override fun onItemClick(position: Int, v: View?) {
                    // A tap redoes the default-category setup for the tapped index: ids, filtered
                    // courses, subscription flag, image, title and banner.
                    catId = (hostActivity as RecommendedDocActivity).categoriesOfInterest[position].id.toString()
                    catName = (hostActivity as RecommendedDocActivity).categoriesOfInterest[position].name
                    filteredCourses = filterCoursesByCategory(((hostActivity as RecommendedDocActivity).categoriesOfInterest[position].id.toString()), allCourses)
                    courseAdapter.courseList = filteredCourses
                    courseAdapter.displayCount = filteredCourses.size
                    courseAdapter.notifyDataSetChanged()
                    isCourseSubscribed = CommonUtil.isCategorySubscribed(userCache, (hostActivity as RecommendedDocActivity).categoriesOfInterest[position].id.toString())
                    catImage = (hostActivity as RecommendedDocActivity).categoriesOfInterest[position].iconImg
                    if (catImage != null) {
                        Picasso.get().load(catImage!!.replace(" ", "+")).into(binding.bannerImage, null)
                    }
                    binding.packageTitle.text = (hostActivity as RecommendedDocActivity).categoriesOfInterest[position].name + " package"
                    if (isCourseSubscribed) {
                        binding.infinityBanner.cardView.visibility = View.GONE
                        binding.infinityBannerLayout.visibility = View.VISIBLE
                    } else {
                        binding.infinityBannerLayout.visibility = View.GONE
                        showInfinityBanner()
                    }
                }
            })
            binding.categoriesRecyclerView.setVisibility(View.VISIBLE)
            binding.categoriesRecyclerView.setNestedScrollingEnabled(false)
            binding.categoriesRecyclerView.setLayoutManager(
                LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            )
            binding.categoriesRecyclerView.setAdapter(adapter)
        }

        // AddExamClickListener gets no reference to this fragment.
        binding.addExamCard.setOnClickListener(AddExamClickListener())

        // View plan button click event
        binding.viewPlanButton.setOnClickListener(View.OnClickListener {
            analytics.logEvent("LearnScr_headerDocVid_ftr_viewPlan_click", null)
            (hostActivity as RecommendedDocActivity).openPackageScreen(catName, catId)
        })

        return binding.root
    }

    fun filterCourses(courses: List<Course>): List<Course> {
        // Stream and Collectors need API 24; below that the list is copied with no filtering.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            courses.stream()
                .filter(CoursePredicate())
                .collect(Collectors.toList())
        } else {
            ArrayList(courses)
        }
    }

    fun hideSectionsIfEmpty() {
        // Outside DOCSCREEN (any letter case, including the default empty sourceScreen) the tabs
        // and attempted container are always hidden.
        if(!sourceScreen.equals("DOCSCREEN", ignoreCase = true)) {
            binding.tabUnattempted.visibility = View.GONE
            binding.tabAttempted.visibility = View.GONE
            binding.attemptedContainer.visibility = View.GONE
            return
        }

        // On DOCSCREEN they stay visible only while tests has at least one item.
        if (tests.size > 0) return
        binding.tabUnattempted.visibility = View.GONE
        binding.tabAttempted.visibility = View.GONE
        binding.attemptedContainer.visibility = View.GONE
    }

    // Shows the Infinity package banner for the current category
    fun showInfinityBanner() {
        binding.infinityBanner.cardView.visibility = View.VISIBLE
        // lineCount is 0 until the TextView has been laid out, so an early call takes the
        // single-title branch with the subtitle shown.
        if (binding.infinityBanner.titleText.lineCount == 2) {
            binding.infinityBanner.titleText.text = "Infinity Package for \n" + catName
            binding.infinityBanner.subtitleText.visibility = View.GONE
        } else {
            binding.infinityBanner.titleText.text = "ValmeRix Infinity Package"
            binding.infinityBanner.subtitleText.visibility = View.VISIBLE
            binding.infinityBanner.subtitleText.text = "for " + catName
        }

        // A non-zero stored timer switches the card icon; when both timers are non-zero the LPS
        // icon set later wins.
        val isFlashLive = preferences.getLong("timerForFlashSale", 0)
        if (isFlashLive != 0L) {
            // Below API 24 the drawable is loaded through ContextCompat instead of by resource id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.infinityBanner.iconImage.setImageResource(DrawableRes.ic_flash_sale)
            } else {
                binding.infinityBanner.iconImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireActivity(), DrawableRes.ic_flash_sale))
            }
        }

        val isLpsLive = preferences.getLong("timerForLps", 0)
        if(isLpsLive != 0L) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.infinityBanner.iconImage.setImageResource(DrawableRes.ic_lps)
            } else {
                binding.infinityBanner.iconImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireActivity(), DrawableRes.ic_lps))
            }
        }
        // The listener is set again on each call; catName and catId are read when the card is
        // clicked.
        binding.infinityBanner.cardView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                analytics.logEvent("Store_offerAvailable_bnr_click", null)
                (hostActivity as RecommendedDocActivity).openPackageScreen(catName, catId)
            }
        })
    }

    /**
     * Reuses the placeholder layout for the no-tests state; passing false only hides it and leaves
     * its text and button as they were.
     */
    fun showNoTestsPlaceholder(show: Boolean) {
        if(show) {
            binding.placeholder.paymentLayout.visibility = View.VISIBLE
            binding.placeholder.imageView.setImageResource(DrawableRes.ic_test)
            binding.placeholder.messageText.text = getString(StringRes.you_havnt_attempted_any_tests)
            binding.placeholder.actionButton.text = getString(StringRes.attempt_a_test)
            binding.placeholder.actionButton.visibility = View.VISIBLE
            // The action button's listener is replaced on each show.
            binding.placeholder.actionButton.setOnClickListener(AttemptTestClickListener(this))
        } else {
            binding.placeholder.paymentLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume can run without a view, in which case no key handling is set up.
        if (getView() == null) return

        // The root must be focusable in touch mode and hold focus for the key listener to get
        // back-key events.
        getView()!!.setFocusableInTouchMode(true)
        getView()!!.requestFocus()
        getView()!!.setOnKeyListener(BackKeyListener (this))
    }
}
