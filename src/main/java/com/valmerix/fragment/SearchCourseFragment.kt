/*
 * Runs a search screen for a query passed in the arguments. On the first view creation it reads
 * the saved category from the default SharedPreferences, wires the course, enrolled, exam, content
 * and test lists, and starts both the course search and the related-exam search. A broader search
 * for packages, documents and tests waits until the results section scrolls into view. Replies
 * from other requests go to callback and observer classes that are handed this fragment. Two
 * flags, hasCourseResults and hasExamResults, decide when the exams section appears, since either
 * reply can arrive first.
 */
package com.valmerix.fragment

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.R
import com.valmerix.activity.CategoryCourseActivity
import com.valmerix.activity.CourseAndSearchClickCallback
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.adapter.CategoryFilterAdapter
import com.valmerix.adapter.CategorySelectionAdapter
import com.valmerix.adapter.ContentSearchAdapter
import com.valmerix.adapter.CourseListAdapter
import com.valmerix.adapter.FilterAdapter
import com.valmerix.adapter.LimitedListAdapter
import com.valmerix.adapter.StudyPackagesAdapter
import com.valmerix.adapter.TestListAdapter
import com.valmerix.callback.ItemClickCallback
import com.valmerix.customViews.LoadingDialog
import com.valmerix.databinding.CategoryBottomSheetBinding
import com.valmerix.databinding.SearchCourseBinding
import com.valmerix.datamodels.BundleInfo
import com.valmerix.datamodels.BundleItem
import com.valmerix.datamodels.Category
import com.valmerix.datamodels.ContentItem
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.Test
import com.valmerix.datamodels.UserProfile
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.CourseNavHelper
import com.valmerix.util.DateUtil
import com.valmerix.util.NoInternetNotice
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.DiscussTabViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The fragment is its own click listener for the placeholder's try-again button and the
 * explore-courses button.
 */
class SearchCourseFragment : Fragment(), View.OnClickListener {
    var courseAdapter: CategoryFilterAdapter? = null
    var enrolledCourses: ArrayList<Course>? = null
    var enrolledCourseAdapter: CourseListAdapter? = null
    /**
     * Search text from the arguments; every re-search and the broad search reuse it unchanged.
     */
    var query: String? = null
    /**
     * Read from preferences first with a "0" default meaning no category, then re-read with an ""
     * default later in onCreateView.
     */
    var catId: String? = null
    var catName: String? = null
    var sourceUrl: String? = null
    var categoryFilterList: ArrayList<Category>? = null
    /**
     * Appends every course list the search returns and is never cleared, so it grows across
     * re-searches.
     */
    var allSearchResults: ArrayList<Course>? = null
    var examAdapter: LimitedListAdapter? = null
    var preferences: SharedPreferences? = null
    var analytics: FirebaseAnalytics? = null
    var userCacheManager: UserCacheManager? = null
    var userData: UserProfile? = null
    var studyPackageList: ArrayList<ContentItem>? = null
    var recommendedCourses: ArrayList<Course>? = null
    var testList: ArrayList<Test>? = null
    var studyPackageAdapter: ContentSearchAdapter? = null
    var recommendedCourseAdapter: FilterAdapter? = null
    var testAdapter: TestListAdapter? = null
    var viewModel: DiscussTabViewModel? = null
    var binding: SearchCourseBinding? = null
    /**
     * courseAdapter holds this same list, so the clear, addAll and notify steps in searchCourses
     * update the visible list in place.
     */
    var searchResults: ArrayList<Course>? = null
    var courseResults: ArrayList<Course>? = null
    /**
     * Current category filter sent as catName to the course search; empty means no filter and the
     * label shows "All".
     */
    var categoryName: String = ""
    /**
     * The exam click handler reads the clicked item from this list by adapter position.
     */
    val examList: ArrayList<BundleItem> = ArrayList<BundleItem>()
    /**
     * Set once the broad search has been triggered by scrolling, so later scroll events don't
     * repeat it.
     */
    var hasLoadedOnScroll = false
    /**
     * Cleared when one of the user's used bundles has the saved category id; it decides whether a
     * synthetic leading entry is added to the package list.
     */
    var showAllOption: Boolean = true
    var hasPendingSearch: Boolean = false
    /**
     * Set by setRelatedExams and by the course search so that whichever reply arrives second makes
     * the exams section visible.
     */
    var hasExamResults: Boolean = false
    var hasCourseResults: Boolean = false

    /**
     * Try-again reruns the course search with the same query and the current filter. Explore opens
     * the course catalogue with all-courses flags set, then finishes the host activity.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.tvTryAgain) {
            searchCourses(query)
        }
        if (view.id == R.id.tvExploreCourse) {
            val bundle = androidx.core.os.bundleOf("default_selection" to false, "show_all_courses" to true)
            bundle.putBoolean("show_category_courses", true)
            val intent = Intent(activity, JoinNewCourseActivity::class.java)
                .putExtras(bundle)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)

            // requireActivity throws when the fragment is detached, so the finish call is guarded.
            if (activity != null) {
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // All one-time setup sits inside this check. The binding is kept in the field, so a
        // recreated view reuses it and the requests here are not sent again.
        if (binding == null) {
            val view = layoutInflater.inflate(R.layout.fragment_search_course, null, false)
            binding = SearchCourseBinding.bind(
                view
            )
            preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
            // A missing value falls back to "0", which the checks below treat as no category.
            catId = preferences!!.getString("catId", "0")
            catName = preferences!!.getString("catName", "0")
            searchResults = ArrayList()
            courseResults = ArrayList()
            studyPackageList = ArrayList()
            recommendedCourses = ArrayList()
            testList = ArrayList()
            if (activity != null) {
                analytics = FirebaseAnalytics.getInstance(requireActivity())
            }
            allSearchResults = ArrayList()
            if (arguments != null) {
                query = requireArguments().getString("query", "")
                sourceUrl = requireArguments().getString("sourceUrl", "")
                categoryFilterList = requireArguments().getParcelableArrayList<Category>("categoryFilterList")
            }
            hasLoadedOnScroll = false
            // For example, a saved catName of "0" gives an empty filter and the label "All", while
            // "Physics" gives the filter and label "Physics".
            categoryName = if (catName.equals("0", ignoreCase = true)) "" else catName!!
            binding!!.tvCategoryFilter.text = if (categoryName.isEmpty()) "All" else categoryName
            courseAdapter = CategoryFilterAdapter(activity, searchResults)
            // Nested scrolling is off so the list moves with the outer NestedScrollView instead of
            // scrolling on its own.
            binding!!.gvList.isNestedScrollingEnabled = false
            binding!!.gvList.setHasFixedSize(false)
            binding!!.gvList.layoutManager = LinearLayoutManager(activity)
            binding!!.gvList.adapter = courseAdapter
            enrolledCourses = ArrayList()
            binding!!.placholder.tvTryAgain.setOnClickListener(this)
            binding!!.rvEnrolledCourses.isNestedScrollingEnabled = false
            binding!!.rvEnrolledCourses.setHasFixedSize(false)
            binding!!.rvEnrolledCourses.layoutManager = LinearLayoutManager(activity)
            // Stores the clicked course's id, title and image under the practiceRevise keys, each
            // with its own apply, before opening the course.
            val enrolledCourseCallback = object : ItemClickCallback {
                override fun onItemClick(position: Int, view: View) {
                    val course = enrolledCourses!![position]
                    analytics!!.logEvent("SearchScr_courseTab_course", null)
                    preferences!!.edit()
                        .putString("practiceReviseCourseId", course.courseId).apply()
                    preferences!!.edit()
                        .putString("practiceReviseCourseName", course.getTitle()).apply()
                    preferences!!.edit()
                        .putString("practiceReviseCourseImage", course.getImage()).apply()
                    CourseNavHelper.openCourseWithStartTime(requireActivity(), course.courseId)
                }
            }
            enrolledCourseAdapter = CourseListAdapter(activity, enrolledCourseCallback, enrolledCourses)
            binding!!.rvEnrolledCourses.adapter = enrolledCourseAdapter
            // The observer detaches itself after the first non-empty list. Null or empty emissions
            // are ignored and keep it attached.
            val enrolledViewModel = ViewModelProvider(this).get(DiscussTabViewModel::class.java)
            enrolledViewModel.loadCachedData("enrolled_courses")
            enrolledViewModel.enrolledCourses.observe(viewLifecycleOwner,
                object : Observer<ArrayList<Course>?> {
                    override fun onChanged(value: ArrayList<Course>?) {
                        if (value != null && value.size != 0) {
                            enrolledCourses!!.clear()
                            enrolledCourses!!.addAll(value)
                            enrolledCourseAdapter!!.notifyDataSetChanged()
                            // enrolled courses are only needed once
                            enrolledViewModel.enrolledCourses.removeObserver(this)
                        }
                    }
                })
            // The "view all courses of" link is shown only when both the saved id and the saved
            // name are present and not "0".
            if (!TextUtils.isEmpty(catId)
                && !catId.equals("0", ignoreCase = true)
                && !TextUtils.isEmpty(catName)
                && !catName.equals("0", ignoreCase = true)) {
                binding!!.tvExploreAllCourses.visibility = View.VISIBLE
                binding!!.tvExploreAllCourses.text =
                    String.format(getString(R.string.view_all_courses_of) + " %s", catName)
                binding!!.tvExploreAllCourses.setOnClickListener {
                    analytics!!.logEvent("SearchScr_courseTab_top_viewAll", null)
                    val bundle = Bundle()
                    bundle.putString("catId", catId)
                    bundle.putString("catName", catName)
                    startActivity(Intent(activity, CategoryCourseActivity::class.java).putExtras(bundle))
                }
            } else {
                binding!!.tvExploreAllCourses.visibility = View.GONE
            }
            // The first course search for this fragment runs here, before the filter and exam
            // listeners are attached.
            searchCourses(query)
            // The current label is matched against category titles to preselect a row. For
            // example, "All" matches no title and gives index -1. categoryFilterList must have
            // come from the arguments, or the !! throws.
            binding!!.tvCategoryFilter.setOnClickListener {
                val categories: List<Category> = categoryFilterList!!
                val matchString = binding!!.tvCategoryFilter.text.toString()
                val selectedIndex = categories.indexOfFirst { it.title == matchString }
                val dialog = BottomSheetDialog(activity!!, R.style.AppBottomSheetDialogTheme2)
                val sheetBinding = CategoryBottomSheetBinding.inflate(layoutInflater)
                dialog.setContentView(sheetBinding.layoutRoot as ConstraintLayout)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // A pick closes the sheet, makes the picked name the filter and label, and reruns
                // the course search with the same query.
                val categoryAdapter = CategorySelectionAdapter(categoryFilterList, selectedIndex,
                    { _, _, name, _ -> dialog.dismiss(); categoryName = name; binding!!.tvCategoryFilter.text = name; searchCourses(query) })
                (sheetBinding.tvClose as TextView).setOnClickListener(BottomSheetClickListener(this, dialog))
                val rvCategories = sheetBinding.rvCategories as RecyclerView
                rvCategories.isNestedScrollingEnabled = true
                rvCategories.layoutManager = LinearLayoutManager(activity)
                rvCategories.adapter = categoryAdapter
                dialog.show()
            }
            // The network check comes first, so a click while offline shows the notice and sends
            // nothing.
            val examCallback = object : ItemClickCallback {
                override fun onItemClick(position: Int, view: View) {
                    if (!CommonUtil.isNetworkAvailable(requireActivity())) {
                        NoInternetNotice.show(requireActivity())
                        return
                    }
                    val examCatName = examList[position].getCatName()
                    val course = examList[position].getCourse()
                    // The subscription request carries the token, the category name and id, an
                    // empty bundleid and the course or "" when it is null. The resolver gets the
                    // params string and the category.
                    val examCatId = examList[position].getCatId()
                    LoadingDialog.show(activity, "Loading")
                    val builder = CommonParams.Builder()
                    builder.add(UserCacheManager.getInstance(activity!!).getToken(), "token")
                    builder.add("YOUR_API_KEY", "apiKey")
                    builder.add(examCatName, "catname")
                    builder.add("", "bundleid")
                    builder.add(course ?: "", "course")
                    builder.add(examCatId, "catid")
                    val params = CommonParams(builder)
                    RestClient.getClient()
                        .getSubscriptionDetails(params.toMap())
                        .enqueue(SubscriptionDetailsResolver(this@SearchCourseFragment, activity,
                            params.toString(), examCatId, examCatName))
                }
            }
            examAdapter = LimitedListAdapter(requireActivity(), examList, examCallback)
            binding!!.rvExam.isNestedScrollingEnabled = false
            binding!!.rvExam.layoutManager = LinearLayoutManager(requireContext())
            binding!!.rvExam.adapter = examAdapter
            binding!!.tvVIewMoreCategories.setOnClickListener {
                val bundle = androidx.core.os.bundleOf("isOpenedFromExplore" to true,
                    "default_selection" to false)
                bundle.putBoolean("show_all_courses", true)
                bundle.putBoolean("show_category_courses", true)
                startActivity(Intent(activity, JoinNewCourseActivity::class.java).putExtras(bundle))
                analytics!!.logEvent("SearchScr_relatedExams_exlpore", null)
            }
            // The related-exam search is sent once per fragment with the trimmed query; query must
            // be non-null here or the !! throws.
            val searchText = query
            val builder = CommonParams.Builder()
            builder.add(UserCacheManager.getInstance(activity!!).getToken(), "token")
            builder.add("YOUR_API_KEY", "apiKey")
            builder.add(searchText!!.trim(), "searchtext")
            builder.add("", "countryCode")
            val params = CommonParams(builder)
            RestClient.getClient().getExamSearch(params.toMap())
                .enqueue(ExamSearchCallback(this, requireActivity(), params.toString()))
        }
        // Attached on every view creation. It drops the filter back to "All", reloads the id and
        // name with the "0" default, and searches again.
        binding!!.tvViewAll.setOnClickListener {
            categoryName = ""
            binding!!.tvCategoryFilter.text = "All"
            catId = preferences!!.getString("catId", "0")
            catName = preferences!!.getString("catName", "0")
            searchCourses(query)
        }

        // load the full search once the results section scrolls into view; the scroll view holds
        // one listener, which a new view replaces
        binding!!.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            if (!hasLoadedOnScroll) {
                // getLocalVisibleRect returns true when any part of llAllRecyclers is on screen.
                // The flag is set before searchAll runs, and the saved catName is sent, not the
                // filter.
                val bounds = Rect()
                binding!!.nestedScrollView.getHitRect(bounds)
                if (binding!!.llAllRecyclers.getLocalVisibleRect(bounds)) {
                    hasLoadedOnScroll = true
                    searchAll(this, query, catName)
                }
            }
        })

        // This second view-model instance serves the cached study packages.
        viewModel = ViewModelProvider(this).get<DiscussTabViewModel>(
            DiscussTabViewModel::class.java
        )
        binding!!.llSearchContent.visibility = View.VISIBLE
        binding!!.llSearchTest.visibility = View.VISIBLE
        userCacheManager = UserCacheManager(activity!!)
        userData = userCacheManager!!.getUserData()
        // Overwrites the values read earlier, now with "" as the default. After this line, an
        // unset category reaches searchAll as "" rather than "0".
        catId = preferences!!.getString("catId", "")
        catName = preferences!!.getString("catName", "")
        ArrayList<Any>()

        // the leading package entry is only shown when no used bundle matches the category
        val usedBundle = userData!!.getUserUsedBundles()

        // For example, catId "12" and a used bundle with category id 12 turn showAllOption off. A
        // non-numeric catId would throw NumberFormatException from toInt.
        if (usedBundle != null && usedBundle.size != 0) {
            for (i in usedBundle.indices) {
                if (!catId.isNullOrEmpty() && catId!!.toInt() == usedBundle[i].getCatId()) {
                    showAllOption = false
                    break
                }
            }
        }

        binding!!.inAskaI.tvAskAi.setOnClickListener(AskAiClickListener(this))
        binding!!.cvViewAllDocVid.setOnClickListener(ViewAllDocVidClickListener(this))
        binding!!.cvViewAllTest.setOnClickListener(ViewAllTestClickListener(this))
        val study_package_layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding!!.rvStudyPackages.setLayoutManager(study_package_layoutManager)
        binding!!.rvStudyPackages.setNestedScrollingEnabled(true)
        // reuse the cached study packages unless the stored date has expired
        if (!TextUtils.isEmpty(preferences!!.getString("study_package_api_hit", ""))
            && (TextUtils.isEmpty(preferences!!.getString("study_package_api_hit", ""))
                    || !DateUtil.isDateExpired(preferences!!.getString("study_package_api_hit", "")))) {
            viewModel!!.loadCachedData("StudyPackages")
            viewModel!!.studyPackages.observe(viewLifecycleOwner, FragmentDataObserver(this, 2))
        } else {
            // With the fragment detached, the token falls back to "".
            val builder = CommonParams.Builder()
            builder.add("YOUR_API_KEY", "apiKey")
            builder.add(if (activity != null) UserCacheManager.getInstance(requireActivity()).getToken() else "",
                "token")
            val params = CommonParams(builder)
            RestClient.getApiService().getStudyPackages(params.toMap())
                .enqueue(StudyPackagesCallback(this, requireActivity(), params.toString()))
        }

        // The content and test adapters start on lists that are empty until their observers or
        // callbacks fill them.
        studyPackageAdapter = ContentSearchAdapter(activity, studyPackageList,
            CourseAndSearchClickCallback(this, 6))
        binding!!.rvSearchContent.setAdapter(studyPackageAdapter)

        // A test click opens the instructions for that test's subCourseId, quizId and courseId.
        testAdapter = TestListAdapter(activity, testList, { position, _ -> val test = testList!![position]
            com.valmerix.util.CourseNavHelper.openTestInstructions(requireActivity(), test.subCourseId, test.quizId, test.courseId) })
        binding!!.rvSearchTest.setAdapter(testAdapter)
        recommendedCourseAdapter = FilterAdapter(activity, recommendedCourses, RecommendedCourseClickCallback(this))

        // The same root is returned on every call, because the binding is created only once.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Hides every result section and starts the shimmer, then asks for courses with the query, the
     * source, the token and the current filter. The reply is handled on the main thread.
     */
    fun searchCourses(query: String?) {
        val binding = binding!!
        binding.shimmerFrameLayout.startShimmer()
        binding.shimmerFrameLayout.visibility = View.VISIBLE
        binding.placholder.layoutPlaceholder.visibility = View.GONE
        binding.llEnrolledCourses.setVisibility(View.GONE)
        binding.tvCourses.visibility = View.GONE
        binding.gvList.setVisibility(View.GONE)
        binding.tvViewAll.setVisibility(View.GONE)
        binding.llExams.setVisibility(View.GONE)

        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(query, "query")
        builder.add(sourceUrl, "sourceUrl")
        builder.add(UserCacheManager.getInstance(activity!!).getToken(), "token")
        builder.add(categoryName, "catName")
        val params = CommonParams(builder)

        RestClient.getApiService()
            .searchCourseWithCategories(params.toMap())
            .doOnError {
                analytics!!.logEvent("Er_atmptTest", null)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.rxjava3.core.Observer<ArrayList<Course>> {
                // The exams section reappears only if exam results have already arrived.
                // setRelatedExams covers the other order.
                override fun onComplete() {
                    binding.shimmerFrameLayout.stopShimmer()
                    binding.shimmerFrameLayout.visibility = View.GONE
                    if (hasExamResults) {
                        binding.llExams.setVisibility(View.VISIBLE)
                    }
                }

                // The throwable's message goes into the placeholder text as-is, so a null message
                // leaves the text blank.
                override fun onError(e: Throwable) {
                    binding.shimmerFrameLayout.stopShimmer()
                    binding.shimmerFrameLayout.visibility = View.GONE
                    binding.placholder.tvMessage.text = e.message
                    binding.placholder.layoutPlaceholder.visibility = View.VISIBLE
                }

                override fun onNext(list: ArrayList<Course>) {
                    // Skips replies that arrive after the fragment is detached, since
                    // requireActivity and getString would throw.
                    if (!isAdded) return
                    allSearchResults!!.addAll(list)

                    searchResults!!.clear()
                    courseResults!!.clear()

                    // For example, 6 courses under the filter "Physics" show the view-all link, 12
                    // hide it, and 6 with no filter hide it.
                    if (list.size != 0) {
                        binding.tvCourses.visibility = View.VISIBLE
                        binding.gvList.setVisibility(View.VISIBLE)
                        hasCourseResults = true
                        courseResults!!.addAll(list)
                        searchResults!!.addAll(list)
                        courseAdapter!!.notifyDataSetChanged()
                        if (searchResults!!.size < 10 && !categoryName.isEmpty()) {
                            binding.tvViewAll.setVisibility(View.VISIBLE)
                        } else {
                            binding.tvViewAll.setVisibility(View.GONE)
                        }
                        binding.placholder.layoutPlaceholder.visibility = View.GONE
                        binding.llEnrolledCourses.setVisibility(View.GONE)
                    } else {

                        // An empty filtered result shows a toast, drops the filter and searches
                        // again. That second call has an empty filter, so another empty reply
                        // takes the else branch and the recursion stops.
                        if (!categoryName.isEmpty()) {
                            Toast.makeText(requireActivity(), "No courses found for $categoryName\nShowing all results ", Toast.LENGTH_SHORT).show()
                            categoryName = ""
                            binding.tvCategoryFilter.text = "All"
                            catId = preferences!!.getString("catId", "0")
                            catName = preferences!!.getString("catName", "0")
                            binding.tvExploreAllCourses.text = String.format(getString(R.string.view_all_courses_of) + " %s", catName)
                            searchCourses(query)
                            // The broad search is redone without a category only if scrolling had
                            // already triggered it.
                            if (hasLoadedOnScroll) {
                                searchAll(this@SearchCourseFragment, query, "")
                            }
                        } else {
                            // With no filter and no courses, the no-result placeholder names the
                            // query, and the enrolled courses are shown as a fallback.
                            courseAdapter!!.notifyDataSetChanged()
                            binding.placholder.layoutPlaceholder.visibility = View.VISIBLE
                            binding.placholder.ivNoInternet.visibility = View.GONE
                            binding.placholder.ivNoResult.visibility = View.VISIBLE
                            binding.placholder.tvMessage.text = String.format(
                                getString(R.string.no_results_found_for) + " '%s'\n " + getString(R.string.you_can_try_again),
                                query
                            )
                            binding.llEnrolledCourses.setVisibility(View.VISIBLE)
                        }
                    }
                }

                // The Disposable is not kept, so the request is not cancelled when the view goes
                // away.
                override fun onSubscribe(d: Disposable) {}
            })
    }

    /**
     * A null or empty list hides the exams section and leaves hasExamResults unchanged. Otherwise
     * up to 5 items are shown in full; more than 5 show 4 with a toggle. For example, 5 items show
     * all 5, while 7 show 4 plus "view more".
     */
    fun setRelatedExams(branches: ArrayList<BundleItem>?) {
        if (branches == null || branches.size == 0) {
            binding!!.llExams.setVisibility(View.GONE)
            return
        }
        hasExamResults = true
        if (hasCourseResults) {
            binding!!.llExams.setVisibility(View.VISIBLE)
        }
        examAdapter!!.items = branches
        if (branches.size <= 5) {
            binding!!.tvSeeMore.setVisibility(View.GONE)
            examAdapter!!.displayCount = branches.size
        } else {
            examAdapter!!.displayCount = 4
            binding!!.tvSeeMore.setVisibility(View.VISIBLE)
        }
        // The toggle reads its state from the button text. Text equal to view_less2 collapses back
        // to the limited count with a down arrow; anything else expands to every item with an up
        // arrow.
        binding!!.tvSeeMore.setOnClickListener {
            val mButtonText: String = binding!!.tvSeeMore.text.toString()
            val isExpanded = mButtonText.equals(getString(R.string.view_less2), ignoreCase = true)
            if (isExpanded) {
                examAdapter!!.notifyDataSetChanged()
                if (branches.size <= 5) {
                    binding!!.tvSeeMore.setVisibility(View.GONE)
                    examAdapter!!.displayCount = branches.size
                } else {
                    examAdapter!!.displayCount = 4
                    binding!!.tvSeeMore.setVisibility(View.VISIBLE)
                }
                binding!!.tvSeeMore.setCompoundDrawablesWithIntrinsicBounds(0,
                    0,
                    R.drawable.ic_arrow_down_blue,
                    0)
                binding!!.tvSeeMore.text = getString(R.string.view_more)
            } else {
                examAdapter!!.displayCount = branches.size
                binding!!.tvSeeMore.text = getString(R.string.view_less2)
                binding!!.tvSeeMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_blue, 0)
                examAdapter!!.notifyDataSetChanged()
            }
        }
        // dataLoaded is set before the refresh so the adapter draws the new items.
        examAdapter!!.dataLoaded = true
        examAdapter!!.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun searchAll(fragment: SearchCourseFragment, query: String?, categoryName: String?) {
            fragment.binding!!.llSearchContent.visibility = View.GONE
            fragment.binding!!.llSearchTest.visibility = View.GONE
            fragment.binding!!.pbDoc.visibility = View.VISIBLE
            if (fragment.activity != null) {
                fragment.requireActivity().window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
            val builder = CommonParams.Builder()
            builder.add("YOUR_API_KEY", "apiKey")
            builder.add(query, "query")
            // requireActivity throws if the fragment is detached, and the check above guards only
            // the window flag.
            builder.add(UserCacheManager.getInstance(fragment.requireActivity()).getToken(), "token")
            builder.add(fragment.sourceUrl, "sourceUrl")
            builder.add(categoryName, "catName")
            val params = CommonParams(builder)
            // SearchAllErrorConsumer sees any error first. The error is then swapped for an empty
            // stream, so the observer completes without items instead of getting onError.
            RestClient.getApiClient()
                .searchAllV1(params.toMap())
                .doOnError(SearchAllErrorConsumer(fragment))
                .onErrorResumeNext { io.reactivex.rxjava3.core.Observable.empty() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SearchAllObserver(fragment, categoryName, query))
        }

        @JvmStatic
        fun showSearchAllResults(
            fragment: SearchCourseFragment,
            list: ArrayList<BundleInfo>) {
            if (list.size != 0) {
                if (fragment.showAllOption) {
                    val allOption = BundleInfo()
                    allOption.applyInfinityTitle()
                    allOption.resetBundleId()
                    allOption.applyInfinityImage()
                    list.add(0, allOption)
                }
                fragment.binding!!.llPackages.visibility = View.VISIBLE
                // The adapter's last argument is the inverse of showAllOption, so it knows whether
                // a synthetic entry leads the list.
                fragment.binding!!.rvStudyPackages.setAdapter(StudyPackagesAdapter("SearchAll",
                    fragment.activity,
                    list,
                    !fragment.showAllOption))
            } else if (fragment.showAllOption) {
                val allOption = BundleInfo()
                allOption.applyInfinityTitle()
                allOption.resetBundleId()
                allOption.applyInfinityImage()
                list.add(0, allOption)
                fragment.binding!!.llPackages.visibility = View.VISIBLE
                val spiceAdapter = StudyPackagesAdapter("SearchAll",
                    fragment.activity,
                    list,
                    !fragment.showAllOption)
                fragment.binding!!.rvStudyPackages.setAdapter(spiceAdapter)

                spiceAdapter.isEmptyResult = true
            } else {
                fragment.binding!!.llPackages.visibility = View.GONE
            }
        }
    }
}
