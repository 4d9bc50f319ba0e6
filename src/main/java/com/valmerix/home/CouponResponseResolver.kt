/*
 * Handles the reply of the ApplyUserSpecificCouponCode call. It marks the referral as applied in
 * preferences. On status 200 it also hides the apply-coupon view and shows the new e-money balance
 * to users without a subscription. It then shows the server message in an AlertDialog stored on
 * HomeActivity. A null response and any error leave the UI and preferences unchanged.
 */
package com.valmerix.home

import android.view.View
import android.app.AlertDialog
import com.valmerix.R
import com.valmerix.datamodels.ApiResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/**
 * Callback for apply Coupon Apis
 */
class CouponResponseResolver(
    private val activity: HomeActivity,
    private val showDialog: Boolean,
    url: String?
) : ResponseResolver<ApiResponse?>(activity, "ApplyUserSpecificCouponCode", url) {
    override fun onError(error: APIError) {

    }

    override fun success(response: ApiResponse?) {
        if (response != null) {
            val builder = AlertDialog.Builder(activity)
            var title: String? = null
            // Only status 200 gets a title and icon; other codes show the message with no title.
            if (response.status == 200) {
                title = activity.getString(R.string.success_)
            }
            builder.setTitle(title)
            // Both 400 and 200 set referral_applied to true; any other status leaves it as it was.
            if (response.status == 400) {
                activity.homeViewModel.defaultPreferences.edit().putBoolean("referral_applied", true).apply()
            }
            if (response.status == 200) {
                activity.homeViewModel.defaultPreferences.edit().putBoolean("referral_applied", true).apply()
                builder.setIcon(if (response.status == 200) R.drawable.ic_check_green else 0)
                activity.binding!!.tvShareCode.tvApplyCoupon.visibility = View.GONE

                if (response.emoney != 0) {
                    activity.homeViewModel.defaultPreferences.getString("total_emoney", "")
                    // The stored value is the response's emoney turned into a string, for example
                    // 50 becomes "50".
                    activity.homeViewModel.defaultPreferences.edit().putString("total_emoney", "" + response.emoney).apply()
                    val newEmoney = activity.homeViewModel.defaultPreferences.getString("total_emoney", "")
                    val strSymbol = activity.homeViewModel.defaultPreferences.getString("total_emoney_currency", "₹")

                    // An empty value, "0" or "0.0" counts as no balance, and the labels are left
                    // unchanged.
                    if (!newEmoney.isNullOrEmpty() && !newEmoney.equals("0", ignoreCase = true)
                        && !newEmoney.equals("0.0", ignoreCase = true)
                    ) {
                        val data = activity.homeViewModel.userData
                        if (data != null && !data.isSubscribed) {
                            // A stored value of "150.0" becomes "150", shown as "₹150" when no
                            // currency symbol is saved.
                            val newBalance = newEmoney.replace(".0", "")
                            activity.binding!!.tvLearnEarn.balanceText.text = String.format("%s%s", strSymbol, newBalance)
                            activity.binding!!.tvShareCode.emoneyText.text = String.format("StudyHub Money: %s%s", strSymbol, newBalance)
                            activity.binding!!.tvShareCode.emoneyText.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // The dialog is built and stored only when the server sent a non-empty message.
            if (!(response.message.isNullOrEmpty())) {
                // The earlier dialog is dismissed before activity.alertDialog is replaced, so the
                // old one is not left on screen with no reference.
                activity.alertDialog?.dismiss()
                builder.setMessage(response.message)
                builder.setCancelable(false)
                builder.setPositiveButton(activity.getString(R.string.okay), DialogDismissListener(activity))
                activity.alertDialog = builder.create()

                try {
                    // The new dialog is already stored when this check returns early; an exception
                    // from the check also returns.
                    if (activity.isFinishing || activity.isDestroyed) return
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                // When showDialog is false the dialog is created and stored but not shown.
                if (showDialog) {
                    try {
                        activity.alertDialog?.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
