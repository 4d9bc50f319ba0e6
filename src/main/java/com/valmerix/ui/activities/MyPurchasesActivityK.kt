/*
 * Shows the signed-in user's purchases and related offers on one screen. loadMyPurchases fetches
 * the purchase list and the purchased categories, then chains into loadIncludedCourses for the
 * first category. That second call is paged through pageNumber and accumulates into
 * includedCourses. onCreate reads a saved failed-payment record from default SharedPreferences to
 * show a banner, builds a reward and coupon section and an enrolled-category request for users who
 * are not subscribed, and registers two receivers that rerun loadMyPurchases when a purchase
 * broadcast arrives. The receivers are registered by a different mechanism depending on API level,
 * and onDestroy must unregister them the same way.
 */
package com.valmerix.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valmerix.R
import com.valmerix.adapter.CategoryAdapter2
import com.valmerix.adapter.LimitedListAdapter
import com.valmerix.adapter.TopCoursesAdapter
import com.valmerix.adapterk.PurchaseItemAdapter
import com.valmerix.databinding.ActivityMyPurchaseNewBinding
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.model.MyPurchaseBundle
import com.valmerix.model.MyPurchaseNew
import com.valmerix.model.PurchasesData
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.NoInternetNotice
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.NewPurchaseViewModel
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.launch

import java.io.IOException
import java.text.DecimalFormat
import java.util.ArrayList

class MyPurchasesActivityK : Hilt_MyPurchasesActivityK(), View.OnClickListener {

    /**
     * Category whose included courses are paged; onCreate's view-all handler reads it, and
     * loadMyPurchases resets it to 0 after a successful load.
     */
    private var selectedCategoryPosition = 0
    private var timestamp: Long = 0
    /**
     * Last successful purchases response; null until the first success, so the view-all click does
     * nothing before then.
     */
    private var myPurchaseResponse: MyPurchaseNew? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private var purchaseBundlesAdapter: CategoryAdapter2? = null
    /**
     * Rebuilt as a new empty list on every successful purchases load, and filled only when the
     * response has user categories, so the carousel adapter may receive an empty list.
     */
    private var categoriesOfInterest: ArrayList<CourseDictionary.UserCategoriesOfInterest>? = null
    private var userCacheManager: UserCacheManager? = null
    var preferences: SharedPreferences? = null
    var catId: String? = null
    var catName: String? = null
    var categoryAdapter: LimitedListAdapter? = null
    /**
     * Shared across pages: page 1 replaces its contents, and later pages append to it, so it holds
     * every course loaded so far for the selected category.
     */
    private val includedCourses = ArrayList<Course>()
    private var includedCoursesAdapter: TopCoursesAdapter? = null
    /**
     * Built at construction with two function references as its callbacks, so it exists before
     * onCreate and is reused across reloads.
     */
    val purchaseAdapter = PurchaseItemAdapter(::onPurchasedItem, ::onExtendOrRenewClicked)

    // Payment failed
    private var failedBundleTitle: String? = null
    /**
     * Filled from preferences in onCreate; only failedBundleTitle decides whether the
     * failed-payment banner appears.
     */
    private var failedFinalAmount: String? = null
    private var failedCatId: String? = null
    private var failedBundleId: Int? = null
    private var failedCatName: String? = null
    private var failedCourseId: String? = null

    val pendingItems = ArrayList<Any>()
    val enrolledCategories = ArrayList<Any>()
    /** The bundles offered on this page; a tap on one opens its payment page. */
    val bundleList = ArrayList<com.valmerix.datamodels.BundleItem>()

    val viewModel: NewPurchaseViewModel by viewModels()
    private val df = DecimalFormat("#.##")
    var enrolledCategoryAdapter: LimitedListAdapter? = null

    private val infinityColors = ArrayList<Int>()
    /**
     * 1-based page index sent as pageNumber to the included-courses request; the view-all click
     * increments it before each further request.
     */
    private var pageNumber = 1
    /**
     * Created once and attached only to rvIncludedInPackage in onCreate; a LinearLayoutManager may
     * belong to just one RecyclerView at a time.
     */
    private val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)


    /**
     * Supplies the ActivityMyPurchaseNewBinding whose views this class reads through binding.
     */
    override fun inflateBinding() = ActivityMyPurchaseNewBinding.inflate(layoutInflater)


    /**
     * Puts the screen into a loading state (placeholder and spinning wheel shown, main layout
     * hidden), logs an analytics event and enqueues the purchases request; only success or failure
     * leaves that state. The receivers and the retry button call it again, and each success
     * rebuilds the adapters.
     */
    fun loadMyPurchases() {
        binding.rlPlaceholder.visibility = View.VISIBLE

        val s = CommonUtil.getPlaceholderText(this)
        binding.tvPlaceholder.text = s
        binding.progressWheel.visibility = View.VISIBLE
        binding.progressWheel.spin()
        binding.llMainLayoutNew.visibility = View.GONE
        // Request parameters are the token and the API key; a null token from an absent
        // userCacheManager is passed to the builder as is.
        val builder = CommonParams.Builder()
        builder.add(userCacheManager?.getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        val params = CommonParams(builder)
        userCacheManager?.getToken()

        val bundle = Bundle()

        bundle.putString("apiName", "apiCallForMyPurchases")
        // The session token is left out of the analytics event
        bundle.putString("params", params.params.filterKeys { it != "token" }.toString())

        // Needs firebaseAnalytics, a lateinit set in onCreate before loadMyPurchases is first
        // called; calling this earlier throws UninitializedPropertyAccessException.
        firebaseAnalytics.logEvent("MyPurchaseActivityK", bundle)


        // Only an IOException thrown while creating or enqueueing the call is caught; it is only
        // printed, so the placeholder and spinner stay on screen.
        try {
            val call = RestClient.getApiService().getPurchaseBundle(params.params)
            call.enqueue(object : ResponseResolver<MyPurchaseNew?>(
                this@MyPurchasesActivityK,
                false,
                true,
                "GetMyPurchasedbundles",
                params.toString()
            ) {
                // Assumes response, purchasesData and userCategories are all non-null, since the
                // !! operators throw otherwise; each success recreates the category adapter and,
                // when categories exist, restarts included-course paging at the first category.
                override fun success(response: MyPurchaseNew?) {
                    categoriesOfInterest = ArrayList()

                    Log.d(
                        TAG,
                        "GetMyPurchasedbundles: ......${response?.userCategories?.size}"
                    )
                    binding.rlPlaceholder.visibility = View.GONE

                    binding.progressWheel.stopSpinning()
                    binding.progressWheel.visibility = View.GONE
                    binding.llMainLayoutNew.visibility = View.VISIBLE

                    // With an empty purchasesData the loop body never runs, so the purchase
                    // RecyclerView gets no adapter and only the no-purchase card below is shown.
                    for (i in 0 until response!!.purchasesData!!.size) {

                        binding.recyclerViewNewPurchase.layoutManager = LinearLayoutManager(
                            this@MyPurchasesActivityK,
                            RecyclerView.VERTICAL,
                            false
                        )
                        purchaseAdapter.submitList(response.purchasesData)
                        binding.recyclerViewNewPurchase.setAdapter(purchaseAdapter)
                    }

                    if (response.purchasesData!!.isEmpty()) {
                        binding.cvNoPurchase.setVisibility(View.VISIBLE)
                    }

                    // To show purchased bundles
                    if (response.userCategories!!.size > 0) {


                        // The first category's courses are requested here, and only then are
                        // pageNumber and selectedCategoryPosition reset. The request parameters
                        // are built inside loadIncludedCourses, so they use pageNumber as it
                        // stands at this call.
                        categoriesOfInterest!!.addAll(response.userCategories!!)
                        loadIncludedCourses(0, response)
                        pageNumber = 1
                        selectedCategoryPosition = 0
                        myPurchaseResponse = response

                        binding.llIncludedInPackage.visibility = View.VISIBLE
                    } else {
                        binding.llIncludedInPackage.visibility = View.GONE
                    }
                    // Tapping a category opens MyAllBundleActivityK when that category's title
                    // equals "Infinity Package" exactly. A null title compares as not equal. Any
                    // other category opens MyBundleActivityK with the whole response and the
                    // tapped position as extras.
                    purchaseBundlesAdapter = CategoryAdapter2(
                        categoriesOfInterest,
                        0,
                        CategoryAdapter2.ActionCallback { position, catId, courseId, catName, type, startDate, endDate, status ->
                            if (response.userCategories?.get(position)?.title.equals("Infinity Package")) {
                                // No extras are passed, so MyAllBundleActivityK receives nothing
                                // about the tapped category.
                                val activityIntent = Intent(
                                    this@MyPurchasesActivityK,
                                    MyAllBundleActivityK::class.java
                                )


                                startActivity(activityIntent)

                            } else {
                                categoriesOfInterest?.let {

                                    // Keys "catname", "response" and "selectedCategoryPosition"
                                    // are what MyBundleActivityK receives; MyPurchaseNew goes in
                                    // as Serializable.
                                    val bundle = Bundle()
                                    bundle.putString("catname", catName)
                                    bundle.putSerializable("response", response)
                                    bundle.putInt("selectedCategoryPosition", position)


                                    val activityIntent = Intent(
                                        this@MyPurchasesActivityK,
                                        MyBundleActivityK::class.java
                                    )
                                    activityIntent.putExtras(bundle)
                                    startActivity(activityIntent)
                                }
                            }

                        })
                    // Horizontal carousel with nested scrolling off so it does not take scroll
                    // gestures from the enclosing layout.
                    binding.rvCourseCategories.setNestedScrollingEnabled(false)
                    binding.rvCourseCategories.layoutManager =
                        LinearLayoutManager(
                            this@MyPurchasesActivityK,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                    binding.rvCourseCategories.adapter = purchaseBundlesAdapter

                }

                // Leaves the screen showing the main layout with whatever it last held; no message
                // is shown to the user.
                override fun onError(error: APIError) {
                    binding.llMainLayoutNew.visibility = View.VISIBLE
                    binding.progressWheel.stopSpinning()
                    binding.progressWheel.visibility = View.GONE
                    binding.rlPlaceholder.visibility = View.GONE
                }
            })
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Requests one page of courses for the category at position, then merges them into
     * includedCourses. position must be a valid index into userCategories, because get on an
     * out-of-range index throws. The same method serves the first page and every view-all page.
     */
    fun loadIncludedCourses(position: Int, myPurchaseNew: MyPurchaseNew) {
        val builder = CommonParams.Builder()
        builder.add(userCacheManager?.getToken(), "token")
        builder.add("YOUR_API_KEY", "apiKey")
        // The category id comes from the response passed in, so view-all requests use the stored
        // myPurchaseResponse rather than a fresh fetch.
        builder.add(myPurchaseNew.userCategories!!.get(position).catId, "selectedcatId")
        builder.add(pageNumber, "pageNumber")
        val params = CommonParams(builder)

        userCacheManager?.getToken()
        try {
            val call = RestClient.getApiService().getMyPurchasesCourses(params.params)
            val paramsString = params.toString()
            call.enqueue(object :
                ResponseResolver<MyPurchaseBundle?>(
                    this,
                    false,
                    true,
                    "GetMyPurchasedbundles",
                    paramsString
                ) {
                override fun onError(error: APIError) {
                    binding.llMainLayoutNew.visibility = View.VISIBLE
                    binding.progressWheel.stopSpinning()
                    binding.progressWheel.visibility = View.GONE
                    binding.rlPlaceholder.visibility = View.GONE
                }

                // Merges a non-empty page into includedCourses, shows view-all only while the
                // server reports more pages, and then wires the share buttons. The wiring runs on
                // every success, whether or not the page was empty.
                override fun success(response: MyPurchaseBundle?) {
                    val body = response?.bundleList
                    if (body != null && body.size != 0) {

                        Log.d(TAG, "success: ${body.size}")

                        // Example: page 1 returns 10 courses, so the list is cleared and holds 10;
                        // view-all then asks for page 2, which returns 10 more, and the list holds
                        // 20.
                        if (pageNumber == 1)
                            includedCourses.clear()

                        response!!.bundleList?.let {
                            for (data in it) {
                                includedCourses.add(
                                    Course(
                                        data.title,
                                        data.image,
                                        data.courseId
                                    )
                                )
                            }
                        }

                        // isLoadMore from the server is the only thing that shows or hides the
                        // view-all link, so the last page hides it.
                        if (response.isLoadMore)
                            binding.tvViewallInclude.visibility = View.VISIBLE
                        else
                            binding.tvViewallInclude.visibility = View.GONE
                        // A new adapter is built over the same shared list on every success, so
                        // earlier pages stay visible after a view-all load.
                        includedCoursesAdapter = TopCoursesAdapter(
                            this@MyPurchasesActivityK,
                            { _, _ -> },
                            includedCourses
                        )
                        binding.llIncludedInPackage.visibility = View.VISIBLE
                        binding.rvIncludedInPackage.setAdapter(includedCoursesAdapter)
                        includedCoursesAdapter?.notifyDataSetChanged()
                    } else {
                        // An empty page hides the section only when nothing was loaded before; an
                        // empty later page keeps the courses already shown.
                        if (includedCourses.size == 0) {
                            binding.llIncludedInPackage.visibility = View.GONE
                        }
                    }

                    // Share index 0 opens the system chooser, and index 1 targets one messaging
                    // package; see shareMyPurchase.
                    binding.tvShareValmeRix.setOnClickListener {
                        shareMyPurchase(
                            this@MyPurchasesActivityK,
                            0,
                            "https://link.example/share",
                            "download/open App",
                            "Hey! Checkout the my purchases from StudyHub, a One & Only app to learn from India's Top teachers & get ready for your Competitive Exams without any hassle!"
                        )
                    }
                    binding.tvShareWhatsApp.setOnClickListener {
                        shareMyPurchase(
                            this@MyPurchasesActivityK,
                            1,
                            "https://link.example/share",
                            "download/open App",
                            "Hey! Checkout the my purchases from StudyHub, a One & Only app to learn from India's Top teachers & get ready for your Competitive Exams without any hassle!"
                        )
                    }
                    // Move the fifth child of the main layout to position 8
                    val llShare = binding.llMainLayoutNew.getChildAt(4)
                    // Index 4 is removed before inserting at 8, so the indices shift. With
                    // children c0 to c9, the order becomes c0 c1 c2 c3 c5 c6 c7 c8 c4 c9. addView
                    // needs at least 8 children left after the removal. Because this runs on each
                    // success, later calls move whichever view then sits at index 4.
                    binding.llMainLayoutNew.removeViewAt(4)
                    binding.llMainLayoutNew.addView(llShare, 8)
                    binding.tvShareValmeRix.setOnClickListener {
                        shareMyPurchase(
                            this@MyPurchasesActivityK,
                            0,
                            "https://link.example/share",
                            "download/open App",
                            "Hey! Checkout the my purchases from StudyHub, a One & Only app to learn from India's Top teachers & get ready for your Competitive Exams without any hassle!"
                        )
                    }
                    binding.tvShareWhatsApp.setOnClickListener {
                        shareMyPurchase(
                            this@MyPurchasesActivityK,
                            1,
                            "https://link.example/share",
                            "download/open App",
                            "Hey! Checkout the my purchases from StudyHub, a One & Only app to learn from India's Top teachers & get ready for your Competitive Exams without any hassle!"
                        )
                    }
                    // fromHtml turns the <b> tag into bold styling for the header.
                    binding.tvShareHeader.text =
                        CommonUtil.fromHtml("<b>Tell your friends</b> -  About your Purchases")

                }
            })
        } catch (e: IOException) {
            // An IOException here is only printed; the section keeps its earlier state.
            e.printStackTrace()
        }
    }

    /**
     * A purchase row was tapped: the user's purchased categories open (MyAllBundleActivityK).
     */
    fun onPurchasedItem(item: PurchasesData) {
        val bundle = Bundle()
        bundle.putBoolean("isExpired", item.isExpired)
        firebaseAnalytics.logEvent("MyPurchase_item_click", bundle)
        startActivity(Intent(this, MyAllBundleActivityK::class.java))
    }

    /**
     * A purchase row's extend or renew button: the plans page, as the screen's own extend and
     * renew buttons open it.
     */
    fun onExtendOrRenewClicked(item: PurchasesData) {
        firebaseAnalytics.logEvent(if (item.isExpired) "MyPurchase_renew_click" else "MyPurchase_extend_click", null)
        onClick(binding.tvExtend)
    }

    /**
     * Handles both extend and renew buttons the same way; other views registered with this
     * listener are ignored.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.tvExtend || view.id == R.id.tvRenewNow) {
            if (!CommonUtil.isNetworkAvailable(this)) {
                // With no network, this call runs and the method returns without starting the
                // payment screen.
                NoInternetNotice.show(this)
                return
            }
            val bundle = Bundle()
            bundle.putString("catId", catId)
            bundle.putString("catName", catName)
            bundle.putString("courseId", "0")
            bundle.putString("source", "My Purchases")
            val intent = Intent(
                this,
                PaymentBaseActivity::class.java
            )
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Call order matters. binding must be set as content before any view is touched.
     * firebaseAnalytics and userCacheManager must exist before loadMyPurchases runs. The receivers
     * are registered only after the first load is started.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CommonUtil.applyActivitySettings(this)
        infinityColors.add(R.color.infinityColor1)
        infinityColors.add(R.color.infinityColor2)
        infinityColors.add(R.color.infinityColor3)



        // Sets the status bar to the screen's blue before the content is shown.
        window.statusBarColor = ContextCompat.getColor(
            applicationContext, R.color.blue_mu_purchase_new
        )
        setContentView(binding.root)

        preferences = PreferenceManager.getDefaultSharedPreferences(this)

        // CHECKING IF THE PAYMENT FAILED FOR WHICH BUNDLE AND FROM (CATID, ID, NAME)
        failedBundleTitle = preferences?.getString("failed_bundle_title", "")
        failedFinalAmount = preferences?.getString("failed_final_amount", "")
        preferences?.getString("failed_currency_symbol", "")
        // Defaults to "0" when never saved; the value is only logged in this file.
        catId = preferences?.getString("catId", "0")
        Log.d(TAG, "onCreate: ,,,$catId")
        catName = preferences?.getString("catName", "0")
        failedCatId = preferences?.getString("failed_catid", "")
        // getInt yields 0 when the key is absent; the result is stored but does not decide whether
        // the banner appears.
        failedBundleId = preferences?.getInt("failed_bundle_id", 0)
        failedCourseId = preferences?.getString("failed_courseid", "")
        failedCatName = preferences?.getString("failed_cat_name", "")
        // Null only if preferences is null; the check below then relies on failedBundleTitle also
        // being null.
        val failedStatus: Boolean? = preferences?.getBoolean("failed_status", false)

        binding.tvExtend.setOnClickListener(this)
        binding.tvRenewNow.setOnClickListener(this)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)


        Log.d(TAG, "onCreate: .....paymentFailed....$failedStatus")
        // failedStatus != false is true for both true and null, so a saved non-empty title with
        // the status key absent-but-null case still shows the banner; a stored false hides it.
        if (failedStatus != false && !failedBundleTitle.isNullOrEmpty()) {

            Log.d(
                TAG,
                "onCreate: -----$failedFinalAmount----$failedBundleTitle"
            )

            // Drop a repeated word sequence, e.g. "Infinity Package Infinity Package"
            failedBundleTitle = failedBundleTitle!!.trim().replace(
                "\\b(\\w+)(\\s+\\w+)*\\b(\\s+\\1)(\\s+\\w+)*\\b".toRegex()
            ) { it.groupValues[1] + it.groupValues[2] + it.groupValues[4] }
            // The regex above keeps group 1, the last word of group 2 and group 4. "Infinity
            // Package Infinity Package" becomes "Infinity Package Package", and "A B C A" becomes
            // "A C". Only titles containing "Package", in any case, make the banner visible and
            // get a string resource prefixed. Other titles set the text without changing the
            // banner's visibility.
            if (failedBundleTitle?.contains("Package", ignoreCase = true) == true) {
                binding.purchasedFailed.visibility = View.VISIBLE
                binding.purchaseTitle.text =
                    getString(R.string.valmerix_infinity) + " " + failedBundleTitle
            } else
                binding.purchaseTitle.text = failedBundleTitle
        } else {
            Log.d(TAG, "onCreate: //////null")
            binding.purchasedFailed.visibility = View.GONE
        }

        // Must run before loadMyPurchases and the enrolled-category request, which read the token
        // from it.
        userCacheManager = UserCacheManager(this)

        // Show reward
        if (userCacheManager?.isSubscribed()!!) {
            binding.llRewardData.visibility = View.GONE
            lifecycleScope.launch {
            }
        } else {
            // This branch runs only when isSubscribed() returned false, so with an unchanged
            // subscription state this is false and the reward container is shown.
            val isReward = userCacheManager!!.isSubscribed()

            if (isReward) {
                binding.tvRewards.visibility = View.GONE
                binding.llReward.rewardContainer.visibility = View.GONE
            } else {
                binding.tvRewards.visibility = View.VISIBLE
                binding.llReward.rewardContainer.visibility = View.VISIBLE
                binding.llReward.tvCouponCode.text = "STUDYHUB200"
                // Only a non-empty value other than "0" (any case) counts as earned money. "0.0"
                // would therefore be shown as an amount.
                val emoneyStr = preferences!!.getString("total_emoney", "0")

                if (!TextUtils.isEmpty(emoneyStr) && !emoneyStr.equals("0", ignoreCase = true)) {
                    val drawable = ContextCompat.getDrawable(
                        this, R.drawable.reward_emoney
                    )

                    binding.llReward.tvEmoney.setCompoundDrawablesWithIntrinsicBounds(
                        drawable, null, null, null
                    )
                    // Example: total_emoney "150" with no saved currency gives "₹150", using the
                    // rupee sign default.
                    val emoneyStrWithCurrency = preferences!!.getString(
                        "total_emoney_currency", "\u20B9"
                    ) + emoneyStr
                    binding.llReward.tvEmoney.text = emoneyStrWithCurrency
                    binding.llReward.tvEmoneyLabel.text = getString(R.string.your_valmerix_money)
                } else {
                    val earnEmoney = getString(R.string.earn_a) + " " +
                        preferences!!.getString("converted_earn_emoney", "")
                    binding.llReward.tvEmoney.text = earnEmoney
                }
            }
            binding.llReward.tvEmoney.setOnClickListener {
            }

            binding.llReward.tvCouponCode.setOnClickListener {
                // Builds the coupon share text from two saved preference values. An absent value
                // contributes an empty string.
                val shareText = buildString {
                    append("Hey, get upto \u20B9 ")
                    append(
                        preferences!!.getString(
                            "converted_earn_emoney", ""
                        )
                    )
                    append(" on your first purchase\n")
                    append(preferences!!.getString("shortLink", ""))
                }
                // fromHtml followed by toString strips any markup, so the share target receives
                // plain text.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    CommonUtil.fromHtml(shareText).toString()
                )
                startActivity(Intent.createChooser(intent, "Share using"))
            }

            // For non-subscribers the share row, purchase statement and separator are hidden, even
            // though loadIncludedCourses still wires their buttons.
            binding.shareLL.setVisibility(View.GONE)
            binding.tvPurchaseStatement.setVisibility(View.GONE)
            binding.sepeOne.setVisibility(View.GONE)
        }

        // Started before the included-courses RecyclerView gets its layout manager. The response
        // arrives asynchronously on the main thread, after onCreate finishes, so the manager is
        // attached before any adapter is set.
        loadMyPurchases()

        binding.rvIncludedInPackage.layoutManager = layoutManager
        binding.rvIncludedInPackage.isNestedScrollingEnabled = false


        // Toggles the buy-together list on each click
        var taskSelector = true
        // taskSelector starts true, so the first click shows the buy-together list, the second
        // hides it, and so on; the flag lives only in this closure.
        binding.tvViewallBuyTogether.setOnClickListener {
            if (taskSelector) {
                binding.rvBuyTogether.visibility = View.VISIBLE
            } else {
                binding.rvBuyTogether.visibility = View.GONE
            }
            taskSelector = !taskSelector
        }

        // Increments the page before requesting it and reuses the stored response and selected
        // category; before the first successful load nothing is requested, but the page number
        // still grows.
        binding.tvViewallInclude.setOnClickListener {
            pageNumber++
            myPurchaseResponse?.let { loadIncludedCourses(selectedCategoryPosition, it) }
        }
        binding.retryNow.setOnClickListener {
            loadMyPurchases()
        }
        // Tapping the failed-payment banner only hides it; the saved failure preferences are not
        // cleared here.
        binding.purchasedFailed.setOnClickListener {
            binding.purchasedFailed.visibility = View.GONE
        }
        binding.tvPurchaseStatement.text =
            CommonUtil.fromHtml(getString(R.string.wishing_statement))


        // Registration method must match the one used in onDestroy. On API 33 and above, the
        // receivers are context-registered and not exported, so only broadcasts sent through
        // Context reach them. Below 33, only LocalBroadcastManager broadcasts do.
        val lbm = LocalBroadcastManager.getInstance(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(
                this,
                infinityPurchaseReceiver,
                IntentFilter("content_purchased"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            ContextCompat.registerReceiver(
                this,
                partnerCoursePurchaseReceiver,
                IntentFilter("partner_course_purchased"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } else {
            lbm.registerReceiver(infinityPurchaseReceiver, IntentFilter("content_purchased"))
            lbm.registerReceiver(partnerCoursePurchaseReceiver, IntentFilter("partner_course_purchased"))
        }

        // The observer does nothing, and onStop removes it, so it stays inactive after the
        // activity is restarted.
        viewModel.purchaseData.observe(this) {
        }

        // Users who are not subscribed get a vertical list of enrolled categories. It is backed by
        // enrolledCategories and fed by a request to the secondary API service.
        if (!userCacheManager!!.isSubscribed()) {
            enrolledCategoryAdapter =
                LimitedListAdapter(
                    this@MyPurchasesActivityK,
                    enrolledCategories
                ) { _, _ -> }
            binding.rvMyExam.isNestedScrollingEnabled = false
            binding.rvMyExam.layoutManager =
                LinearLayoutManager(this@MyPurchasesActivityK, RecyclerView.VERTICAL, false)
            binding.rvMyExam.adapter = enrolledCategoryAdapter

            val builder = CommonParams.Builder()
            builder.add(userCacheManager!!.getToken(), "token")
            builder.add("YOUR_API_KEY", "apiKey")
            val params = CommonParams(builder)
            // The callback receives this activity and the parameter string; how it fills
            // enrolledCategories is defined in UserEnrolledCategoryCallback.
            RestClient.getSecondaryApiService()
                .getUserEnrolledCategory(params.params)
                .enqueue(UserEnrolledCategoryCallback(this, params.toString()))
        }
    }

    /**
     * Unregisters through the same mechanism chosen in onCreate. Unregistering a receiver that was
     * never registered with Context throws IllegalArgumentException, so these branches must stay
     * in step.
     */
    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            unregisterReceiver(infinityPurchaseReceiver)
            unregisterReceiver(partnerCoursePurchaseReceiver)
        } else {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(infinityPurchaseReceiver)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(partnerCoursePurchaseReceiver)
        }
        super.onDestroy()
    }

    /**
     * Any broadcast reaching it reloads the whole purchases screen, which resets paging and
     * rebuilds the adapters; the intent's contents are ignored.
     */
    private val infinityPurchaseReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadMyPurchases()
        }
    }

    /**
     * Same reload behaviour as infinityPurchaseReceiver, for partner course purchases.
     */
    private val partnerCoursePurchaseReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadMyPurchases()
        }
    }


    /**
     * Removes every observer this activity added to purchaseData before stopping.
     */
    override fun onStop() {
        viewModel.purchaseData.removeObservers(this)
        super.onStop()
    }


    companion object {

        private const val TAG = "MyPurchasesActivityK"

        /**
         * Shares the formatted text either through the system chooser (index 0) or directly to one
         * app package (index 1); any other index does nothing. Spurl and appName may be null and
         * are passed straight into the string format.
         */
        fun shareMyPurchase(
            activity: MyPurchasesActivityK,
            TaskSeclector: Int,
            Spurl: String?,
            appName: String?,
            backupTxt: String?
        ) {
            // backupTxt, Spurl and appName fill the share_link_on_my_purchase format arguments in
            // that order.
            val sharetxt = activity.getString(
                R.string.share_link_on_my_purchase, backupTxt, Spurl, appName
            )
            // fromHtml and toString turn the formatted resource into plain text before it is
            // attached.
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(
                    Intent.EXTRA_TEXT,
                    CommonUtil.fromHtml(sharetxt).toString()
                )
            }

            // Verify that the intent will resolve to an activity
            val packageman = activity.packageManager
            val bundle = Bundle()
            bundle.putString(
                "Screen_Name", "My Purchase Screen"
            )
            // The bundle built above is not read in either branch.
            when (TaskSeclector) {
                // Shows a toast when no activity can handle a plain-text ACTION_SEND.
                0 -> {
                    if (intent.resolveActivity(packageman) != null) {
                        activity.startActivity(
                            Intent.createChooser(
                                intent, "Share using"
                            )
                        )
                    } else {
                        Toast.makeText(
                            activity, R.string.something_went_wrong, Toast.LENGTH_LONG
                        ).show()
                    }
                }


                1 -> {
                    // setPackage limits the intent to that one package. If no activity in it
                    // resolves, a toast is shown and nothing is started.
                    intent.setPackage("com.whatsapp")
                    if (intent.resolveActivity(packageman) != null) {
                        activity.startActivity(intent)
                    } else {
                        Toast.makeText(
                            activity,
                            "WhatsApp application not installed.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }


}
