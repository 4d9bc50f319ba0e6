/*
 * Handles two kinds of tap on the payment options screen, chosen by actionType. A value of 0
 * starts a PayPal payment. Any other value expands or collapses the saved-cards list. The expanded
 * state lives in the static flag PaymentOtherOptionActivity.isCardsExpanded, so it is shared by
 * every listener and activity instance.
 */
package com.valmerix.payment.ui

import android.view.View
import com.valmerix.R
import com.valmerix.util.CommonUtil

class PaymentMethodClickListener(
    val activity: PaymentOtherOptionActivity,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                activity.disableButtonClick(view)
                activity.getSubscriptionViewModel().userData = activity.userCacheManager!!.getUserData()
                activity.firebaseAnalytics!!.logEvent("Sub_intnational_pay_paypal_click", null)
                activity.selectedPaymentMethod = "PayPal"
                // A direct PayPal setup goes straight to checkout. Otherwise payment starts only
                // if canProceedToPayment agrees, and a refusal leaves the button disabled state to
                // the activity.
                if (activity.isPaypalDirect) {
                    activity.getSubscriptionViewModel()
                    activity.startCheckout()
                } else if (CommonUtil.canProceedToPayment(
                        activity.getDefaultPrefs(),
                        activity.userCacheManager, activity
                    )
                ) {
                    activity.startPayment(0)
                }
            }
            else -> {
                val cardList = activity.savedCards
                val controlCount: Int = cardList?.size ?: 0
                // The visibility is read before any change, so the branches below act on the state
                // the list had when tapped.
                val cardsLinearLayoutCount = activity.getPaymentBinding().rvSavedCards.visibility
                // Expanding shows the list with an up arrow.
                if (!PaymentOtherOptionActivity.isCardsExpanded) {
                    activity.getPaymentBinding().tvSavedCards.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0, R.drawable.ic_arrow_up_2, 0
                    )
                    PaymentOtherOptionActivity.isCardsExpanded = true
                    activity.getPaymentBinding().rvSavedCards.visibility = View.VISIBLE
                    val cardsVisibility = activity.getPaymentBinding().rvSavedCards.visibility
                    var obStr: String? = ""
                    val cardsAdapter = activity.getPaymentBinding().rvSavedCards.adapter
                    if (cardsAdapter != null) {
                        obStr = cardsAdapter.toString()
                    }
                    // Cards are fetched only when a list exists but is empty. A null list triggers
                    // no fetch.
                    if (cardList != null && controlCount == 0) {
                        activity.loadSavedCards(5)
                    }
                } else if (cardsLinearLayoutCount == View.VISIBLE) {
                    activity.getPaymentBinding().tvSavedCards.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0, R.drawable.ic_arrow_down_grey, 0
                    )
                    PaymentOtherOptionActivity.isCardsExpanded = false
                    activity.getPaymentBinding().rvSavedCards.visibility = View.GONE
                    return
                } else {
                    activity.getPaymentBinding().tvSavedCards.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0, R.drawable.ic_arrow_down_grey, 0
                    )
                    PaymentOtherOptionActivity.isCardsExpanded = false
                    activity.getPaymentBinding().rvSavedCards.visibility = View.GONE
                }
            }
        }
    }
}
