package com.valmerix.commondialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valmerix.activity.HomeActivity_Depriicated
import com.valmerix.databinding.LayoutPaymentFailureDialogBinding
import com.valmerix.ui.fragments.ContactSupportBottomSheet
import com.valmerix.util.PayUtilUseCases

/**
 * The home screen's "your payment failed" sheet: the failed bundle and amount, the payment
 * methods to retry with (UPI apps in India, card/PayPal elsewhere: argument "isIndianIP"), more
 * plans, and contact us. A retry goes through the home screen's PayUtilUseCases.
 */
class PaymentFailureDialog : BottomSheetDialogFragment() {
    /** The home screen that shows the sheet: the one it is attached to, also once the sheet is restored. */
    val home: HomeActivity_Depriicated get() = requireActivity() as HomeActivity_Depriicated

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A sheet restored on a recreated home screen gets that screen's use cases, which are made where the sheet is shown.
        if (home.payUseCases == null) home.payUseCases = PayUtilUseCases(home, home.subscriptionViewModel, home)
        val binding = LayoutPaymentFailureDialogBinding.inflate(inflater)
        val prefs = PreferenceManager.getDefaultSharedPreferences(home)
        val isIndianIP = arguments?.getBoolean("isIndianIP", true) ?: true
        binding.tvPaymentBundleTitle.text = prefs.getString("failed_bundle_title", "")
        binding.tvPaymentPrice.text = prefs.getString("failed_currency_symbol", "") + prefs.getString("failed_final_amount", "")
        binding.llIndian.visibility = if (isIndianIP) View.VISIBLE else View.GONE
        binding.llInternational.visibility = if (isIndianIP) View.GONE else View.VISIBLE

        binding.cvGpayFailure.setOnClickListener { retry("gpay") }
        binding.cvPhonePeFailure.setOnClickListener { retry("phonepe") }
        binding.cvOtherOptionFailure.setOnClickListener { retry("other") }
        binding.cvPayViaCard.setOnClickListener { retry("card") }
        binding.cvPayPal.setOnClickListener { retry("paypal") }
        binding.tvViewMorePlans.setOnClickListener {
            home.firebaseAnalytics.logEvent("Learn_FailPop_MorePlans", null)
            home.payUseCases.openPlans()
            dismiss()
        }
        binding.tvContactUs.setOnClickListener {
            ContactSupportBottomSheet().show(home.supportFragmentManager, "ContactSupportBottomSheet")
            dismiss()
        }
        return binding.root
    }

    private fun retry(method: String) {
        home.firebaseAnalytics.logEvent("Learn_FailPop_Retry_$method", null)
        home.payUseCases.retryFailedPayment(method)
        dismiss()
    }
}
