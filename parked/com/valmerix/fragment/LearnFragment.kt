package com.valmerix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.Course.ActionClickListener2

/**
 * The older learn tab (LearnFragmentNew is the current one): its blocks report once each when
 * they scroll into view (the *Viewed flags), the infinity offer counts down in infinityTime
 * (CourseCountDownTimer), and the watermark footer logs its click (ActionClickListener2 kind 4).
 */
class LearnFragment : Fragment() {
    lateinit var firebaseAnalytics: FirebaseAnalytics
    val analytics: FirebaseAnalytics get() = firebaseAnalytics
    /** Seconds left on the infinity offer. */
    var infinityTime: Long = 0
    lateinit var inviteFriendView: View
    lateinit var watermarkFooter: View
    var scrolled25 = false
    var scrolled50 = false
    var scrolled100 = false
    var connectBlockViewed = false
    var recentViewedViewed = false
    var scheduleCallViewed = false
    var watermarkViewed = false
    var websiteViewed = false
    var sectionViewed = false
    var inviteViewed = false
    var streaksViewed = false
    var streakProgressViewed = false
    var otherOptionsViewed = false
    var emoneyViewed = false
    var improveWeaknessViewed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        inviteFriendView = TextView(context).apply { text = "Invite your friends" }
        watermarkFooter = TextView(context).apply { text = "Learn with Valmerix" }
        content.addView(inviteFriendView)
        content.addView(watermarkFooter)
        watermarkFooter.setOnClickListener(ActionClickListener2(this, 4))
        firebaseAnalytics.logEvent("Learn_Screen_view", null)
        return NestedScrollView(context).apply { addView(content) }
    }
}
