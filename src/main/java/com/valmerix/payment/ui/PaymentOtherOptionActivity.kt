package com.valmerix.payment.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.valmerix.Course.MultiActionClickListener
import com.valmerix.customViews.LoadingDialog
import com.valmerix.datamodels.PriceDetails
import com.valmerix.databinding.PaymentOptionBinding
import com.valmerix.databinding.PaymentOtherOptionBinding
import com.valmerix.payment.SubscriptionViewModel
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.PaymentUtil
import com.valmerix.util.SubscriptionPaymentResolver
import com.valmerix.util.UserCacheManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.payu.india.Model.PayuConfig
import com.payu.india.Model.PayuHashes
import com.payu.paymentparamhelper.PaymentParams
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DecimalFormat

/**
 * The payment options screen of a plan: cards, net banking, wallets, UPI, pay later and the
 * international options. Each path asks the server for an order (Subscription_RazorPay or
 * Subscription_PayUBiz) and hands it to the gateway; the gateway's answer goes back to the caller
 * as the activity's result. Nothing here makes a user paid: that stays what the server says.
 */
class PaymentOtherOptionActivity : AppCompatActivity(), PaymentResultListener {

    private lateinit var optionBinding: PaymentOptionBinding
    private lateinit var paymentBinding: PaymentOtherOptionBinding

    @get:JvmName("subscriptionVm")
    val subscriptionViewModel = SubscriptionViewModel()

    @get:JvmName("viewModelField")
    val viewModel: SubscriptionViewModel get() = subscriptionViewModel
    val paymentData: SubscriptionViewModel get() = subscriptionViewModel

    var userCacheManager: UserCacheManager? = null
    var firebaseAnalytics: FirebaseAnalytics? = null
    val analytics: FirebaseAnalytics? get() = firebaseAnalytics

    @get:JvmName("prefs")
    val defaultPrefs: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }
    val sharedPrefs: SharedPreferences get() = defaultPrefs

    var razorpay: Razorpay? = null
    var razorpayKey: String = ""
    var orderId: String = ""
    var email: String = ""
    var contact: String = ""
    var planName: String = ""
    var currencySymbol: String = "₹"
    var amount: Double = 0.0
    var actualAmount: Double = 0.0
    var savings: Double = 0.0
    var savingsPercent: Double = 0.0
    val numberFormat = DecimalFormat("#.##")

    var paymentMethod: String = ""
    var selectedPaymentMethod: String
        get() = paymentMethod
        set(value) { paymentMethod = value }
    var paymentMode: String
        get() = paymentMethod
        set(value) { paymentMethod = value }
    var paymentIndex: Int = 0
    var paymentOptionInString: String? = null
    var giftEmail: String? = null
    var giftName: String? = null
    var giftPhone: String? = null

    var isCardDirect = false
    var isPaypalDirect = false
    val isPayPalFlow: Boolean get() = isPaypalDirect
    var isOfferEnabled = false
    var isGPayInitialised = false
    var isStandAloneGpayAvailable = false
    var isStandAlonePhonePeAvailable = false

    var alertDialog: AlertDialog? = null
    var currencyDialog: BottomSheetDialog? = null
    /** The plan's price in each currency that it can be paid in (GetConvertionAmountv1), for the currency sheet. */
    var currencyList: List<PriceDetails.CurrencyOption>? = null
    var savedCards: MutableList<String>? = ArrayList()

    val bankNames = ArrayList<String>()
    val bankCodes = ArrayList<String>()
    val walletNames = ArrayList<String>()
    val emiPlanKeys = ArrayList<String>()
    val validEmiPlanKeys = ArrayList<String>()
    var bankAdapter: ArrayAdapter<String>? = null
    val netBankingAdapter: ArrayAdapter<String>? get() = bankAdapter
    var walletAdapter: ArrayAdapter<String>? = null
    var emiAdapter: ArrayAdapter<String>? = null

    var payuConfig: PayuConfig? = null
    var payuHashes: PayuHashes? = null
    var paymentParams: PaymentParams? = null

    private var courseTypeId: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        optionBinding = PaymentOptionBinding.inflate(layoutInflater)
        setContentView(optionBinding.root)
        paymentBinding = PaymentOtherOptionBinding.bind(optionBinding.root)
        userCacheManager = UserCacheManager(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        subscriptionViewModel.userData = userCacheManager!!.getUserData()
        subscriptionViewModel.userId = userCacheManager!!.getUserId()
        val extras = intent.extras ?: Bundle()
        amount = extras.getDouble("finalAmount", 0.0)
        actualAmount = extras.get("actualAmount")?.toString()?.toDoubleOrNull() ?: amount
        savings = extras.get("savedAmount")?.toString()?.toDoubleOrNull() ?: 0.0
        planName = extras.getString("plan_name") ?: ""
        courseTypeId = extras.getString("courseId") ?: "0"
        subscriptionViewModel.courseId = courseTypeId
        subscriptionViewModel.catId = extras.getString("catId")
        subscriptionViewModel.plan_type = extras.get("purchaseType")?.toString()?.toIntOrNull() ?: 0
        subscriptionViewModel.selectedPlan = extras.get("purchaseType")?.toString()
        extras.getString("currencyType")?.let {
            subscriptionViewModel.currency = it
            subscriptionViewModel.currencyCode = it
            subscriptionViewModel.currencyType = it
        }
        paymentOptionInString = extras.getString("paymentOptionInString")
        giftEmail = extras.getString("GiftEmail")
        giftName = extras.getString("GiftName")
        giftPhone = extras.getString("GiftPhn")
        isPaypalDirect = extras.getBoolean("isPaypalSupport", false)
        bankAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, bankNames)
        walletAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, walletNames)
        emiAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, validEmiPlanKeys)
        binding().catNameText.text = planName
        binding().totalText.text = currencySymbol + numberFormat.format(amount)
        binding().internationalOptions.root.setOnClickListener(OtherOptionClickListener(this, 0))
        binding().paypalCard.setOnClickListener(PaymentMethodClickListener(this, 0))
        binding().internationalOptions.cvCard.setOnClickListener(CardPaymentClickListener(this, 0))
        // The other ways to pay, each through its branch of RazorpaySubscriptionHandler.
        binding().internationalOptions.cvUPI.setOnClickListener { payBy(it, 2, "UPI ID") }
        binding().internationalOptions.cvNetBanking.setOnClickListener { payBy(it, 1, "Net banking") }
        binding().internationalOptions.cvStripe.setOnClickListener { payBy(it, -3, "ICICI PayLater") }
        binding().internationalOptions.cvOtherPaymentOption.setOnClickListener { chooseUpiApp() }
        optionBinding.root.findViewById<View>(com.valmerix.R.id.cvWallets).setOnClickListener { payBy(it, -4, "Wallets") }
        binding().payLaterCard.setOnClickListener(OtherOptionClickListener(this, 1))
        optionBinding.root.findViewById<View>(com.valmerix.R.id.cvEMI).setOnClickListener(CardPaymentClickListener(this, 1))
        paymentBinding.tvSavedCards.setOnClickListener(PaymentMethodClickListener(this, 1))
        subscriptionViewModel.gatewayData.observe(this, FunctionObserver { data ->
            LoadingDialog.dismiss()
            if (data == null) Toast.makeText(this, "Could not load the payment options", Toast.LENGTH_SHORT).show()
            // A card tap that waited for the gateways goes on to the checkout.
            else if (selectedPaymentMethod == "Pay via Card") startCheckout()
        })
        loadCurrencies()
        firebaseAnalytics!!.logEvent("Sub_payment_options_view", null)
        // A retry from the failed-payment popup goes on with the method chosen there.
        optionBinding.root.post {
            when (paymentOptionInString) {
                "paypal" -> PaymentMethodClickListener(this, 0).onClick(binding().paypalCard)
                "card" -> CardPaymentClickListener(this, 0).onClick(binding().internationalOptions.cvCard)
                "gpay" -> startPayment(3)
                "phonepe" -> startPayment(4)
            }
        }
    }

    fun binding(): PaymentOptionBinding = optionBinding

    /**
     * Asks for the plan's price in the other currencies (GetConvertionAmountv1); once they come,
     * tvCurrency names the currency paid in and opens their sheet (MultiActionClickListener 8).
     * Without them it stays hidden and the plan is paid in its own currency.
     */
    fun loadCurrencies() {
        val currencyView = binding().internationalOptions.tvCurrency
        currencyView.visibility = View.GONE
        val builder = CommonParams.Builder()
        builder.add(userCacheManager?.getToken() ?: "", "token")
        builder.add(numberFormat.format(amount), "amount")
        builder.add(subscriptionViewModel.currency ?: "INR", "currency")
        builder.add(courseTypeId, "courseId")
        builder.add(subscriptionViewModel.catId ?: "0", "catId")
        RestClient.getApi().getConvertionAmount(CommonParams(builder).getMap()).enqueue(object : Callback<PriceDetails> {
            override fun onResponse(call: Call<PriceDetails>, response: Response<PriceDetails>) {
                val list = response.body()?.finalConvertedList
                if (!response.isSuccessful || list.isNullOrEmpty() || isFinishing) return
                list.forEach { it.isSelected = it.currencySortN.equals(subscriptionViewModel.currencyCode, true) }
                list.firstOrNull { it.isSelected }?.currencySymbol?.let { currencySymbol = it }
                currencyList = list
                showCurrency()
                currencyView.setOnClickListener(MultiActionClickListener(this@PaymentOtherOptionActivity, 8))
                currencyView.visibility = View.VISIBLE
            }

            override fun onFailure(call: Call<PriceDetails>, t: Throwable) {
                Log.d("PaymentOtherOption", "GetConvertionAmountv1: " + t.message)
            }
        })
    }

    /** The currency paid in (tvCurrency) and the amount in it. */
    fun showCurrency() {
        val chosen = currencyList?.firstOrNull { it.isSelected }
        val name = chosen?.currencyDesc ?: subscriptionViewModel.currencyCode
        binding().internationalOptions.tvCurrency.text = "Paying in $name ($currencySymbol). Change currency"
        binding().totalText.text = currencySymbol + numberFormat.format(amount)
    }

    /** Asks the server for an order to pay by [method] (a branch of [RazorpaySubscriptionHandler]). */
    fun payBy(view: View, paymentType: Int, method: String) {
        disableButtonClick(view)
        selectedPaymentMethod = method
        firebaseAnalytics?.logEvent("Sub_payment_method_click", Bundle().apply { putString("method", method) })
        startPayment(paymentType)
    }

    /** The UPI apps that take the order by intent: Google Pay (3), PhonePe (4), Paytm (6). */
    fun chooseUpiApp() {
        val apps = arrayOf("Google Pay", "PhonePe", "Paytm")
        val types = intArrayOf(3, 4, 6)
        alertDialog = AlertDialog.Builder(this).setTitle("Pay with")
            .setItems(apps) { _, which -> selectedPaymentMethod = apps[which]; startPayment(types[which]) }.create()
        alertDialog!!.show()
    }

    fun getPaymentBinding(): PaymentOtherOptionBinding = paymentBinding

    fun getSubscriptionViewModel(): SubscriptionViewModel = subscriptionViewModel

    fun getViewModel(): SubscriptionViewModel = subscriptionViewModel

    fun subscriptionData(): SubscriptionViewModel = subscriptionViewModel

    fun getDefaultPrefs(): SharedPreferences = defaultPrefs

    /** Keeps a second tap from starting a second payment while the first one runs. */
    fun disableButtonClick(view: View) {
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, 1500)
    }

    /** Asks the server for a Razorpay order for the chosen method; [RazorpaySubscriptionHandler] goes on. */
    fun startPayment(paymentType: Int) {
        paymentIndex = paymentType
        // The gateway lists its banks and wallets again for the new order.
        listOf(bankNames, bankCodes, walletNames, emiPlanKeys, validEmiPlanKeys).forEach { it.clear() }
        val builder = paymentParamsBuilder()
        builder.add(paymentMethod, "paymentMethod")
        LoadingDialog.show(this)
        RestClient.getApiService().paySubscriptionWithRazorPay(CommonParams(builder).getMap())
            .enqueue(RazorpaySubscriptionHandler(this, paymentType, courseTypeId))
    }

    /** Starts the payment of [selectedPlan] at [planAmount] by the chosen method. */
    fun startPayment(planAmount: Double, selectedPlan: String?) {
        amount = planAmount
        subscriptionViewModel.selectedPlan = selectedPlan
        startPayment(paymentIndex)
    }

    /** The PayU checkout: the server signs the order, [SubscriptionPaymentResolver] opens PayU. */
    fun startCheckout() {
        val builder = paymentParamsBuilder()
        builder.add(paymentMethod, "paymentMethod")
        val paymentUtil = PaymentUtil(this)
        RestClient.getApiService().paySubscriptionWithPayUBiz(CommonParams(builder).getMap())
            .enqueue(SubscriptionPaymentResolver(paymentUtil, paymentIndex, subscriptionViewModel.plan_type,
                actualAmount, null, this, courseTypeId))
    }

    fun proceed(paymentType: Int) = startPayment(paymentType)

    fun proceedOthers() = startCheckout()

    fun openPayment(paymentType: Int) = startPayment(paymentType)

    fun openOfferPayment(paymentType: Int) {
        firebaseAnalytics!!.logEvent("Sub_offer_payment_click", null)
        startPayment(paymentType)
    }

    /** Shows up to [limit] of the user's saved cards; none are kept on this device yet. */
    fun loadSavedCards(limit: Int) {
        val cards = savedCards ?: return
        if (cards.isEmpty()) {
            getPaymentBinding().rvSavedCards.visibility = View.GONE
            Toast.makeText(this, "No saved cards", Toast.LENGTH_SHORT).show()
            return
        }
        Log.d("PaymentOtherOption", "saved cards: " + cards.take(limit))
    }

    /** Hands the order's options to Razorpay; its answer comes back to [onPaymentSuccess]/[onPaymentError]. */
    fun openCheckout(options: JSONObject) {
        if (razorpay == null) razorpay = Razorpay(this, razorpayKey)
        try {
            razorpay!!.submit(options, this)
        } catch (e: Exception) {
            onPaymentError(Razorpay.PAYMENT_CANCELED, e.message)
        }
    }

    fun submitPayment(options: JSONObject) = openCheckout(options)

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        // The server checks the payment (Subscription_RazorPay_Complete on the plans page); this
        // screen only passes the gateway's ids back.
        val data = Intent()
        data.putExtra("razorpayPaymentId", razorpayPaymentId)
        data.putExtra("orderId", orderId)
        data.putExtra("txnId", subscriptionViewModel.transactionId)
        data.putExtra("paymentOptionInString", paymentOptionInString)
        setResult(RESULT_OK, data)
        finish()
    }

    /** PayU's checkout (request 101) answers here: a finished payment goes back like Razorpay's. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != 101) return
        if (resultCode == RESULT_OK) onPaymentSuccess(null) else onPaymentError(resultCode, "The payment was not completed")
    }

    override fun onPaymentError(code: Int, description: String?) {
        LoadingDialog.dismiss()
        recordFailedPayment(if (code == Razorpay.PAYMENT_CANCELED) "Transaction Cancelled" else "Transaction Failed")
        getPaymentBinding().loaderLayout.visibility = View.GONE
        getPaymentBinding().paymentOptionsLayout.visibility = View.VISIBLE
        alertDialog = AlertDialog.Builder(this).setTitle("Payment failed")
            .setMessage(description ?: "The payment could not be completed")
            .setPositiveButton("OKAY", null).create()
        if (!isFinishing && !isDestroyed) alertDialog?.show()
    }

    /**
     * Keeps the refused payment (the failed_* preferences with its coupon, PaymentUtil's bundle and transaction)
     * for the home screen's failure popup, the profile's and My purchases' banners and their Retry.
     */
    fun recordFailedPayment(status: String) {
        val extras = intent.extras ?: Bundle()
        val catName = extras.getString("catName")?.takeIf { it.isNotBlank() && it != "0" } ?: "Valmerix"
        val title = extras.getString("bundleTitle") ?: "$catName Package"
        defaultPrefs.edit()
            .putBoolean("failed_status", true)
            .putInt("failed_popup_shown_count", 0)
            .putString("failed_courseid", courseTypeId)
            .putString("failed_catid", subscriptionViewModel.catId ?: "0")
            .putString("failed_cat_name", catName)
            .putInt("failed_bundle_id", extras.getInt("bundleId", 0))
            .putInt("failed_purchased_type", subscriptionViewModel.plan_type)
            .putString("failed_final_amount", numberFormat.format(amount))
            .putString("failed_actual_amount", numberFormat.format(actualAmount))
            .putString("failed_currency_symbol", currencySymbol)
            .putString("failed_currency_type", subscriptionViewModel.currency ?: "INR")
            .putString("failed_bundle_end_date", extras.getString("subscriptionValidDate") ?: "")
            .putString("failed_invite_token", extras.getString("couponCode") ?: "")
            .apply()
        val paymentUtil = PaymentUtil(this)
        paymentUtil.saveBundleDetails(0, title)
        paymentUtil.setTransactionDetails(status, subscriptionViewModel.transactionId)
    }

    private fun paymentParamsBuilder(): CommonParams.Builder {
        val builder = CommonParams.Builder()
        builder.add(userCacheManager?.getToken() ?: "", "token")
        builder.add(courseTypeId, "courseId")
        builder.add(subscriptionViewModel.catId ?: "0", "catId")
        builder.add(subscriptionViewModel.selectedPlan ?: "", "planId")
        builder.add(amount.toString(), "amount")
        builder.add(subscriptionViewModel.currency ?: "INR", "currency")
        builder.add((intent.extras?.getInt("bundleId", 0) ?: 0).toString(), "bundleId")
        return builder
    }

    companion object {
        @JvmStatic
        var isCardsExpanded = false

        /** Pay later through [provider] (getsimpl, lazypay, icic) for the order. */
        @JvmStatic
        fun startPayLater(activity: PaymentOtherOptionActivity, contact: String, email: String, provider: String, orderId: String) {
            val options = JSONObject()
            options.put("currency", activity.subscriptionData().currency)
            options.put("amount", Math.round(activity.amount * 100))
            options.put("contact", contact)
            options.put("email", email)
            options.put("method", "paylater")
            options.put("provider", provider)
            options.put("order_id", orderId)
            activity.openCheckout(options)
        }
    }
}
