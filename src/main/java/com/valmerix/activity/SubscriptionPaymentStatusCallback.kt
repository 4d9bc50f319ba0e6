package com.valmerix.activity

import android.os.Handler
import android.os.Looper
import com.valmerix.datamodels.SubscriptionStatus

/** The payment screen's subscription state answer (DeferredTaskRunnable, selector 9). */
class SubscriptionPaymentStatusCallback(@JvmField val activity: SubscriptionPaymentActivity_Depricated) {
    /** Applies [status] on the UI thread. */
    fun onStatus(status: SubscriptionStatus?) {
        if (status != null) Handler(Looper.getMainLooper()).post(com.valmerix.callbacks.DeferredTaskRunnable(9, this, status))
    }
}
