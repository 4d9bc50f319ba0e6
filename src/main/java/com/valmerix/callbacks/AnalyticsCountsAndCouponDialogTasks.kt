/*
 * Bundles two unrelated deferred actions behind Runnable and picks one by kind. Target and data
 * are cast only when run, so a mismatched pairing fails then rather than at construction.
 */
package com.valmerix.callbacks

import android.app.Dialog
import com.valmerix.activity.AnalyticsCountsCallback
import com.valmerix.datamodels.ActivitySummary
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.google.gson.Gson

/**
 * Runnable whose action is chosen by [kind]: caching analytics counts or showing the
 * coupon-applied dialog.
 */
class AnalyticsCountsAndCouponDialogTasks constructor(
    private val kind: Int,
    private val target: Any?,
    data: Any?
) : Runnable {
    private val dataItem = data

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            1 -> {
                val summary = dataItem as ActivitySummary?
                val callback = target as AnalyticsCountsCallback
                // Serialization or preference failures are printed and swallowed; apply writes
                // asynchronously, so the runnable does not wait for disk.
                try {
                    callback.activity.preferences.edit().putString("GetUserAnalyticsCounts",
                        Gson().toJson(summary)).apply()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                val fragment = target as PlansPurchaseFragment
                val couponAppliedDialog = dataItem as Dialog
                try {
                    // The dialog shows only while the fragment is attached and its activity is
                    // neither finishing nor destroyed, so a fragment removed before the runnable
                    // runs skips the dialog.
                    if (fragment.isAdded && !fragment.requireActivity().isFinishing && !fragment.requireActivity().isDestroyed) {
                        couponAppliedDialog.show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
