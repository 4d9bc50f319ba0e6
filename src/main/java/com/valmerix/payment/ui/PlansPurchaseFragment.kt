package com.valmerix.payment.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valmerix.adapter.LimitedListAdapter
import com.valmerix.adapter.PlansAdapter
import com.valmerix.datamodels.BundleItem
import com.valmerix.datamodels.Course
import com.valmerix.datamodels.RazorPayCompleteResponse
import com.valmerix.datamodels.ViewMorePlansModel
import com.valmerix.databinding.PlansPurchaseBinding
import com.valmerix.payment.PlansViewModel
import com.valmerix.payment.SubscriptionViewModel
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.PaymentUtil
import com.valmerix.util.UserCacheManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.razorpay.PaymentResultListener
import com.razorpay.ValidationListener
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DecimalFormat

/**
 * The plans page of a course (in PaymentBaseActivity): its plans, coupon and referral codes,
 * the "buy together" bundles, and the check of a finished payment with the server. A payment
 * counts only when the server confirms it (Subscription_RazorPay_Complete); the page then reloads
 * the user's profile from the server and never marks the user paid itself.
 */
class PlansPurchaseFragment : Fragment(), PlansAdapter.PlanSelectedListener {

    private var _binding: PlansPurchaseBinding? = null
    @get:JvmName("plansViewModel") lateinit var plansViewModel: PlansViewModel
    val subscriptionViewModel = SubscriptionViewModel()

    var firebaseAnalytics: FirebaseAnalytics? = null
    var userCacheManager: UserCacheManager? = null
    var alertDialog: AlertDialog? = null
    var problemDialog: AlertDialog? = null
    var failDialog: AlertDialog? = null
    val decimalFormat = DecimalFormat("#.##")
    var currencySymbol: String = "₹"
    var totalAmount: Double = 0.0
    var payableAmount: String = ""
    var defaultAmount: Double = 0.0
    var fallbackAmount: Double = 0.0
    var orderId: String? = null
    var razorpay: com.razorpay.Razorpay? = null
    var answerDialog: android.app.Dialog? = null
    var shareLinkDialog: android.app.Dialog? = null

    var referralApplied = false
    var couponApplied = false
    var hasCouponCode = false
    var appliedCouponCode: String? = null
    var couponResultCode: String? = null
    var bundleName: String = ""
    var problemReported = false
    var paymentRetryCount = 0
    var paymentOptionInString: String? = null

    var subscriptionPlans: ArrayList<ViewMorePlansModel.PlanItem>? = ArrayList()
    val buyTogetherItems: MutableList<BundleItem> = ArrayList()
    var buyTogetherAdapter: LimitedListAdapter? = null
    val bundles: MutableList<BundleItem> get() = buyTogetherItems

    /**
     * The card form's checks (Razorpay validateFields): complete fields are submitted; the payment
     * then counts only once the server confirms the order ([verifyPayment]).
     */
    class CardValidationListener(val fragment: PlansPurchaseFragment, val options: JSONObject) :
        ValidationListener, PaymentResultListener {
        override fun onValidationSuccess() {
            fragment.razorpay?.submit(options, this)
        }

        override fun onValidationError(error: MutableMap<String, String>) {
            if (fragment.isAdded) Toast.makeText(fragment.requireActivity(), error["description"], Toast.LENGTH_SHORT).show()
        }

        override fun onPaymentSuccess(razorpayPaymentId: String?) {
            fragment.paymentRetryCount = 0
            fragment.verifyPayment(fragment.orderId, fragment.totalAmount.toString(), "1", false)
        }

        override fun onPaymentError(code: Int, description: String?) {
            fragment.onTransactionStatus(false, false)
        }
    }

    @get:JvmName("bindingOrNull")
    val binding: PlansPurchaseBinding? get() = _binding
    val viewModel: PlansViewModel get() = plansViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        plansViewModel = ViewModelProvider(this)[PlansViewModel::class.java]
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        userCacheManager = UserCacheManager(requireActivity())
        val extras = requireActivity().intent.extras ?: Bundle()
        plansViewModel.courseId = extras.getString("courseId")
        plansViewModel.catId = extras.getString("catId")
        plansViewModel.catName = extras.getString("catName")
        plansViewModel.bundleId = extras.getInt("bundleId", 0)
        plansViewModel.planType = extras.getInt("purchaseType", 0)
        subscriptionViewModel.courseId = plansViewModel.courseId
        subscriptionViewModel.catId = plansViewModel.catId
        subscriptionViewModel.userData = userCacheManager!!.getUserData()
        paymentOptionInString = extras.getString("paymentMethod")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PlansPurchaseBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        plansViewModel.plans.observe(viewLifecycleOwner) { plans ->
            subscriptionPlans?.clear()
            subscriptionPlans?.addAll(plans)
            showPlans(plans)
            // A referral code that the opener passed is applied to the plans once they are here.
            val referralCode = requireActivity().intent.getStringExtra("referralCode")
                ?: requireActivity().intent.getStringExtra("inviteCode")
            if (!referralApplied && !referralCode.isNullOrBlank()) applyInviteCode(referralCode.trim(), "0")
        }
        plansViewModel.plansError.observe(viewLifecycleOwner) { message -> showNoPlans(message) }
        plansViewModel.loadPlans(userCacheManager?.getToken())
        requireBinding().rlProceedToPay.setOnClickListener { proceedToPay() }
        val root = requireBinding().root
        root.findViewById<View>(com.valmerix.R.id.tvApplyCoupon).setOnClickListener { applyTypedCoupon() }
        requireBinding().couponLayout.couponView.setOnEditorActionListener { _, _, _ -> applyTypedCoupon(); true }
        root.findViewById<View>(com.valmerix.R.id.tvUseCoupon).setOnClickListener { showCouponSheet() }
        requireBinding().failLayout.contactUsButton.setOnClickListener { showProblemSheet() }
        if (plansViewModel.bundleId > 0) loadBundle(plansViewModel.bundleId)
        loadBuyTogether()
    }

    /** The bundle that the page sells (GetBundleDetail): its title and its courses above the plans. */
    fun loadBundle(bundleId: Int) {
        val builder = CommonParams.Builder()
        builder.add(userCacheManager?.getToken() ?: "", "token")
        builder.add(bundleId.toString(), "bundleId")
        val params = CommonParams(builder)
        RestClient.getApiService().getPackageDetails(params.getMap()).enqueue(object :
            com.valmerix.retrofit2.ResponseResolver<com.valmerix.datamodels.Bundle2>(requireActivity(), false, "GetBundleDetail", params.toString()) {
            override fun success(bundle: com.valmerix.datamodels.Bundle2?) {
                if (!isAdded || bundle == null) return
                applyBundleName(bundle.title)
                val root = requireBinding().root
                root.findViewById<android.widget.TextView>(com.valmerix.R.id.tvBundleTitle).apply {
                    text = bundle.title
                    visibility = View.VISIBLE
                }
                root.findViewById<android.widget.TextView>(com.valmerix.R.id.tvBundleName).apply {
                    text = bundle.coursesDetails?.joinToString(", ") { it.title } ?: ""
                    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }

            override fun onError(error: com.valmerix.retrofit2.APIError?) {
                // Not a bundle the server sells: the page stays on the category's plans.
                android.util.Log.d("PlansPurchase", "GetBundleDetail: " + error?.getMessage())
            }
        })
    }

    /** The bundles bought together with this category's (BundlesBoughtTogether), in the buy-together block. */
    fun loadBuyTogether() {
        requireBinding().buyTogetherLoader.visibility = View.VISIBLE
        val builder = CommonParams.Builder()
        builder.add(userCacheManager?.getToken() ?: "", "token")
        builder.add(plansViewModel.catId ?: "0", "catId")
        builder.add(plansViewModel.courseId ?: "0", "courseId")
        RestClient.getApiService().getBundlesBoughtTogether(CommonParams(builder).getMap())
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally { if (isAdded) requireBinding().buyTogetherLoader.visibility = View.GONE }
            .subscribe(BuyTogetherObserver(this))
    }

    /** The code typed into the coupon field goes to the server; an empty field asks for one. */
    fun applyTypedCoupon() {
        val code = requireBinding().couponLayout.couponView.text.toString().trim()
        if (code.isEmpty()) {
            Toast.makeText(requireActivity(), "Enter a coupon code", Toast.LENGTH_SHORT).show()
            return
        }
        firebaseAnalytics?.logEvent("Sub_coupon_apply_click", null)
        applyCoupon(code, "0")
    }

    /**
     * The coupons on offer (getAvailableCouponsDetails) in a sheet: a tapped one is applied
     * (CouponPickCallback), or a code typed into the sheet's own field.
     */
    fun showCouponSheet() {
        val activity = requireActivity()
        val sheet = com.google.android.material.bottomsheet.BottomSheetDialog(activity)
        val view = View.inflate(activity, com.valmerix.R.layout.dialog_apply_coupon, null)
        sheet.setContentView(view)
        view.findViewById<View>(com.valmerix.R.id.tvCouponFailMsg).visibility = View.GONE
        view.findViewById<android.widget.TextView>(com.valmerix.R.id.tvTotalAmount).text =
            if (payableAmount.isEmpty()) "" else "To pay: $currencySymbol$payableAmount"
        val field = view.findViewById<android.widget.EditText>(com.valmerix.R.id.etCoupon)
        field.hint = "Coupon code"
        val apply = view.findViewById<android.widget.TextView>(com.valmerix.R.id.tvApplyCoupon)
        apply.text = "Apply"
        apply.setOnClickListener {
            val code = field.text.toString().trim()
            if (code.isNotEmpty()) {
                applyCoupon(code, "0")
                sheet.dismiss()
            }
        }
        val orLabel = view.findViewById<android.widget.TextView>(com.valmerix.R.id.tvOR)
        orLabel.text = "or pick a coupon"
        orLabel.visibility = View.GONE
        val wheel = view.findViewById<com.valmerix.util.ProgressWheel>(com.valmerix.R.id.progress_wheel)
        val list = view.findViewById<androidx.recyclerview.widget.RecyclerView>(com.valmerix.R.id.rvCoupons)
        list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        wheel.visibility = View.VISIBLE
        wheel.spin()
        val builder = CommonParams.Builder()
        builder.add(userCacheManager?.getToken() ?: "", "token")
        builder.add(plansViewModel.courseId ?: "0", "courseId")
        builder.add(plansViewModel.catId ?: "0", "catId")
        val params = CommonParams(builder)
        RestClient.getApiService().getAvailableCoupons(params.getMap()).enqueue(object :
            com.valmerix.retrofit2.ResponseResolver<ArrayList<com.valmerix.datamodels.Coupon>>(activity, false, "getAvailableCouponsDetails", params.toString()) {
            override fun success(coupons: ArrayList<com.valmerix.datamodels.Coupon>?) {
                wheel.stopSpinning()
                wheel.visibility = View.GONE
                if (!isAdded || coupons.isNullOrEmpty()) return
                orLabel.visibility = View.VISIBLE
                val onPick = CouponPickCallback(coupons, this@PlansPurchaseFragment, sheet)
                list.adapter = object : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
                    override fun getItemCount() = coupons.size
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : androidx.recyclerview.widget.RecyclerView.ViewHolder(
                        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}
                    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
                        holder.itemView.findViewById<android.widget.TextView>(android.R.id.text1).text = coupons[position].couponCode
                        holder.itemView.findViewById<android.widget.TextView>(android.R.id.text2).text = coupons[position].couponDescription
                        holder.itemView.setOnClickListener { onPick.onItemClick(holder.bindingAdapterPosition, it) }
                    }
                }
            }

            override fun onError(error: com.valmerix.retrofit2.APIError?) {
                wheel.stopSpinning()
                wheel.visibility = View.GONE
            }
        })
        if (!activity.isFinishing) sheet.show()
    }

    /** The "Contact us" sheet: the problem typed there goes to the team (DispatchClickListener 2, [sendQuery]). */
    fun showProblemSheet() {
        firebaseAnalytics?.logEvent("Sub_contact_us_click", null)
        val sheetBinding = com.valmerix.databinding.InfinityDialogBinding.inflate(layoutInflater)
        val sheet = kotlin.jvm.internal.Ref.ObjectRef<com.google.android.material.bottomsheet.BottomSheetDialog>()
        sheet.element = com.google.android.material.bottomsheet.BottomSheetDialog(requireActivity())
        sheet.element.setContentView(sheetBinding.containerView)
        sheetBinding.actionText.setOnClickListener(com.valmerix.fragment.DispatchClickListener(sheetBinding, sheet, this, 2))
        if (!requireActivity().isFinishing) sheet.element.show()
    }

    /** The server has no plans for this page: its word, and OKAY closes the page. */
    fun showNoPlans(message: String?) {
        if (!isAdded || requireActivity().isFinishing) return
        alertDialog = AlertDialog.Builder(requireActivity()).setTitle("No plans")
            .setMessage(message).setCancelable(false)
            .setPositiveButton("OKAY") { _, _ -> requireActivity().finish() }.create()
        alertDialog!!.show()
    }

    /**
     * Opens the payment options for the selected plan. Their answer comes back through
     * PaymentBaseActivity to [handleActivityResult].
     */
    fun proceedToPay() {
        val plan = subscriptionPlans?.firstOrNull { it.isPlanSelected } ?: return
        firebaseAnalytics?.logEvent("Sub_proceed_to_pay_click", null)
        val intent = Intent(requireActivity(), PaymentOtherOptionActivity::class.java)
        intent.putExtra("purchaseType", plan.plantype)
        intent.putExtra("actualAmount", plan.showingprice)
        intent.putExtra("subscriptionValidDate", plan.endDate)
        intent.putExtra("plan_name", plan.sTypeMessage)
        intent.putExtra("finalAmount", plan.finalPriceAfterUseEmoney.toDouble())
        intent.putExtra("courseId", plansViewModel.courseId)
        intent.putExtra("catId", plansViewModel.catId)
        intent.putExtra("catName", plansViewModel.catName)
        intent.putExtra("bundleId", plansViewModel.bundleId)
        intent.putExtra("couponCode", plansViewModel.couponCode)
        if (bundleName.isNotEmpty()) intent.putExtra("bundleTitle", bundleName)
        intent.putExtra("paymentOptionInString", paymentOptionInString)
        requireActivity().startActivityForResult(intent, PAYMENT_OPTIONS_REQUEST)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun requireBinding(): PlansPurchaseBinding = _binding!!

    fun getPlansViewModel(): PlansViewModel = plansViewModel

    fun getBinding(): PlansPurchaseBinding = requireBinding()

    fun binding(): PlansPurchaseBinding = requireBinding()

    /** The category the plans are for (catId, catName). */
    fun planInfo(): PlansViewModel = plansViewModel

    /**
     * Sends [couponCode] to the server (ApplyReferral_v1) with the plan that the user picked, else
     * the one that came selected (a retry's failed plan), which stays selected in the priced plans
     * that [ApplyReferralResolver] shows.
     */
    fun applyCoupon(couponCode: String?, resultCode: String?) {
        if (!isAdded) return
        requireBinding().referralProgress.visibility = View.VISIBLE
        val builder = CommonParams.Builder()
        builder.add(userCacheManager?.getToken() ?: "", "token")
        builder.add(couponCode ?: "", "referralCode")
        builder.add(plansViewModel.courseId ?: "0", "courseId")
        builder.add(plansViewModel.catId ?: "0", "catId")
        builder.add(plansViewModel.bundleId.toString(), "bundleId")
        val plan = subscriptionPlans?.firstOrNull { it.isPlanSelected } ?: subscriptionPlans?.firstOrNull { it.isSelectedOption == true }
        plan?.let { builder.add(it.plantype.toString(), "planId") }
        val params = CommonParams(builder)
        RestClient.getApiService().applyReferral(params.getMap())
            .enqueue(ApplyReferralResolver(this, couponCode, resultCode, requireActivity(), params.toString()))
    }

    fun applyInviteCode(inviteCode: String?, resultCode: String?) = applyCoupon(inviteCode, resultCode)

    /** Tells the team about a problem with a payment (FacingProblemDuringPayment). */
    fun sendQuery(query: String, isCallbackRequested: Boolean) {
        if (!isAdded || problemReported) return
        val builder = CommonParams.Builder()
        builder.add(userCacheManager?.getToken() ?: "", "token")
        builder.add(query, "query")
        builder.add(isCallbackRequested.toString(), "isCallbackRequested")
        builder.add(plansViewModel.courseId ?: "0", "courseId")
        val params = CommonParams(builder)
        RestClient.getApiService().submitProblemDuringPayment(params.getMap())
            .enqueue(FacingProblemResolver(requireActivity(), this, params.toString(), isCallbackRequested))
    }

    /** The gateway's word on a transaction; only the server's profile decides what the user holds. */
    fun onTransactionStatus(isSuccessful: Boolean, isPending: Boolean) {
        if (!isAdded) return
        when {
            isSuccessful -> PaymentUtil(requireActivity()).refreshPurchases()
            isPending -> Toast.makeText(requireActivity(), "Your payment is being confirmed", Toast.LENGTH_LONG).show()
            else -> {
                firebaseAnalytics?.logEvent("Sub_payment_failed", null)
                failDialog = AlertDialog.Builder(requireActivity()).setTitle("Payment failed")
                    .setMessage("The payment was not completed").setPositiveButton("OKAY", OkayClickListener()).create()
                if (!requireActivity().isFinishing) failDialog!!.show()
            }
        }
    }

    fun subscriptionData(): SubscriptionViewModel = subscriptionViewModel

    fun paymentViewModel(): SubscriptionViewModel = subscriptionViewModel

    /** The bundle that the applied code belongs to. */
    fun applyBundleName(name: String?) {
        bundleName = name ?: ""
        firebaseAnalytics?.logEvent("Sub_bundle_offer_applied", null)
    }

    /** Shows the plans that the server priced (after a coupon or a bundle offer). */
    fun showPlans(plans: List<ViewMorePlansModel.PlanItem>?) {
        if (!isAdded || plans == null) return
        firebaseAnalytics?.logEvent("Sub_plans_view", null)
        requireBinding().couponLoader.root.visibility = View.GONE
        val applied = requireBinding().root.findViewById<android.widget.TextView>(com.valmerix.R.id.tvCouponApplied)
        if (couponApplied) applied.text = "Coupon $appliedCouponCode applied"
        applied.visibility = if (couponApplied) View.VISIBLE else View.GONE
        val adapter = PlansAdapter(requireActivity(), plans, currencySymbol, this)
        requireBinding().rvPlans.adapter = adapter
        adapter.setSelectedPosition(plans.size)
    }

    /** The plan the user picked (or the one that comes selected) is the one the payment is for. */
    override fun onPlanSelected(planLayout: ConstraintLayout?, period: Int, filter: List<*>?, isUncheck: Boolean) {
        val plan = subscriptionPlans?.getOrNull(period) ?: return
        totalAmount = plan.finalPriceAfterUseEmoney.toDouble()
        payableAmount = plan.finalPriceAfterUseEmoney
        subscriptionViewModel.plan_type = plan.plantype
        subscriptionViewModel.selectedPlan = plan.sTypeMessage
    }

    fun showCouponError(show: Boolean) {
        if (!isAdded || !show) return
        couponApplied = false
        Toast.makeText(requireActivity(), "This code is not valid", Toast.LENGTH_SHORT).show()
    }

    fun showBundleCourses(courses: List<Course>) {
        if (!isAdded) return
        requireBinding().buyTogetherLayout.visibility = if (courses.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Asks the server whether the order was paid. A failed check is tried again (three times in
     * all, two seconds apart) through [PaymentRetryRunnable].
     */
    fun verifyPayment(orderId: String?, orderFinalAmount: String, isPaymentDoneAtApp: String, forceFlag: Boolean) {
        val builder = CommonParams.Builder()
        builder.add(userCacheManager?.getToken() ?: "", "token")
        builder.add(orderId ?: "", "orderId")
        builder.add(orderFinalAmount, "amount")
        builder.add(isPaymentDoneAtApp, "isPaymentDoneAtApp")
        builder.add(forceFlag.toString(), "forceFlag")
        builder.add(plansViewModel.courseId ?: "0", "courseId")
        RestClient.getApiService().razorPayCompletePaymentApi(CommonParams(builder).getMap())
            .enqueue(object : Callback<RazorPayCompleteResponse> {
                override fun onResponse(call: Call<RazorPayCompleteResponse>, response: Response<RazorPayCompleteResponse>) {
                    if (response.isSuccessful && response.body() != null) {
                        // What the user holds now is what the server's profile says.
                        if (isAdded) PaymentUtil(requireActivity()).refreshPurchases()
                    } else {
                        retry(orderId, orderFinalAmount, isPaymentDoneAtApp, forceFlag)
                    }
                }

                override fun onFailure(call: Call<RazorPayCompleteResponse>, t: Throwable) {
                    retry(orderId, orderFinalAmount, isPaymentDoneAtApp, forceFlag)
                }
            })
    }

    private fun retry(orderId: String?, amount: String, doneAtApp: String, forceFlag: Boolean) {
        if (paymentRetryCount >= 2 || !isAdded) return
        Handler(Looper.getMainLooper()).postDelayed(
            PaymentRetryRunnable(this, orderId, amount, doneAtApp, forceFlag), 2000
        )
    }

    companion object {
        const val PAYMENT_OPTIONS_REQUEST = 300
    }

    /** The payment screen's answer (from PaymentBaseActivity). */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!isAdded) return
        if (resultCode == Activity.RESULT_OK && data != null) {
            val orderId = data.getStringExtra("orderId")
            paymentRetryCount = 0
            verifyPayment(orderId, totalAmount.toString(), "1", false)
        } else if (data != null) {
            paymentOptionInString = data.getStringExtra("paymentOptionInString")
            firebaseAnalytics?.logEvent("Sub_payment_not_completed", null)
        }
    }
}
