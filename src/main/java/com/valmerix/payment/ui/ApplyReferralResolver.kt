/*
 * Handles the reply to the "ApplyReferral" request for PlansPurchaseFragment. A failure only hides
 * the referral spinner. A success hides both loaders and records the applied code on the fragment.
 * It then follows one of three branches: a bundle offer swaps in the bundle's plans, a valid
 * coupon stores the code and result and swaps in the plans, and an invalid coupon reports an
 * error. Any exception thrown inside the branches is turned into an error dialog. After that, a
 * result code of "0000" sends a content_purchased intent.
 */
package com.valmerix.payment.ui

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.valmerix.R
import com.valmerix.datamodels.ReferralResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/**
 * The fragment receives every outcome. couponCode is the code the user submitted, and resultCode
 * is copied into couponResultCode when the coupon is valid.
 */
class ApplyReferralResolver(
    val fragment: PlansPurchaseFragment,
    val couponCode: String?,
    val resultCode: String?,
    activity: FragmentActivity,
    tag: String
) : ResponseResolver<ReferralResponse>(activity, true, true, "ApplyReferral", tag) {

    /**
     * Only referralProgress is hidden here. The couponLoader and all fragment flags stay as they
     * were.
     */
    override fun onError(error: APIError) {
        Log.e("apicalled referl", "" + error.getErrorMessage())
        fragment.requireBinding().referralProgress.setVisibility(View.GONE)
    }

    override fun success(j: ReferralResponse?) {
        // A reply that arrives after the fragment has been detached is ignored entirely, so none
        // of the flags change.
        if (fragment.isAdded) {
            Log.e(
                "applyReferral",
                "success: ,,,,,,," + j?.isCodeApplied() + "shc_" + j?.subsPaymentPlans?.size
            )
            fragment.requireBinding().couponLoader.root.visibility = View.GONE
            fragment.requireBinding().referralProgress.visibility = View.GONE
            // These flags are set before the response is inspected, so they stay true even when
            // the invalid-coupon branch runs.
            fragment.referralApplied = true
            fragment.appliedCouponCode = couponCode
            fragment.bundleName = j?.getBundleName() ?: ""
            if (!TextUtils.isEmpty(couponCode)) {
                fragment.hasCouponCode = true
            }
            // Captured once and used twice: stored as couponResultCode in the valid branch, and
            // compared with "0000" after the try/catch.
            val code = resultCode
            try {
                // A null response fails this test and reaches j!! in the next branch. The
                // resulting exception is caught below and shows the error dialog.
                if (j?.isBundleOffer() == true) {
                    fragment.applyBundleName(j.getBundleName())
                    // An empty or null plan list leaves the fragment's current plans and display
                    // untouched.
                    if (j.subsPaymentPlans != null && j.subsPaymentPlans.size > 0) {
                        fragment.subscriptionPlans?.clear()
                        fragment.subscriptionPlans?.addAll(j.subsPaymentPlans)
                        fragment.showPlans(j.subsPaymentPlans)
                    }
                } else if (j!!.isCodeApplied()) {
                    //Coupon applied successfully
                    fragment.getPlansViewModel().couponCode = couponCode
                    fragment.couponApplied = true
                    fragment.couponResultCode = code
                    if (j.subsPaymentPlans.size > 0) {
                        fragment.subscriptionPlans?.clear()
                        fragment.subscriptionPlans?.addAll(j.subsPaymentPlans)
                        fragment.showPlans(j.subsPaymentPlans)
                    }
                } else {
                    // The stored valid_coupon_code preference is read only in the invalid-coupon
                    // branch.
                    val VALID_COUPON_CODE =
                        fragment.getPlansViewModel().getDefaultPreferences().getString("valid_coupon_code","")
                    //applied wrong promo code
                    if (VALID_COUPON_CODE != null && VALID_COUPON_CODE.equals(couponCode, true)) { //remove valid_coupon_code
                        Log.d("PaymentBase_",
                            "VALID_COUPON_CODE==-removerrrrr4013"
                        )
                        fragment.getPlansViewModel().getDefaultPreferences()
                            .edit().remove("valid_coupon_code").apply()
                        return
                    }

                    fragment.firebaseAnalytics!!.logEvent("Sub_offer_applied_popup_failure", null)
                    Log.e(
                        "llllll","VALID_COUPON_CODE==-removerrrrr4013" + VALID_COUPON_CODE + "__" + couponCode
                    )

                    // The failure event is logged even for an empty code, but the coupon error is
                    // shown only when a code was actually entered.
                    if (!TextUtils.isEmpty(couponCode)) {
                        fragment.showCouponError(true)
                    }
                }
            } catch (e: java.lang.Exception) {
                Log.e("exception11", "" + e.message)

                val builder = AlertDialog.Builder(fragment.requireActivity())
                builder.setTitle(R.string.error)
                builder.setMessage(R.string.something_went_wrong)
                builder.setPositiveButton(R.string.okay, OkayClickListener())
                fragment.alertDialog = builder.create()
                try {
                    // The dialog is shown only if the fragment is attached and the activity is
                    // neither finishing nor destroyed. The inner catch keeps a failure in show()
                    // from escaping.
                    if (fragment.isAdded && !fragment.requireActivity().isFinishing && !fragment.requireActivity().isDestroyed) fragment.alertDialog!!.show()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // This check sits after the try/catch, so it runs even when a branch threw. Only the
            // early return in the invalid branch skips it.
            if (code == "0000" && fragment.isAdded) {
                val intent = Intent("content_purchased")
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(fragment.requireActivity())
                    .sendBroadcast(intent)
            }
        }
    }
}
