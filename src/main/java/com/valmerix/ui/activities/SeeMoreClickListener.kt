package com.valmerix.ui.activities

import android.os.Bundle
import android.view.View
import com.valmerix.fragment.ComparisonFragment
import com.valmerix.fragment.ReferEarnBottomSheet

/**
 * Another user's profile: [kind] 0, the counts block, opens the full comparison with that user
 * (their followers and following in its header);
 * [kind] 1, the Learn & Earn banner's second action, opens the refer & earn sheet.
 */
class SeeMoreClickListener(val activity: NewCompProfileActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            activity.firebaseAnalytics.logEvent("OtherProfile_comparison_click", null)
            val fragment = ComparisonFragment()
            fragment.arguments = Bundle().apply {
                putString("user_id", activity.userId)
                putString("other_user_name", activity.topScorerName)
                putInt("followers", activity.otherUserInfo?.followerCount ?: 0)
                putInt("following", activity.otherUserInfo?.followingCount ?: 0)
            }
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .addToBackStack("Comparison")
                .commit()
        } else {
            activity.firebaseAnalytics.logEvent("ProfileScr_LearnEarn_know_more_click", null)
            ReferEarnBottomSheet().show(activity.supportFragmentManager, "ReferEarn")
        }
    }
}
