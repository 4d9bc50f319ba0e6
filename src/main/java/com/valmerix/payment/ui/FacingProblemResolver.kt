/*
 * Handles the "FacingProblemDuringPayment" reply. problemReported becomes true only when the reply
 * has status 200, and a failure or any other status resets it to false. On any success callback,
 * both open dialogs are dismissed first. A confirmation dialog then appears whose text depends on
 * whether a callback was requested.
 */
package com.valmerix.payment.ui

import androidx.fragment.app.FragmentActivity
import com.valmerix.R
import com.valmerix.commondialog.CommonDialog
import com.valmerix.datamodels.ApiResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

class FacingProblemResolver(
    activity: FragmentActivity,
    val fragment: PlansPurchaseFragment,
    tag: String,
    val isCallbackRequested: Boolean
) : ResponseResolver<ApiResponse>(activity, true, true, "FacingProblemDuringPayment", tag) {
    /**
     * Unlike success, a failure leaves any open dialogs on screen.
     */
    override fun onError(error: APIError) {
        fragment.problemReported = false
    }

    override fun success(s: ApiResponse?) {
        if (fragment.isAdded) {
            if (fragment.alertDialog != null) fragment.alertDialog!!.dismiss()
            if (fragment.problemDialog != null) fragment.problemDialog!!.dismiss()
            // A null reply or any status other than 200 returns here, after the dialogs were
            // already dismissed, and no confirmation is shown.
            if(s==null || s.getStatus() != 200){
                fragment.problemReported = false
                return
            }
            fragment.problemReported = true
            val text =
                if (isCallbackRequested) "We have received your request and we will be sending you an update on your registered mobile number shortly" else "We will contact you as soon as possible"
            CommonDialog(
                fragment.requireActivity()
            )
                .showDialog(
                    "Request Submitted", text,
                    fragment.getString(R.string.okay_got_it), false, null
                )
        }
    }

}
