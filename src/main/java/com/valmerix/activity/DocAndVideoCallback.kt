package com.valmerix.activity

import android.view.View
import com.valmerix.datamodels.AnswerMeta
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/**
 * The saved documents and videos of MySavedListActivity: types "v" and "c" are videos, the rest
 * documents. The first four items are shown as recently saved, the rest wait for "view more".
 */
class DocAndVideoCallback(val activity: MySavedListActivity, params: String) :
    ResponseResolver<ArrayList<AnswerMeta>>(activity, "SavedList_ContentOnly", params) {

    override fun success(list: ArrayList<AnswerMeta>?) {
        val items = list ?: ArrayList()
        val docs = ArrayList<AnswerMeta>()
        val videos = ArrayList<AnswerMeta>()
        for (item in items) {
            if (item.conType.equals("v", true) || item.conType.equals("c", true)) videos.add(item) else docs.add(item)
        }
        activity.docList = docs
        activity.videoList = videos
        activity.savedContentList.clear()
        activity.tempContentList.clear()
        items.forEachIndexed { i, item ->
            if (i < 4) activity.savedContentList.add(item) else activity.tempContentList.add(item)
        }
        activity.savedDocVidAdapter?.notifyDataSetChanged()
        val shown = if (items.isEmpty()) View.GONE else View.VISIBLE
        activity.binding.tvRecentlySaved.visibility = shown
        activity.binding.rvSavedList.visibility = shown
        activity.binding.tvViewMoreSavedList.visibility =
            if (activity.tempContentList.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onError(error: APIError?) {
        activity.binding.tvViewMoreSavedList.visibility = View.GONE
    }
}
