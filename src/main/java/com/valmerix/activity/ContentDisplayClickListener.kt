/*
 * Handles clicks for the content display screen: mode 0 passes the view to a shared static
 * handler, and any other mode restarts a failed content load from the error layout.
 */
package com.valmerix.activity

import android.view.View
import android.widget.Button
import com.valmerix.util.ProgressWheel

/**
 * Click listener for [ContentDisplayActivity]; mode 0 forwards the click, any other mode retries loading the content.
 */
class ContentDisplayClickListener(
    val activity: ContentDisplayActivity,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> ContentDisplayActivity.handleViewClick(activity, v)
            else -> {
                val activity = activity
                val binding = activity.binding
                (binding.errorLayout.retryButton as Button).visibility = View.GONE
                (binding.errorLayout.progressWheel as ProgressWheel).visibility = View.VISIBLE
                (binding.errorLayout.progressWheel as ProgressWheel).spin()
                activity.retry = true
                // The counter is raised before logging, so the first retry logs an event ending in
                // _1, the second _2.
                activity.apiRetryCount++
                activity.getMContVModel().firebaseAnalytics.logEvent(
                    "Retry_Content_v1_Details_${activity.apiRetryCount}", null
                )
                // Content details are requested again and the constraints are changed to remove
                // the error state over the video.
                activity.getContentDetails()
                activity.modifyConstraintSetForRemoveErrorOnVideo()
            }
        }
    }
}
