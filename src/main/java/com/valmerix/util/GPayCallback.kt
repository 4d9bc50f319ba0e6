package com.valmerix.util

import android.widget.Toast
import com.valmerix.customViews.LoadingDialog
import com.payu.gpay.callbacks.PayUGPayCallback

/**
 * Google Pay's answers for a PayU payment. It only records what Google Pay reported
 * (PaymentUtil.setTransactionDetails); whether the user is paid stays what the server says.
 */
class GPayCallback(val paymentUtil: PaymentUtil) : PayUGPayCallback() {
    override fun onPaymentInitialisationSuccess() {
        LoadingDialog.dismiss()
    }

    override fun onPaymentInitialisationFailure(errorCode: Int, errorMessage: String?) {
        LoadingDialog.dismiss()
        Toast.makeText(paymentUtil.activity, errorMessage ?: "Google Pay is not available", Toast.LENGTH_SHORT).show()
    }

    override fun onPaymentSuccess(transactionId: String?, response: String?) {
        paymentUtil.setTransactionDetails("pending_verification", transactionId)
    }

    override fun onPaymentFailure(transactionId: String?, response: String?) {
        paymentUtil.setTransactionDetails("failure", transactionId)
    }
}
