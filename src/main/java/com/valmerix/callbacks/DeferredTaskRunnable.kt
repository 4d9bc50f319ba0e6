/*
 * Packs many small, unrelated tasks into one Runnable. The integer selects a branch, and the two
 * captured values are cast to whatever types that branch expects. Callers build it with a selector
 * and a pair of values, then hand it to an executor or a queue. None of the casts is checked
 * against the selector when the object is built, so a mismatched pair fails with
 * ClassCastException only once run executes. Selectors outside 6 to 13 do nothing.
 */
package com.valmerix.callbacks

import android.content.Context
import android.content.Intent
import com.valmerix.activity.HomeActivity_Depriicated
import com.valmerix.activity.HomeSubscriptionStatusCallback
import com.valmerix.activity.SplashScreenActivity
import com.valmerix.activity.SubscriptionBaseStatusCallback
import com.valmerix.activity.SubscriptionPaymentActivity_Depricated
import com.valmerix.activity.SubscriptionPaymentStatusCallback
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.databinding.ContentBinding
import com.valmerix.model.ExploreCourseDataModel
import com.valmerix.datamodels.SubscriptionStatus
import com.valmerix.fragment.RecommendedCourseFragment
import com.valmerix.fragment.WebContentFragment
import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.google.gson.Gson
import java.io.File

/** Runs one of several deferred tasks, chosen by [kind], on its two captured values. */
class DeferredTaskRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {
    override fun run() {
        val container = first
        val obj = second
        when (kind) {
            6 -> {
                // Selector 6 copies the subscribed and active flags of the status into the
                // activity held by the callback.
                val callback = container as HomeSubscriptionStatusCallback
                val status = obj as SubscriptionStatus
                HomeActivity_Depriicated.updateSubscriptionStatus(
                    callback.activity,
                    status.isSubscribed(),
                    status.isActive()
                )
            }
            // In selector 7 the slots are reversed: the first value is a nullable referrer String
            // and the second is the activity.
            7 -> {
                val context: Context = obj as SplashScreenActivity
                val campaignTrackingReceiver = CampaignTrackingReceiver()
                // The intent goes straight to a new CampaignTrackingReceiver's onReceive rather
                // than being broadcast, and a null referrer is stored as a null extra.
                val action = Intent("com.android.vending.INSTALL_REFERRER").apply {
                    putExtra(
                        "referrer",
                        container as String?
                    )
                }
                try {
                    // It runs only when an application context exists, and any exception is
                    // printed and swallowed so this branch never throws out of run.
                    if (context.applicationContext != null) {
                        campaignTrackingReceiver.onReceive(
                            context.applicationContext,
                            action
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            8 -> {
                // Selectors 8 and 9 apply the same two flags: 8 to a payment activity held
                // directly, 9 to one reached through a callback.
                val activity = container as SubscriptionPaymentActivity_Depricated
                val status = obj as SubscriptionStatus
                activity.applySubscriptionStatus(status.isSubscribed(), status.isActive())
            }
            9 -> {
                val callback = container as SubscriptionPaymentStatusCallback
                val status = obj as SubscriptionStatus
                callback.activity.applySubscriptionStatus(status.isSubscribed(), status.isActive())
            }
            10 -> {
                // Selector 10 follows the same pattern but calls handleSubscriptionStatus on the
                // callback's activity.
                val callback = container as SubscriptionBaseStatusCallback
                val status = obj as SubscriptionStatus
                callback.activity.handleSubscriptionStatus(status.isSubscribed(), status.isActive())
            }
            11 -> {
                // Selector 11 also has its slots reversed; a null file, or a File whose path no
                // longer exists, is skipped silently.
                val activity = obj as DocViewerActivity
                val file = container as File?
                if (file != null && file.exists()) {
                    activity.openFile(file)
                }
            }
            12 -> {
                val client = container as WebContentFragment.ContentWebViewClient
                val fragment = client.`this$0`
                // The open runs wherever run executes, so the SolutionAndPackageLabelTasks task
                // built with selector 3, the client and the binding is posted to the host
                // activity's UI thread.
                fragment.hostActivity.runOnUiThread(
                    com.valmerix.fragment.SolutionAndPackageLabelTasks(
                        3,
                        client,
                        obj as ContentBinding
                    )
                )
            }
            13 -> {
                val fragment =
                    (container as com.valmerix.fragment.RecommendedCourseFragmentCallback).`this$0`
                // Only the first page (coursePage 0) is cached as JSON, and later pages leave the
                // stored value alone; apply writes asynchronously.
                if (fragment.coursePage == 0) {
                    fragment.sharedPreferences.edit()
                        .putString("GetCategoriesCoursesList_Pagination", Gson().toJson(obj as ExploreCourseDataModel?))
                        .apply()
                }
            }
        }
    }
}
