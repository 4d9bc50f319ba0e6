/*
 * Serialises the given items to JSON with Gson and stores them under the "get_started_block" key.
 * run needs the fragment attached to an activity.
 */
package com.valmerix.fragment

import com.valmerix.datamodels.LearnCategory
import com.valmerix.sqlite.KeyValueStore
import com.google.gson.Gson

class LoadRecentCoroutine(private val fragment: LearnFragmentNew, private val arrayList: ArrayList<LearnCategory.LearnItem>) {

    fun run() {
        arrayList.size
        KeyValueStore.put(fragment.requireActivity(), "get_started_block", Gson().toJson(arrayList))
    }

}
