/*
 * Shows a store screen with top courses, horizontal study packages, bundles bought together, an
 * offer banner with an optional countdown, and a footer message for users without a subscription.
 * refreshContent drives loading: it runs on every onResume, on retry taps, and two seconds after a
 * local "enrolled_partner_course" broadcast. It uses timestamps in SharedPreferences to decide
 * between calling the API and replaying cached JSON through the DiscussTabViewModel LiveData.
 * Network results go both to the screen (showTopCourses, showBundles, showStudyPackages) and to
 * CommonUtil.saveCache, under the same keys the cached path later loads. onCreateView must run
 * before refreshContent, because it creates the binding, adapters, userCache and preferences that
 * every loader uses.
 */
package com.valmerix.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.valmerix.R
import com.valmerix.adapter.BuyTogetherAdapter
import com.valmerix.adapter.StudyPackagesAdapter
import com.valmerix.adapter.TopCoursesAdapter
import com.valmerix.adapter.TopEducatorsAdapter
import com.valmerix.callback.ItemClickListener
import com.valmerix.databinding.DialogPartnerIntroBinding
import com.valmerix.databinding.FragmentPartnerBinding
import com.valmerix.datamodels.BundleData
import com.valmerix.datamodels.BundleInfo
import com.valmerix.datamodels.BundleItem
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.TeacherProfile as Educator
import com.valmerix.datamodels.UserProfile
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ErrorResponse
import com.valmerix.retrofit2.RestClient
import com.valmerix.retrofit2.RetrofitResponse
import com.valmerix.retrofit2.ServiceCache
import com.valmerix.util.CommonUtil
import com.valmerix.util.DateUtil
import com.valmerix.util.LinkHandler
import com.valmerix.util.NoInternetNotice
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.DiscussTabViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import okhttp3.ResponseBody
import org.json.JSONObject

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit

import retrofit2.Call

/**
 * Also serves as the click listener for the two expand buttons, cvViewMore1 and tvViewAll4, which
 * onClick tells apart by view id.
 */
class StoreFragment : Fragment(), View.OnClickListener {
    private lateinit var topCoursesAdapter: TopCoursesAdapter
    /**
     * Full top-course list shared by reference with topCoursesAdapter; the adapter's itemCount
     * decides how many rows appear, and click positions index into this list.
     */
    var topCourses = arrayListOf<Course>()
    var topEducators = arrayListOf<Educator>()
    private lateinit var educatorsAdapter: TopEducatorsAdapter
    /**
     * Replaced from preferences in refreshContent only when the stored name differs, ignoring
     * case.
     */
    private var catName: String? = null
    /**
     * Set in onAttach and used for cache writes; refreshContent also casts it to LifecycleOwner,
     * so the host context must implement that interface.
     */
    private var attachedContext: Context? = null
    /**
     * Assigned in onCreateView only when an activity is present; as a lateinit, reading it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var analytics: FirebaseAnalytics
    val firebaseAnalytics: FirebaseAnalytics
        get() = analytics
    // The watermark footer's view event and the infinity package card's title are done once each.
    var footerLogged = false
    var packageTitleSet = false

    /**
     * Cached data path: loadCachedData is called with the same keys that CommonUtil.saveCache
     * writes, and results are read from the bundlesBoughtTogether, topClasses and studyPackages
     * LiveData.
     */
    private lateinit var viewModel: DiscussTabViewModel
    private var isLoaded: Boolean = false
    lateinit var preferences: SharedPreferences
    lateinit var scrollView: NestedScrollView
    /**
     * Falls back to an empty UserProfile when the cache has no user, so later code reads
     * purchasedCategories without a null check on the profile itself.
     */
    private lateinit var purchaseInfo: UserProfile
    private var catId: String? = null
    private var attachedActivity: FragmentActivity? = null
    private lateinit var bundlesAdapter: BuyTogetherAdapter
    private var isVisibleToUser = false
    private var bottomSheetDialog: BottomSheetDialog? = null
    lateinit var binding: FragmentPartnerBinding
    lateinit var userCache: UserCacheManager
    /**
     * Gates the study-package load in refreshContent; showStudyPackages clears it, while a failed
     * request leaves it true so the next refresh tries again.
     */
    private var isFirstLoad = true
    /**
     * Drives the banner countdown; refreshContent replaces it and onDestroyView cancels it before
     * the binding goes away.
     */
    private var lpsTimer: CountDownTimer? = null

    /**
     * Reloads the screen after an enrolment broadcast.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The two-second delay runs on the main thread, and the check inside skips the reload
            // if the fragment was detached or lost its view meanwhile.
            Handler().postDelayed({
                if (isAdded && view != null) refreshContent()
            }, 2000)
        }
    }

    /**
     * Starts true and turns false in refreshContent when a purchased category matches catId;
     * nothing here sets it back. It decides whether the default infinity card leads the study
     * packages.
     */
    private var showStoreItem = true
    /**
     * Backing list for bundlesAdapter; showBundles clears and refills it, and the view-all tap
     * raises visibleCount to its size.
     */
    val bundles: ArrayList<BundleItem> = arrayListOf()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachedContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate and unregistered in onDestroy, so the receiver lives for the
        // whole fragment, beyond any single view.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(refreshReceiver, IntentFilter("enrolled_partner_course"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPartnerBinding.inflate(inflater)
        // The cast requires the layout's root element to be a NestedScrollView.
        scrollView = binding.root as NestedScrollView

        // New lists are made before the adapters below, so each new view's adapters share these
        // exact instances with the fields.
        topEducators = ArrayList()
        topCourses = ArrayList()
        attachedActivity = getActivity()
        if (attachedActivity != null)
            analytics = FirebaseAnalytics.getInstance(getActivity()!!)

        userCache = UserCacheManager(getActivity())
        preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        viewModel =
            ViewModelProvider(this).get(
                DiscussTabViewModel::class.java
            )
        // Profile is read once per view creation; purchase changes show up only after the view is
        // rebuilt.
        purchaseInfo = userCache.getUserData() ?: UserProfile()
        // Opens a bottom sheet with a fixed message; it is shown only while the activity is
        // neither finishing nor destroyed, and any exception from showing it is printed and
        // ignored.
        binding.tvTopCoursesLabel.setOnClickListener{
            val dialogBinding =
                DialogPartnerIntroBinding.inflate(
                    layoutInflater
                )

            dialogBinding.tvMessage.text = "Welcome! This is a Learnix \n Partner Course"

            bottomSheetDialog = BottomSheetDialog(requireContext())
            bottomSheetDialog!!.setContentView(dialogBinding.llRoot as LinearLayout)
            bottomSheetDialog!!.setCancelable(true)

            dialogBinding.ivClose.setOnClickListener {
                bottomSheetDialog!!.dismiss()
            }
            try {
                if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
                    analytics.logEvent("pt_tab_intro_popup", null)
                    bottomSheetDialog!!.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        binding.tvTopCoursesLabel.isClickable = true
        // The label is tappable only when walletIconVisible is true; otherwise its drawables are
        // removed and clicks are turned off.
        if (!preferences.getBoolean("walletIconVisible", false)) {
            binding.tvTopCoursesLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0)
            binding.tvTopCoursesLabel.isClickable = false
        }
        preferences = PreferenceManager.getDefaultSharedPreferences(attachedActivity!!)

        ArrayList<Any>()
        // Top courses and educators scroll with the outer NestedScrollView, while the horizontal
        // study-package list keeps its own nested scrolling.
        binding.rvTopCourses.isNestedScrollingEnabled = false
        binding.rvStudyPackages.isNestedScrollingEnabled = true

        binding.rvTopCourses.layoutManager = LinearLayoutManager(activity)
        topCoursesAdapter =
            TopCoursesAdapter(activity, object : ItemClickListener {
                override fun onItemClick(itemPosition: Int, view: View?) {
                    // Every click needs a network connection; with none, a notice is shown and
                    // nothing else happens.
                    if (!CommonUtil.isNetworkAvailable(requireActivity())) {
                        NoInternetNotice.show(
                            requireActivity()
                        )
                        return
                    }
                    // Positions outside topCourses, such as RecyclerView.NO_POSITION (-1), are
                    // ignored.
                    if (itemPosition > -1 && itemPosition < topCourses.size) {
                        analytics.logEvent("Store_TopCourse_click", null)
                        val clickedCourse = topCourses[itemPosition]
                        // A nonzero bundleId opens the payment screen for that bundle with
                        // courseId "0" and a null catName; a bundleId of 0 opens the course's
                        // shareLink through LinkHandler instead.
                        if (clickedCourse.bundleId != 0) {
                            val bundle = Bundle()
                            bundle.putString("catId", catId)
                            bundle.putString("catName", null)
                            bundle.putInt("bundleId", clickedCourse.bundleId)
                            bundle.putString("courseId", "0")
                            val intent = Intent(
                                activity,
                                PaymentBaseActivity::class.java
                            )
                            intent.putExtras(bundle)
                            startActivity(intent)
                            analytics.logEvent("PackageScr_BuyPackage", null)
                        } else {
                            LinkHandler.openLink(activity, clickedCourse.shareLink)
                        }
                    }
                }
            }, topCourses)
        binding.rvTopCourses.adapter = topCoursesAdapter

        binding.rvTopEducators.isNestedScrollingEnabled = false
        binding.rvTopEducators.layoutManager = LinearLayoutManager(activity)
        educatorsAdapter = TopEducatorsAdapter(activity, topEducators)
        binding.rvTopEducators.adapter = educatorsAdapter
        binding.rvStudyPackages.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        binding.nestedScrollView.setOnScrollChangeListener(com.valmerix.callbacks.CourseAndTestCallbacks(this, 5))

        // Retry runs the same full reload as onResume.
        binding.placeholder.tvRetry.setOnClickListener {
            refreshContent()
        }

        binding.tvViewallBuyTogether.setOnClickListener {
            // Reveals every bundle and hides the button; bundlesAdapter is lateinit, so a tap
            // before showBundles has built it throws, and the catch absorbs that.
            try {
                binding.tvViewallBuyTogether.visibility = View.GONE
                bundlesAdapter.visibleCount = bundles.size
                bundlesAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
        binding.cvViewMore1.setOnClickListener(this)
        binding.tvViewAll4.setOnClickListener(this)
        // Opens the payment screen with bundleId 0 and a fixed invite code, logging the banner
        // click first.
        binding.llBanner.cvOffer.setOnClickListener {
            val intent = Intent(activity, PaymentBaseActivity::class.java)
            intent.putExtra("bundleId", 0)
            intent.putExtra("inviteCode", "LEARNIX200")
            analytics.logEvent("Store_offerAvailable_bnr_click", null)
            startActivity(intent)
        }
        return binding.root
    }

    /**
     * Rebuilds the bundle list, tags items with three colours in turn and binds a new adapter
     * whose callback refetches bundles. When there are more than five items only five show at
     * first: for 8 bundles, 5 rows plus a view-all button that reveals the other 3. A null or
     * empty response hides the section, and the shimmer is always hidden first.
     */
    fun showBundles(bundleData: BundleData?) {
        binding.lrShimmer.visibility = View.GONE
        val list = bundles
        list.clear()
        val colors = java.util.ArrayList<Int>()
        colors.add(R.color.infinityColor1)
        colors.add(R.color.infinityColor2)
        colors.add(R.color.infinityColor3)
        var selectedColor = 0


        if (bundleData?.data != null && bundleData.data!!.isNotEmpty()) {
            binding.rvBuyTogether.layoutManager = LinearLayoutManager(binding.rvBuyTogether.context, LinearLayoutManager.VERTICAL, false)
            val listdata = bundleData.data

            // Cycle through the three colours for consecutive items
            for (bundleItem: BundleItem? in listdata!!) {
                // selectedColor runs 0, 1, 2 and wraps when it reaches 3, so five items get colour
                // indexes 0, 1, 2, 0, 1.
                if (selectedColor > 2) selectedColor = 0
                bundleItem!!.setColorCode(colors[selectedColor])
                selectedColor++
                list.add(bundleItem)
            }

            // Whatever the adapter reports through this callback reloads the whole section from
            // the network, not just one item.
            bundlesAdapter = BuyTogetherAdapter(
                attachedActivity,
                list
            ) {
                fetchBundlesBoughtTogether()
            }
            if (list.size > 5) {
                binding.tvViewallBuyTogether.visibility = View.VISIBLE
                bundlesAdapter.visibleCount = 5
            } else {
                binding.tvViewallBuyTogether.visibility = View.GONE
                bundlesAdapter.visibleCount = list.size
            }
            binding.rvBuyTogether.adapter = bundlesAdapter
            binding.llBuyTogether.visibility = View.VISIBLE
            if (list.size == 0) {
                binding.llBuyTogether.visibility = View.GONE
            }
        } else {
            binding.llBuyTogether.visibility = View.GONE
        }
    }

    /**
     * Shows the shimmer and requests bundles for the current catId on an IO thread, handling the
     * result on the main thread. A non-null result is stamped, shown, and saved under the
     * BundlesBoughtTogether key that refreshContent's cached path loads. A null result or an error
     * hides both the shimmer and the section.
     */
    fun fetchBundlesBoughtTogether() {
        binding.lrShimmer.visibility = View.VISIBLE
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCache.getToken(), "token")
        builder.add(catId, "catId")
        val commonParams = CommonParams(builder)

        commonParams.toString()
        RestClient.getApiService().getBundlesBoughtTogether(commonParams.getMap()).subscribeOn(
            Schedulers.io()
        )
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                Observer<Any> {
                override fun onSubscribe(disposable: Disposable) {}
                override fun onNext(value: Any) {
                    // The API stream emits Any, so the value is cast to BundleData here.
                    val bundleData = value as BundleData?
                    if (bundleData != null) {
                        // store_api_hit_date is shared with fetchTopClasses; whichever succeeds
                        // last restarts the week-long cache window for both sections.
                        preferences.edit()
                            .putLong("store_api_hit_date", System.currentTimeMillis()).apply()
                        showBundles(bundleData)

                        CommonUtil.saveCache(
                            attachedContext,
                            "BundlesBoughtTogether",
                            Gson().toJson(bundleData)
                        )
                    } else {
                        binding.lrShimmer.visibility = View.GONE
                        binding.llBuyTogether.visibility = View.GONE
                    }
                }

                override fun onError(e: Throwable) {
                    binding.lrShimmer.visibility = View.GONE
                    binding.llBuyTogether.visibility = View.GONE
                }

                override fun onComplete() {}
            })
    }

    /**
     * Re-reads category settings, loads top classes, bundles and (on first load) study packages,
     * then sets the offer banner, offer image, countdown and the footer for unsubscribed users,
     * all from preferences.
     */
    fun refreshContent() {
        preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // A missing category reads as "0".
        catId = preferences.getString("catId", "0")
        val s = preferences.getString("catName", "0")
        if(s != null && !s.equals(catName, true)) {
            catName = s
        }
        if (isAdded) {
            // Age in milliseconds of the last store fetch; with no stamp stored it equals the
            // current epoch time.
            val storeLastApiHitDate =
                System.currentTimeMillis() - preferences.getLong("store_api_hit_date", 0)
            preferences.getLong("store_api_hit_date", 0)
            // Refetch when never loaded, or when the data is a week old and the device is online
            if (preferences.getLong("store_api_hit_date", 0) == 0L || storeLastApiHitDate >= 604800000 && CommonUtil.isNetworkAvailable(
                    attachedContext
                )
            ) {
                fetchTopClasses()
                fetchBundlesBoughtTogether()
            } else {
                // LiveData hands its current value to an observer when it becomes active, so a
                // result set before observe runs still reaches the observers below.
                viewModel.loadCachedData("top_classes")

                viewModel.loadCachedData("BundlesBoughtTogether")

                // Earlier observers are removed before registering again on the view lifecycle,
                // so only one observer of each kind is active.
                viewModel.bundlesBoughtTogether.removeObservers(viewLifecycleOwner)
                viewModel.bundlesBoughtTogether.observe(viewLifecycleOwner) { bundleData ->
                    Objects.toString(bundleData)
                    // An empty or unreadable cache falls back to a network fetch.
                    if (bundleData == null || bundleData.data == null) {
                        fetchBundlesBoughtTogether()
                    } else {
                        showBundles(bundleData)
                    }
                }

                viewModel.topClasses.removeObservers(viewLifecycleOwner)
                viewModel.topClasses.observe(viewLifecycleOwner) { bundleItems ->
                    Objects.toString(bundleItems)
                    // The isAdded check keeps a late delivery from fetching or binding after
                    // detachment.
                    if (isAdded) {
                        if (bundleItems == null || bundleItems.size == 0) {
                            fetchTopClasses()
                        } else {
                            showTopCourses(bundleItems)
                        }
                    }
                }
            }

            // Study packages load only on the first refresh that reaches showStudyPackages.
            if (isFirstLoad ) {
                // Since the first test already requires a stored stamp, the whole condition
                // reduces to: a stamp exists and DateUtil.isExpired says it has not expired. Then
                // the cache is shown; otherwise the packages are requested.
                if (!TextUtils.isEmpty(preferences.getString("study_package_api_hit", "")) && (TextUtils.isEmpty(
                        preferences.getString(
                            "study_package_api_hit",
                            ""
                        )
                    ) || !DateUtil.isExpired(
                        preferences.getString(
                            "study_package_api_hit",
                            ""
                        )
                    ))
                ) {
                    viewModel.loadCachedData("StudyPackages")
                    // This observer is tied to the host's lifecycle, not viewLifecycleOwner, so it
                    // is not removed when the fragment's view is destroyed.
                    viewModel.studyPackages.observe(attachedContext as LifecycleOwner) { bundleInfos ->
                        showStudyPackages(bundleInfos)
                    }
                } else {
                    val builder = CommonParams.Builder()
                    builder.add("YOUR_API_KEY", "apiKey")
                    builder.add(userCache.getToken(), "token")
                    val commonParams2 = CommonParams(builder)
                    val studyPackages: Call<ArrayList<BundleInfo>> = RestClient.getApiService().getStudyPackages(commonParams2.getMap())
                    studyPackages.enqueue(object : RetrofitResponse<ArrayList<BundleInfo>>(requireActivity(), commonParams2.toString()) {
                        override fun onSuccess(
                            serviceCache: ServiceCache,
                            bundleInfos1: ArrayList<BundleInfo>,
                            statusCode: Int
                        ) {
                            // Stored as a decimal string of epoch milliseconds, the form later
                            // passed to DateUtil.isExpired.
                            preferences.edit()
                                .putString(
                                    "study_package_api_hit",
                                    System.currentTimeMillis().toString()
                                )
                                .apply()

                            // The cache is written before showStudyPackages may insert the
                            // infinity card, so the saved JSON holds only server items.
                            CommonUtil.saveCache(
                                attachedContext,
                                "StudyPackages",
                                Gson().toJson(bundleInfos1)
                            )
                            showStudyPackages(bundleInfos1)
                        }

                        // Failures are ignored, leaving isFirstLoad true for a retry on the next
                        // refresh.
                        override fun onFailure(error: ErrorResponse, message: String?) {
                        }
                    })
                }
            }
        }
        // When the banner is visible, its text reads a per-category key made by appending
        // includedCoursesSize to catId. For catId "12" the key is "12includedCoursesSize", and
        // with no value stored the text is "Includes 30+ Courses".
        if (!preferences.getBoolean("BANNER_VISIBLE_ON_LEARN", false)) {
            binding.layoutOfferBanner.visibility = View.GONE
            binding.vTopCourse1.visibility = View.GONE
        } else {
            binding.layoutOfferBanner.visibility = View.VISIBLE
            binding.vTopCourse1.visibility = View.VISIBLE
            binding.llBanner.tvIncludes.text = StringBuilder().append("Includes ").append(
                preferences.getString(
                    preferences.getString("catId", "") + "includedCoursesSize",
                    "30"
                )
            )
                .append("+ Courses")
        }
        catId = preferences.getString("catId", "0")
        preferences.getString("catName", "0")
        ArrayList<Any>()
        // showStoreItem turns false when any purchased category id equals the numeric catId;
        // Integer.parseInt throws NumberFormatException on a non-numeric catId.
        if (purchaseInfo.purchasedCategories != null && purchaseInfo.purchasedCategories.size != 0) {
            val courseItems = purchaseInfo.purchasedCategories
            for (i in courseItems.indices) {
                if (!catId.isNullOrEmpty() && Integer.parseInt(catId) == courseItems[i].catId) {
                    showStoreItem = false
                    break
                }
            }
        }


        // Both timer blocks set the same image view and the LPS block runs second, so when both
        // timers are set the LPS image is what stays.
        if (preferences.getLong("timerForFlashSale", 0L) != 0L) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.llBanner.ivOffer.setImageResource(R.drawable.ic_flash_sale)
            } else {
                binding.llBanner.ivOffer.setImageDrawable(
                    androidx.core.content.ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_flash_sale
                    )
                )
            }

        }

        if (preferences.getLong("timerForLps", 0L) != 0L) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.llBanner.ivOffer.setImageResource(R.drawable.ic_lps)
            } else {
                binding.llBanner.ivOffer.setImageDrawable(
                    androidx.core.content.ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_lps
                    )
                )
            }

            // Milliseconds left until the stored end time, counted from now.
            val totalTime: Long = (preferences.getLong(
                "timerForLps",
                0L
            ) - System.currentTimeMillis())
            // Each refreshContent call (every onResume and every broadcast) cancels the earlier
            // timer before starting a new one, so only one timer updates the TextView.
            lpsTimer?.cancel()
            lpsTimer = object : CountDownTimer(totalTime, 1000) {
                // adding countdown to a textview in onTick method
                override fun onTick(l: Long) {
                    // For l = 3,725,000 ms the parts are 1 hour, 62 − 60 = 2 minutes and 3,725 −
                    // 3,720 = 5 seconds, shown as "01:02:05"; hours are not capped at 24, so two
                    // days show as 48.
                    val text3 = Html.fromHtml(
                        java.lang.String.format(
                            Locale.ENGLISH,
                            "Offer ends in:<b> %02d:%02d:%02d</b>",
                            TimeUnit.MILLISECONDS.toHours(l),
                            (TimeUnit.MILLISECONDS.toMinutes(l)) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(
                                    l
                                )
                            ),
                            (TimeUnit.MILLISECONDS.toSeconds(l)) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    l
                                )
                            )
                        )
                    )
                    binding.llBanner.tvTimer.text = text3
                    binding.llBanner.tvTimer.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_timer_lps,
                        0,
                        0,
                        0
                    )
                }

                override fun onFinish() {
                }
            }.start()
        }

        // Only unsubscribed users get a footer, chosen by WATERMARK_INDEX (default 1); any other
        // index leaves the footer unchanged.
        if (!userCache.isSubscribed()){
            when(preferences.getInt("WATERMARK_INDEX", 1)){
                1->{
                    var enrolledStudentCount = preferences.getLong("enrolled_student_count", 0)
                    var enrolledStudentCountText:String
                    // Example: 2,345,678 students give "2,300,000+"; 45,678 give "45,000+". Below
                    // 1,000 the count is reset to 0, which selects the generic fallback text.
                    enrolledStudentCountText = if (enrolledStudentCount/100000 != 0L) {
                        String.format(Locale.ENGLISH, "%,d+", enrolledStudentCount/100000*100000)
                    } else {
                        val thousands = enrolledStudentCount/1000
                        if (thousands == 0L) enrolledStudentCount = 0
                        "${thousands},000+"
                    }
                    var text = "Learnix stands for Learning Excellence. Trusted by $enrolledStudentCountText students for ${preferences.getString("catName", "")} exam preparation.\n View Plans"
                    var spanString = SpannableString(text)
                    // A count reset to zero above swaps in the generic sentence, which ends with
                    // the same "\n View Plans" tail.
                    if (enrolledStudentCount == 0L) spanString = SpannableString(
                        "Learnix stands for Learning Excellence. Trusted by 1.4 Crore+ students for exam preparation.\n View Plans"
                    )
                    // The last ten characters are "View Plans" in both texts, so only those words
                    // are a link, and tapping them runs the footer's own click.
                    spanString.setSpan(object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            binding.watermark.llWatermark.performClick()
                        }
                    }, spanString.length - 10, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.watermark.tvMessage.text = spanString
                    binding.watermark.tvMessage.movementMethod = LinkMovementMethod.getInstance()
                    // The footer opens the payment screen with NavigateToPlan set to true.
                    binding.watermark.llWatermark.setOnClickListener{
                        startActivity(Intent(requireContext(), PaymentBaseActivity::class.java).apply {
                            putExtra("NavigateToPlan", true)
                        })
                    }
                }
                2->{
                    var enrolledStudentCount = preferences.getLong("enrolled_student_count", 0)
                    var enrolledStudentCountText:String
                    // Same rounding as the first case; for 45,678 the text is "45,000+", and a
                    // count below 1,000 selects the generic sentence.
                    enrolledStudentCountText = if (enrolledStudentCount/100000 != 0L) {
                        String.format(Locale.ENGLISH, "%,d+", enrolledStudentCount/100000*100000)
                    } else {
                        val thousands = enrolledStudentCount/1000
                        if (thousands == 0L) enrolledStudentCount = 0
                        "${thousands},000+"
                    }

                    var text: String = if (enrolledStudentCount != 0L) "$enrolledStudentCountText students are preparing for ${preferences.getString("catName", "")} exam using Learnix Infinity." else "Learnix stands for Learning Excellence. Trusted by 1.4 Crore+ students for exam preparation."
                    binding.watermark.tvAction.visibility = View.VISIBLE
                    binding.watermark.tvMessage.text = text
                    binding.watermark.tvTitle.text = getString(R.string.off_valmerix_inifinity)
                    // The action button opens the payment screen with FROM_INFINITY set to 3.
                    binding.watermark.tvAction.setOnClickListener {
                        startActivity(Intent(requireContext(), PaymentBaseActivity::class.java).apply {
                            putExtra(PaymentBaseActivity.FROM_INFINITY, 3)
                        })
                    }
                }
                3->{
                    //Refer and earn
                    var text = Html.fromHtml(attachedContext!!.getString(R.string.refer_with_friend1))
                    var spanString = SpannableString(text)
                    binding.watermark.tvAction.visibility = View.VISIBLE

                    binding.watermark.tvTitle.text = attachedContext!!.getString(R.string.refer_with_friend)
                    binding.watermark.tvAction.visibility = View.GONE
                    spanString.setSpan(object : ClickableSpan() {
                        override fun onClick(textView: View) {

                        }
                    }, spanString.length - 9, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.watermark.tvMessage.text = spanString
                    binding.watermark.tvMessage.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    /**
     * Handles both expand buttons.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.cvViewMore1) {
            // The empty check keeps a tap that comes before any data from indexing topCourses.
            if (topCourses.isEmpty()) {
                return
            }
            analytics.logEvent("Store_TopCourse_viewMore", null)
            binding.cvViewMore1.visibility = View.GONE
            // topCourses holds the same objects as the list showTopCourses received, so this turns
            // back on the fifth row's divider that showTopCourses turned off.
            topCourses[4].setShowDivider(true)
            topCoursesAdapter.itemCount = topCourses.size
            topCoursesAdapter.notifyDataSetChanged()
        }

        if (v.id == R.id.tvViewAll4) {
            // The button's current text is the toggle state: "see all" shows every educator, "see
            // less" returns to five rows.
            if (binding.tvViewAll4.text == getString(R.string.see_all)) {
                binding.tvViewAll4.text = getString(R.string.see_less)
                educatorsAdapter.visibleCount = topEducators.size
            } else {
                binding.tvViewAll4.text = getString(R.string.see_all)
                educatorsAdapter.visibleCount = 5
            }
            educatorsAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads, so the cache and staleness checks in refreshContent decide whether
        // this causes network calls.
        refreshContent()
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view goes away, so no further ticks write to the old
        // binding.
        lpsTimer?.cancel()
        lpsTimer = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Matches the registration in onCreate, skipped when no activity is attached.
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()!!)
                .unregisterReceiver(refreshReceiver)
        }
        super.onDestroy()
    }

    /**
     * Requests top classes as a raw body, takes the "data" field of the JSON object and parses it
     * with Gson into a Course list. Any parsed response stamps store_api_hit_date. An empty
     * result, or a topCourses list that already holds items, hides the divider and view-more card;
     * otherwise the list is shown and cached under "top_classes". Parse errors are printed and
     * network failures are ignored.
     */
    fun fetchTopClasses() {
        val builder = CommonParams.Builder()
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(userCache.getToken(), "token")
        val commonParams = CommonParams(builder)

        val topClasses: Call<ResponseBody> =
            RestClient.getApiClient().getDataTopClasses(commonParams.getMap())
        topClasses.enqueue(object : RetrofitResponse<ResponseBody>(
            getActivity(),
            commonParams.toString()
        ) {
            override fun onSuccess(
                serviceCache: ServiceCache,
                responseBody: ResponseBody,
                statusCode: Int
            ) {
                try {
                    // ResponseBody.string() consumes the body, so it is read exactly once here.
                    val jsonObj = JSONObject(responseBody.string())
                    // A missing "data" field gives an empty string, which Gson parses to null,
                    // taking the hidden branch below.
                    val bundleItem: ArrayList<Course>? = Gson().fromJson(
                        jsonObj.optString("data"),
                        object : TypeToken<ArrayList<Course>>() {}.type
                    )

                    preferences.edit()
                        .putLong("store_api_hit_date", System.currentTimeMillis())
                        .apply()
                    if (bundleItem == null || bundleItem.size == 0 || topCourses.size != 0) {
                        binding.vTopCourse.visibility = View.GONE
                        binding.cvViewMore1.visibility = View.GONE
                    } else {
                        showTopCourses(bundleItem)
                        CommonUtil.saveCache(attachedContext, "top_classes", Gson().toJson(bundleItem))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(error: ErrorResponse, message: String?) {
            }
        })
    }

    /**
     * Optionally puts a locally built infinity card first and binds the list to a new horizontal
     * adapter; with no packages and no card the section is hidden. A single item marks the adapter
     * as single and, when the top-courses section is hidden, gives the packages section a 26sdp
     * top margin. Every path ends by clearing isFirstLoad.
     */
    private fun showStudyPackages(bundleInfos: ArrayList<BundleInfo>?) {
        if (bundleInfos == null || bundleInfos.size == 0) {
            val storeItems = ArrayList<BundleInfo>()
            if (showStoreItem) {
                val bundleInfo = BundleInfo()
                bundleInfo.applyInfinityTitle()
                bundleInfo.applyInfinityImage()
                bundleInfo.setDefaultType()
                storeItems.add(0, bundleInfo)
                binding.llPackages.visibility = View.VISIBLE
                val adapter =
                    StudyPackagesAdapter(
                        "Store",
                        activity,
                        storeItems,
                        !showStoreItem
                    )
                binding.rvStudyPackages.adapter = adapter
                if (storeItems.size == 1) {
                    adapter.isSingleItem = true
                    if (binding.llTopCourses.visibility == View.GONE) {
                        val params =
                            binding.llPackages.layoutParams as LinearLayout.LayoutParams
                        params.setMargins(
                            0,
                            resources.getDimension(com.intuit.sdp.R.dimen._26sdp).toInt(),
                            0,
                            0
                        )
                        binding.llPackages.layoutParams =
                            params
                    }
                }
            } else {
                binding.llPackages.visibility = View.GONE
            }
        } else {
            if (showStoreItem) {
                val bundleInfo = BundleInfo()
                bundleInfo.applyInfinityTitle()
                bundleInfo.applyInfinityImage()
                bundleInfo.setDefaultType()
                // The card is inserted into the caller's list itself, so a cached or fetched list
                // gains this extra first item.
                bundleInfos.add(0, bundleInfo)
            }
            binding.llPackages.visibility = View.VISIBLE

            val adapter =
                StudyPackagesAdapter("Store", activity, bundleInfos, !showStoreItem)
            binding.rvStudyPackages.adapter = adapter
            if (bundleInfos.size == 1) {
                adapter.isSingleItem = true
                if (binding.llTopCourses.visibility == View.GONE) {
                    val params = binding.llPackages.layoutParams as LinearLayout.LayoutParams
                    params.setMargins(
                        0,
                        resources.getDimension(com.intuit.sdp.R.dimen._26sdp).toInt(),
                        0,
                        0
                    )
                    binding.llPackages.layoutParams = params
                }
            }
        }
        isFirstLoad = false
    }

    /**
     * Replaces topCourses with the new list and shows at most five rows. For 8 courses the adapter
     * shows 5, the button reads "View 3 more", and the fifth row's divider is hidden until onClick
     * expands the list. An empty list hides the whole section.
     */
    private fun showTopCourses(bundleItem: ArrayList<Course>) {
        if (bundleItem.size != 0) {
            val counterPairs = HashMap<String, Int>()
            val uniqueCourseListNames = ArrayList<String>()

            for (pair in bundleItem) {
                // Add unique course names to the list
                if (!TextUtils.isEmpty(pair.catNameAndId) && !uniqueCourseListNames.contains(pair.catNameAndId)) {
                    uniqueCourseListNames.add(pair.catNameAndId)
                }

                // Skip entries with an empty course name or title
                if (TextUtils.isEmpty(pair.catNameAndId) || TextUtils.isEmpty(pair.title)) {
                    continue
                }

                // Update the count for the course name
                counterPairs[pair.catNameAndId] = (counterPairs[pair.catNameAndId] ?: 0) + 1
            }

            // Find the course name with the highest count
            val mostCommonCourseName = counterPairs.maxByOrNull { it.value }?.key
            val mostCommonCourse =
                if (mostCommonCourseName != null) mostCommonCourseName.split("+")[0] else null
            // The list is cleared and refilled in place, because topCoursesAdapter holds this same
            // instance.
            topCourses.clear()
            var cvSize = 5
            if (bundleItem.size <= 5) {
                cvSize = bundleItem.size
                binding.cvViewMore1.visibility = View.GONE
            } else {
                val remaining = bundleItem.size - 5
                // The fifth row has no divider while later rows are collapsed below it.
                bundleItem[4].setShowDivider(false)
                binding.tvViewMore1.text = "View $remaining more"
                binding.cvViewMore1.visibility = View.VISIBLE
            }
            topCourses.addAll(bundleItem)
            topCoursesAdapter.itemCount = cvSize
            topCoursesAdapter.notifyDataSetChanged()
            binding.llTopCourses.visibility = View.VISIBLE
        } else {
            binding.cvViewMore1.visibility = View.GONE
            binding.llTopCourses.visibility = View.GONE
            binding.vTopCourse.visibility = View.GONE
        }
    }
}
