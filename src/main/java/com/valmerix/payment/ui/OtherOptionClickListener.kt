/*
 * Handles two taps on the international payment layout. With actionType 0, it logs an analytics
 * event and replaces the main options with the other options. Any other value disables the tapped
 * view and starts payment with index -1.
 */
package com.valmerix.payment.ui

import android.view.View

class OtherOptionClickListener(
    val activity: PaymentOtherOptionActivity,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                activity.firebaseAnalytics!!.logEvent("Sub_intnational_pay_otherOpt_click", null)
                activity.getPaymentBinding().layoutInternational.otherOptionsLayout.visibility = View.VISIBLE
                activity.getPaymentBinding().layoutInternational.mainOptionsLayout.visibility = View.GONE
            }
            else -> {
                activity.disableButtonClick(view)
                activity.startPayment(-1)
            }
        }
    }
}
