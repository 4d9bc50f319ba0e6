package com.valmerix.activity

import android.os.Handler
import android.os.Looper

/** Applies the payment screen's coupon code, when one is set (androidx.credentials.playservices.d, kind 4). */
class SubscriptionCouponApplier(@JvmField val activity: SubscriptionPaymentActivity_Depricated) {
    /** Posts the work to the UI thread, after [delayMillis]. */
    fun apply(delayMillis: Long) {
        Handler(Looper.getMainLooper()).postDelayed(androidx.credentials.playservices.d(this, 4), delayMillis)
    }
}
