package com.valmerix.activity

import com.valmerix.model.SaveDoubtList
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/** The saved doubts of MySavedListActivity, opened by its doubt tile. */
class SavedDoubtCallback(val activity: MySavedListActivity, params: String) :
    ResponseResolver<ArrayList<SaveDoubtList>>(activity, "SavedList_ForumOnly", params) {

    override fun success(list: ArrayList<SaveDoubtList>?) {
        activity.doubtList = list
    }

    override fun onError(error: APIError?) {
        activity.doubtList = null
    }
}
