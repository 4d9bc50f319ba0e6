/*
 * Handles a tap on an item of the course activity's content list. When offline it shows a
 * no-internet notice and stops, and it ignores positions outside the list. Otherwise it logs the
 * click and opens either a document viewer or a general content screen, with the item's details in
 * a bundle.
 */
package com.valmerix.Course

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valmerix.activity.ContentDisplayActivity
import com.valmerix.callback.ItemClickCallback
import com.valmerix.contentLearn.DocViewerActivity
import com.valmerix.util.CommonUtil
import com.valmerix.util.NoInternetNotice

class CourseDemandClickListener(val activity: CourseActivity) : ItemClickCallback{
    override fun onItemClick(position: Int, v: View) {
        val activity1 = activity
        if (!CommonUtil.isNetworkConnected(activity1)) {
            NoInternetNotice.show(activity1)
            return
        }
        // Position -1, or one equal to the list size, returns without any action.
        if (position <= -1 || position >= activity1.contentList?.size!!) {
            return
        }
        val content = activity1.contentList?.get(position)
        CommonUtil.logClickWithType(
            activity1.activityContext(),
            "Course Screen raise demand",
            content?.type ?: ""
        )
        val bundle = Bundle()
        bundle.putLong("conId", content?.conId ?: 0L)
        bundle.putString("contentType", content?.type)
        bundle.putString("click_src", "Course Screen raise demand")
        bundle.putString("click_src_name", "Course")
        bundle.putInt("bundleId", activity1.bundleId)
        // While the live value is still null, isInfinity defaults to true.
        bundle.putBoolean("isInfinity", activity1.viewModel.isInfinityLive.value?:true)
        val intent: Intent =
            if (content?.type.equals("t", true) || content?.type.equals("p", true)) {
                Intent(activity1.activityContext(), DocViewerActivity::class.java)
            } else {
                Intent(activity1.activityContext(), ContentDisplayActivity::class.java)
            }
        intent.putExtras(bundle)
        activity1.startActivity(intent)
    }

}
