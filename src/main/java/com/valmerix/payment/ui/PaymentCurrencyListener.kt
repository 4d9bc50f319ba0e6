package com.valmerix.payment.ui

import com.valmerix.datamodels.PriceDetails

/**
 * The currency sheet's choice: the plan is paid in [currencies][position] from now on, at its
 * price in it (the option's currencyamount); the page shows it, and the next order asks for it.
 */
class PaymentCurrencyListener(val activity: PaymentOtherOptionActivity, val currencies: List<PriceDetails.CurrencyOption>) {
    fun onCurrencySelected(position: Int) {
        if (position !in currencies.indices) return
        val option = currencies[position]
        val code = option.currencySortN
        activity.firebaseAnalytics?.logEvent("Sub_curr_selected", null)
        val price = option.currencyAmount?.toDoubleOrNull()
        if (price != null && activity.amount > 0) {
            // The full price and the savings change by the same rate as the price to pay.
            val rate = price / activity.amount
            activity.actualAmount *= rate
            activity.savings *= rate
            activity.amount = price
        }
        currencies.forEach { it.isSelected = it === option }
        activity.currencySymbol = option.currencySymbol ?: code
        activity.getViewModel().currencyCode = code
        activity.getViewModel().currency = code
        activity.getViewModel().currencyType = code
        activity.showCurrency()
        activity.currencyDialog?.dismiss()
        activity.getViewModel().loadGateway()
    }
}
