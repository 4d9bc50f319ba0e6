/*
 * Each run increments the fragment's paymentRetryCount before calling verifyPayment with the
 * stored order details, so the count grows by one per run.
 */
package com.valmerix.payment.ui

class PaymentRetryRunnable(
    val fragment: PlansPurchaseFragment,
    val orderId: String?,
    val orderFinalAmount: String,
    val isPaymentDoneAtApp: String,
    val forceFlag: Boolean
) : Runnable {

    override fun run() {
        fragment.paymentRetryCount++
        fragment.verifyPayment(orderId, orderFinalAmount, isPaymentDoneAtApp, forceFlag)
    }
}
