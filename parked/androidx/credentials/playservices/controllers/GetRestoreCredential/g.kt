/*
 * Bundles four unrelated deferred actions behind Runnable and picks one by kind. Target and data
 * are cast only when run, so a mismatched pairing fails then rather than at construction.
 */
package androidx.credentials.playservices.controllers.GetRestoreCredential

import android.app.Dialog
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.K
import com.valmerix.activity.AnalyticsCountsCallback
import com.valmerix.datamodels.ActivitySummary
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

/**
 * Runnable whose action is chosen by [kind]: delivering a credential response, caching analytics
 * counts, showing the coupon-applied dialog or running a FirebaseMessaging task step.
 */
class g constructor(
    private val kind: Int,
    private val target: Any?,
    data: Any?
) : Runnable {
    private val dataItem = data

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kind 3 and every other value fall to the FirebaseMessaging branch.
        when (kind) {
            0 ->
                (target as CredentialManagerCallback<K?, *>).onResult(dataItem as K?)
            1 -> {
                val summary = dataItem as ActivitySummary?
                val callback = target as AnalyticsCountsCallback
                // Serialization or preference failures are printed and swallowed; apply writes
                // asynchronously, so the runnable does not wait for disk.
                try {
                    callback.activity.sharedPreferences.edit().putString("GetUserAnalyticsCounts",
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
            else -> FirebaseMessaging.c(target as FirebaseMessaging, dataItem as TaskCompletionSource<Void?>)
        }
    }
}
