package com.valmerix.fragment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmerix.callbacks.LearnAndSubscriptionCallbacks
import com.valmerix.callbacks.FilterAndPlansCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.activity.ItemClickAndDialogCallback
import com.valmerix.adapter.CourseListAdapter
import com.valmerix.adapter.FilterAdapter
import com.valmerix.adapter.LimitedListAdapter
import com.valmerix.callback.ItemClickCallback
import com.valmerix.databinding.FragmentLearnNewBinding
import com.valmerix.databinding.ImageTextBinding
import com.valmerix.databinding.StreakProgressBinding
import com.valmerix.datamodels.BundleInfo
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.LearnCategory
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.datamodels.payment.PayUBizData
import com.valmerix.util.CourseNavHelper
import com.valmerix.util.DateUtil
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.DiscussTabViewModel
import com.valmerix.viewmodels.HomeViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The home screen's learn tab: the get-started blocks, the exam countdown banner, the renew
 * reminder and offer banner, the user's enrolled courses under a filter (all, in progress,
 * completed) and the study packages.
 */
class LearnFragmentNew : Fragment() {

    lateinit var binding: FragmentLearnNewBinding
    lateinit var homeViewModel: HomeViewModel
    lateinit var prefs: SharedPreferences
    var appContext: Context? = null

    /** The course filter chips; [filterType] is the selected one. */
    var adapter: FilterAdapter? = null
    var filterType = 0
    val filters = arrayListOf("All", "In progress", "Completed")
    val enrolledCourses = ArrayList<Course>()
    val shownCourses = ArrayList<Course>()
    var coursesAdapter: CourseListAdapter? = null
    var isCourseEnrolledLoaded = false

    val learnItems = ArrayList<LearnCategory.LearnItem>()
    var learnAdapter: LearnItemsAdapter? = null

    // Scroll depth events are logged once each.
    var isFirstLoad = false
    var getStartedRequested = false
    var isDataLoaded = false
    var isFullScrollLogged = false

    // Section view events (recently viewed, watermark footer, invite a friend, other options,
    // e-money) are logged once each.
    var isCourseChangePending = false
    var isWatermarkLogged = false
    var isUserDataLoaded = false
    var isCatChanged = false
    var isEmoneyLogged = false

    /** The streak progress card; its fire animation plays while the card is on screen. */
    var streakBinding: StreakProgressBinding? = null

    /** The renew reminder ad: its text (tvRenew) goes with the tap to the plans page. */
    class RenewAdViews(val adText: android.widget.TextView)
    var adBinding: RenewAdViews? = null

    /** Seconds left on the offer countdown (CourseCountDownTimer). */
    var infinityTime: Long = 0

    val viewModel: HomeViewModel
        get() = homeViewModel

    fun getSessionData(): HomeViewModel = homeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLearnNewBinding.inflate(inflater, container, false)
        adBinding = RenewAdViews(binding.tvRenew)
        appContext = requireActivity().applicationContext
        prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        if (homeViewModel.userCacheManager == null) {
            homeViewModel.userCacheManager = UserCacheManager.getInstance(requireActivity())
            homeViewModel.userData = homeViewModel.userCacheManager!!.getUserData()
            homeViewModel.defaultPreferences = prefs
            homeViewModel.firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
            homeViewModel.userFirstName = homeViewModel.userData?.name
        }

        streakBinding = StreakProgressBinding.bind(binding.streakContainer.getChildAt(0))
        binding.scrollView.setOnScrollChangeListener(LearnAndSubscriptionCallbacks(this, 0))

        adapter = FilterAdapter(requireActivity(), filters, FilterAndPlansCallbacks(this, 2))
        binding.myCoursesLayout.rvCourseFilters.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.myCoursesLayout.rvCourseFilters.adapter = adapter

        coursesAdapter = CourseListAdapter(requireActivity(), ItemClickCallback { position, _ ->
            val course = shownCourses[position]
            CourseNavHelper.openCourse(position, requireActivity(), course.courseId, course.image, course.title, course.isInfinity)
        }, shownCourses)
        binding.myCoursesLayout.coursesRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.myCoursesLayout.coursesRecyclerView.adapter = coursesAdapter

        learnAdapter = LearnItemsAdapter(learnItems, ItemClickAndDialogCallback(this, 7))
        binding.rvGetStartedBlock.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvGetStartedBlock.adapter = learnAdapter

        homeViewModel.enrolledCourses.observe(viewLifecycleOwner) { dictionary ->
            isCourseEnrolledLoaded = true
            enrolledCourses.clear()
            dictionary?.purchasedCourses?.let { enrolledCourses.addAll(it) }
            animateBannerSwitch(filterType)
        }
        val discussTabViewModel = ViewModelProvider(requireActivity()).get(DiscussTabViewModel::class.java)
        discussTabViewModel.getStartedBlocks.observe(viewLifecycleOwner) { items ->
            learnItems.clear()
            items?.let { learnItems.addAll(it) }
            binding.getStartedLayout.visibility = if (learnItems.isEmpty()) View.GONE else View.VISIBLE
            learnAdapter!!.notifyDataSetChanged()
            // Nothing kept yet: the server's blocks of the user's exam are kept as the list is.
            if (items == null && !getStartedRequested) {
                getStartedRequested = true
                loadGetStartedBlocks(discussTabViewModel)
            }
        }
        discussTabViewModel.loadCachedData("get_started_block")

        binding.offerBanner.offerButton.setOnClickListener(FragmentClickListener(this, 1))
        updateBanner()

        viewLifecycleOwner.lifecycleScope.launch { EnrolledCoursesCall(this@LearnFragmentNew)() }
        viewLifecycleOwner.lifecycleScope.launch { BannerAdsListCall(this@LearnFragmentNew)() }
        viewLifecycleOwner.lifecycleScope.launch { DelayedPayuInitJob(this@LearnFragmentNew).run() }
        if (!DateUtil.getTodayDate().equals(prefs.getString("study_package_api_hit", ""))) {
            val builder = CommonParams.Builder()
            builder.add("YOUR_API_KEY", "apiKey")
            builder.add(homeViewModel.userCacheManager!!.getToken(), "token")
            val params = CommonParams(builder)
            RestClient.getApiService().getStudyPackages(params.map)
                .enqueue(StudyPackagesResolver(this, requireActivity(), params.toString()))
        }
        return binding.root
    }

    /**
     * Asks the server for the get-started blocks of the user's exam (startedBlockList), keeps them
     * under "get_started_block" (LoadRecentCoroutine, as an opened block's new order is kept) and
     * shows them.
     */
    private fun loadGetStartedBlocks(model: DiscussTabViewModel) {
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(homeViewModel.userCacheManager!!.getToken(), "token")
        builder.add(prefs.getString("catId", "0"), "catId")
        val params = CommonParams(builder)
        viewLifecycleOwner.lifecycleScope.launch {
            val blocks = try {
                RestClient.getApiClient().getStartedBlockList(params.map).body()?.blockdata
            } catch (e: Exception) {
                null
            }
            if (blocks.isNullOrEmpty() || !isAdded) return@launch
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { LoadRecentCoroutine(this@LearnFragmentNew, ArrayList(blocks)).run() }
            model.loadCachedData("get_started_block")
        }
    }

    /** Opens the get-started block at [position] (of [type], not 7 or 8): its link, in the in-app web view. */
    fun openLearnItem(type: Int, position: Int) {
        val link = learnItems[position].link
        if (!TextUtils.isEmpty(link)) {
            startActivity(android.content.Intent(requireActivity(), com.valmerix.activity.WebViewActivity::class.java).putExtra("url", link))
        }
    }

    /** Shows the enrolled courses of the filter at [position]: all, in progress or completed. */
    fun animateBannerSwitch(position: Int) {
        shownCourses.clear()
        for (course in enrolledCourses) {
            when (position) {
                1 -> if (course.progress in 1..99) shownCourses.add(course)
                2 -> if (course.progress >= 100) shownCourses.add(course)
                else -> shownCourses.add(course)
            }
        }
        coursesAdapter?.notifyDataSetChanged()
        binding.myCoursesLayout.emptyCoursesLayout.visibility = if (shownCourses.isEmpty()) View.VISIBLE else View.GONE
        binding.myCoursesLayout.coursesRecyclerView.visibility = if (shownCourses.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The exam banner: the saved exam's name and the days left until its date (EXAMNAME and
     * EXAMDATE, dd-MM-yyyy), shown once a date is saved.
     */
    fun updateBanner() {
        val examName = prefs.getString("EXAMNAME", "")
        val examDate = prefs.getString("EXAMDATE", "")
        if (TextUtils.isEmpty(examDate)) {
            binding.examBannerLayout.visibility =
                if (prefs.getBoolean("SHOW_EXAM_BANNER", true)) View.VISIBLE else View.GONE
            return
        }
        val date: Date? = try {
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(examDate!!)
        } catch (e: java.text.ParseException) {
            null
        }
        binding.examBannerLayout.visibility = View.VISIBLE
        binding.tvExamName.text = examName
        if (date != null) {
            val days = TimeUnit.MILLISECONDS.toDays(date.time - System.currentTimeMillis()).coerceAtLeast(0)
            binding.tvExamDate.text = "$days days left"
        } else {
            binding.tvExamDate.text = examDate
        }
    }

    /** Shows the study packages (GetStudyPackages) in their own strip. */
    fun setupBundleList(packages: ArrayList<BundleInfo>) {
        if (!isAdded) return
        val titles = ArrayList<String>()
        for (bundleInfo in packages) titles.add(bundleInfo.bundleTitle)
        binding.rvStudyPackages.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvStudyPackages.adapter = LimitedListAdapter(requireActivity(), titles, ItemClickCallback { position, _ ->
            homeViewModel.firebaseAnalytics.logEvent("LearnScr_study_package_click", null)
            val bundle = Bundle()
            bundle.putInt("bundleId", packages[position].bundleId)
            val intent = android.content.Intent(requireActivity(), com.valmerix.payment.ui.PaymentBaseActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        })
    }

    /** Fetches the PayU payment data once, so later payments start from it; marks it fetched. */
    fun fetchPayuDate() {
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(homeViewModel.userCacheManager!!.getToken(), "token")
        val params = CommonParams(builder)
        RestClient.getApiService().getPayUBizData(params.map)
            .enqueue(object : ResponseResolver<PayUBizData>(requireActivity(), "PayUBizHashForPay", params.toString()) {
                override fun success(data: PayUBizData) {
                    homeViewModel.defaultPreferences.edit().putBoolean("payu_date_fetched", true).apply()
                }

                override fun onError(error: APIError) {
                }
            })
    }

    /** The get-started blocks: each row shows its title and icon; a tap goes to the callback. */
    class LearnItemsAdapter(
        val items: List<LearnCategory.LearnItem>,
        val callback: ItemClickCallback
    ) : androidx.recyclerview.widget.RecyclerView.Adapter<LimitedListAdapter.ItemViewHolder>() {
        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LimitedListAdapter.ItemViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(com.valmerix.LayoutIds.item_curr_prep_for, parent, false)
            return LimitedListAdapter.ItemViewHolder(ImageTextBinding(view as androidx.constraintlayout.widget.ConstraintLayout,
                view.findViewById(com.valmerix.ViewIds.imageView), view.findViewById(com.valmerix.ViewIds.textView), 0))
        }

        override fun onBindViewHolder(holder: LimitedListAdapter.ItemViewHolder, position: Int) {
            val item = items[position]
            holder.binding.textView.text = item.titleName
            if (!TextUtils.isEmpty(item.icon)) {
                com.squareup.picasso.Picasso.get().load(item.icon.replace(" ", "+")).into(holder.binding.imageView)
            }
            holder.itemView.setOnClickListener { v ->
                val pos = holder.bindingAdapterPosition
                if (pos != androidx.recyclerview.widget.RecyclerView.NO_POSITION) callback.onItemClick(pos, v)
            }
        }
    }
}
