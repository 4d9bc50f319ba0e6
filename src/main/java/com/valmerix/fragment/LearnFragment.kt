package com.valmerix.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.valmerix.Course.ActionClickListener2

/**
 * The older learn tab (LearnFragmentNew is the current one): a column of blocks that each report
 * once when they scroll into view (J's scroll listener sets the *Viewed flags), the infinity offer
 * that counts down in infinityTime (CourseCountDownTimer writes both offer timers), and the
 * watermark footer that logs its click (ActionClickListener2 kind 4).
 */
class LearnFragment : Fragment() {
    /** One block of the tab: its outer view, under the names the scroll checks use. */
    class Block(@JvmField val container: View) {
        @JvmField val card: View = container
    }

    /** The infinity offer's banner and its timer text (tvCount in the first, tvTimer in the second). */
    class OfferBlock(@JvmField val container: View, @JvmField val tvCount: TextView) {
        @JvmField val tvTimer: TextView = tvCount
    }

    /** The tab's views, built in onCreateView. */
    class LearnBinding(context: Context) {
        val root = NestedScrollView(context)
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val headerAnchor = View(context)
        val infinityAd1 = OfferBlock(LinearLayout(context), TextView(context))
        val infinityAd2 = OfferBlock(LinearLayout(context), TextView(context))
        val connectBlock = Block(LinearLayout(context))
        val recentViewed: View = TextView(context).apply { text = "Recently viewed" }
        val scheduleCallPopup = Block(LinearLayout(context))
        val tabsView: View = LinearLayout(context)
        val streaksView: View = TextView(context).apply { text = "Your streak" }
        val streakProgress = Block(CardView(context))
        val otherOptionsView: View = LinearLayout(context)
        val emoney = Block(CardView(context))
        val improveWeakness = Block(LinearLayout(context))
        val websitePromo = Block(RelativeLayout(context))
        val watermarkFooter = Block(LinearLayout(context).apply { addView(TextView(context).apply { text = "Learn with Valmerix" }) })

        init {
            (infinityAd1.container as LinearLayout).addView(infinityAd1.tvCount)
            (infinityAd2.container as LinearLayout).addView(infinityAd2.tvTimer)
            for (v in listOf(headerAnchor, infinityAd1.container, connectBlock.container, recentViewed,
                scheduleCallPopup.container, tabsView, streaksView, streakProgress.container, otherOptionsView,
                emoney.container, improveWeakness.container, infinityAd2.container, websitePromo.container,
                watermarkFooter.container)) content.addView(v)
            root.addView(content)
        }
    }

    /** Where the tab is scrolled to; a pull-to-refresh (CourseAndTestCallbacks.onRefresh) keeps it in [refreshState]. */
    class StateHolder(private val scrollView: NestedScrollView) {
        fun currentState(): Int = scrollView.scrollY
    }

    /** The page of the tab's content to load next; a refresh starts again from page 0. */
    class Pagination {
        var page = 0
    }

    lateinit var binding: LearnBinding
    lateinit var stateHolder: StateHolder
    var refreshState = 0
    val pagination = Pagination()
    lateinit var firebaseAnalytics: FirebaseAnalytics
    val analytics: FirebaseAnalytics get() = firebaseAnalytics
    /** The same analytics under the name the pricing link (DispatchClickListener kind 0) uses. */
    val blockList: FirebaseAnalytics get() = firebaseAnalytics
    /** Seconds left on the infinity offer. */
    var infinityTime: Long = 0
    lateinit var inviteFriendView: View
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
    /** The activity the tab sits in; the checklist exit popup's quit button finishes it. */
    val parentActivity: FragmentActivity get() = requireActivity()
    /** The checklist exit popup; its quit (ActionClickListener kind 4) and continue buttons dismiss it. */
    lateinit var exitDialog: Dialog

    /**
     * The exit popup's continue button: takes the user to checklist item [action], one of the
     * tab's blocks in [LearnBinding.content], scrolled [offset] pixels below its top.
     */
    fun onChecklistAction(action: Int, offset: Int) {
        val block = binding.content.getChildAt(action)
        binding.root.smoothScrollTo(0, block.top + offset)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        binding = LearnBinding(context)
        stateHolder = StateHolder(binding.root)
        inviteFriendView = TextView(context).apply { text = "Invite your friends" }
        binding.content.addView(inviteFriendView)
        binding.watermarkFooter.container.setOnClickListener(ActionClickListener2(this, 4))
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val pricing = TextView(context).apply { text = "See pricing" }
        binding.content.addView(pricing)
        pricing.setOnClickListener(DispatchClickListener(this, prefs.getString("catId", "0"), prefs.getString("catName", ""), 0))
        binding.root.setOnScrollChangeListener(LearnScrollAndAppLinkHandler(this, 0))
        firebaseAnalytics.logEvent("Learn_Screen_view", null)
        return binding.root
    }
}
