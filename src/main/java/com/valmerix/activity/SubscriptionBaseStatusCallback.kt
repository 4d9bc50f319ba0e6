package com.valmerix.activity

import android.os.Handler
import android.os.Looper
import com.valmerix.datamodels.SubscriptionStatus

/** The subscription base screen's subscription state answer (DeferredTaskRunnable, selector 10). */
class SubscriptionBaseStatusCallback(@JvmField val activity: SubscriptionPaymentBaseClass) {
    /** Applies [status] on the UI thread. */
    fun onStatus(status: SubscriptionStatus?) {
        if (status != null) Handler(Looper.getMainLooper()).post(com.valmerix.callbacks.DeferredTaskRunnable(10, this, status))
    }
}
