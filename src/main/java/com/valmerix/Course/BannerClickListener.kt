package com.valmerix.Course

import android.view.View
import com.valmerix.ui.activities.NewCompProfileActivity
import com.valmerix.util.DateUtil

/**
 * The profile page's Learn & Earn banner, its "share your code" button ([kind] is the caller's
 * action code): shares the app with the user's invite code (kept when the refer & earn sheet
 * fetched it) through any app.
 */
class BannerClickListener(val activity: NewCompProfileActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.firebaseAnalytics.logEvent("ProfileScr_LearnEarn_share_click", null)
        DateUtil.shareApp(1, activity, activity.firebaseAnalytics, activity.defaultSharedPref.getString("user_coupon_code", ""))
    }
}
