package com.valmerix.payment.ui

import android.view.View
import android.widget.AdapterView
import org.json.JSONObject

/** Starts a net banking payment with the bank of the tapped row of the banks list. */
class PaymentMethodItemClickListener(
    val activity: PaymentOtherOptionActivity,
    val email: String,
    val phone: String,
    val orderId: String
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position >= activity.bankCodes.size) return
        activity.getPaymentBinding().paymentOptionsLayout.visibility = View.GONE
        activity.getPaymentBinding().loaderLayout.visibility = View.VISIBLE
        try {
            val options = JSONObject()
            options.put("currency", activity.subscriptionData().currency)
            options.put("amount", Math.round(activity.amount.toDouble() * 100))
            options.put("contact", phone)
            options.put("email", email)
            options.put("method", "netbanking")
            options.put("bank", activity.bankCodes[position])
            options.put("order_id", orderId)
            activity.submitPayment(options)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
