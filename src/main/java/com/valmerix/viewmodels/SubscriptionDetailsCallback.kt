/*
 * Handles the GetSubscriptionDetails response. On success it closes the loading dialog and opens
 * PaymentBaseActivity with the category id and name, the returned bundle id and an empty course
 * id. Errors do nothing.
 */
package com.valmerix.viewmodels

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.valmerix.customViews.LoadingDialog
import com.valmerix.datamodels.SubscriptionPaymentData
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

class SubscriptionDetailsCallback(
    private val activity: Activity,
    private val catId: String,
    private val catName: String,
    dialogText: String
) :
    ResponseResolver<SubscriptionPaymentData>(activity, "GetSubscriptionDetails", dialogText) {
    override fun success(data: SubscriptionPaymentData?) {
        LoadingDialog.dismiss()
        val bundle = Bundle()
        bundle.putString("catId", catId)
        bundle.putString("catName", catName)
        // data is force-unwrapped, so a null body throws here. A null bundleId is passed as 0.
        bundle.putInt("bundleId", data!!.bundleId?.toInt() ?: 0)
        bundle.putString("courseId", "")
        val intent = Intent(activity, PaymentBaseActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    override fun onError(apiError: APIError) {}
}
