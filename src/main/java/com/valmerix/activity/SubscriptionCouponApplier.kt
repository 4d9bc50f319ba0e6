package com.valmerix.activity

import android.os.Handler
import android.os.Looper

/** Applies the payment screen's coupon code, when one is set (com.valmerix.callbacks.CouponAndEnrollTasks, kind 4). */
class SubscriptionCouponApplier(@JvmField val activity: SubscriptionPaymentActivity_Depricated) {
    /** Posts the work to the UI thread, after [delayMillis]. */
    fun apply(delayMillis: Long) {
        Handler(Looper.getMainLooper()).postDelayed(com.valmerix.callbacks.CouponAndEnrollTasks(this, 4), delayMillis)
    }
}
