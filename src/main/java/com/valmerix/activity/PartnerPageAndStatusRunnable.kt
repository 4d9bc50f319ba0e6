/*
 * Runs one of three deferred actions chosen by `task`, after casting param1 and param2 to the
 * types that task expects; any other task value does nothing. Task 5 loads a partner page in the
 * web view, with the token in the query string. Task 6 shows a transaction result on the
 * callback's activity. Task 7 passes the result to the purchase fragment, but only while that
 * fragment is attached. Each task number must be paired with matching parameter types, or run()
 * throws ClassCastException.
 */
package com.valmerix.activity

import com.valmerix.datamodels.TransactionStatusModel
import com.valmerix.payment.ui.PlansPurchaseFragment

// Shared Runnable; `task` selects which captured action runs.
class PartnerPageAndStatusRunnable(
    val task: Int,
    val param1: Any?,
    val param2: Any?
) : Runnable {

    override fun run() {
        when (task) {
            5 -> {
                val partnerToken = param1 as String?
                val filoActivityWebView = param2 as FiloActivityWebView
                filoActivityWebView.webView!!.loadUrl("https://sampleapp.staging.student.partner.example/sdk/app?partnerToken=$partnerToken&partnerId=sampleapp&questionText=")
            }

            6 -> {
                // param1 is the TransactionStatusCallback whose activity the status is shown on.
                val callback = param1 as TransactionStatusCallback
                val transactionStatusModel = param2 as TransactionStatusModel
                // Passes both the success flag and the pending flag, so the display can tell a
                // pending result from a failed one.
                UnAttemptedTestActivity.showTransactionStatus(
                    callback.activity,
                    transactionStatusModel.isSuccessful(),
                    transactionStatusModel.isPending()
                )
            }

            7 -> {
                val plansPurchaseFragment = param1 as PlansPurchaseFragment
                val transactionStatusModel = param2 as TransactionStatusModel
                // The runnable may run after the fragment has been removed, so it is updated only
                // while isAdded() is true.
                if (plansPurchaseFragment.isAdded()) {
                    plansPurchaseFragment.onTransactionStatus(
                        transactionStatusModel.isSuccessful(),
                        transactionStatusModel.isPending()
                    )
                }
            }

        }
    }
}
