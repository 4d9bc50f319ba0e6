/*
 * Handles card payment taps, chosen by actionType. A value of 0 takes one of three routes: a
 * direct card setup starts payment at index 0 if canProceedToPayment allows it, a pending gateway
 * shows a loading dialog and loads the gateway, and otherwise checkout starts. Any other value
 * disables the view and starts payment with index -2.
 */
package com.valmerix.payment.ui

import android.view.View
import com.valmerix.customViews.LoadingDialog
import com.valmerix.util.CommonUtil

class CardPaymentClickListener(
    val activity: PaymentOtherOptionActivity,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                activity.disableButtonClick(view)
                activity.getSubscriptionViewModel().userData = activity.userCacheManager!!.getUserData()
                activity.selectedPaymentMethod = "Pay via Card"
                activity.firebaseAnalytics!!.logEvent("Sub_intnational_pay_card_click", null)
                if (activity.isCardDirect) {
                    if (CommonUtil.canProceedToPayment(
                            activity.getDefaultPrefs(), activity.userCacheManager,
                            activity
                        )
                    ) {
                        // paymentIndex is set to 0 before startPayment(0), and only on this route.
                        activity.paymentIndex = 0
                        activity.startPayment(0)
                    }
                } else if (activity.getSubscriptionViewModel().isGatewayPending == true) {
                    LoadingDialog.show(activity)
                    activity.getSubscriptionViewModel().loadGateway()
                } else {
                    activity.getSubscriptionViewModel()
                    activity.startCheckout()
                }
            }
            else -> {
                activity.disableButtonClick(view)
                activity.startPayment(-2)
            }
        }
    }
}
