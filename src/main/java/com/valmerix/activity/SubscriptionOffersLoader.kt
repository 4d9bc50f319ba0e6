package com.valmerix.activity

import android.os.Handler
import android.os.Looper

/** Fetches the offers for the payment screen's course and plan amount (SearchFocusAndOffersTasks, kind 4). */
class SubscriptionOffersLoader(@JvmField val activity: SubscriptionPaymentActivity_Depricated) {
    /** Posts the work to the UI thread, after [delayMillis]. */
    fun load(delayMillis: Long) {
        Handler(Looper.getMainLooper()).postDelayed(SearchFocusAndOffersTasks(this, 4), delayMillis)
    }
}
