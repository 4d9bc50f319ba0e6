package com.valmerix.activity

import android.os.Handler
import android.os.Looper
import com.valmerix.datamodels.TransactionStatusModel

/** The recommended tests screen's payment status answer (androidx.credentials.playservices.a, selector 8). */
class RecommendedTestStatusListener(@JvmField val activity: RecommendedTestActivity) {
    /** Applies [status] on the UI thread. */
    fun onStatus(status: TransactionStatusModel?) {
        if (status != null) Handler(Looper.getMainLooper()).post(androidx.credentials.playservices.a(8, this, status))
    }
}
