package com.valmerix.activity

import android.os.Handler
import android.os.Looper
import com.valmerix.datamodels.TransactionStatusModel

/** The recommended tests screen's payment status answer (TestStatusAndProfileTasks, selector 8). */
class RecommendedTestStatusListener(@JvmField val activity: RecommendedTestActivity) {
    /** Applies [status] on the UI thread. */
    fun onStatus(status: TransactionStatusModel?) {
        if (status != null) Handler(Looper.getMainLooper()).post(TestStatusAndProfileTasks(8, this, status))
    }
}
