package com.valmerix.payment.ui

/** The currency sheet's choice: the payment is made in [currencies][position] from now on. */
class PaymentCurrencyListener(val activity: PaymentOtherOptionActivity, val currencies: List<String>) {
    fun onCurrencySelected(position: Int) {
        if (position !in currencies.indices) return
        val code = currencies[position]
        activity.firebaseAnalytics?.logEvent("Sub_curr_selected", null)
        activity.getViewModel().currencyCode = code
        activity.getViewModel().currency = code
        activity.currencyDialog?.dismiss()
        activity.getViewModel().loadGateway()
    }
}
