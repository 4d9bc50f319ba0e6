/*
 * Reacts to PayU GPay initialisation by flagging success on the activity or building an error
 * dialog with the code and message.
 */
package com.valmerix.payment.ui

import android.app.AlertDialog
import com.valmerix.activity.DialogActionListener
import com.payu.gpay.callbacks.PayUGPayCallback

class PaymentOtherOptionActivityMakePaymentByGPayPayUGPayCallbackClosure(val activity: PaymentOtherOptionActivity) : PayUGPayCallback() {
    override fun onPaymentInitialisationSuccess() {
        activity.isGPayInitialised = true // GPay action initialised
    }

    override fun onPaymentInitialisationFailure(errorCode: Int, errorMessage: String) {
        // Show the failure reason in a dialog
        activity.alertDialog = AlertDialog.Builder(activity).setTitle("Error Code: $errorCode")
            .setMessage(errorMessage).setPositiveButton("OKAY", DialogActionListener(activity, 1))
            .create()
        // Shown only while the activity is alive, since showing a dialog on a finishing or
        // destroyed activity's window can fail.
        if (!activity.isFinishing && !activity.isDestroyed) activity.alertDialog?.show()
    }

}
