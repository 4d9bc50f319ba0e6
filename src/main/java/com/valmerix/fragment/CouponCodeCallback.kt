package com.valmerix.fragment

import android.app.Activity
import android.text.TextUtils
import android.widget.TextView
import com.valmerix.databinding.ItemViewSubCategoryBinding
import com.valmerix.datamodels.ApiResponse
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/**
 * The user's own referral coupon code (GetUserSpecificCouponCode): cached in preferences as
 * "user_coupon_code" and shown on the refer & earn sheet while it is open.
 */
class CouponCodeCallback(val sheet: ReferEarnBottomSheet, activity: Activity?, params: String?) :
    ResponseResolver<ApiResponse>(activity, "GetUserSpecificCouponCode", params) {
    override fun success(response: ApiResponse) {
        val code = response.cCode
        if (TextUtils.isEmpty(code)) return
        sheet.preferences.edit().putString("user_coupon_code", code).apply()
        if (sheet.isAdded) {
            ((sheet.binding.unlockBlockImage as ItemViewSubCategoryBinding).subCategoryImage as TextView).text = code
        }
    }

    override fun onError(error: APIError) {
    }
}
