/*
 * Handles the server response to a Paytm subscription request and reports the outcome as the host
 * activity's result, carrying the transaction id. A status of 200 gives RESULT_OK; any other
 * status gives result code 3 and adds paymentOptionInString. A null response sets no result.
 */
package com.valmerix.payment.ui

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.valmerix.datamodels.ApiResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

class PaytmSubscriptionHandler(val fragment: PlansPurchaseFragment, activity: FragmentActivity, courseTypeId: String) : ResponseResolver<ApiResponse?>(activity, true,true,"SubscriptionResponseFromPayTm",courseTypeId) {

    override fun success(data: ApiResponse?) {
        // Returns when the fragment is detached, since requireActivity would throw.
        if (!fragment.isAdded) return
        if (data != null) {
            val intent = Intent()
            intent.putExtra("txnId", fragment.subscriptionData().transactionId)
            if (data.status == 200) {
                fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
            } else {
                intent.putExtra("paymentOptionInString", fragment.paymentOptionInString)
                fragment.requireActivity().setResult(3, intent)
            }
        }
    }

    override fun onError(error: APIError) {

    }

}
