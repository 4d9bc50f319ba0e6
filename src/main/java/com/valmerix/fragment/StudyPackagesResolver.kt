/*
 * Handles the study packages response by saving today's date under study_package_api_hit and, for
 * a non-empty list, saving the list as JSON to the offline cache under StudyPackages. It then
 * passes a copy of the list to the fragment's setupBundleList. onError is overridden with an empty
 * body.
 */
package com.valmerix.fragment

import androidx.fragment.app.FragmentActivity
import com.valmerix.datamodels.BundleInfo
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.sqlite.OfflineCache
import com.valmerix.util.DateUtil
import com.google.gson.Gson
import java.util.ArrayList

class StudyPackagesResolver(
    private val learnFragment: LearnFragmentNew,
    activity: FragmentActivity?,
    tag: String?
) : ResponseResolver<ArrayList<BundleInfo>>(activity, "StudyPackages", tag) {
    override fun success(packages: ArrayList<BundleInfo>) {
        packages.size
        learnFragment.prefs.edit().putString("study_package_api_hit", DateUtil.getTodayDate())
            .apply()
        // An empty response leaves any earlier cached JSON in place, but an empty list still
        // reaches setupBundleList.
        if (packages.size != 0) {
            val gson = Gson()
            // appContext!! throws if the fragment's appContext is null when a non-empty response
            // arrives.
            OfflineCache.save(learnFragment.appContext!!, "StudyPackages", gson.toJson(packages))
        }
        val packageList = ArrayList<BundleInfo>()
        packageList.addAll(packages)
        learnFragment.setupBundleList(packageList)
    }

    override fun onError(error: APIError) {
    }

}
