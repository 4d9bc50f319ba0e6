/*
 * Routes three unrelated callbacks through one class that holds an untyped target and casts it to
 * whatever that callback expects. Deferred app-link results go to the splash screen: with no user
 * token the link is saved, otherwise the next screen opens and the link is handled at once; in
 * both cases SplashTask then runs. Item clicks use type, where 1 means the explore-course fragment
 * and any other value the recommended-doc fragment. Event logging is forwarded to an analytics
 * proxy target. A target that does not match the callback being invoked fails with a
 * ClassCastException.
 */
package com.valmerix.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.valmerix.StringRes
import com.valmerix.asynctask.SplashTask
import com.valmerix.callback.ItemClickCallback
import com.valmerix.fragment.ExploreCourseFragment
import com.valmerix.fragment.RecommendedDocFragment
import com.valmerix.home.HomeActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.CourseNavHelper
import com.facebook.applinks.AppLinkData
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger

class DeepLinkAndItemClickHandler(val target: Any, val type: Int) :
    AppLinkData.CompletionHandler, ItemClickCallback, AnalyticsEventLogger {

    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        val activity = target as SplashScreenActivity
        val deepLinkUri: Uri? = appLinkData?.targetUri
        // A null result or a missing target URI skips everything, including SplashTask.
        deepLinkUri?.let { uri ->
            if (TextUtils.isEmpty(activity.userToken)) {
                // No logged-in user yet, so the link is kept under "clicked_link" for use after
                // sign-in.
                activity.sharedPreferences!!.edit().putString("clicked_link", uri.toString())?.apply()
            } else {
                try {
                    val intent: Intent
                    val userProfile = activity.userCacheManager!!.getUserData()!!
                    // Users without isShowCourses are sent to JoinNewCourseActivity; all others go
                    // to HomeActivity.
                    if (!userProfile.isShowCourses)
                        intent = Intent(activity, JoinNewCourseActivity::class.java)
                    else
                        intent = Intent(activity, HomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
                    activity.startActivity(intent)
                    // The saved link is dropped because it is being handled right now.
                    activity.sharedPreferences!!.edit().remove("clicked_link")?.apply()
                    CommonUtil.handleDeepLinkForUser(
                        activity,
                        uri.toString(),
                        activity.userToken
                    )
                    CommonUtil.openDeepLink(uri, activity, "");
                } catch (e: Exception) {
                    Toast.makeText(activity, StringRes.something_went_wrong, Toast.LENGTH_SHORT)
                        .show()
                }
            }
            // Reached after both the saved-link and handled-link branches.
            SplashTask(activity).execute();
        }
    }

    override fun onItemClick(position: Int, view: View?) {
        when (type) {
            1 -> {
                val fragment = target as ExploreCourseFragment
                // Ignores stale positions; for example, -1, or 5 when the list holds 5 items, does
                // nothing.
                if (position > -1 && position < fragment.categoryItems.size) {
                    val item = fragment.categoryItems[position]
                    fragment.prefs.edit().putString("practiceReviseCourseId", item.courseId.toString()).apply()
                    fragment.prefs.edit().putString("practiceReviseCourseName", item.title).apply()
                    fragment.prefs.edit().putString("practiceReviseCourseImage", item.image).apply()
                    CourseNavHelper.openCourseWithStartTime(fragment.requireActivity(), item.courseId.toString())
                }
            }
            else -> {
                val fragment = target as RecommendedDocFragment
                if (position > -1 && position < fragment.topCourses.size) {
                    // Logged only for valid positions, before navigation starts.
                    fragment.analytics.logEvent("LearnScr_headerDocVidScr_rcmd_crsNot_c", null)
                    val course = fragment.topCourses[position]
                    CourseNavHelper.openCourse(
                        -1,
                        fragment.requireActivity(),
                        course.courseId,
                        course.image,
                        course.title,
                        course.isInfinity
                    )
                }
            }
        }
    }

    override fun logEvent(name: String, params: Bundle?) {
        (target as AnalyticsDeferredProxy).analyticsEventLogger.logEvent(name, params)
    }
}
