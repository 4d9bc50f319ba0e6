/*
 * Packs many small, unrelated tasks into one Runnable. The integer selects a branch, and the two
 * captured values are cast to whatever types that branch expects. Callers build it with a selector
 * and a pair of values, then hand it to an executor or a queue; ResultMapperFunction posts it with
 * selector 0. None of the casts is checked against the selector when the object is built, so a
 * mismatched pair fails with ClassCastException only once run executes. Any selector outside 0 to
 * 16 falls through to q.a with a q and an Activity.
 */
package androidx.credentials.playservices.controllers.BeginSignIn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.credentials.K
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.m
import androidx.credentials.playservices.controllers.CreatePassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
import androidx.lifecycle.DispatchQueue
import androidx.window.layout.o
import androidx.window.layout.u
import com.valmerix.activity.HomeActivity_Depriicated
import com.valmerix.activity.HomeSubscriptionStatusCallback
import com.valmerix.activity.SplashScreenActivity
import com.valmerix.activity.SubscriptionBaseStatusCallback
import com.valmerix.activity.SubscriptionPaymentActivity_Depricated
import com.valmerix.activity.SubscriptionPaymentStatusCallback
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.databinding.ContentBinding
import com.valmerix.datamodels.CategoryCoursesResponse
import com.valmerix.datamodels.SubscriptionStatus
import com.valmerix.fragment.RecommendedCourseFragment
import com.valmerix.fragment.WebContentFragment
import com.facebook.appevents.cloudbridge.f
import com.facebook.internal.instrument.crashshield.a
import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.google.gson.Gson
import com.microsoft.clarity.f.q
import java.io.File
import java.util.ArrayList
import kotlin.jvm.internal.Ref.ObjectRef

/** Runs one of several deferred tasks, chosen by [mFieldCount], on its two captured values. */
class DeferredTaskRunnable(
    val mFieldCount: Int,
    val mResult3: Any?,
    val mResult4: Any?
) : Runnable {
    override fun run() {
        val container = mResult3
        val obj = mResult4
        when (mFieldCount) {
            // Selector 0 passes the captured GetCredentialException to b on the object returned by
            // the controller's h().
            0 -> (container as CredentialProviderBeginSignInController).h()
                .b(obj as GetCredentialException)
            // Selector 1 delivers the captured value to the onResult of the controller's e field.
            1 -> (container as CredentialProviderCreatePasswordController).e
                .onResult(obj as androidx.arch.core.executor.d)
            // The ObjectRef element is read when run executes, not when the task is built, so any
            // value stored into the ref in between is the one delivered.
            2 -> (container as m<Any?, Any?>).b((obj as ObjectRef<*>).element)
            // Selector 3 hands the captured K to the onResult of the object returned by the
            // controller's i().
            3 -> (container as CredentialProviderGetSignInIntentController).i().onResult(
                obj as K
            )
            4 -> DispatchQueue.a(
                container as DispatchQueue,
                obj as Runnable
            )
            // Selector 5 passes the captured u to the consumer held in c of an o.b.
            5 -> (container as o.b).c.accept(obj as u)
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
                // The open runs wherever run executes, so the CreatePublicKeyCredential.f task
                // built with selector 3, the client and the binding is posted to the host
                // activity's UI thread.
                fragment.hostActivity.runOnUiThread(
                    androidx.credentials.playservices.controllers.CreatePublicKeyCredential.f(
                        3,
                        client,
                        obj as ContentBinding
                    )
                )
            }
            13 -> {
                val fragment =
                    (container as RecommendedCourseFragment.RecommendedCourseFragmentCallback).`this$0`
                // Only the first page (coursePage 0) is cached as JSON, and later pages leave the
                // stored value alone; apply writes asynchronously.
                if (fragment.coursePage == 0) {
                    fragment.sharedPreferences.edit()
                        .putString("GetCategoriesCoursesList_Pagination", Gson().toJson(obj as CategoryCoursesResponse?))
                        .apply()
                }
            }
            14 -> {
                // In selector 14 the event code sits in the first slot and the event list in the
                // second.
                val processedEvents = obj as List<Any?>
                val eventCode = container as Int?
                if (!f.a_4.contains(eventCode) && f.b.contains(eventCode)) {
                    // The counter caps how often events are re-queued. Starting from f.e = 0, five
                    // runs prepend the events at index 0 and raise f.e to 5, and the sixth run
                    // clears the list and resets f.e to 0.
                    if (f.e >= 5) {
                        f.b().clear()
                        f.e = 0
                    } else {
                        f.b().addAll(0, processedEvents)
                        f.e++
                    }
                }
            }
            15 -> {
                val helper = container as com.facebook.appevents.iap.e
                val runnable = obj as Runnable
                // Selectors 15 and 16 share a guard: nothing runs when a.b returns true for the
                // class, and any throwable goes to a.a instead of escaping run.
                if (!a.b(com.facebook.appevents.iap.e::class.java)) {
                    try {
                        // The ArrayList is a snapshot of r taken at this moment, so later changes
                        // to r do not reach this call.
                        helper.d(ArrayList(helper.r), runnable)
                    } catch (th: Throwable) {
                        a.a(th, com.facebook.appevents.iap.e::class.java)
                    }
                }
            }
            16 -> {
                val login = container as com.facebook.login.o
                val bundle = obj as Bundle
                if (!a.b(com.facebook.login.o::class.java)) {
                    try {
                        // Passes the bundle under the name fb_mobile_login_heartbeat to login.b.a.
                        login.b.a(bundle, "fb_mobile_login_heartbeat")
                    } catch (th: Throwable) {
                        a.a(th, com.facebook.login.o::class.java)
                    }
                }
            }
            else -> q.a(
                container as q,
                obj as Activity
            )
        }
    }
}
