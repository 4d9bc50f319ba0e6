/*
 * Saves an app link together with the activity's token, then logs it as a content click with the
 * activity's content type, in that order.
 */
package com.valmerix.activity

import com.valmerix.util.CommonUtil

class SaveAppLinkCoroutine(
    val activity: NotificationHandlerActivity,
    val appLink: String
) {
    suspend fun invokeSuspend() {
        val context = activity.activityContext
        val token = activity.token
        CommonUtil.saveAppLink(context, appLink, token)
        CommonUtil.logContentClick(activity.activityContext, appLink, activity.contentType)
    }
}
