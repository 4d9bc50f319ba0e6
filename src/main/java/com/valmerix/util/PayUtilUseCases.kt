package com.valmerix.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.preference.PreferenceManager
import com.valmerix.activity.HomeActivity_Depriicated
import com.valmerix.payment.SubscriptionViewModel
import com.valmerix.payment.ui.PaymentBaseActivity

/**
 * The failed-payment popup's actions: retry the failed bundle's payment with a chosen method (the
 * payment page runs the flow), or look at the other plans; the payment page's answer comes back
 * through [handleActivityResult]. Whether the user is paid stays what the server says: a finished
 * retry only clears the failed-payment flag and reloads the user's purchases from the server.
 */
class PayUtilUseCases(
    val activity: Activity,
    val subscriptionViewModel: SubscriptionViewModel?,
    val home: HomeActivity_Depriicated
) {

    /** Opens the payment page for the failed bundle and plan, with [paymentMethod] preselected and the failed order's coupon applied again. */
    fun retryFailedPayment(paymentMethod: String) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        val bundle = Bundle()
        bundle.putInt("bundleId", prefs.getInt("failed_bundle_id", 0))
        bundle.putInt("purchaseType", prefs.getInt("failed_purchased_type", 0))
        bundle.putString("courseId", prefs.getString("failed_courseid", "0"))
        bundle.putString("catId", prefs.getString("failed_catid", "0"))
        bundle.putString("catName", prefs.getString("failed_cat_name", ""))
        bundle.putString("inviteCode", prefs.getString("failed_invite_token", ""))
        bundle.putString("source", "Payment Failure Popup")
        bundle.putString("paymentMethod", paymentMethod)
        val intent = Intent(activity, PaymentBaseActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivityForResult(intent, RETRY_PAYMENT)
    }

    /** Opens the plans page of the user's category. */
    fun openPlans() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        CourseNavHelper.openPaymentPage(0, activity, "0", prefs.getString("failed_catid", "0"),
            prefs.getString("failed_cat_name", ""), false)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != RETRY_PAYMENT) return
        if (resultCode == Activity.RESULT_OK) {
            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("failed_status", false).apply()
            PaymentUtil(activity).refreshPurchases()
        } else {
            Toast.makeText(activity, "Payment was not completed", Toast.LENGTH_SHORT).show()
            // The home screen's own step for a failed payment: the contact check, then the record.
            val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
            home.bundleTitle = prefs.getString("failed_bundle_title", "")
            home.transactionId = prefs.getString("failed_transaction_id", "")
            home.handleTransactionResult("Transaction Failed")
        }
    }

    companion object {
        const val RETRY_PAYMENT = 4101
    }
}
