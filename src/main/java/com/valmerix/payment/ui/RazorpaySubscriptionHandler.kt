/*
 * Handles the server's order response for a Razorpay subscription and opens the payment screen
 * that paymentType picks. It first stores the response's transaction id, order id, key, amount,
 * email and contact on PaymentOtherOptionActivity, then creates a Razorpay instance bound to the
 * activity's web view. UPI app types build checkout options and call openCheckout at once. Net
 * banking and wallet types show a list whose item listener takes over, and the card type fills the
 * price card and wires its input listeners. The UPI id type shows a VPA field, and pay-later types
 * call startPayLater with a provider name.
 */
package com.valmerix.payment.ui

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.valmerix.StringRes
import com.valmerix.activity.ActivityClickListener
import com.valmerix.customViews.LoadingDialog
import com.valmerix.datamodels.PaymentOrder
import com.valmerix.home.ReminderSaveClickListener
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.util.PaymentUtil
import com.google.android.material.textfield.TextInputEditText
import com.razorpay.Razorpay
import org.json.JSONObject
import java.text.DecimalFormat

/**
 * paymentType picks the branch in success; a value none of the branches tests only stores the
 * order data and sets up Razorpay.
 */
class RazorpaySubscriptionHandler(val activity: PaymentOtherOptionActivity, val paymentType: Int, competitionType: String?) : ResponseResolver<PaymentOrder>(activity,true,true,"Subscription_RazorPay",competitionType) {
    override fun success(data: PaymentOrder?) {
        // The loading dialog is dismissed before validation so it closes even when the response is
        // rejected.
        if (LoadingDialog.isShowing()) LoadingDialog.dismiss()
        // A null response, an empty amount or the literal "0" ends here with a toast, before any
        // activity state changes.
        if(data==null || TextUtils.isEmpty(data.amount) || data.amount=="0"){
            Toast.makeText(activity,"data is null",Toast.LENGTH_SHORT).show()
            return
        }
        var contact = ""
        var email = ""
        // Each field is copied only when the response carries a non-empty value, so otherwise the
        // activity keeps its earlier value; the branches below read these activity fields.
        if(!TextUtils.isEmpty(data.transactionId)) activity.subscriptionData().transactionId = data.transactionId
        activity.subscriptionData()
        if(!TextUtils.isEmpty(data.orderId)) activity.orderId = data.orderId
        if(!TextUtils.isEmpty(data.razorpayKey)) activity.razorpayKey = data.razorpayKey
        val RAZORPAY_KEY = activity.razorpayKey
        // A new Razorpay instance replaces any earlier one on each accepted response and is given
        // the activity's payment web view and a web view client before any branch uses it.
        activity.razorpay = Razorpay(activity, RAZORPAY_KEY)
        activity.razorpay!!.setWebView(activity.binding().paymentWebView)
        activity.razorpay!!.setWebviewClient(RazorpayWebViewClient(activity, activity.razorpay!!))
        // Fetches the available payment methods and hands them to the closure.
        activity.razorpay!!.getPaymentMethods(PaymentOtherOptionActivityInitializeRazorPayClosure2(activity))
        activity.razorpay!!.isValidVpa("sampleuser@okhdfcbank", VpaCheckCallback())

        var desc = ""
        if(!TextUtils.isEmpty(data.description)){
            desc = data.description
        }

        var amount = ""
        if(!TextUtils.isEmpty(data.amount)){
            amount = data.amount
            // The amount string is parsed here, outside any try block, so a non-numeric amount
            // throws out of success.
            activity.amount = data.amount.toDouble()
        }

        if(!TextUtils.isEmpty(data.email)){
            email = data.email
            activity.email = data.email
        }

        if(!TextUtils.isEmpty(data.contactNumber)){
            contact = data.contactNumber
            activity.contact = data.contactNumber
        }
        // UPI app types 3, 4 and 6 open checkout directly, each with its own fixed UPI app
        // package.
        if (paymentType == 4 || paymentType == 3 || paymentType == 6) {

            val RAZORPAY_KEY = activity.razorpayKey
            val orderId = activity.orderId

            try {
                val options = JSONObject()

                options.put("currency", activity.subscriptionData().currency)
                // Razorpay takes the amount in the smallest currency unit, so it is multiplied by
                // 100 and rounded; for example, 499.99 becomes 49999.
                options.put("amount", Math.round(activity.amount * 100))
                options.put("contact", contact )
                options.put("email", email)

                // Only the target app package depends on the type; all three share the remaining
                // options.
                if (paymentType == 3) {
                    options.put("upi_app_package_name", "com.google.android.apps.nbu.paisa.user")
                }
                else if (paymentType == 4) {
                    options.put("upi_app_package_name", "com.phonepe.app")
                }
                else if (paymentType == 6){
                    options.put("upi_app_package_name", "net.one97.paytm")
                }
                options.put("display_logo", true)


                options.put("description", desc)
                options.put("key_id", RAZORPAY_KEY)
                options.put("method", "upi")
                // Together with upi_app_package_name and method upi, this asks checkout for the
                // UPI intent flow rather than collecting a VPA.
                options.put("_[flow]", "intent")
                options.put("order_id", orderId)

                activity.openCheckout(options)

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (paymentType == 1) {

            val RAZORPAY_KEY = activity.razorpayKey
            val orderId = activity.orderId
            // For net banking, the bank list replaces the scroll view and international options,
            // and the key is re-applied. The item listener then handles the choice, using the
            // email, contact and order id captured at this point.
            activity.binding().netBankingList.visibility = View.VISIBLE
            activity.binding().scrollView.visibility = View.GONE
            activity.binding().internationalOptions.root.visibility = View.GONE
            activity.binding().netBankingList.adapter = activity.netBankingAdapter
            activity.razorpay!!.changeApiKey(RAZORPAY_KEY)
            activity.binding().netBankingList.onItemClickListener =
                PaymentMethodItemClickListener(activity, email, contact, orderId)

        } else if (paymentType == 0) {
            val RAZORPAY_KEY = activity.razorpayKey
            val orderId = activity.orderId
            // analytics must be non-null here, as it is dereferenced with !!.
            activity.analytics!!.logEvent("Sub_razorpay_cardScr_view", null)
            activity.binding().razorPayCard.titleText.text =
                String.format(activity.getString(StringRes.membership) + " %s", activity.planName)
            val numberFormat = activity.numberFormat
            val subPlanScheme = activity.subscriptionData().plan_type
            // plan_type 1 shows a percentage discount; 2, 4 and every other value show an absolute
            // saving with its percentage.
            when (subPlanScheme) {
                1 -> {
                    // A zero actualAmount would divide by zero below, so the discount text and
                    // label are hidden instead.
                    if (activity.actualAmount == 0.0)
                    {
                        activity.binding().razorPayCard.discountText.text = "0%"
                        activity.binding().razorPayCard.discountText.visibility = View.GONE
                        activity.binding().razorPayCard.discountLabel.visibility = View.GONE
                    }
                    else
                    {
                        val strGradePrice =
                            String.format(
                                "%s%s", activity.currencySymbol,
                                numberFormat.format(activity.actualAmount)
                            )
                        val spanPluno = SpannableStringBuilder(strGradePrice)
                        // Setting strike through span
                        spanPluno.setSpan(
                            StrikethroughSpan(),
                            0,
                            strGradePrice.length,
                            0
                        )
                        // This is the percentage off the list price; for example, actualAmount
                        // 1000 and amount 750 give (1000 - 750) / 1000 * 100 = 25, shown as 25%
                        // through numberFormat.
                        val discountPercentage =
                            ((activity.actualAmount - activity.amount) / activity.actualAmount) * 100
                        // Equal prices give exactly 0.0, and then the discount widgets are hidden
                        // rather than showing 0%.
                        if (discountPercentage == 0.0) {
                            activity.binding().razorPayCard.discountText.visibility = View.GONE
                            activity.binding().razorPayCard.discountLabel.visibility = View.GONE
                        } else {
                            activity.binding().razorPayCard.discountText.text = String.format(
                                "%s%%", numberFormat.format(discountPercentage)
                            )
                        }
                    }
                }
                2, 4 -> {
                    Log.e("actualAmountSubcourse33", "" + activity.actualAmount)
                    val strGradePrice = String.format(
                        "%s%s", activity.currencySymbol,
                        numberFormat.format(activity.actualAmount)
                    )
                    val spanPluno = SpannableStringBuilder(strGradePrice)
                    // Setting strike through span
                    spanPluno.setSpan(StrikethroughSpan(), 0, strGradePrice.length, 0)
                    // savings and savingsPercent are recomputed only when savings is already
                    // non-zero; otherwise both stored values are shown unchanged. For example,
                    // actualAmount 1200 and amount 900 give savings 300 and savingsPercent 25,
                    // shown as the currency symbol, 300 and (25%).
                    if (activity.savings != 0.0) {
                        activity.savings = (activity.actualAmount - activity.amount)
                        activity.savingsPercent =
                            (activity.savings / activity.actualAmount) * 100
                    }
                    activity.binding().razorPayCard.discountText.text = String.format(
                        "%s%s", activity.currencySymbol,
                        numberFormat.format(activity.savings) + " (" + String.format(
                            "%s%%",
                            numberFormat.format(activity.savingsPercent)
                        ) + ")"
                    )
                }
                else -> {
                    Log.e("actualAmountSubcourse33", "" + activity.actualAmount)
                    val strGradePrice = String.format(
                        "%s%s", activity.currencySymbol,
                        numberFormat.format(activity.actualAmount)
                    )
                    val spanPluno = SpannableStringBuilder(strGradePrice)
                    // Setting strike through span
                    spanPluno.setSpan(StrikethroughSpan(), 0, strGradePrice.length, 0)
                    // This is the same calculation and text as the 2 and 4 branch, applied to
                    // every other plan_type.
                    if (activity.savings != 0.0) {
                        activity.savings = (activity.actualAmount - activity.amount)
                        activity.savingsPercent =
                            (activity.savings / activity.actualAmount) * 100
                    }
                    activity.binding().razorPayCard.discountText.text = String.format(
                        "%s%s", activity.currencySymbol,
                        numberFormat.format(activity.savings) + " (" + String.format(
                            "%s%%",
                            numberFormat.format(activity.savingsPercent)
                        ) + ")"
                    )
                }
            }
            // The price text changes only for a non-zero amount; #.## drops trailing zeros, so
            // 750.0 shows as 750 and 749.5 as 749.5.
            if (activity.amount != 0.0) activity.binding().razorPayCard.priceText.text =
                activity.currencySymbol + "  " + DecimalFormat("#.##").format(activity.amount)
            activity.binding().razorPayCard.cardLayout.visibility = View.VISIBLE
            // The card flow re-applies the key, then clears the name, expiry, number and CVV
            // fields so no earlier entry stays on the card screen. The expiry field loses its key
            // listener and gets a focus listener and a click listener with code 9.
            activity.razorpay!!.changeApiKey(RAZORPAY_KEY)
            (activity.binding().razorPayCard.nameInput as TextInputEditText?)!!.text?.clear()
            (activity.binding().razorPayCard.expiryInput as TextInputEditText?)!!.text?.clear()
            (activity.binding().razorPayCard.cardNumberInput as TextInputEditText?)!!.text?.clear()
            (activity.binding().razorPayCard.cvvInput as TextInputEditText?)!!.text?.clear()

            (activity.binding().razorPayCard.expiryInput as TextInputEditText?)!!.setOnKeyListener(
                null
            )
            (activity.binding().razorPayCard.expiryInput as TextInputEditText?)!!.onFocusChangeListener =
                CardFocusChangeListener(activity)
            (activity.binding().razorPayCard.expiryInput as TextInputEditText?)!!.setOnClickListener(
                ActivityClickListener(activity, 9)
            )
            // The card number field gets a text watcher built with a PaymentUtil, the activity and
            // the field itself.
            val cardNumberEditText = activity.binding().razorPayCard.cardNumberInput as TextInputEditText?
            cardNumberEditText!!.addTextChangedListener(CardNumberTextWatcher(PaymentUtil(activity), activity, cardNumberEditText))
            // The pay button's listener receives the contact, the amount string, the email, the
            // order id and the full response.
            activity.binding().razorPayCard.payButton.setOnClickListener(
                ReminderSaveClickListener(activity, contact, amount,email, orderId,data)
            )

        } else if (paymentType == 2) {

            // For the UPI id type, the VPA layout is shown with an empty input, and the verify
            // button's listener receives the contact, email and order id.
            val orderId = activity.orderId
            (activity.binding().upiRazorPay.upiLayout as RelativeLayout).visibility = View.VISIBLE
            (activity.binding().upiRazorPay.vpaInput as EditText).text.clear()
            (activity.binding().upiRazorPay.verifyButton as TextView).setOnClickListener(
                SimplCheckoutClickListener(activity, contact,email, orderId)
            )

        } else if (paymentType == -4) {
            // The wallet type reads email and contact from the activity rather than the locals, so
            // it keeps values from an earlier response when this one omits them. Otherwise it
            // mirrors net banking, with the wallet adapter.
            val RAZORPAY_KEY = activity.razorpayKey
            val email = activity.email
            val contact = activity.contact
            val orderId = activity.orderId
            activity.binding().netBankingList.visibility = View.VISIBLE
            activity.binding().scrollView.visibility = View.GONE
            activity.binding().internationalOptions.root.visibility = View.GONE
            activity.binding().netBankingList.adapter = activity.walletAdapter
            activity.razorpay!!.changeApiKey(RAZORPAY_KEY)
            activity.binding().netBankingList.onItemClickListener =
                WalletItemClickListener(activity, email, contact, orderId)
        } else if (paymentType == -3) {
            // Pay-later types -3, -2 and -1 differ only in the provider name passed to
            // startPayLater, along with the stored contact, email and order id.
            PaymentOtherOptionActivity.startPayLater(
                activity,
                activity.contact,
                activity.email, "icic",
                activity.orderId
            )
        } else if (paymentType == -2) {
            PaymentOtherOptionActivity.startPayLater(
                activity,
                activity.contact,
                activity.email, "lazypay",
                activity.orderId
            )
        } else if (paymentType == -1) {
            PaymentOtherOptionActivity.startPayLater(
                activity,
                activity.contact,
                activity.email, "getsimpl",
                activity.orderId
            )
        }
    }

    override fun onError(error: APIError) {

    }

}
