package com.valmerix.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import com.valmerix.callbacks.LearnAndSubscriptionCallbacks
import androidx.preference.PreferenceManager
import com.airbnb.lottie.LottieAnimationView
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.datamodels.ApiResponse
import com.valmerix.datamodels.Coupon
import com.valmerix.datamodels.PaymentOrder
import com.valmerix.ui.activities.CongratulationScreenActivity
import com.valmerix.util.PaymentUtil
import com.valmerix.Course.MultiActionClickListener
import com.valmerix.datamodels.ReferralResponse
import com.valmerix.datamodels.SubscriptionPaymentData
import com.valmerix.datamodels.TransactionStatus
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.ProgressWheel
import com.valmerix.util.UserCacheManager
import java.math.BigDecimal
import java.util.Currency

/**
 * The older subscription screen (extras "catId", "catName", "courseId", "source"): the category's
 * plan prices (GetSubscriptionDetails_v1), a referral code (ApplyReferral_v1), the state of a
 * pending order (GetTransactionDetailsAfterPayment), and a buy button that hands the purchase to
 * the plans page (PaymentBaseActivity) with the same extras and the applied code. Nothing is
 * bought or unlocked here; the server's answers are only shown.
 */
class SubscriptionPaymentActivity_Depricated : BaseActivity() {
    /** The feature blocks below the plans. */
    class FeaturesBlock(context: Context) {
        val packageFeatureBlock = TextView(context).apply { text = "What you get" }
        val coursesForYouLayout = TextView(context).apply { text = "Courses for you" }
    }

    /** The screen's views, built in onCreate. */
    class SubscriptionBinding(context: Context) {
        val root = NestedScrollView(context)
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val titleText = TextView(context)
        val statusText = TextView(context)
        val plansLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val offerView = TextView(context).apply { visibility = View.GONE }
        val referralText = TextView(context).apply { text = "Have a referral code?" }
        val featuresLayout = FeaturesBlock(context)
        val loadingView = ProgressWheel(context).apply { spin() }
        val stickyShadow = View(context).apply { visibility = View.GONE }
        val stickyBuyLayout = LinearLayout(context).apply { visibility = View.GONE }
        val buyNowButton = Button(context).apply { text = "Buy now" }
        /** Shown when the server confirms a payment (below API 30, instead of the success screen). */
        @JvmField val successLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; visibility = View.GONE }
        @JvmField val subtitleView = TextView(context)
        @JvmField val animationView = LottieAnimationView(context).apply { visibility = View.GONE }
        /** The buy button under the name the retry dialog clicks. */
        val paymentButton: Button get() = buyNowButton

        init {
            stickyBuyLayout.addView(buyNowButton)
            successLayout.addView(animationView)
            successLayout.addView(subtitleView)
            for (v in listOf(titleText, statusText, successLayout, loadingView, plansLayout, offerView, referralText,
                featuresLayout.packageFeatureBlock, featuresLayout.coursesForYouLayout, stickyShadow, stickyBuyLayout)) content.addView(v)
            root.addView(content)
        }
    }

    lateinit var binding: SubscriptionBinding
    lateinit var scrollView: NestedScrollView
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var preferences: SharedPreferences
    var catId: String? = null
    var catName: String? = null
    var courseId: String? = null
    var source: String? = null
    lateinit var referralDialog: AlertDialog
    var referralInput: EditText? = null
    var referralMessage: TextView? = null
    var referralOk: Button? = null
    var couponCode: String? = null
    var offerCode: String? = ""
    var pendingOrderId: String? = null
    var referralResponse: ReferralResponse? = null
    var isScroll25Logged = false
    var isScroll50Logged = false
    var isScroll100Logged = false
    var isPackageFeatureLogged = false
    var isCoursesForYouLogged = false

    /** The plan chosen on this screen: its id and price. */
    class Plan(val planId: String, val amount: Double)

    /** Logs a purchase that the server confirmed with the Facebook app events. */
    class PurchaseTracker(val logger: AppEventsLogger) {
        fun trackPurchase(amount: BigDecimal, currency: Currency, extras: Bundle?) = logger.logPurchase(amount, currency, extras)
    }

    /** The purchase's details for the trackers (plan, category, course; with value and currency for Firebase). */
    @JvmField val purchaseExtras = Bundle()
    @JvmField val purchaseBundle = Bundle()
    @JvmField var currency: String = "INR"
    @JvmField var amount: Double = 0.0
    @JvmField var txnId: String? = null
    var plan = Plan("", 0.0)
        set(value) {
            field = value
            amount = value.amount
            purchaseExtras.putString("planId", value.planId)
            purchaseBundle.putAll(purchaseExtras)
            purchaseBundle.putDouble(FirebaseAnalytics.Param.VALUE, amount)
            purchaseBundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        }
    val planId: String get() = plan.planId
    lateinit var analyticsTracker: PurchaseTracker
    lateinit var analytics: FirebaseAnalytics
    /** The help sheet and the "tell us your problem" dialog (ActionClickListener mode 0 closes both). */
    var supportDialog: Dialog? = null
    var problemDialog: Dialog? = null

    /** Takes ApplyReferral_v1's answer into the referral dialog; its OK (kind 2) applies it. */
    class ReferralCodeResolver(@JvmField val outer: SubscriptionPaymentActivity_Depricated, params: CommonParams) :
        ResponseResolver<ReferralResponse>(outer, true, "ApplyReferral_v1", params.toString()) {
        override fun success(response: ReferralResponse?) {
            outer.referralResponse = response
            outer.referralMessage?.text = response?.message
            outer.referralOk?.setOnClickListener(MultiActionClickListener(this, 2))
            Log.d("SubscriptionPaymentActivity_Depricated", "success: referral answer shown")
        }

        override fun onError(error: APIError) {
            outer.referralMessage?.text = error.message
        }
    }

    /** Runs (through DocsAndPaymentTasks kind 8) when the plans page comes back with an order. */
    class PaymentCallback(@JvmField val `this$0`: SubscriptionPaymentActivity_Depricated)

    /** The "payment not completed" dialog's retry (DialogActionListener mode 0) buys again. */
    class PaymentResultHandler(@JvmField val outer: SubscriptionPaymentActivity_Depricated)

    /** The buy button: opens the plans page. */
    class BuyNowClickListener(val activity: SubscriptionPaymentActivity_Depricated) : View.OnClickListener {
        override fun onClick(v: View) {
            activity.firebaseAnalytics.logEvent("Subscription_buy_now_click", null)
            activity.openPlans()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        analytics = firebaseAnalytics
        analyticsTracker = PurchaseTracker(AppEventsLogger.newLogger(this))
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val extras = intent.extras ?: Bundle()
        catId = extras.getString("catId", "0")
        catName = extras.getString("catName", "")
        courseId = extras.getString("courseId", "0")
        source = extras.getString("source", "")
        purchaseExtras.putString("catId", catId)
        purchaseExtras.putString("courseId", courseId)
        pendingOrderId = preferences.getString("pending_order_id", null)
        binding = SubscriptionBinding(this)
        scrollView = binding.root
        binding.titleText.text = catName
        setContentView(binding.root)

        val form = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        referralInput = EditText(this).apply { hint = "Referral code" }
        referralMessage = TextView(this)
        val apply = Button(this).apply { text = "Apply" }
        referralOk = Button(this).apply { text = "OK" }
        for (v in listOf(referralInput!!, apply, referralMessage!!, referralOk!!)) form.addView(v)
        referralDialog = AlertDialog.Builder(this).setView(form).create()
        binding.referralText.setOnClickListener { referralDialog.show() }
        apply.setOnClickListener { applyReferralCode(referralInput!!.text.toString().trim()) }
        binding.buyNowButton.setOnClickListener(BuyNowClickListener(this))
        binding.stickyBuyLayout.visibility = View.VISIBLE
        scrollView.setOnScrollChangeListener(LearnAndSubscriptionCallbacks(this, 3))
        firebaseAnalytics.logEvent("Sub_old_screen_view", null)
        if (!TextUtils.isEmpty(pendingOrderId)) checkPayment(pendingOrderId, "") else loadPlans()
    }

    private fun params(): CommonParams.Builder {
        val builder = CommonParams.Builder()
        builder.add(UserCacheManager(this).getToken(), "token")
        builder.add(catId, "catId")
        builder.add(courseId, "courseId")
        return builder
    }

    /** Loads the category's plan prices (GetSubscriptionDetails_v1) into the plans block. */
    fun loadPlans() {
        val params = CommonParams(params())
        RestClient.getApi().getSubscriptionDetails(params.map).enqueue(
            object : ResponseResolver<SubscriptionPaymentData>(this, false, "GetSubscriptionDetails_v1", params.toString()) {
                override fun success(data: SubscriptionPaymentData?) {
                    binding.loadingView.visibility = View.GONE
                    binding.loadingView.stopSpinning()
                    binding.plansLayout.removeAllViews()
                    if (data == null) return
                    if (!TextUtils.isEmpty(data.showCurrencyType)) currency = data.showCurrencyType
                    // The year plan is chosen until a row is tapped.
                    val month = Plan("1", data.oneMonthAmount)
                    val year = Plan("12", data.oneYearAmount)
                    plan = year
                    binding.plansLayout.addView(TextView(this@SubscriptionPaymentActivity_Depricated).apply { text = "1 month: ${data.oneMonthAmount}"; setOnClickListener { plan = month } })
                    binding.plansLayout.addView(TextView(this@SubscriptionPaymentActivity_Depricated).apply { text = "1 year: ${data.oneYearAmount}"; setOnClickListener { plan = year } })
                    SubscriptionOffersLoader(this@SubscriptionPaymentActivity_Depricated).load(500)
                    applySubscriptionStatus(data.isAlreadySubscribed, data.isAlreadySubscribed)
                }

                override fun onError(error: APIError) {
                    binding.loadingView.visibility = View.GONE
                    binding.loadingView.stopSpinning()
                    binding.statusText.text = error.message
                }
            })
    }

    /** Asks the server how a pending order went (GetTransactionDetailsAfterPayment) and shows it. */
    fun checkPayment(orderId: String?, txnId: String?) {
        val builder = params()
        builder.add(orderId, "orderId")
        builder.add(txnId, "txnId")
        val params = CommonParams(builder)
        RestClient.getApi().getTransactionDetailsAfterPayment(params.map).enqueue(
            object : ResponseResolver<TransactionStatus>(this, true, "GetTransactionDetailsAfterPayment", params.toString()) {
                override fun success(status: TransactionStatus?) {
                    pendingOrderId = null
                    preferences.edit().remove("pending_order_id").apply()
                    binding.statusText.text = status?.statusMessage
                    loadPlans()
                }

                override fun onError(error: APIError) {
                    binding.statusText.text = error.message
                    loadPlans()
                }
            })
    }

    /** Loads the coupons on offer for the course at [amount] (getAvailableCouponsDetails) into the offer line. */
    fun fetchOffers(courseId: String?, amount: String, showDialog: Boolean) {
        val builder = params()
        builder.add(courseId, "courseId")
        builder.add(amount, "amount")
        builder.add(currency, "currentCurrencyType")
        val params = CommonParams(builder)
        RestClient.getApi().getAvailableCoupons(params.map).enqueue(
            object : ResponseResolver<ArrayList<Coupon>>(this, showDialog, "getAvailableCouponsDetails", params.toString()) {
                override fun success(coupons: ArrayList<Coupon>?) {
                    if (coupons.isNullOrEmpty() || !TextUtils.isEmpty(offerCode)) return
                    binding.offerView.text = coupons.joinToString("\n") { "${it.couponCode}: ${it.couponDescription}" }
                    binding.offerView.visibility = View.VISIBLE
                }

                override fun onError(error: APIError) {
                    Log.d("SubscriptionPaymentActivity_Depricated", "offers: ${error.message}")
                }
            })
    }

    /**
     * Asks the server for an order of [planId] at [amount] (Subscription_RazorPay). The order is
     * kept as the pending order, so the next visit asks the server how it went; [openCheckout]
     * goes on to the plans page to pay it.
     */
    fun createOrder(planId: String, amount: String, openCheckout: Boolean) {
        val builder = params()
        builder.add(planId, "planId")
        builder.add(amount, "amount")
        builder.add(currency, "currency")
        val params = CommonParams(builder)
        RestClient.getApi().paySubscriptionWithRazorPay(params.map).enqueue(
            object : ResponseResolver<PaymentOrder>(this, true, "Subscription_RazorPay", params.toString()) {
                override fun success(order: PaymentOrder?) {
                    if (order == null || TextUtils.isEmpty(order.orderId)) return
                    pendingOrderId = order.orderId
                    txnId = order.transactionId
                    preferences.edit().putString("pending_order_id", pendingOrderId).apply()
                    if (openCheckout) openPlans()
                }

                override fun onError(error: APIError) {
                    binding.statusText.text = error.message
                }
            })
    }

    /** Tells the team about a problem with the payment (FacingProblemDuringPayment). */
    fun submitProblem(query: String, isCallbackRequested: Boolean) {
        val builder = params()
        builder.add(query, "query")
        builder.add(isCallbackRequested.toString(), "isCallbackRequested")
        val params = CommonParams(builder)
        RestClient.getApi().submitProblemDuringPayment(params.map).enqueue(
            object : ResponseResolver<ApiResponse>(this, true, "FacingProblemDuringPayment", params.toString()) {
                override fun success(response: ApiResponse?) {
                    Toast.makeText(this@SubscriptionPaymentActivity_Depricated, response?.message ?: "Thanks, we will get back to you", Toast.LENGTH_LONG).show()
                }

                override fun onError(error: APIError) {
                    Toast.makeText(this@SubscriptionPaymentActivity_Depricated, error.message, Toast.LENGTH_LONG).show()
                }
            })
    }

    fun hideProgress() {
        binding.loadingView.visibility = View.GONE
        binding.loadingView.stopSpinning()
    }

    /** The success screen for a payment the server confirmed; [closeScreen] also closes this one. */
    fun showSuccessScreen(txnId: String?, amount: String, closeScreen: Boolean) {
        val intent = Intent(this, CongratulationScreenActivity::class.java)
        intent.putExtra("message", "Your payment of $currency $amount was successful" + if (TextUtils.isEmpty(txnId)) "" else " (transaction $txnId)")
        startActivity(intent)
        if (closeScreen) finish()
    }

    /**
     * After the server confirmed the payment: the pending order is done, the user's purchases are
     * read again from the server, and the caller gets the transaction id.
     */
    fun onPaymentComplete() {
        pendingOrderId = null
        preferences.edit().remove("pending_order_id").apply()
        PaymentUtil(this).refreshPurchases()
        setResult(RESULT_OK, Intent().putExtra("txnId", txnId))
    }

    /** Sends the code to ApplyReferral_v1; the answer is shown in the dialog. */
    fun applyReferralCode(code: String) {
        if (code.isEmpty()) {
            Toast.makeText(this, "Enter a referral code", Toast.LENGTH_SHORT).show()
            return
        }
        couponCode = code
        val builder = params()
        builder.add(code, "referralCode")
        val params = CommonParams(builder)
        RestClient.getApi().applyReferral(params.map).enqueue(ReferralCodeResolver(this, params))
    }

    /** The coupon code goes the same way as a referral code. */
    fun applyCoupon(code: String?) = applyReferralCode(code ?: "")

    /** Shows whether the code counts; a code that applies goes along to the plans page. */
    fun onReferralCodeApplied() {
        val response = referralResponse
        if (response != null && response.isCodeApplied) {
            offerCode = couponCode
            binding.offerView.text = "Code $couponCode applied"
            binding.offerView.visibility = View.VISIBLE
            preferences.edit().putString("applied_referral_code", couponCode).apply()
        } else {
            couponCode = null
            binding.statusText.text = response?.message ?: "The code could not be applied"
        }
    }

    /** Shows the user's plan state on the screen. */
    fun applySubscriptionStatus(isSubscribed: Boolean, isActive: Boolean) {
        binding.statusText.text = when {
            isSubscribed && isActive -> "Your plan is active"
            isSubscribed -> "Your plan has expired"
            else -> ""
        }
    }

    /** Opens the plans page for this category; payment and its checks happen there. */
    fun openPlans() {
        val intent = Intent(this, PaymentBaseActivity::class.java)
        intent.putExtras(Bundle().apply {
            putString("catId", catId)
            putString("catName", catName)
            putString("courseId", courseId)
            putString("source", source)
            if (!TextUtils.isEmpty(offerCode)) putString("referralCode", offerCode)
        })
        startActivityForResult(intent, PLANS_REQUEST)
    }

    /**
     * A purchase that came back with an order is checked with the server (the order id is kept
     * until then); one that did not offers to try again.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PLANS_REQUEST) return
        if (resultCode == RESULT_OK) {
            pendingOrderId = data?.getStringExtra("orderId")
            if (!TextUtils.isEmpty(pendingOrderId)) preferences.edit().putString("pending_order_id", pendingOrderId).apply()
            binding.loadingView.visibility = View.VISIBLE
            binding.loadingView.spin()
            binding.root.post(DocsAndPaymentTasks(PaymentCallback(this), 8))
        } else if (!isFinishing && !isDestroyed) {
            AlertDialog.Builder(this).setTitle("Payment not completed")
                .setMessage("Your payment did not go through.")
                .setPositiveButton("Retry", DialogActionListener(PaymentResultHandler(this), 0))
                .setNegativeButton("Cancel", null).show()
        }
    }

    companion object {
        const val PLANS_REQUEST = 4521
    }
}
