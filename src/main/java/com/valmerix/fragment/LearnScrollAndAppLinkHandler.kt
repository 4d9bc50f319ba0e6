/*
 * Three listeners share one class, each casting target to the screen it serves: a splash activity
 * for deferred app links, a learn fragment for scroll tracking and a support sheet for country
 * changes; kind is stored but not read here. The app-link handler starts the splash task and then
 * either saves the link for later or opens a screen and the deep link at once, depending on
 * whether a user token is present. The scroll listener logs depth milestones and first sightings
 * of screen sections, using boolean flags on the fragment so each event is logged at most once
 * while its flag stays true. Country selection sets the phone field's maximum length.
 */
package com.valmerix.fragment

import android.content.Intent
import android.graphics.Rect
import android.text.InputFilter
import android.text.TextUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import com.valmerix.R
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.activity.SplashActivity
import com.valmerix.activity.WebViewActivity
import com.valmerix.asynctask.SplashTask
import com.valmerix.ui.fragments.ContactSupportBottomSheet
import com.valmerix.util.CommonUtil
import com.facebook.applinks.AppLinkData
import com.hbb20.CountryCodePicker
import org.json.JSONObject

class LearnScrollAndAppLinkHandler(@JvmField val target: Any, @JvmField val kind: Int) :
    AppLinkData.CompletionHandler, NestedScrollView.OnScrollChangeListener, CountryCodePicker.OnCountryChangeListener {

    override fun onDeferredAppLinkDataFetched(linkData: AppLinkData?) {
        val splashActivity = target as SplashActivity
        // With no link data the handler returns before any of the branches below run.
        if (linkData == null) return
        // The toast is shown before the target URI is checked, so it appears even when targetUri
        // is null.
        Toast.makeText(splashActivity, "applink" + linkData.targetUri, Toast.LENGTH_SHORT).show()
        linkData.targetUri?.toString()
        val targetUri = linkData.targetUri
        if (targetUri != null) {
            // When the link carries no extra data, an empty JSON object is used instead.
            val refRoot = linkData.appLinkData ?: JSONObject()
            refRoot.toString()
            // The splash task is started before the token check, so it runs in both the signed-out
            // and signed-in branches.
            SplashTask(splashActivity).execute(*arrayOfNulls<Void>(0))
            // With no signed-in user the URI is stored under "clicked_link" so it can be handled
            // after sign-in. Otherwise the stored link is cleared and the URI is opened at once.
            if (TextUtils.isEmpty(splashActivity.userToken)) {
                splashActivity.sharedPreferences!!.edit().putString("clicked_link", targetUri.toString()).apply()
            } else {
                // Any exception in this block, including a null cache manager or user data hitting
                // the forced non-null calls, ends in the error toast. Steps that already ran, such
                // as starting the activity, are not undone.
                try {
                    val intent: Intent
                    // If isShowCourses is false, the user is sent to JoinNewCourseActivity; if it
                    // is true, to WebViewActivity.
                    if (!splashActivity.userCacheManager!!.getUserData()!!.isShowCourses) {
                        intent = Intent(splashActivity, JoinNewCourseActivity::class.java)
                    } else {
                        intent = Intent(splashActivity, WebViewActivity::class.java)
                    }
                    intent.setFlags(335642624)
                    splashActivity.startActivity(intent)
                    // A link saved during an earlier signed-out visit is dropped because this URI
                    // is handled now.
                    splashActivity.sharedPreferences!!.edit().remove("clicked_link").apply()
                    // The user token is what is passed as the third argument of the click log.
                    val deepLink = splashActivity.userToken
                    CommonUtil.logLinkClick(splashActivity, targetUri.toString(), deepLink)
                    CommonUtil.openDeepLink(targetUri, splashActivity, "")
                } catch (e: Exception) {
                    Toast.makeText(splashActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onScrollChange(
        nestedScrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val learnFragment = target as LearnFragment
        val childAt = nestedScrollView.getChildAt(0)
        // This is the scroll percentage of the scrollable range (first child's height minus the
        // viewport height). For example, scrollY 600 with a range of 1200 gives 50.
        val scrollPercent = (scrollY.toDouble() / (childAt.height - nestedScrollView.height)) * 100.0
        // The chain logs at most one milestone per callback. A single jump from 10% to 60% logs
        // only the 50% event, and 25% is logged later only if a callback lands between 25 and 50.
        // The 100% event needs exactly 100.0, for example scrollY 1200 with a range of 1200.
        if (scrollPercent >= 25.0 && scrollPercent < 50.0 && learnFragment.scrolled25 == false) {
            learnFragment.analytics.logEvent("Learn_Screen_25_Scroll", null)
            learnFragment.scrolled25 = true
        } else if (scrollPercent >= 50.0 && scrollPercent < 100.0 && learnFragment.scrolled50 == false) {
            learnFragment.analytics.logEvent("Learn_Screen_50_Scroll", null)
            learnFragment.scrolled50 = true
        } else if (scrollPercent == 100.0 && learnFragment.scrolled100 == false) {
            learnFragment.analytics.logEvent("Learn_Screen_100_Scroll", null)
            learnFragment.scrolled100 = true
        }
        // The same rect is reused by every visibility check below, and each getLocalVisibleRect
        // call writes its own view's visible area into it. Each check is true when any part of
        // that section is on screen.
        val rect = Rect()
        learnFragment.binding.headerAnchor.getHitRect(rect)
        if ((learnFragment.binding.connectBlock.container as LinearLayout).getLocalVisibleRect(rect) && learnFragment.connectBlockViewed == false) {
            learnFragment.connectBlockViewed = true
            learnFragment.analytics.logEvent("Learn_Cnct_block_view", null)
        }
        if (learnFragment.binding.recentViewed.getLocalVisibleRect(rect) && learnFragment.recentViewedViewed == false) {
            learnFragment.recentViewedViewed = true
            learnFragment.analytics.logEvent("Learn_Screen_RecentViewed_Visibl", null)
        }
        if (learnFragment.binding.scheduleCallPopup.container.getLocalVisibleRect(rect) && learnFragment.scheduleCallViewed == false) {
            learnFragment.scheduleCallViewed = true
            learnFragment.analytics.logEvent("Sub_scheduleCall_popup_view", null)
        }
        if ((learnFragment.binding.watermarkFooter.container as LinearLayout).getLocalVisibleRect(rect) && learnFragment.watermarkViewed == false) {
            learnFragment.analytics.logEvent("LearnScr_Watermark_Footer", null)
            learnFragment.watermarkViewed = true
        }
        if ((learnFragment.binding.websitePromo.container as RelativeLayout).getLocalVisibleRect(rect) && learnFragment.websiteViewed == false) {
            learnFragment.analytics.logEvent("LearnScr_website_pr_view", null)
            learnFragment.websiteViewed = true
        }
        // Unlike the other sections, the tabs view only sets its flag and logs no event.
        if (learnFragment.binding.tabsView.getLocalVisibleRect(rect) && learnFragment.sectionViewed == false) {
            learnFragment.sectionViewed = true
        }
        if (learnFragment.inviteFriendView.getLocalVisibleRect(rect) && learnFragment.inviteViewed == false) {
            learnFragment.inviteViewed = true
            learnFragment.analytics.logEvent("LearnScr_invite_friend_view", null)
        }
        if (learnFragment.binding.streaksView.getLocalVisibleRect(rect) && learnFragment.streaksViewed == false) {
            learnFragment.streaksViewed = true
            learnFragment.analytics.logEvent("LearnScr_streaks_view", null)
        }
        if ((learnFragment.binding.streakProgress.card as CardView).getLocalVisibleRect(rect) && learnFragment.streakProgressViewed == false) {
            learnFragment.streakProgressViewed = true
            learnFragment.analytics.logEvent("LearnScr_streak_progress_view", null)
        }
        if (learnFragment.binding.otherOptionsView.getLocalVisibleRect(rect) && learnFragment.otherOptionsViewed == false) {
            learnFragment.otherOptionsViewed = true
            learnFragment.analytics.logEvent("LearnScr_other_options_view", null)
        }
        if ((learnFragment.binding.emoney.card as CardView).getLocalVisibleRect(rect) && learnFragment.emoneyViewed == false) {
            learnFragment.analytics.logEvent("LearnScr_Emoney_view", null)
            learnFragment.emoneyViewed = true
        }
        if ((learnFragment.binding.improveWeakness.container as LinearLayout).getLocalVisibleRect(rect) && learnFragment.improveWeaknessViewed == false) {
            learnFragment.analytics.logEvent("LearnScr_improve_weakness_view", null)
            learnFragment.improveWeaknessViewed = true
        }
    }

    override fun onCountrySelected() {
        val sheet = target as ContactSupportBottomSheet
        (sheet.binding!!.countryCodePicker as CountryCodePicker).selectedCountryCode
        val code = (sheet.binding!!.countryCodePicker as CountryCodePicker).selectedCountryCode
        // A selected code starting with "91" limits the phone field to 10 characters, and any
        // other code, such as "1", allows 20. Assigning a new array replaces every filter the
        // field had before.
        if (!code.startsWith("91", false)) {
            (sheet.binding!!.thirdInput as EditText).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        } else {
            (sheet.binding!!.thirdInput as EditText).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        }
    }
}
