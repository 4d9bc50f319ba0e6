/*
 * Routes callbacks from several screens through one class: each override casts target to the
 * screen it serves and then reads or writes that screen's fields, so a target of the wrong type
 * makes the call throw ClassCastException. Only onItemClick(Int, View) reads kind, choosing
 * between the docs course grid (1), the popular list (4) and, for any other value, the profile
 * course list. onScrollChange keeps per-fragment flags on the StoreFragment so its analytics event
 * and its title rewrite each run only while their flag is still false.
 */
package com.valmerix.callbacks

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.preference.PreferenceManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valmerix.util.NoInternetNotice
import com.valmerix.LayoutIds
import com.valmerix.AppStyles
import com.valmerix.activity.AllDocsCourseClickListener
import com.valmerix.activity.HeaderSingleViewActivity
import com.valmerix.activity.HomeActivity_Depriicated
import com.valmerix.activity.RecommendedTestActivity
import com.valmerix.adapter.TestListAdapter2
import com.valmerix.callback.ItemClickCallback
import com.valmerix.callback.UrlClickCallback
import com.valmerix.databinding.DialogAttemptAgainBinding
import com.valmerix.databinding.EmoneyBannerBinding
import com.valmerix.datamodels.Course
import com.valmerix.fragment.StoreFragment
import com.valmerix.fragment.LearnFragment
import com.valmerix.fragment.AttemptAgainClickListener
import com.valmerix.fragment.ViewResultClickListener
import com.valmerix.fragment.MyActivityFragment2
import com.valmerix.fragment.PopularListFragment
import com.valmerix.model.Popular
import com.valmerix.payment.ui.PlansPurchaseFragment
import com.valmerix.ui.activities.NewCompProfileActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.CourseNavHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Arrays

// Shared callback object; [kind] picks the behaviour for callbacks used by several screens.
class CourseAndTestCallbacks(val target: Any, val kind: Int) :
    ItemClickCallback, ActivityResultCallback<Any?>,
    TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener,
    TestListAdapter2.OnItemClickListener, NestedScrollView.OnScrollChangeListener,
    UrlClickCallback {
    /**
     * Needs a LearnFragment target; the current state is read before the page counter is reset to
     * 0, so it reflects the position from before the reload.
     */
    override fun onRefresh() {
        val learnFragment =
            target as LearnFragment
        // The scroll position is kept and the tab's content loads again from page 0.
        learnFragment.refreshState = learnFragment.stateHolder.currentState()
        learnFragment.pagination.page = 0
    }

    /**
     * The click event is logged for every URL, but only a URL whose query holds an invite
     * parameter goes on; for example, a query of invite=AB12 leads to applyInviteCode("AB12",
     * "0").
     */
    override fun onUrlClicked(url: String) {
        val plansPurchaseFragment =
            target as PlansPurchaseFragment
        // The !! throws NullPointerException when the fragment has no analytics instance, before
        // the event is logged or the URL is parsed.
        val firebaseAnalytics = plansPurchaseFragment.firebaseAnalytics!!
        firebaseAnalytics.logEvent("Sub_halfScr_popup_3_bnr_click", null)
        val queryParameter = Uri.parse(url).getQueryParameter("invite")
        Log.e("ddddd", "invite code" + queryParameter)
        if (queryParameter != null) {
            plansPurchaseFragment.applyInviteCode(queryParameter, "0")
        }
    }

    /**
     * kind 1 serves the docs course grid, 4 the popular list, and every other value the profile
     * course list; view is not read in any branch.
     */
    override fun onItemClick(i: Int, view: View) {
        when (kind) {
            1 -> {
                val docsVideoFragment =
                    target as AllDocsCourseClickListener
                // An index outside the course list is ignored, so nothing is logged or opened.
                if (i > -1
                    && i < docsVideoFragment.allDocs.courses.size
                ) {
                    val course =
                        docsVideoFragment.allDocs.courses[i] as Course
                    val bundle = Bundle()
                    bundle.putString(
                        "Clicked_Index",
                        i.toString()
                    )
                    docsVideoFragment.allDocs.firebaseAnalytics.logEvent(
                        "LearnScr_headerDocVid_course",
                        bundle
                    )
                    docsVideoFragment.allDocs.selectedCourseId =
                        course.courseId
                    // The flag is cleared before the lookup, so a subscription found on an earlier
                    // click cannot carry over to this course.
                    docsVideoFragment.allDocs.isActiveSubscription = false
                    try {
                        // Course ids are compared as strings, ignoring case; for example, a
                        // subscribed course id of 42 becomes "42" and matches a selectedCourseId
                        // of "42", and the first match ends the loop.
                        if (docsVideoFragment.allDocs.subscriptionStore.getSubscriptionInfo() != null && docsVideoFragment.allDocs.subscriptionStore.hasSubscription()) {
                            docsVideoFragment.allDocs.subscribedCourses = docsVideoFragment.allDocs.subscriptionStore.getSubscriptionInfo().getSubscribedCourses()
                            for (j in docsVideoFragment.allDocs.subscribedCourses.indices) {
                                if (docsVideoFragment.allDocs.subscribedCourses[j].getCourseId()
                                        .toString()
                                        .equals(
                                            docsVideoFragment.allDocs.selectedCourseId,
                                            ignoreCase = true
                                        )
                                ) {
                                    docsVideoFragment.allDocs.isActiveSubscription = true
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                    docsVideoFragment.allDocs.catId = course.catId
                    docsVideoFragment.allDocs.catName = course.catName
                    // A locked course opens only when a matching subscription was found; otherwise
                    // purchase options are shown for the course's current bundle and the selected
                    // id, and the method returns without navigating.
                    if (course.isLocked) {
                        if (!docsVideoFragment.allDocs.isActiveSubscription) {
                            val currentBundleId = course.currentBundleId
                            val bundleId = docsVideoFragment.allDocs.selectedCourseId
                            docsVideoFragment.allDocs.showPurchaseOptions(currentBundleId, bundleId)
                            return
                        }
                    }
                    (docsVideoFragment.allDocs.binding.indicatorImage as ImageView).visibility =
                        View.GONE
                    docsVideoFragment.allDocs.statusFlag = "0"
                    // The subscription result and the category fields set above travel as extras,
                    // so they must be assigned before this intent is built.
                    docsVideoFragment.allDocs.startActivity(
                        Intent(docsVideoFragment.allDocs.requireContext(), HeaderSingleViewActivity::class.java).putExtra("courseID", course.courseId)
                            .putExtra("Title", course.title)
                            .putExtra("TYPE", "DOCVIDEO")
                            .putExtra("SubTitle", "All Docs & Videos")
                            .putExtra("isActiveSubscriptionOfCourseID", docsVideoFragment.allDocs.isActiveSubscription)
                            .putExtra("CAT_NAME", docsVideoFragment.allDocs.catName)
                            .putExtra("CAT_ID", docsVideoFragment.allDocs.catId)
                            .putExtra("CAT_IMAGE", docsVideoFragment.allDocs.catImage)
                    )
                }
            }
            4 -> {
                val popularListFragment =
                    target as PopularListFragment
                // requireActivity throws when the fragment is not attached, so clicks arriving
                // after detach are dropped.
                if (popularListFragment.isAdded) {
                    CourseNavHelper.openCourseWithStartTime(
                        popularListFragment.requireActivity(),
                        (popularListFragment.popularItems[i] as Popular).getId().toString()
                    )
                }
            }
            else -> {
                // Reached for kind 0 and for every kind other than 1 and 4; the event is logged
                // without parameters before the course opens by its id string.
                val newCompProfileActivity =
                    target as NewCompProfileActivity
                FirebaseAnalytics.getInstance(
                    newCompProfileActivity
                ).logEvent("TeacherProfile_Courses", null)
                CourseNavHelper.openCourseWithStartTime(
                    newCompProfileActivity,
                    newCompProfileActivity.allCourses[i].getId().toString()
                )
            }
        }
    }

    /**
     * Runs on every scroll change; getLocalVisibleRect returns true when some part of the view is
     * visible and writes that part into rect, so each block below fires as soon as its view
     * scrolls into sight.
     */
    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val storeFragment =
            target as StoreFragment
        val rect = Rect()
        storeFragment.binding.nestedScrollView.getHitRect(rect)
        if ((storeFragment.binding.watermark.llWatermark as LinearLayout).getLocalVisibleRect(
                rect
            )
        ) {
            // The footer event is logged only the first time the watermark shows while
            // footerLogged is false, however often the user scrolls past it.
            if (!storeFragment.footerLogged) {
                storeFragment.firebaseAnalytics.logEvent(
                    "PartnerScr_Watermark_Footer",
                    null
                )
                storeFragment.footerLogged = true
            }
        }
        if ((storeFragment.binding.infinityPackage.packageCard as CardView).getLocalVisibleRect(rect)) {
            if (!storeFragment.packageTitleSet) {
                // If the title already wraps to two lines, the category name is appended to it on
                // a new line and the subtitle is hidden. Otherwise the title is replaced by fixed
                // text and the name moves to the subtitle, for example "for Science". lineCount is
                // 0 before layout, which takes the second branch.
                if ((storeFragment.binding.infinityPackage.packageTitle as TextView).lineCount == 2) {
                    val textView =
                        storeFragment.binding.infinityPackage.packageTitle as TextView
                    val sb = StringBuilder()
                    sb.append("Infinity Package for \n")
                    sb.append(
                        storeFragment.preferences.getString(
                            "catName",
                            ""
                        )
                    )
                    textView.setText(
                        sb.toString()
                    )
                    storeFragment.binding.infinityPackage.packageSubtitle
                        .setVisibility(View.GONE)
                } else {
                    (storeFragment.binding.infinityPackage.packageTitle as TextView).setText(
                        "Acme Infinity Package"
                    )
                    storeFragment.binding.infinityPackage.packageSubtitle
                        .setVisibility(View.VISIBLE)
                    val textView2 =
                        storeFragment.binding.infinityPackage.packageSubtitle
                    val sb2 = StringBuilder()
                    sb2.append("for ")
                    sb2.append(
                        storeFragment.preferences.getString(
                            "catName",
                            ""
                        )
                    )
                    textView2.setText(
                        sb2.toString()
                    )
                }
                // The flag is set after either branch, so the title layout is settled once and
                // later scrolls leave it alone.
                storeFragment.packageTitleSet = true
            }
        }
    }

    /**
     * The tab position indexes the four labels, so 0 is Analysis and 3 is Recommended; a position
     * of 4 or more throws IndexOutOfBoundsException.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        RecommendedTestActivity.currentTab
        val recommendedTestActivity =
            target as RecommendedTestActivity
        val asList =
            Arrays.asList(
                "Analysis",
                "Unattempted",
                "Attempted",
                "Recommended"
            )
        // Each tab gets its own freshly inflated TextView as its custom view, since one view
        // cannot sit in two tabs.
        val textView: TextView =
            LayoutInflater.from(recommendedTestActivity).inflate(
                LayoutIds.custom_tab_textview2,
                null
            ) as TextView
        textView.setText(asList[i])
        tab.setCustomView(textView)
    }

    /**
     * The result is cast to Boolean, so a null or non-Boolean result throws before anything else
     * runs.
     */
    override fun onActivityResult(result: Any?) {
        val z = result as Boolean
        HomeActivity_Depriicated.activePopup
        val homeActivity =
            target as HomeActivity_Depriicated
        val activity = homeActivity
        // When the result is true, the banner's action view is clicked programmatically and true
        // is reported, and the settings screen is never opened.
        if (z) {
            val emoneyBannerBinding =
                homeActivity.binding.emoneyBanner as EmoneyBannerBinding
            emoneyBannerBinding.actionView.performClick()
            activity.updateBanckendWithNotificationPermission(
                true
            )
            return
        }
        // On API 26 and above, the notification settings screen for this app's package is opened;
        // below that, false is still reported but nothing opens.
        if (Build.VERSION.SDK_INT >= 26) {
            homeActivity.startActivity(
                Intent(
                    "android.settings.APP_NOTIFICATION_SETTINGS"
                ).addFlags(
                    268435456
                ).putExtra(
                    "android.provider.extra.APP_PACKAGE",
                    activity.getPackageName()
                )
            )
        }
        activity.updateBanckendWithNotificationPermission(
            false
        )
    }

    /**
     * Needs a MyActivityFragment2 target; when there is no connection the notice is shown and the
     * method returns before the bounds check and the analytics event.
     */
    override fun onItemClick(i: Int) {
        val myActivityFragment2 =
            target as MyActivityFragment2
        if (!CommonUtil.isConnected(
                myActivityFragment2.requireActivity()
            )
        ) {
            NoInternetNotice.show(
                myActivityFragment2.requireActivity()
            )
            return
        }
        // An index of -1 or one past the attempted list shows no sheet, but the event below is
        // still logged.
        if (myActivityFragment2.getActivity() != null && -1 != i && i < myActivityFragment2.attemptedTests.size) {
            val test =
                myActivityFragment2.attemptedTests[i]
            val preferences =
                PreferenceManager.getDefaultSharedPreferences(
                    myActivityFragment2.requireActivity()
                )
            // Missing category preferences fall back to "0" for both id and name, and these values
            // are handed to the attempt-again listener.
            val catId = preferences.getString("catId", "0")
            val catName = preferences.getString("catName", "0")
            val dialog =
                BottomSheetDialog(
                    myActivityFragment2.requireActivity(),
                    AppStyles.AppBottomSheetDialogTheme3
                )
            val binding =
                DialogAttemptAgainBinding.inflate(
                    myActivityFragment2.getLayoutInflater()
                )
            dialog.setContentView(
                binding.root as RelativeLayout
            )
            // When clearActionIcon is set, all four compound drawables are removed from the
            // attempt-again text.
            if (myActivityFragment2.clearActionIcon) {
                (binding.tvAttemptAgain as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
            (binding.tvAttemptAgain as TextView).setOnClickListener(
                AttemptAgainClickListener(
                    dialog,
                    test,
                    myActivityFragment2,
                    catId,
                    catName
                )
            )
            (binding.listOrResultView as TextView).setOnClickListener(
                ViewResultClickListener(
                    myActivityFragment2,
                    dialog,
                    test
                )
            )
            // The sheet is shown only while the host activity is neither finishing nor destroyed,
            // and any exception from show is swallowed, so a failed show ends silently.
            try {
                if (!myActivityFragment2.requireActivity().isFinishing && !myActivityFragment2.requireActivity().isDestroyed) {
                    dialog.show()
                }
            } catch (e: Exception) {
            }
        }
        // This event is logged whenever the fragment is attached, whether or not a sheet was
        // shown; the !! throws if analytics was never set.
        if (myActivityFragment2.getActivity() != null) {
            myActivityFragment2.firebaseAnalytics!!.logEvent("Profile_MyActivity_attempted_click", null)
        }
    }
}
