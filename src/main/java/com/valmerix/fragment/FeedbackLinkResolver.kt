/*
 * Opens a feedback web page for LearnFragmentNew when the GetFeedbackLink call completes. On
 * success the returned link is opened; on error a fixed feedback URL is opened with the user id
 * appended. Both paths start the activity only while the fragment is added. A missing browser is
 * caught and printed, not rethrown.
 */
package com.valmerix.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.valmerix.model.GetLinkDataModel
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

class FeedbackLinkResolver(
    private val fragment: LearnFragmentNew,
    activity: FragmentActivity,
    s: String
) : ResponseResolver<GetLinkDataModel>(activity, "GetFeedbackLink", s) {
    override fun onError(error: APIError) {
        if (fragment.isAdded) {
            // The fallback carries the user id as a query parameter, for example ?userId=42.
            val uri = Uri.parse("https://feedback.studyhub.example" + "?userId=" + fragment.homeViewModel.userCacheManager!!.userId)
            try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
            }
        }
    }

    override fun success(linkDataModel: GetLinkDataModel) {
        val link = linkDataModel.link
        try {
            if (fragment.isAdded) {
                val uri = Uri.parse(link.toString())
                fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        }
    }
}
