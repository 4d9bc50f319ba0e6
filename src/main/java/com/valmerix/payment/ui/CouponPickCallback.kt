/*
 * As a coupon click handler it applies the chosen coupon through the purchase fragment.
 */
package com.valmerix.payment.ui

import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.valmerix.callback.ItemClickCallback
import com.valmerix.datamodels.Coupon
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList

/**
 * Coupon item click handler: the coupon list, the plans purchase fragment and its bottom sheet.
 */
class CouponPickCallback constructor(
    private val coupons: Any?,
    private val fragment: Any?,
    private val sheet: Any?
) : ItemClickCallback {
    /**
     * Applies the coupon at [position] and dismisses the bottom sheet unless the activity is
     * finishing.
     */
    override fun onItemClick(position: Int, it: View) {
        val fragment = fragment as PlansPurchaseFragment
        val bottomSheetDialog: AppCompatDialog = sheet as BottomSheetDialog

        // Negative positions and positions at or past the list size are ignored; a null coupon
        // list throws on the !!.
        if (position > -1) {
            val coupons = coupons as ArrayList<*>?
            if (position < coupons!!.size) {
                fragment.firebaseAnalytics!!.logEvent("SubScr_coupon_apply_click", null)

                // A null coupon, code or discount amount throws NullPointerException before the
                // coupon is applied.
                val couponCode = (coupons[position] as Coupon?)?.couponCode!!
                val offerAmount = (coupons[position] as Coupon?)?.fixedDiscountAmount!!
                val offerAmountFormat = fragment.decimalFormat.format(offerAmount)
                Log.e("couponOffAmountApply", "" + offerAmountFormat)

                fragment.applyCoupon(couponCode, offerAmountFormat)

                if (!fragment.requireActivity().isFinishing)
                    bottomSheetDialog.dismiss()
                // This log line runs whether or not the sheet was dismissed.
                Log.e("bbb", "dismiss-api")
            }
        }
    }
}
