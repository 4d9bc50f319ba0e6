package com.valmerix.activity

import android.os.Handler
import android.os.Looper
import com.valmerix.datamodels.TransactionStatusModel

/** The unattempted tests screen's payment status answer: whether the transaction went through or is pending (PartnerPageAndStatusRunnable, task 6). */
class TransactionStatusCallback(@JvmField val activity: UnAttemptedTestActivity) {
    /** Applies [status] on the UI thread. */
    fun onStatus(status: TransactionStatusModel?) {
        if (status != null) Handler(Looper.getMainLooper()).post(PartnerPageAndStatusRunnable(6, this, status))
    }
}
