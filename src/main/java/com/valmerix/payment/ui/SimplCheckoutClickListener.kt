package com.valmerix.payment.ui

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import org.json.JSONObject

/** The UPI card's pay button: pays the order from the UPI id (VPA) that the user typed. */
class SimplCheckoutClickListener(
    val activity: PaymentOtherOptionActivity,
    val contact: String,
    val email: String,
    val orderId: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vpa = (activity.binding().upiRazorPay.vpaInput as EditText).text.toString().trim()
        if (TextUtils.isEmpty(vpa) || !vpa.contains("@")) {
            Toast.makeText(activity, "Please enter a valid UPI ID", Toast.LENGTH_SHORT).show()
            return
        }
        try {
            val options = JSONObject()
            options.put("currency", activity.subscriptionData().currency)
            options.put("amount", Math.round(activity.amount * 100))
            options.put("contact", contact)
            options.put("email", email)
            options.put("method", "upi")
            options.put("vpa", vpa)
            options.put("order_id", orderId)
            activity.openCheckout(options)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
