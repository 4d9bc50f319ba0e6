/*
 * Handles dialog button presses in three ways chosen by mode: clicking the payment button again,
 * leaving the other payment options screen with its entered values, or cancelling the activity
 * held by a payment helper.
 */
package com.valmerix.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import com.valmerix.payment.ui.PaymentOtherOptionActivity
import com.valmerix.util.PaymentUtil

/**
 * Shared dialog button listener; [mode] selects the action performed on [target].
 */
class DialogActionListener(
    val target: Any?,
    val mode: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                val handler = target as SubscriptionPaymentActivity_Depricated.PaymentResultHandler
                // performClick runs the payment button's own click path, so its existing logic is
                // reused instead of repeated.
                handler.outer.binding.paymentButton.performClick()
            }
            1 -> {
                val activity = target as PaymentOtherOptionActivity
                // The return intent is filled with each non-empty gift and payment field and is
                // returned with RESULT_CANCELED.
                dialog.dismiss()
                val returnIntent = Intent()
                if (!TextUtils.isEmpty(activity.paymentOptionInString)) {
                    returnIntent.putExtra("paymentOptionInString", activity.paymentOptionInString)
                }
                if (!TextUtils.isEmpty(activity.giftEmail)) {
                    returnIntent.putExtra("GiftEmail", activity.giftEmail)
                }
                if (!TextUtils.isEmpty(activity.giftName)) {
                    returnIntent.putExtra("GiftName", activity.giftName)
                }
                if (!TextUtils.isEmpty(activity.giftPhone)) {
                    returnIntent.putExtra("GiftPhn", activity.giftPhone)
                }
                activity.setResult(Activity.RESULT_CANCELED, returnIntent)
                activity.finish()
            }
            else -> {
                val paymentUtil = target as PaymentUtil
                dialog.dismiss()
                // Unlike mode 1, no data intent is returned; the caller receives a bare
                // RESULT_CANCELED.
                paymentUtil.activity.setResult(Activity.RESULT_CANCELED)
                paymentUtil.activity.finish()
            }
        }
    }
}
