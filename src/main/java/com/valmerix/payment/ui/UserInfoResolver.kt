/*
 * Handles the "GetUserInfo" reply. For an unsubscribed user on first load or a non-refresh call,
 * it strips subscription data and ads. It then adds the current course to activeSubscriptions,
 * clears the banner_list_api_hit preference and saves the profile to userCacheManager. Failures
 * are ignored.
 */
package com.valmerix.payment.ui

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.valmerix.datamodels.CourseItem2
import com.valmerix.datamodels.UserProfile
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

class UserInfoResolver(
    val fragment: PlansPurchaseFragment,
    val isFirstLoad: Boolean,
    val isRefresh: Boolean,
    activity: FragmentActivity,
    tag: String
) : ResponseResolver<UserProfile>(activity, "GetUserInfo", tag) {

    override fun onError(error: APIError) {}
    override fun success(o: UserProfile?) {
        if (fragment.isAdded && !fragment.requireActivity()
                .isFinishing && !fragment.requireActivity().isDestroyed && o != null
        ) {
            // Example: a refresh that is not the first load leaves an unsubscribed profile
            // unchanged.
            if ((isFirstLoad || !isRefresh) && !o.isSubscribed) {
                o.clearSubscriptionData()
                o.disableAds()
            }
            if (!TextUtils.isEmpty(fragment.getPlansViewModel().courseId)) {
                // courseId must parse as a Long, and no exception handling surrounds this parse.
                val course = CourseItem2(fragment.getPlansViewModel().courseId!!.toLong())
                o.activeSubscriptions?.add(course)
            }
            fragment.getPlansViewModel().getDefaultPreferences()
                .edit().remove("banner_list_api_hit").apply()
            fragment.userCacheManager!!.saveUserData(o)
        }
    }
}
