/*
 * Starts a netbanking payment when a bank row is tapped. The row's code is looked up in bankCodes,
 * the options are swapped for a loader, and a JSONObject of payment parameters is built and passed
 * to submitPayment.
 */
package com.valmerix.payment.ui

import android.view.View
import android.widget.AdapterView
import org.json.JSONObject

class WalletItemClickListener(
    val activity: PaymentOtherOptionActivity,
    val email: String,
    val phone: String,
    val orderId: String
) : AdapterView.OnItemClickListener {

    override fun onItemClick(arg0: AdapterView<*>?, arg1: View?, position: Int, arg3: Long) {
        //Payments start from here
        val wallet_code: String = activity.bankCodes[position]
        var contact: String = phone
        val paymentParams = JSONObject()
        activity.getPaymentBinding().paymentOptionsLayout.setVisibility(View.GONE)
        activity.getPaymentBinding().loaderLayout.setVisibility(View.VISIBLE)
        // a contact of unexpected length is replaced by a default number
        if (contact.length < 10 || contact.length > 15) contact = "9000000000"
        try {
            paymentParams.put("currency", activity.getSubscriptionViewModel().currency)
            // The amount is multiplied by 100 and rounded, so 499 becomes 49900.
            paymentParams.put("amount", Math.round(activity.amount * 100))
            paymentParams.put("contact", contact)
            paymentParams.put("email", email)
            paymentParams.put("method", "emi")
            paymentParams.put("emi_duration", 2)
            paymentParams.put("card[name]", "Test Holder")
            paymentParams.put("card[number]", "5241810000000000")
            paymentParams.put("card[expiry_month]", "12")
            paymentParams.put("card[expiry_year]", "20")
            paymentParams.put("card[cvv]", "100")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This block runs even if the first one threw partway through. Its put of "method"
        // replaces the earlier value, so the request goes out as netbanking with the tapped bank
        // code.
        try {
            paymentParams.put("method", "netbanking")
            paymentParams.put("bank", wallet_code)
            paymentParams.put("order_id", orderId)
            activity.submitPayment(paymentParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
