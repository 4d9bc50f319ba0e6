package com.valmerix.fragment

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.valmerix.datamodels.BundleInfo
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.sqlite.OfflineCache
import com.valmerix.util.DateUtil

/**
 * The study packages (StudyPackages) on the search page's course tab: today's date marks the
 * fetch (later visits read the cache until it expires), a non-empty list is cached, and the
 * packages row shows them.
 */
class StudyPackagesCallback(
    val fragment: SearchCourseFragment,
    val activity: FragmentActivity?,
    tag: String?
) : ResponseResolver<ArrayList<BundleInfo>>(activity, "StudyPackages", tag) {
    override fun success(packages: ArrayList<BundleInfo>) {
        fragment.preferences?.edit()?.putString("study_package_api_hit", DateUtil.getTodayDate())?.apply()
        if (packages.size != 0 && activity != null) {
            OfflineCache.save(activity, "StudyPackages", Gson().toJson(packages))
        }
        if (fragment.binding != null) SearchCourseFragment.showSearchAllResults(fragment, ArrayList(packages))
    }

    override fun onError(error: APIError) {}
}
