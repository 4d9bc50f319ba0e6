package com.valmerix.home

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.google.android.material.textfield.TextInputEditText
import com.valmerix.datamodels.PaymentOrder
import com.valmerix.payment.ui.PaymentOtherOptionActivity
import org.json.JSONObject
import java.util.Locale

/**
 * The Razorpay card form's pay button: reads the card fields and hands the payment of the order
 * ([orderId], [amount] in the currency's units) to the Razorpay checkout. Whether it is paid is
 * what the gateway and the server answer; nothing is marked paid here.
 */
class ReminderSaveClickListener(
    val activity: PaymentOtherOptionActivity,
    val contact: String,
    val amount: String,
    val email: String,
    val orderId: String?,
    val data: PaymentOrder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val card = activity.binding().razorPayCard
        val name = (card.nameInput as TextInputEditText).text.toString().trim()
        // A grouped entry like "4111 1111 1111 1111" is sent as 16 digits.
        val number = (card.cardNumberInput as TextInputEditText).text.toString().replace(" ", "")
        val expiry = (card.expiryInput as TextInputEditText).text.toString()
        val cvv = (card.cvvInput as TextInputEditText).text.toString()
        val slash = expiry.indexOf('/')
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(number) || slash <= 0 || TextUtils.isEmpty(cvv)) {
            Toast.makeText(activity, "Please enter valid card details", Toast.LENGTH_SHORT).show()
            return
        }
        try {
            val options = JSONObject()
            options.put("currency", activity.subscriptionData().currency!!.uppercase(Locale.ROOT))
            // Amounts go out in currency subunits: "499.5" becomes 49950.
            options.put("amount", Math.round(amount.toDouble() * 100).toInt())
            options.put("contact", contact)
            options.put("email", email)
            options.put("method", "card")
            options.put("card[name]", name)
            options.put("card[number]", number)
            options.put("card[expiry_month]", expiry.substring(0, slash))
            options.put("card[expiry_year]", expiry.substring(slash + 1))
            options.put("card[cvv]", cvv)
            options.put("order_id", orderId)
            activity.openCheckout(options)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
