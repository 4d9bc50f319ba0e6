package com.valmerix.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valmerix.customViews.LoadingDialog
import com.valmerix.datamodels.SubscriptionPaymentData
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/**
 * The plan of an exam (category) picked on a fragment (GetSubscriptionDetails): the loading dialog
 * closes and, while the fragment is shown, the payment page opens for the category and the
 * returned bundle.
 */
class SubscriptionDetailsResolver(
    val fragment: Fragment,
    activity: Activity?,
    params: String?,
    val catId: String?,
    val catName: String?
) : ResponseResolver<SubscriptionPaymentData>(activity, "GetSubscriptionDetails", params) {
    override fun success(data: SubscriptionPaymentData) {
        LoadingDialog.dismiss()
        if (!fragment.isAdded) return
        val bundle = Bundle()
        bundle.putString("catId", catId)
        bundle.putString("catName", catName)
        bundle.putInt("bundleId", data.bundleId?.toIntOrNull() ?: 0)
        bundle.putString("courseId", "")
        val intent = Intent(fragment.requireActivity(), PaymentBaseActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }

    override fun onError(error: APIError) {
        LoadingDialog.dismiss()
    }
}
