package com.valmerix.fragment

import android.view.View

/** "View all" beside the follower counts: the same as tapping the followers card. */
class ViewAllFollowersClickListener(val fragment: ProfileAnalysisFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onClick(fragment.binding!!.cvFollowers)
    }
}
