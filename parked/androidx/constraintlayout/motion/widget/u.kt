package androidx.constraintlayout.motion.widget

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.credentials.K
import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
import androidx.fragment.app.W

import com.valmerix.activity.FiloActivityWebView
import com.valmerix.activity.TransactionStatusCallback
import com.valmerix.activity.UnAttemptedTestActivity
import com.valmerix.datamodels.TransactionStatusModel
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging

// Shared Runnable; `task` selects which captured action runs.
class u(
    val task: Int,
    val param1: Any?,
    val param2: Any?
) : Runnable {

    /**
     * Each branch casts param1 and param2 to the types its own case expects, so a constructor call
     * that pairs a task number with the wrong objects fails here with a ClassCastException rather
     * than where it was built.
     */
    override fun run() {
        when (task) {
            0 -> {
                val transition = param1 as w
                val views = param2 as Array<View>
                // A value of -1 marks an unset tag id; View.setTag with an id still requires a
                // real resource id, so both blocks are skipped when the id is -1.
                if (transition.p != -1) {
                    for (v in views) {
                        // Every view in the array gets the same kind of timestamp, but
                        // System.nanoTime is read again per view, so the stored values can differ
                        // slightly.
                        v.setTag(transition.p, System.nanoTime())
                    }
                }
                if (transition.q != -1) {
                    for (v in views) {
                        // Clearing runs after the stamping, so if p and q were the same id the tag
                        // would end up null.
                        v.setTag(transition.q, null)
                    }
                }
            }

            1 -> {
                val controller = param1 as CredentialProviderBeginSignInController
                val response = param2 as K
                controller.h().onResult(response)
            }

            2 -> {
                val controller = param1 as CredentialProviderGetSignInIntentController
                val exceptionRef = param2 as kotlin.jvm.internal.z
                (controller.i() as androidx.credentials.m).b(exceptionRef.a)
            }

            3 -> {
                val transitionInfo = param1 as androidx.fragment.app.g.c
                val operation = param2 as W.b
                // The completion callback runs first; the verbose log only follows once it has
                // returned.
                transitionInfo.a()
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation $operation has completed")
                }
            }

            4 -> {
                val listenersList = param1 as List<androidx.work.impl.constraints.a>
                val tracker = param2 as androidx.work.impl.constraints.trackers.f
                for (listener in listenersList) {
                    // All listeners get the same tracker value, read again for each listener
                    // rather than captured once.
                    listener.a(tracker.e_3)
                }
            }

            5 -> {
                val partnerToken = param1 as String?
                val filoActivityWebView = param2 as FiloActivityWebView
                // The token is put into the query unencoded, so a null token becomes the text
                // "null" and reserved characters pass through as they are.
                filoActivityWebView.webView!!.loadUrl("https://sampleapp.staging.student.partner.example/sdk/app?partnerToken=$partnerToken&partnerId=sampleapp&questionText=")
            }

            6 -> {
                val callback = param1 as TransactionStatusCallback
                val transactionStatusModel = param2 as TransactionStatusModel
                UnAttemptedTestActivity.showTransactionStatus(
                    callback.activity,
                    transactionStatusModel.isSuccessful(),
                    transactionStatusModel.isPending()
                )
            }

            7 -> {
                val plansPurchaseFragment = param1 as PlansPurchaseFragment
                val transactionStatusModel = param2 as TransactionStatusModel
                // The result is delivered only while the fragment is attached; if it has been
                // removed the status is dropped with no retry.
                if (plansPurchaseFragment.isAdded()) {
                    plansPurchaseFragment.onTransactionStatus(
                        transactionStatusModel.isSuccessful(),
                        transactionStatusModel.isPending()
                    )
                }
            }

            8 -> {
                val eventName = param1 as String
                val parameters = param2 as Bundle?
                if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.codeless.a::class.java)) {
                    try {
                        com.facebook.m.a().let { context ->
                            com.facebook.appevents.i(context, null).e(eventName, parameters)
                        }
                    } catch (th: Throwable) {
                        com.facebook.internal.instrument.crashshield.a.a(
                            th,
                            com.facebook.appevents.codeless.a::class.java
                        )
                    }
                }
            }

            9 -> {
                val firebaseMessaging = param1 as FirebaseMessaging
                val taskCompletionSource = param2 as TaskCompletionSource<Void?>
                FirebaseMessaging.a(firebaseMessaging, taskCompletionSource)
            }

            else -> {
                val sdkAnalyticsExecutorService = param1 as com.payu.payuanalytics.analytics.manager.b
                val str = param2 as String
                // The string is handed over before d() is called, so d() sees it.
                sdkAnalyticsExecutorService.e(str)
                sdkAnalyticsExecutorService.d()
            }
        }
    }
}
