/*
 * Shows the signed-in user's profile header (photo, name, designation, institute and city, about
 * text, membership line, and an upgrade or change-exam button) above a two-page pager. It also
 * reacts to profile, purchase, expiry and answer broadcasts. onCreateView binds the views and ties
 * the collapsing app bar to a floating promo card and to the host's title view. It also registers
 * the four receivers and, when online, asks the activity-scoped MyActivityViewModel for activity
 * data. onResume refreshes the header, re-reads catId and catName from default preferences, and
 * builds the pager only while it has no adapter. The header and the pager bundle are both read
 * from UserCacheManager, so a refresh only shows what the cache already holds.
 */
package com.valmerix.fragment

import android.app.ActivityOptions
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.valmerix.R
import com.valmerix.activity.LeaveCategoryActivity
import com.valmerix.adapter.TabPagerAdapter
import com.valmerix.databinding.ActivationCompleteBinding
import com.valmerix.home.HomeActivity
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.CommonParams
import com.valmerix.ui.activities.EditProfileActivityKot
import com.valmerix.ui.activities.MyPurchasesActivityK
import com.valmerix.util.CircleTransform
import com.valmerix.util.CommonUtil
import com.valmerix.util.DateUtil
import com.valmerix.util.DimensionUtil
import com.valmerix.util.NoInternetNotice
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.DiscussTabViewModel
import com.valmerix.viewmodels.MyActivityViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso
import kotlin.math.abs

/**
 * The fragment is its own click listener for the edit, membership and upgrade views. The lateinit
 * fields are assigned in onCreateView, so any member that touches them before the view exists
 * throws UninitializedPropertyAccessException.
 */
class MyProfileFragment : Fragment(), View.OnClickListener {

    /** Set when the home screen opened this tab from its launching intent ("tab_index" 2). */
    var openedFromIntent = false
    /**
     * Bound to the root inflated from fragment_my_profile; most views are found through
     * binding.rView rather than through binding properties.
     */
    lateinit var binding: ActivationCompleteBinding
    lateinit var userNameView: TextView
    lateinit var designationView: TextView
    lateinit var instituteView: TextView
    lateinit var aboutView: TextView
    lateinit var infinityView: TextView
    lateinit var seeMoreView: TextView

    /**
     * Scoped to the activity, so any fragment of the same activity that asks
     * ViewModelProvider(requireActivity()) for this class gets the same instance and its loaded
     * data.
     */
    lateinit var activityViewModel: MyActivityViewModel
    lateinit var appBarLayout: com.google.android.material.appbar.AppBarLayout
    /**
     * Supplies the cached profile, token, user id and membership state used by the header, the
     * pager bundle, the promo and the upgrade button.
     */
    lateinit var userCache: UserCacheManager
    /**
     * Assigned in onCreateView; onDestroyView unregisters all four receivers through it.
     */
    lateinit var localBroadcastManager: LocalBroadcastManager
    lateinit var vibrator: Vibrator
    lateinit var analytics: FirebaseAnalytics
    /**
     * Default shared preferences, first assigned in onCreateView when an activity is attached and
     * assigned again on every resume; it holds catId, catName, the bundle id and promo values.
     */
    lateinit var preferences: SharedPreferences
    /**
     * Cast to HomeActivity inside the app-bar listener, so the fragment expects to be hosted by
     * HomeActivity.
     */
    var hostContext: Context? = null

    var showPromo: Boolean = true
    /**
     * Remembers whether the app bar was last seen fully collapsed; the partly scrolled branch uses
     * it to run updatePromo once when leaving the collapsed state.
     */
    var isCollapsed = false
    var isDataLoaded: Boolean = false
    /**
     * "0" stands for no stored category; catId is loaded only in onResume and is passed to the
     * payment screens.
     */
    var catId: String = "0"
    /**
     * When this is still "0", updateUserInfo leaves the category line of non-members unchanged.
     */
    var catName: String = "0"
    /**
     * Taken from the "data" argument and passed to the analysis page as "userId".
     */
    var userId: String? = null

    /**
     * Registered for "correct_answer" alongside the other three receivers.
     */
    val correctAnswerReceiver = CorrectAnswerReceiver()

    /**
     * Redraws the header from the cache on "profile_updated"; updateUserInfo itself returns early
     * if the fragment is no longer added.
     */
    val profileUpdatedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            updateUserInfo()
        }
    }

    /**
     * On "content_purchased" this shows the membership line and puts the membership icon after the
     * name. It also swaps the button text away from the upgrade string, so the next tap on
     * tvUpgrade takes the change-exam branch in onClick.
     */
    val contentPurchasedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            infinityView.visibility = View.VISIBLE
            userNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_infinity_user_18dp, 0)
            binding.tvUpgrade.setText(R.string.infinity)
        }
    }

    /**
     * On "subscription_expired" this hides the membership line and restores the upgrade text, so
     * the next tap on tvUpgrade goes back to the purchase branch of onClick.
     */
    val subscriptionExpiredReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            infinityView.visibility = View.GONE
            binding.tvUpgrade.setText(R.string.upgrade)
        }
    }

    /**
     * Nullable so that refresh and scrollToTop can be called before onCreateView has found the
     * pager.
     */
    var viewPager: ViewPager? = null

    /** The tab shown: 0 analysis, 1 my activity. */
    var selectedTab = 0

    /** Whether the analysis opens on the last 7 days (the "showWeeklyAnalysis" argument). */
    val showWeeklyAnalysis: Boolean
        get() = arguments?.getBoolean("showWeeklyAnalysis", false) ?: false

    /** Reloads the profile and its tabs after a change made elsewhere, back on [tab]. */
    fun refresh(tab: Int) {
        // The header is redrawn first; the pager is rebuilt only if onCreateView has already found
        // it.
        updateUserInfo()
        val pager = viewPager ?: return
        // A new adapter with new page fragments picks up the freshly cached profile; the tab is
        // set afterwards so it refers to the rebuilt pages.
        setupViewPager(pager)
        pager.currentItem = tab
    }

    /**
     * The result callback is empty, so the header picks up edits through onResume or the
     * "profile_updated" broadcast. Registration sits in a property initializer because
     * registerForActivityResult must be called before the fragment is created.
     */
    val editProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent and not attached; the binding wraps this root, and rView is
        // what the method returns.
        val rootView = layoutInflater.inflate(R.layout.fragment_my_profile, null, false)
        binding = ActivationCompleteBinding.bind(rootView)

        if (activity != null) {
            preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(requireActivity())
        }
        // Loaded here so the first header draw has a category name; onResume loads it again.
        catName = preferences.getString("catName", "0").toString()
        hostContext = context
        appBarLayout = binding.rView.findViewById(R.id.appBarLayout)
        userCache = UserCacheManager(requireActivity())
        val apprater = requireActivity().getSharedPreferences("apprater", Context.MODE_PRIVATE)
        apprater.getLong("launch_count", 0)
        // Activity scope is what lets the request made at the end of this method reach fragments
        // sharing this activity.
        activityViewModel = ViewModelProvider(requireActivity())[MyActivityViewModel::class.java]
        val discussTabViewModel = ViewModelProvider(this)[DiscussTabViewModel::class.java]

        if (activity != null) {
            analytics = FirebaseAnalytics.getInstance(requireActivity())
        }
        if (arguments != null) {
            // The "data" argument is read with an empty-string default when present but missing
            // that key; without arguments userId stays null.
            userId = arguments?.getString("data", "")
        }

        userNameView = binding.rView.findViewById(R.id.tvUserName)
        // The separate city view is hidden because updateUserInfo folds the city into the
        // institute line.
        binding.rView.findViewById<TextView>(R.id.tvCity).visibility = View.GONE
        designationView = binding.rView.findViewById(R.id.tvDesignation)
        instituteView = binding.rView.findViewById(R.id.tvInstitute)
        aboutView = binding.rView.findViewById(R.id.tvAbout)
        infinityView = binding.rView.findViewById(R.id.tvInfinity)

        // verticalOffset is 0 when fully expanded and grows more negative as the bar collapses.
        // All of this runs only for non-members.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
                if (!userCache.isInfinityUser()) {
                    // Only when the host's pendingDialogCount is exactly 1 does the host's
                    // catNameView mirror the user's name once scrolled past 280 px. For example,
                    // an offset of -300 shows it and -200 hides it.
                    if ((hostContext as HomeActivity).pendingDialogCount == 1) {
                        if (verticalOffset < -280) {
                            (hostContext as HomeActivity).catNameView.visibility = View.VISIBLE
                            (hostContext as HomeActivity).catNameView.text = "" + userNameView.text
                        } else {
                            (hostContext as HomeActivity).catNameView.visibility = View.GONE
                        }
                    }
                    //Vertical offset == 0 indicates appBar is fully expanded.
                    when {
                        // When fully expanded, the promo card is hidden.
                        verticalOffset == 0 -> {
                            isCollapsed = false
                            binding.floatingPromo.cardPromo.visibility = View.GONE
                        }

                        // When fully collapsed the card is shown. For example, with a scroll range
                        // of 600, an offset of -600 reaches this branch and calls updatePromo each
                        // time it is reported.
                        abs(verticalOffset) >= binding.appBarLayout.totalScrollRange -> {
                            isCollapsed = true
                            updatePromo(this@MyProfileFragment)
                        }

                        // Partly scrolled: updatePromo runs only on the first callback after
                        // leaving the collapsed state, then isCollapsed blocks repeats.
                        verticalOffset < 0 -> {
                            if (isCollapsed) {
                                isCollapsed = false
                                updatePromo(this@MyProfileFragment)
                            }
                        }

                        else -> {
                            // Reached only for positive offsets smaller than the scroll range; the
                            // card is hidden once.
                            if (!isCollapsed) {
                                isCollapsed = true
                                binding.floatingPromo.cardPromo.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        })

        seeMoreView = binding.rView.findViewById(R.id.tvSeeMore)

        viewPager = binding.rView.findViewById(R.id.viewPager)
        // Keeps selectedTab in step with swipes and logs an analytics event for pages 1 and 2.
        viewPager!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectedTab = position
                if (position == 1) {
                    analytics.logEvent("My_Profile_Analysis_Click", null)
                } else if (position == 2) {
                    analytics.logEvent("My_Profile_MyActivity_Click", null)
                }
            }
        })

        localBroadcastManager = LocalBroadcastManager.getInstance(requireActivity())

        // On API 33 and above the receivers are registered on the activity context as not
        // exported, so only broadcasts sent from inside this app's process can reach them. Below
        // that they go through LocalBroadcastManager.
        if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.registerReceiver(requireActivity(), profileUpdatedReceiver, IntentFilter("profile_updated"), ContextCompat.RECEIVER_NOT_EXPORTED)
            ContextCompat.registerReceiver(requireActivity(), contentPurchasedReceiver, IntentFilter("content_purchased"), ContextCompat.RECEIVER_NOT_EXPORTED)
            ContextCompat.registerReceiver(requireActivity(), subscriptionExpiredReceiver, IntentFilter("subscription_expired"), ContextCompat.RECEIVER_NOT_EXPORTED)
            ContextCompat.registerReceiver(requireActivity(), correctAnswerReceiver, IntentFilter("correct_answer"), ContextCompat.RECEIVER_NOT_EXPORTED)
        } else {
            localBroadcastManager = LocalBroadcastManager.getInstance(requireActivity())
            localBroadcastManager.registerReceiver(profileUpdatedReceiver, IntentFilter("profile_updated"))
            localBroadcastManager.registerReceiver(contentPurchasedReceiver, IntentFilter("content_purchased"))
            localBroadcastManager.registerReceiver(subscriptionExpiredReceiver, IntentFilter("subscription_expired"))
            localBroadcastManager.registerReceiver(correctAnswerReceiver, IntentFilter("correct_answer"))
        }
        binding.tvEditProfile.setOnClickListener(this)
        binding.tvInfinity.setOnClickListener(this)
        binding.tvUpgrade.setOnClickListener(this)
        // Used only for the 70 ms pulse on the edit-profile tap.
        vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val activity = requireActivity()
        // The activity request is skipped while offline; nothing retries it in this fragment.
        if (CommonUtil.isOnline(activity)) {
            val parameters = CommonParams.Builder()
            parameters.add("YOUR_API_KEY", "apiKey")
            parameters.add(userCache.getToken(), "token")
            parameters.add(userCache.getUserId(), "userid")
            // The request carries the api key, token and user id; results land in the
            // activity-scoped view model, not in this fragment.
            activityViewModel.getMyActivity(requireActivity(), CommonParams(parameters).getMap())
        }
        return binding.rView
    }

    /**
     * Scrolls the visible page to the top. Page 0 is cast to ProfileAnalysisFragment and page 1 to
     * MyActivityFragment2, matching the order in setupViewPager; reordering the pages there makes
     * these casts throw ClassCastException.
     */
    fun scrollToTop() {
        if (viewPager != null) {
            val currentItem = viewPager!!.currentItem
            val adapter = viewPager!!.adapter as TabPagerAdapter?
            if (adapter != null) {
                if (currentItem == 0) {
                    val fragment = adapter.getItem(currentItem) as ProfileAnalysisFragment
                    if (fragment.scrollView != null) {
                        fragment.scrollView?.smoothScrollTo(0, 0)
                    }
                } else if (currentItem == 1) {
                    val fragment = adapter.getItem(currentItem) as MyActivityFragment2
                    if (fragment.scrollView != null) {
                        fragment.scrollView?.smoothScrollTo(0, 0)
                    }
                }
            }
        }
    }

    /**
     * Redraws the header from the cached profile; it returns without change when the fragment is
     * not added or no profile is cached.
     */
    fun updateUserInfo() {
        if (!isAdded) {
            return
        }
        val userProfile = userCache.getUserProfile() ?: return
        userNameView.text = userProfile.name
        if (!TextUtils.isEmpty(userProfile.sImage)) {
            val url = userProfile.sImage.replace("http:", "https:").replace(" ", "+")
            // fit waits until the image view is measured; the placeholder shows until the
            // circular-cropped image loads.
            with(Picasso.get().load(url)) {
                fit()
                centerInside()
                placeholder(R.mipmap.user_icon_placeholder)
                transform(CircleTransform(0))
                into(binding.ivUserImage, null)
            }
        }
        if (!TextUtils.isEmpty(userProfile.designation)) {
            designationView.text = userProfile.designation
        } else {
            designationView.visibility = View.GONE
        }
        // Both values give "Institution, City"; only one shows that one alone; neither hides the
        // line.
        if (!TextUtils.isEmpty(userProfile.institution)) {
            if (!TextUtils.isEmpty(userProfile.city)) {
                instituteView.text = """${userProfile.institution}, ${userProfile.city}"""
            } else {
                instituteView.text = userProfile.institution
            }
        } else if (!TextUtils.isEmpty(userProfile.city)) {
            instituteView.text = userProfile.city
        } else {
            instituteView.visibility = View.GONE
        }
        // Members get the gold membership line and icon, and the button reads "change exam".
        // Because that text differs from the upgrade string, onClick sends the tap to the category
        // screen.
        if (userCache.isInfinityUser()) {
            infinityView.text = getString(R.string.valmerix_infinity_member)
            infinityView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.goldeb_text))
            userNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_infinity_user_18dp, 0)
            binding.tvUpgrade.setTextColor(ContextCompat.getColor(activity!!, R.color.textColorDarkGrey))
            binding.tvUpgrade.background = ContextCompat.getDrawable(activity!!, R.drawable.selector_grey_blue_round_rect)
            binding.tvUpgrade.text = getString(R.string.change_exam)
        } else {
            // Non-members always see the button with the upgrade text, which onClick's purchase
            // branch compares against.
            binding.tvUpgrade.visibility = View.VISIBLE
            infinityView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gray_text2))
            if (catName != "0") {
                infinityView.text = """${getString(R.string.valmerix)} $catName"""
            }
            binding.tvUpgrade.setTextColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
            binding.tvUpgrade.background = ContextCompat.getDrawable(activity!!, R.drawable.selector_blue_white_rounded_rect)
            binding.tvUpgrade.text = getString(R.string.upgrade)
        }
        if (!TextUtils.isEmpty(userProfile.about)) {
            binding.llAbout.visibility = View.VISIBLE
            aboutView.text = userProfile.about
            // Line count is only known after layout, so this listener waits for one layout pass
            // and removes itself first to run just once.
            aboutView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val obs = aboutView.viewTreeObserver
                    obs.removeOnGlobalLayoutListener(this)
                    // More than three lines: the text is clamped to three, the toggle appears, and
                    // the text is set again so the view lays out with the new limit.
                    if (aboutView.lineCount > 3) {
                        seeMoreView.visibility = View.VISIBLE
                        aboutView.maxLines = 3
                        aboutView.text = userProfile.about
                    }
                }
            })

            seeMoreView.setOnClickListener {
                // maxLines doubles as the toggle state: 3 means collapsed, Int.MAX_VALUE means
                // expanded.
                if (aboutView.maxLines == 3) {
                    aboutView.maxLines = Int.MAX_VALUE
                    seeMoreView.text = getString(R.string.see_less)
                } else {
                    aboutView.maxLines = 3
                    seeMoreView.text = getString(R.string.see_more)
                }
            }
        } else {
            binding.llAbout.visibility = View.GONE
        }
    }

    /**
     * Builds the two pages from the cached profile; each missing field is sent as an empty string,
     * and with no cached profile all of them are.
     */
    fun setupViewPager(viewPager: ViewPager) {
        var about: String? = ""
        var regDate: String? = ""
        var profilePic: String? = ""
        var userName: String? = ""
        val userProfile = userCache.getUserProfile()
        if (userProfile != null) {
            if (!TextUtils.isEmpty(userProfile.about)) {
                about = userProfile.about
            }
            if (!TextUtils.isEmpty(userProfile.registeredDateTime)) {
                regDate = userProfile.registeredDateTime
            }
            if (!TextUtils.isEmpty(userProfile.sImage)) {
                profilePic = userProfile.sImage
            }
            // Runs even when the image is empty, so an empty value stays "" and any other value is
            // forced to https.
            profilePic = profilePic!!.replace("http:", "https:")
            if (!TextUtils.isEmpty(userProfile.name)) {
                userName = userProfile.name
            }
        }
        val b = Bundle().apply {
            putString("userId", userId)
            putString("about", about)
            putString("joining_date", regDate)
            putString("user_image", profilePic)
            putString("user_name", userName)
            putBoolean("isFromNewActivity", false)
        }
        // Uses childFragmentManager so the page fragments belong to this fragment rather than to
        // the activity.
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.addFragment(ProfileAnalysisFragment().apply { arguments = b }, "Analysis")
        adapter.addFragment(MyActivityFragment2().apply { arguments = Bundle() }, "My Activity")
        viewPager.adapter = adapter
        viewPager.setPageTransformer(false, PageTransformer())
        // With only two pages, a limit of 1 keeps both pages alive while switching.
        viewPager.offscreenPageLimit = 1
    }

    /**
     * Each of the three actions first checks connectivity and shows the offline notice instead of
     * acting.
     */
    override fun onClick(v: View) {
        val action = v.id
        if (action == R.id.tvEditProfile) {
            if (!CommonUtil.isOnline(activity)) {
                NoInternetNotice.show(activity)
                return
            }
            analytics.logEvent("MyProfile_Edit_Profile", null)
            vibrator.vibrate(70)
            val intent = Intent(activity, EditProfileActivityKot::class.java)
            // Opens the editor through the launcher registered at construction.
            editProfileLauncher.launch(intent)
        } else if (action == R.id.tvInfinity) {
            if (!CommonUtil.isOnline(activity)) {
                NoInternetNotice.show(activity)
                return
            }
            // Opens payment for the stored category with courseId "0" and the membership string as
            // ad text.
            CommonUtil.logClick(activity, "My Profile Infinity Text")
            val bundle = Bundle().apply {
                putString("catId", catId)
                putString("catName", catName)
                putString("courseId", "0")
                putString("source", "My Profile Screen")
                putString("ad_text", getString(R.string.valmerix_infinity_member))
            }
            val b = Intent(activity, PaymentBaseActivity::class.java)
            b.putExtras(bundle)
            startActivity(b)
        } else if (action == R.id.tvUpgrade) {
            if (!CommonUtil.isOnline(activity)) {
                NoInternetNotice.show(activity)
                return
            }
            // The button's current text picks the branch. The upgrade string leads to purchase or
            // purchases; any other text (change exam, or infinity after a purchase broadcast)
            // leads to category selection.
            if (binding.tvUpgrade.text == getString(R.string.upgrade)) {
                Log.e("My_PROFILE", "onClick: catId--$catId $catName")
                val canAccess = CommonUtil.canAccess(userCache, catId)
                // Users who are members or have a subscribed profile, and for whom canAccess is
                // true for catId, see their purchases instead of the payment screen.
                if ((userCache.isInfinityUser() || userCache.getUserProfile() != null && userCache.getUserProfile()!!.isSubscribed) && canAccess) {
                    startActivity(Intent(activity, MyPurchasesActivityK::class.java))
                } else {
                    if (!CommonUtil.isOnline(activity)) {
                        NoInternetNotice.show(activity)
                        return
                    }
                    // The stored id is parsed with toInt, so it must be a decimal integer string;
                    // an empty value leaves id at 0.
                    val bundleId = preferences.getString("bundleId_primary_cat", "0")
                    var id = 0
                    if (!TextUtils.isEmpty(bundleId)) {
                        id = bundleId!!.toInt()
                    }
                    CommonUtil.logClick(activity, "My Profile Upgrade Button")
                    val bundle = Bundle().apply {
                        putString("catId", catId)
                        putString("catName", catName)
                        putInt("bundleId", id)
                        putString("courseId", "0")
                        putString("source", "My Profile Screen")
                        putString("ad_text", "Upgrade")
                    }
                    val b = Intent(activity, PaymentBaseActivity::class.java)
                    b.putExtras(bundle)
                    // Starts payment with a scene transition animation, unlike the membership tap.
                    startActivity(b, ActivityOptions.makeSceneTransitionAnimation(requireActivity()).toBundle())
                    analytics.logEvent("MyProfile_upgrade_btn", null)
                }
            } else {
                // A category name containing "Class" or "class" logs the change-class event; any
                // other logs change-exam.
                if (catName.contains("Class") || catName.contains("class")) {
                    analytics.logEvent("MyProfile_Change_class", null)
                } else {
                    analytics.logEvent("MyProfile_Change_exam", null)
                }
                startActivity(Intent(activity, LeaveCategoryActivity::class.java))
            }
        }
    }

    /**
     * The receivers touch the header views, so they are removed with the view; onCreateView
     * registers them again when the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        localBroadcastManager.unregisterReceiver(profileUpdatedReceiver)
        localBroadcastManager.unregisterReceiver(contentPurchasedReceiver)
        localBroadcastManager.unregisterReceiver(subscriptionExpiredReceiver)
        localBroadcastManager.unregisterReceiver(correctAnswerReceiver)
    }

    companion object {
        @JvmStatic
        fun updatePromo(fragment: MyProfileFragment) {
            with(fragment) {
                if (!userCache.isInfinityUser()) {
                    binding.floatingPromo.cardPromo.visibility = View.VISIBLE
                    // Percentage wins over the coupon amount, e.g. "20%" gives "FLAT 20% off valid
                    // till " plus today's date. When the percentage is empty, the converted coupon
                    // amount is shown instead.
                    val percentageOff = preferences.getString("PERCENTAGE_OFF", "")
                    val couponAmount = preferences.getString("converted_coupon_amount", "")
                    binding.floatingPromo.tvOffer.text = "FLAT ${ if (percentageOff!!.isEmpty()) couponAmount else percentageOff} off valid till ${DateUtil.getCurrentDate()}"
                    // Both click listeners are set again on every call, replacing the previous
                    // ones; the two taps differ only in the source string sent to payment.
                    binding.floatingPromo.tvBuyNow.setOnClickListener {
                        if (!CommonUtil.isOnline(activity)) {
                            NoInternetNotice.show(activity)
                            return@setOnClickListener
                        }
                        CommonUtil.logClick(activity, "Deals For You buy now button")
                        val t = Intent(activity, PaymentBaseActivity::class.java)
                        t.putExtras(Bundle().apply {
                            putString("source", "Explore Corner Deals For You")
                            putString("ad_text", "Deals For You")
                        })
                        startActivity(t)
                    }
                    binding.floatingPromo.rlPromo.setOnClickListener {
                        if (!CommonUtil.isOnline(activity)) {
                            NoInternetNotice.show(activity)
                            return@setOnClickListener
                        }

                        val t = Intent(activity, PaymentBaseActivity::class.java)
                        t.putExtras(Bundle().apply {
                            putString("source", "Explore Corner Deals For You Image Click")
                            putString("ad_text", "Deals For You")
                        })
                        startActivity(t)
                    }

                } else {
                    binding.floatingPromo.cardPromo.visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A host analysisSource of 0 jumps to the first page once; setting it to 1 stops later
        // resumes from repeating the jump.
        if (activity != null && (activity as HomeActivity?)!!.analysisSource == 0) {
            binding.viewPager.currentItem = 0
            (activity as HomeActivity?)!!.analysisSource = 1
        }
        // The header is redrawn, then the category id and name are reloaded so taps use the latest
        // saved category.
        if (activity != null) {
            updateUserInfo()
            preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(requireActivity())
            catId = preferences.getString("catId", "0").toString()
            catName = preferences.getString("catName", "0").toString()
        }
        if (view != null) {
            // The adapter is null only the first time after a view is created, so the pager and
            // tabs are built once per view.
            if (viewPager!!.adapter == null) {
                if (isAdded) {
                    setupViewPager(viewPager!!)
                    // setupWithViewPager creates one tab per page title, here "Analysis" and "My
                    // Activity".
                    binding.tabs.setupWithViewPager(viewPager)
                    val adapter = viewPager!!.adapter
                    if (adapter != null) {
                        for (i in 0 until binding.tabs.tabCount) {
                            val tab = binding.tabs.getTabAt(i)
                            if (tab != null) {
                                val textView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_textview, null) as TextView
                                textView.text = adapter.getPageTitle(i)
                                tab.customView = textView
                                if (tab.customView != null) {
                                    // The custom view's parent is the tab view; 5 dp are added on
                                    // each side of it.
                                    val layoutParams = tab.customView!!.parent as View
                                    val marginLayoutParams = layoutParams.layoutParams as MarginLayoutParams
                                    marginLayoutParams.leftMargin = DimensionUtil.toPx(getActivity(), 5)
                                    marginLayoutParams.rightMargin = DimensionUtil.toPx(getActivity(), 5)
                                    layoutParams.layoutParams = marginLayoutParams
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
