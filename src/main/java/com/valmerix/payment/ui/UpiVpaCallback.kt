/*
 * Starts a UPI payment once a VPA is supplied, using the contact, email and order id it was
 * created with. In the PayU branch it stores the VPA in the activity's paymentParams and builds
 * UPI post data. It then sets the payment hash when payuHashes exists, loads the post data into
 * payuConfig and launches PaymentsActivity. In the other branch it reads the VPA from the Razorpay
 * UPI input and opens checkout with a UPI options object.
 */
package com.valmerix.payment.ui

import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.Toast
import com.valmerix.callback.VpaCallback
import com.payu.india.PostParams.PaymentPostParams
import com.payu.paymentparamhelper.PostData
import com.payu.payuui.Activity.PaymentsActivity
import org.json.JSONObject

class UpiVpaCallback(
    val activity: PaymentOtherOptionActivity,
    val contact: String,
    val email: String,
    val orderId: String
): VpaCallback {
    /**
     * Chooses between the PayU branch and the Razorpay checkout branch in onVpaEntered.
     */
    val isVpaFlow = true

    override fun onVpaEntered(vpa: String?) {
        if (isVpaFlow) {
            activity.paymentParams!!.vpa = vpa
            var postData: PostData? = null
            try {
                // If building the post params fails, postData stays null and payuConfig keeps its
                // earlier data, but PaymentsActivity is still launched.
                postData = PaymentPostParams(activity.paymentParams, "upi").getPaymentPostParams()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (activity.payuHashes != null) {
                activity.paymentParams!!.hash = activity.payuHashes!!.getPaymentHash()
            }

            if (postData != null) {
                activity.payuConfig!!.setData(postData.result)
            }
            val payuBaseActivity = Intent(activity, PaymentsActivity::class.java)
            payuBaseActivity.putExtra("payuConfig", activity.payuConfig)
            payuBaseActivity.putExtra("isStandAloneGpayAvailable", activity.isStandAloneGpayAvailable)
            payuBaseActivity.putExtra("isStandAlonePhonePeAvailable", activity.isStandAlonePhonePeAvailable)
            payuBaseActivity.putExtra("isPaymentByPhonePe", false)
            payuBaseActivity.putExtra("isPaymentByGPay", false)
            // The result returns to the activity's onActivityResult under request code 101.
            activity.startActivityForResult(payuBaseActivity,101)
        } else {
            val vpaString = (activity.binding().upiRazorPay.vpaInput as EditText).text.toString()
            // An empty UPI id stops here with a toast, and no checkout opens.
            if (TextUtils.isEmpty(vpaString)) {
                Toast.makeText(activity, "Please enter a valid UPI ID", Toast.LENGTH_SHORT).show()
                return
            }

            var options: JSONObject? = null
            try {
                options = JSONObject()
                options.put("currency", activity.subscriptionData().currency)
                // The amount is in the smallest currency unit; for example, 250.5 becomes 25050.
                options.put("amount", Math.round(activity.amount * 100))
                options.put("contact", contact)
                options.put("email", email)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // options stays null only if the JSONObject constructor failed; a failed put leaves a
            // partly filled object that still reaches checkout.
            options?.let {
                try {
                    it.put("method", "upi")
                    it.put("vpa", vpaString)
                    it.put("order_id", orderId)
                    activity.openCheckout(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }
}
