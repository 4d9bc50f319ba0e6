package com.valmerix.activity

import android.os.Bundle
import android.widget.TextView
import com.valmerix.LayoutIds
import com.valmerix.StringRes
import com.valmerix.ViewIds
import com.valmerix.fragment.FollowFragment
import com.valmerix.util.CommonUtil

/**
 * Followers (api_type 1) or followings (api_type 2) of the user in extra "userid" (the signed-in
 * user when absent), opened from the profile and comparison screens: a back button and a title
 * over the list (FollowFragment), whose rows open each user's profile.
 */
class FollowActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtil.initActivity(this)
        setContentView(LayoutIds.activity_follow)
        findViewById<android.view.View>(ViewIds.ivBackButton).setOnClickListener { finish() }
        val apiType = intent.getIntExtra("api_type", 1)
        findViewById<TextView>(ViewIds.tvTitle).setText(if (apiType == 2) StringRes.following else StringRes.followers)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.frame_container, FollowFragment.newInstance(apiType, intent.getStringExtra("userid")))
                .commit()
        }
    }
}
