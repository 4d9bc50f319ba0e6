package com.valmerix

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import com.razorpay.ValidationListener
import com.valmerix.Course.MultiClickListener
import com.valmerix.Course.PopupDismissListener
import com.valmerix.activity.BaseActivity
import com.valmerix.databinding.CardPaymentBinding
import com.valmerix.databinding.ScrollContainerBinding
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

/**
 * Pays an order by card through Razorpay (extras "amount", "currency", "contact", "email",
 * "orderId", "razorpayKey"): name, number, expiry (picked month and year) and CVV. The pay button
 * (MultiClickListener kind 2) checks the fields and submits them; the gateway's answer goes back to
 * the caller as the result (RESULT_OK with "razorpayPaymentId" and "orderId"), a failure is shown.
 */
class PaymentCardsActivity : BaseActivity(), PaymentResultListener {
    lateinit var binding: ScrollContainerBinding
    var amount: String? = null
    var currency: String? = null
    var contact: String? = null
    var email: String? = null
    var orderId: String? = null
    var razorpay: Razorpay? = null
    val datePicker = ExpiryPickerFragment()

    /** Writes the picked expiry into the expiry field as MM/yy. */
    val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, _ ->
        (binding.content.expiryInput as TextView).text =
            String.format(Locale.US, "%02d/%02d", month + 1, year % 100)
    }

    /** The expiry picker; it reports to [listener]. */
    class ExpiryPickerFragment : DialogFragment() {
        var listener: DatePickerDialog.OnDateSetListener? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val now = Calendar.getInstance()
            val dialog = DatePickerDialog(requireContext(), listener ?: (activity as? PaymentCardsActivity)?.datePickerListener, now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1)
            dialog.datePicker.minDate = now.timeInMillis
            return dialog
        }
    }

    /** Submits the card once Razorpay has found its fields complete. */
    class CardValidationListener(val activity: PaymentCardsActivity, val options: JSONObject) : ValidationListener {
        override fun onValidationSuccess() {
            activity.razorpay!!.submit(options, activity)
        }

        override fun onValidationError(error: MutableMap<String, String>) {
            activity.onPaymentError(0, error["description"])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras ?: Bundle()
        amount = extras.getString("amount")
        currency = extras.getString("currency", "INR")
        contact = extras.getString("contact")
        email = extras.getString("email")
        orderId = extras.getString("orderId")
        razorpay = Razorpay(this, extras.getString("razorpayKey", ""))

        val form = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val amountText = TextView(this).apply { text = "$currency $amount" }
        val number = TextInputEditText(this).apply { hint = "Card number"; inputType = InputType.TYPE_CLASS_NUMBER }
        val name = TextInputEditText(this).apply { hint = "Name on card" }
        val expiry = TextInputEditText(this).apply { hint = "MM/YY"; isFocusable = false }
        val cvv = TextInputEditText(this).apply { hint = "CVV"; inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD }
        val pay = TextView(this).apply { text = "Pay" }
        val cardType = ImageView(this)
        for (v in listOf(amountText, number, name, expiry, cvv, cardType, pay)) form.addView(v)
        val scroll = NestedScrollView(this).apply { addView(form) }
        val root = ScrollView(this).apply { addView(scroll) }
        val card = CardPaymentBinding(scroll, pay, number, cardType, cvv, name, expiry, amountText, TextView(this), TextView(this), TextView(this))
        binding = ScrollContainerBinding(root, card)
        setContentView(root)
        expiry.setOnClickListener(PopupDismissListener(this, 1))
        pay.setOnClickListener(MultiClickListener(this, 2))
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        setResult(RESULT_OK, Intent().putExtra("razorpayPaymentId", razorpayPaymentId).putExtra("orderId", orderId))
        finish()
    }

    override fun onPaymentError(code: Int, description: String?) {
        if (!isFinishing && !isDestroyed) {
            AlertDialog.Builder(this).setTitle("Payment failed")
                .setMessage(description ?: "The payment could not be completed")
                .setPositiveButton("OKAY", null).show()
        }
    }
}
