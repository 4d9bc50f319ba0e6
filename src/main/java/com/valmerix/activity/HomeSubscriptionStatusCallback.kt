package com.valmerix.activity

import android.os.Handler
import android.os.Looper
import com.valmerix.datamodels.SubscriptionStatus

/** The home screen's subscription state answer: whether the user is subscribed and the subscription active (DeferredTaskRunnable, selector 6). */
class HomeSubscriptionStatusCallback(@JvmField val activity: HomeActivity_Depriicated) {
    /** Applies [status] on the UI thread. */
    fun onStatus(status: SubscriptionStatus?) {
        if (status != null) Handler(Looper.getMainLooper()).post(com.valmerix.callbacks.DeferredTaskRunnable(6, this, status))
    }
}
