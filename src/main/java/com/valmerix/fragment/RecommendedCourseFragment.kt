/*
 * Lists courses for one of the user's categories of interest in a paged vertical list, with a
 * horizontal category picker, a bottom-sheet filter for the course type, a subscription banner and
 * a plans card that slides in while scrolling. selectCategory starts every reload: it resets both
 * page counters and the shared courses list, then fetches partner courses, or shows a cached
 * category response from shared preferences and then fetches category courses. The scroll listener
 * drives paging by raising coursePage or partnerPage and calling the matching loader, with
 * isLoading and hasMore stopping repeat requests. Both loaders fill the courses list that
 * CourseListAdapter renders, and on error they step the page back so the same page is asked for
 * again.
 */
package com.valmerix.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.valmerix.DrawableRes
import com.valmerix.ColorRes
import com.valmerix.LayoutIds
import com.valmerix.StringRes
import com.valmerix.activity.CourseDetails
import com.valmerix.activity.RecommendedCourseActivity
import com.valmerix.adapter.CategoryAdapter2
import com.valmerix.adapter.CourseListAdapter
import com.valmerix.callback.RecyclerItemClickListener
import com.valmerix.customViews.CustomProgressDialog
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.datamodels.CourseListResponse2
import com.valmerix.databinding.FilterAllCoursesBottomSheetBinding
import com.valmerix.databinding.FragmentRecommendedCourseBinding
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.PrefsForCourse
import com.valmerix.util.UserCacheManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.lang.reflect.Type

/**
 * The lint suppression covers the whole-list notifyDataSetChanged refreshes that follow every page
 * load.
 */
@SuppressLint("NotifyDataSetChanged")
class RecommendedCourseFragment : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, and every view access goes through it, so calling the loaders or
     * selectCategory before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRecommendedCourseBinding

    /*
    if the user is premium or not
    */
    var hasSubscription = false
    /**
     * Set in onCreateView only when an activity is attached; later logEvent calls assume it was
     * set.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Supplies the auth token for every request, plus the user data that decides whether the
     * banners show and which categories count as subscribed.
     */
    lateinit var userCacheManager: UserCacheManager
    /**
     * Built in onCreateView over the courses list; the loaders change that list in place and then
     * notify this adapter.
     */
    var courseAdapter: CourseListAdapter? = null
    /**
     * Default preferences, read for catId, catName and message_index.
     */
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Rows shown by courseAdapter; the row click handler reads it using the clicked view's tag as
     * the index.
     */
    var courses = arrayListOf<Course>()
    /**
     * Gets the same pages as courses, but only through showCourses, so partner pages are never
     * added to it.
     */
    var allCourses = arrayListOf<Course>()
    /**
     * Preference value of catId, used as the category when the user has no categories of interest
     * and passed to the payment page from the banners.
     */
    var defaultCategoryId: String = ""
    /**
     * Category whose courses are shown; selectCategory sets it, and it keys both the requests and
     * the cached response.
     */
    var categoryId: String? = null
    var categoryTitle: String? = null
    var categoryImageUrl: String? = null
    /**
     * Preference value of catName; the plans request and the banners use it instead of
     * categoryTitle.
     */
    var defaultCategoryName: String = ""
    var categoryAdapter: CategoryAdapter2? = null
    /**
     * Time of the last filter-sheet opening; the sheet opens again only after more than 1000 ms.
     */
    var lastClickTime = 0L
    /**
     * Replaced in onCreateView by the host activity's list, which may be null; a null list leaves
     * categoryId unchanged in selectCategory.
     */
    var userCategories: ArrayList<CourseDictionary.UserCategoriesOfInterest>? = arrayListOf()
    /**
     * A new dialog is created each time the filter is opened.
     */
    lateinit var filterBottomSheet: BottomSheetDialog

    /**
     * Zero-based page for category requests; while it is 0, the next response replaces the list
     * instead of extending it.
     */
    var coursePage: Int = 0
    /**
     * Zero-based page for partner requests, with the same replace-on-0 rule as coursePage.
     */
    var partnerPage: Int = 0
    /**
     * Taken from each response; once false, the scroll listener asks for no more pages.
     */
    var hasMore: Boolean = true
    /*
    0=all
    1=infinity
    2=partner courses
    */
    var courseType: Int = 0
    /**
     * Stays -1 until a category is tapped, although selectCategory(0) has already loaded the first
     * one, so a first tap on position 0 still reloads it. The filter maps -1 to 0 with
     * coerceAtLeast.
     */
    var selectedCategoryIndex = -1 // Keep track of selected index


    /**
     * Logs the filter click event, and only while the fragment is attached to an activity.
     */
    override fun onClick(v: View?) {
        if (isAdded && activity != null) {
            FirebaseAnalytics.getInstance(activity!!)
                .logEvent("LearnScr_headerCourseScr_filter_click", null)
        }

    }


    /**
     * Builds the binding and adapters, wires the scroll paging, banners, filter sheet and plans
     * button, picks the starting category, then calls selectCategory(0) so the first page is
     * loading before the root view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with no parent and binds the result, using the fragment's own layoutInflater
        // instead of the inflater argument.
        binding = FragmentRecommendedCourseBinding.bind(layoutInflater.inflate(LayoutIds.fragment_recommended_course, null, false))
        // Fresh lists on each view creation, made before the adapter is built over courses.
        courses = ArrayList()
        allCourses = ArrayList()
        userCacheManager = UserCacheManager(requireActivity())
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        if (activity != null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        }
        // A row click serialises the course at the row's tag index to JSON and opens CourseDetails
        // with it as courseObject, with isMyCourse false and isFrom true.
        courseAdapter = CourseListAdapter(
            activity,
            { view ->
                val courseObject = courses[view.tag as Int]
                val gson = Gson()
                val intent = Intent(activity, CourseDetails::class.java)
                // The TypeToken gives Gson the Course type to serialise against.
                val type1: Type = object : TypeToken<Course>() {}.type
                val courseData = gson.toJson(courseObject, type1)
                intent.putExtra("courseObject", courseData)
                intent.putExtra("isMyCourse", false)
                intent.putExtra("isFrom", true)
                startActivity(intent)
            }, courses
        )
        // The list sits inside the NestedScrollView with nested scrolling turned off, so the outer
        // scroll view scrolls it and its listener drives paging.
        binding.rvCategoryCourses.layoutManager = LinearLayoutManager(activity)
        binding.rvCategoryCourses.adapter = courseAdapter
        binding.rvCategoryCourses.isNestedScrollingEnabled = false
        // One-element array used as a mutable flag inside the lambda: 0 while the plans card is
        // hidden, 1 while it is shown.
        var sCardVisible = intArrayOf(0)

        // Handles two jobs: loading the next page at the bottom, and sliding the plans card in or
        // out with the scroll direction.
        binding.mscroll.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            val view = v.getChildAt(v.childCount - 1)
            if (view != null) {
                if (scrollY > oldScrollY) {
                    val totalHeight: Int = view.measuredHeight
                    val scrollViewHeight = v.measuredHeight
                    // With content 3000 px tall and a 1800 px viewport, a downward scroll loads a
                    // page once scrollY reaches 1200, provided no load is running, more pages
                    // exist and the network is up.
                    if (scrollY >= totalHeight - scrollViewHeight
                        && !isLoading && hasMore && CommonUtil.isNetworkConnected(requireContext())
                    ) {
                        // Set before the request so later scroll events in the same gesture fire
                        // no duplicate requests; showCourses, the partner onNext when it gets
                        // items, and both onError handlers clear it.
                        isLoading = true
                        binding.progressbarsmallnew.visibility = View.VISIBLE
                        // Type 2 pages the partner endpoint; types 0 and 1 both page the category
                        // endpoint.
                        if (courseType == 2) {
                            partnerPage++
                            loadPartnerCourses()
                        }
                        else {
                            coursePage++
                            loadCategoryCourses()
                        }
                    }
                }
            }
            // The plans card appears only for categories the user is not subscribed to.
            if(!hasSubscription) {
                // Shows the card when scrolling down by more than 10 px while it is hidden; for
                // example, oldScrollY 230 to scrollY 250 is a 20 px step, so it shows.
                if (scrollY > oldScrollY && scrollY - oldScrollY > 10 && sCardVisible[0] == 0) {
                    sCardVisible[0] = 1
                    // The colour is set only on API 23 and up; below that the card keeps its
                    // layout colour.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.cvAddExam.setCardBackgroundColor(
                            activity!!.getColor(ColorRes.course_card)
                        )
                    }
                    // Padding is in raw pixels, not dp.
                    binding.tvAddExam.setPadding(50, 20, 50, 20)
                    binding.tvAddExam.text = getString(StringRes.view_plans)

                    binding.cvAddExam.visibility = View.VISIBLE
                    // The card starts one card height below its place, then animates up to 0 over
                    // 300 ms.
                    binding.cvAddExam.cardElevation = 0f // Ensure no initial shadow
                    binding.cvAddExam.translationZ = 1000f
                    binding.cvAddExam.translationY = binding.cvAddExam.height.toFloat()  // Start from bottom

                    // Animate elevation change while sliding up
                    binding.cvAddExam.animate()
                        .translationZ(100f)
                        .translationY(0f) // Slide up
                        .setDuration(300) // Smooth transition
                        .start()

                    // The shadow view is hidden in the dark and system themes and shows the shadow
                    // drawable in any other theme.
                    val saveThemeInPref = CommonUtil.saveThemeInPref(activity)
                    if (saveThemeInPref.equals(
                            "dark_mode_yes",
                            ignoreCase = true
                        ) ||
                        saveThemeInPref.equals("dark_mode_system", ignoreCase = true)
                    ) {
                        binding.view2.visibility = View.GONE
                    } else {
                        // Activity.getDrawable is used from API 24 up, ContextCompat below it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.view2.setBackground(
                                activity!!.getDrawable(
                                    DrawableRes.add_exam_shadow
                                )
                            )
                        } else {
                            binding.view2.setBackground(
                                androidx.core.content.ContextCompat.getDrawable(
                                    requireActivity(),
                                    DrawableRes.add_exam_shadow
                                )
                            )
                        }
                        binding.view2.visibility = View.VISIBLE

                    }

                    // Runs whichever visibility the theme branch left on view2.
                    binding.view2.animate()
                        .translationZ(100f)
                        .translationY(0f)  // Slide it up
                        .setDuration(300)
                        .start()
                } else if (scrollY < oldScrollY && oldScrollY - scrollY > 10 && sCardVisible[0] == 1) {
                    // Hides the card when scrolling up by more than 10 px while it is shown. Both
                    // views slide down by the card's height over 400 ms; only view2 is set to GONE
                    // when its animation ends, and the card stays VISIBLE off-screen.
                    sCardVisible[0] = 0
                    binding.cvAddExam.animate()
                        .translationY(binding.cvAddExam.height.toFloat()) // Slide down
                        .setDuration(400)
                        .withEndAction {
                        }
                        .start()
                    binding.view2.animate()
                        .translationY(binding.cvAddExam.height.toFloat()) // Slide it down
                        .setDuration(400)
                        .withEndAction {
                            binding.view2.visibility = View.GONE
                        }
                        .start()
                }
            }
        }
        // Falls back to "0" when a key is absent.
        defaultCategoryId = sharedPreferences.getString("catId", "0")!!
        defaultCategoryName =
            sharedPreferences.getString("catName", "0")!!

        // Both banners are hidden when the default category id or name is empty, no user data is
        // cached, or the user is subscribed.
        if (TextUtils.isEmpty(defaultCategoryId) || TextUtils.isEmpty(defaultCategoryName) || userCacheManager.userData == null || userCacheManager.userData!!.isSubscribed) {
            binding.llInfinityBanner.rootCard.visibility = View.GONE
            binding.infinityOld.rootCard.visibility = View.GONE
        } else {
            if (!TextUtils.isEmpty(defaultCategoryName)) {
                // A message_index of 2 or 5 selects the older banner layout, and any other value
                // the newer one; each logs its view event with the main text that was shown.
                val message_index = sharedPreferences.getInt("message_index", 0)

                if (message_index != 2 && message_index != 5) {
                    binding.infinityOld.rootCard.visibility = View.GONE
                    binding.llInfinityBanner.rootCard.visibility = View.VISIBLE
                    CommonUtil.setUpInfinityBanner(
                        activity,
                        binding.llInfinityBanner.cardContainer,
                        binding.llInfinityBanner.tvAdMainText,
                        binding.llInfinityBanner.tvAdSubText,
                        binding.llInfinityBanner.tvAdSubText2,
                        binding.llInfinityBanner.ivLogo,
                        binding.llInfinityBanner.ivBannerAd,
                        binding.llInfinityBanner.tvStart,
                        defaultCategoryName
                    )
                    val bundle = Bundle()
                    bundle.putString("Ad_Text", binding.llInfinityBanner.tvAdMainText.text.toString())
                    firebaseAnalytics.logEvent("LearnScr_headerCourseScr_Infinity_Ad_v", bundle)
                } else {
                    binding.llInfinityBanner.rootCard.visibility = View.GONE
                    CommonUtil.setUpInfinityBanner(
                        activity,
                        binding.infinityOld.cardContainer,
                        binding.infinityOld.tvAdMainText,
                        binding.infinityOld.tvAdSubText,
                        binding.infinityOld.tvAdSubText2,
                        binding.infinityOld.ivLogo,
                        binding.infinityOld.ivBannerAd,
                        binding.infinityOld.tvStart,
                        defaultCategoryName
                    )
                    val bundle = Bundle()
                    bundle.putString("Ad_Text_old", binding.infinityOld.tvAdMainText.text.toString())
                    firebaseAnalytics.logEvent("LearnScr_headerCourseScr_Infinity_Ad_v_o", bundle)

                }
            } else {
                binding.llInfinityBanner.tvAdMainText.setText(StringRes.all_that_you_need_to_study)
                binding.llInfinityBanner.tvAdSubText.setText(StringRes.all_tests_all_videos_all_notes)
            }



            // Each banner logs its own click event and opens the payment page with the default
            // category id and name.
            binding.llInfinityBanner.cardContainer.setOnClickListener {
                if (activity != null) {
                    FirebaseAnalytics.getInstance(activity!!)
                        .logEvent("LearnScr_headerCourseScr_Infinity_Ad_click", null)

                    com.valmerix.util.CourseNavHelper.openPaymentPage(0, activity!!, "0", defaultCategoryId, defaultCategoryName, true)
                }
            }
            binding.infinityOld.cardContainer.setOnClickListener {
                if (activity != null) {

                    FirebaseAnalytics.getInstance(activity!!)
                        .logEvent("LearnScr_headerCourseScr_Infinity_Ad_click_o", null)

                    com.valmerix.util.CourseNavHelper.openPaymentPage(0, activity!!, "0", defaultCategoryId, defaultCategoryName, true)
                }
            }


        }


        // The all-courses label opens the course-type filter sheet.
        binding.tvAllCourses.isSelected = true
        binding.tvAllCourses.setOnClickListener { _: View? ->
            val currentTimeMillis = System.currentTimeMillis()
            // Debounce example: a tap at 5000 ms opens the sheet, and a tap at 5600 ms is ignored
            // because 600 is not over 1000. lastClickTime changes only when the sheet opens.
            if (currentTimeMillis - lastClickTime > 1000) {


                // A new dialog and binding per opening, so the listeners below act on this
                // instance only.
                filterBottomSheet = BottomSheetDialog(requireActivity())
                val sheetBinding = FilterAllCoursesBottomSheetBinding.inflate(LayoutInflater.from(requireContext()), null, false)
                filterBottomSheet.setContentView(sheetBinding.root)
                // The bold asset font marks the checked radio.
                val custom = Typeface.createFromAsset(activity!!.assets, "fonts/lato_bold.ttf")

                // Pre-checks the radio matching courseType; a value outside 0 to 2 leaves the
                // radios as the layout sets them.
                when (courseType) {
                    0 -> {
                        sheetBinding.radioAllCourses.isChecked = true
                        sheetBinding.radioInfinityCourses.isChecked = false
                        sheetBinding.radioPartnerCourses.isChecked = false
                        sheetBinding.radioAllCourses.typeface = custom
                    }

                    1 -> {
                        sheetBinding.radioAllCourses.isChecked = false
                        sheetBinding.radioInfinityCourses.isChecked = true
                        sheetBinding.radioPartnerCourses.isChecked = false
                        sheetBinding.radioInfinityCourses.typeface = custom
                    }

                    2 -> {
                        sheetBinding.radioAllCourses.isChecked = false
                        sheetBinding.radioInfinityCourses.isChecked = false
                        sheetBinding.radioPartnerCourses.isChecked = true
                        sheetBinding.radioPartnerCourses.typeface = custom
                    }
                }

                // Each radio sets courseType, dismisses the sheet and loads the chosen category's
                // list of that type again from its first page.
                sheetBinding.radioAllCourses.setOnClickListener {
                    courseType = 0
                    sheetBinding.radioAllCourses.isChecked = true
                    sheetBinding.radioAllCourses.typeface = custom
                    sheetBinding.radioPartnerCourses.isChecked = false
                    sheetBinding.radioInfinityCourses.isChecked = false
                    filterBottomSheet.dismiss()
                    selectCategory(selectedCategoryIndex.coerceAtLeast(0))
                }

                sheetBinding.radioPartnerCourses.setOnClickListener {
                    courseType = 2
                    sheetBinding.radioPartnerCourses.isChecked = true
                    sheetBinding.radioPartnerCourses.typeface = custom
                    sheetBinding.radioAllCourses.isChecked = false
                    sheetBinding.radioInfinityCourses.isChecked = false
                    filterBottomSheet.dismiss()
                    selectCategory(selectedCategoryIndex.coerceAtLeast(0))
                }

                sheetBinding.radioInfinityCourses.setOnClickListener {
                    courseType = 1
                    sheetBinding.radioInfinityCourses.isChecked = true
                    sheetBinding.radioInfinityCourses.typeface = custom
                    sheetBinding.radioAllCourses.isChecked = false
                    sheetBinding.radioPartnerCourses.isChecked = false
                    filterBottomSheet.dismiss()
                    selectCategory(selectedCategoryIndex.coerceAtLeast(0))
                }

                filterBottomSheet.show()
                lastClickTime = currentTimeMillis
            }
        }

        // Shows a loading dialog and requests subscription details for the current categoryId with
        // the default category name; SubscriptionDetailsResolver receives the result.
        binding.tvAddExam.setOnClickListener {
            firebaseAnalytics.logEvent("LearnScr_headerDocVid_ftr_viewPlan_click", null)

            // Both values are captured when the button is clicked.
            val catName = defaultCategoryName
            val catId = categoryId
            CustomProgressDialog.showDialog(requireActivity(), "Loading")
            val builder = CommonParams.Builder().apply {
                add(userCacheManager.authToken, "token")
                add("YOUR_API_KEY", "apiKey")
                add(catName, "catname")
                add("", "bundleid")
                add("", "course")
                add(catId, "catid")
            }
            val params = CommonParams(builder)
            RestClient.getApi().getSubscriptionDetails(params.getMap())
                .enqueue(
                    SubscriptionDetailsResolver(
                        this,
                        requireActivity(),
                        params.toString(),
                        catId,
                        catName
                    )
                )
        }

        // Initialize the activity and fetch user categories of interest
        val activity = requireActivity() as RecommendedCourseActivity
        // The cast requires the host to be RecommendedCourseActivity; any other host throws
        // ClassCastException.
        userCategories = activity.categoriesOfInterest

        // The first category of interest is the starting one; with none, the preference defaults
        // are used.
        if (userCategories != null && userCategories!!.isNotEmpty()) {
            categoryTitle = userCategories!![0].getName().toString() + ""
            categoryId = userCategories!![0].getId().toString() + ""
            categoryImageUrl = userCategories!![0].getIconImg()
        } else {
            categoryId = defaultCategoryId
            categoryTitle = defaultCategoryName
        }

        if (categoryImageUrl != null && categoryImageUrl!!.isNotEmpty()) {
            // Spaces in the icon URL become "+" before Picasso loads it into ivAddExam.
            Picasso.get().load(categoryImageUrl!!.replace(" ", "+")).into(binding.ivAddExam, null)
        }
        // Subscription is checked per category and gates the plans card in the scroll listener.
        hasSubscription = CommonUtil.isCategorySubscribed(userCacheManager, categoryId)
        binding.tvAddExamTitle.text = "$categoryTitle package"

        // A tap on the index that is already selected is ignored; any other tap records the index,
        // logs an event and reloads through selectCategory.
        categoryAdapter =
            CategoryAdapter2(
                userCategories,
                0,
                object : RecyclerItemClickListener {
                    override fun onItemClick(position: Int, view: View?) {
                        // Check if the category is already selected
                        if (position != selectedCategoryIndex) {
                            selectedCategoryIndex = position // Update the selected index

                            // Log Firebase event
                            firebaseAnalytics.logEvent(
                                "LearnScr_headercoursescr_exam_fltr_click", null
                            )

                            // Call the function to handle the selected category
                            selectCategory(position)
                        }
                    }
                }
            )

        binding.rvCourseCategories.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCourseCategories.adapter = categoryAdapter
        // The picker is hidden when there is at most one category.
        if (userCategories!!.size <= 1) { binding.rvCourseCategories.visibility = View.GONE }
        else { binding.rvCourseCategories.visibility = View.VISIBLE }
        // Loads the first category without setting selectedCategoryIndex.
        selectCategory(0)

        return binding.root
    }


            /**
             * True while a page request is running; the scroll listener starts no new request
             * until it is cleared.
             */
            var isLoading = false

    /**
     * Clears the list, resets both pages to 0 and points categoryId, categoryTitle and the icon at
     * the category at position, which must be a valid index when the list is not empty. It then
     * reloads for the current courseType and retitles the host's first tab.
     */
    fun selectCategory(position: Int) {
        courses.clear()
        courseAdapter?.notifyDataSetChanged()
        coursePage = 0
        partnerPage = 0
        // An empty list falls back to the preference defaults; a null list keeps the previous
        // category.
        if (userCategories != null) {
            if (userCategories!!.size == 0) {
                categoryId = defaultCategoryId
                categoryTitle = defaultCategoryName
            } else {
                categoryId = userCategories!![position].getId().toString() + ""
                categoryTitle = userCategories!![position].getName().toString() + ""
                categoryImageUrl = userCategories!![position].getIconImg()
            }
        }

        // An empty icon URL leaves the previous image in place.
        if (categoryImageUrl != null && !categoryImageUrl!!.isEmpty()) {
            Picasso.get().load(categoryImageUrl!!.replace(" ", "+")).into(binding.ivAddExam, null)
        }
        hasSubscription = CommonUtil.isCategorySubscribed(userCacheManager, categoryId)
        binding.tvAddExamTitle.text = "$categoryTitle package"
        // Partner courses have no cache step: the shimmer shows until the response arrives.
        if(courseType == 2){
            binding.llShimmer.visibility = View.VISIBLE
            loadPartnerCourses()
        }
        else {
            // One-slot array that lets the worker thread hand the cached response back.
            val response = arrayOfNulls<CourseListResponse2>(1)
            // Reads the cached response for this category and user on a worker thread; join()
            // makes the caller wait for it, so response[0] is set before the check below.
            Thread {
                val searchListTypeToken = object : TypeToken<CourseListResponse2>() {}.type
                val courseListResponse2 = CommonUtil.getFromPrefs<CourseListResponse2>(
                    context, categoryId, CommonUtil.loggedInUserId(),
                    PrefsForCourse.CATEGORYWISECOURSE, searchListTypeToken
                )
                response[0] = courseListResponse2
            }.apply { start(); join() }
            // A cached response is shown at once; the network fetch that follows replaces it,
            // because coursePage is still 0.
            if (response[0] != null) {
                binding.llShimmer.visibility = View.GONE
                showCourses(response[0]!!)
            }
            loadCategoryCourses()
        }
        // Sets the host's catName and first tab text; for a title of Maths the tab reads "Maths "
        // followed by the courses string.
        val activity = requireContext() as RecommendedCourseActivity
        activity.catName = categoryTitle
        activity.binding.tabs.getTabAt(0)!!.setText("${activity.catName} ${activity.getString(StringRes.courses)}")
    }

    /**
     * Requests the category courses page for categoryId and coursePage, and returns at once when
     * there is no network.
     */
    fun loadCategoryCourses() {
        if (!CommonUtil.isNetworkConnected(requireContext())) return

        binding.llShimmer.visibility = View.VISIBLE

        val paramsStencil = CommonParams.Builder().apply {
            add(userCacheManager.authToken, "token")
            add("YOUR_API_KEY", "apiKey")
            add(categoryId, "CategoryIds")
            add(coursePage, "pageNumber")
        }
        val params = CommonParams(paramsStencil)
        params.getMap().toString()

        // Errors are logged to analytics; a failed page can be asked for again.
        RestClient.getRxApi().getCategoriesCoursesList_Pagination(params.getMap())
            .doOnError { e ->
                firebaseAnalytics.logEvent("Er_atmptTest", null)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<CourseListResponse2> {
                override fun onSubscribe(d: Disposable) {}

                // Stores the response as JSON under this category and user on a separate thread,
                // then renders it on the main thread.
                override fun onNext(courseList: CourseListResponse2) {
                    Thread(Runnable {
                        CommonUtil.setPrefs(
                            context, categoryId,
                            CommonUtil.loggedInUserId(),
                            PrefsForCourse.CATEGORYWISECOURSE,
                            Gson().toJson(courseList)
                        )
                    }).start()
                    showCourses(courseList)
                }

                // Clears isLoading and steps the page back so the next scroll to the bottom asks
                // again; for example, a failed page 3 returns coursePage to 2, and the retry
                // requests 3.
                override fun onError(e: Throwable) {
                    isLoading = false
                    if (coursePage > 0) coursePage--
                    binding.llShimmer.visibility = View.GONE
                    binding.progressbarsmallnew.visibility = View.GONE
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Requests the partner courses page for categoryId and partnerPage; unlike the category
     * loader, it does not check the network first.
     */
    fun loadPartnerCourses() {
        val paramsStencil = CommonParams.Builder().apply {
            add(userCacheManager.authToken, "token")
            add("YOUR_API_KEY", "apiKey")
            add(categoryId, "CategoryIds")
            add(partnerPage, "pageNumber")
        }
        val params = CommonParams(paramsStencil)
        params.getMap().toString()

        RestClient.getRxApi().getRecommendedPartnerCoursesList(params.getMap())
            .doOnError { e ->
                firebaseAnalytics.logEvent("Er_atmptTest", null)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<CourseListResponse2> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(courseList: CourseListResponse2) {
                    // Responses that arrive after the fragment is detached are dropped.
                    if (isAdded) {

                        val size = courseList.getCourses().size
                        binding.llShimmer.visibility = View.GONE

                        // Page 0 replaces the list, and later pages append to it.
                        if (partnerPage == 0) {
                            courses.clear()
                        }
                        hasMore = courseList.hasMore()

                        courses.addAll(courseList.getCourses())

                        binding.progressbarsmallnew.visibility = View.GONE
                        binding.placeholder.contentLayout!!.visibility = View.GONE

                        // isLoading is cleared only when items arrive; an empty page sets hasMore
                        // to false, so no further page is asked for.
                        if (courseList.getCourses().size != 0) {
                            isLoading = false
                            val startPosition = courses.size - size
                            val endPosition = courses.size
                            courseAdapter?.notifyDataSetChanged()
                            updateEmptyState()
                        } else {
                            hasMore = false
                            // An empty first page shows "No Courses Found" and hides the list.
                            if (partnerPage == 0) {
                                binding.placeholder.rootView.visibility = View.VISIBLE
                                binding.placeholder.titleText!!.text =
                                    "No Courses Found"
                                binding.placeholder.titleText!!.visibility = View.VISIBLE
                                binding.rvCategoryCourses.visibility = View.GONE
                            }
                        }
                    }
                }

                // Same retry rule as the category loader, applied to partnerPage.
                override fun onError(e: Throwable) {
                    isLoading = false
                    if (partnerPage > 0) partnerPage--
                    binding.llShimmer.visibility = View.GONE
                    binding.progressbarsmallnew.visibility = View.GONE
                }

                override fun onComplete() {}
            })
    }


    /**
     * Renders a category response from the cache or the network; on page 0 both lists are cleared
     * first, so cached rows are replaced. For example, 10 cached rows followed by a 12-course
     * network page leave 12.
     */
    fun showCourses(courseList: CourseListResponse2) {
        isLoading = false
        binding.llShimmer.visibility = View.GONE
        hasMore = courseList.hasMore()

        if (coursePage == 0) {
            courses.clear()
            allCourses.clear()
        }

        binding.progressbarsmallnew.visibility = View.GONE
        binding.placeholder.contentLayout!!.visibility = View.GONE

        // An empty page leaves the list and the empty state as they are.
        if(courseList.getCourses().size!=0){
            val discoverCourses: ArrayList<Course> = arrayListOf()
            courses.addAll(courseList.getCourses())
            allCourses.addAll(courseList.getCourses())
            courseAdapter?.notifyDataSetChanged()
            updateEmptyState()
        }
    }

    /**
     * Shows the placeholder with no_courses_available when courses is empty; otherwise shows the
     * list and hides the placeholder.
     */
    fun updateEmptyState() {
        binding.llShimmer.visibility = View.GONE
        if (courses.size == 0) {
            binding.placeholder.rootView.visibility = View.VISIBLE
            binding.placeholder.titleText!!.text = getString(StringRes.no_courses_available)
        } else {
            binding.rvCategoryCourses.visibility = View.VISIBLE
            binding.placeholder.rootView.visibility = View.GONE
        }
    }

    /**
     * Adds nothing to the base onResume.
     */
    override fun onResume() {
        super.onResume()
    }
}
