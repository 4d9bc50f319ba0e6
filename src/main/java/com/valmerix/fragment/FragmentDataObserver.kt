package com.valmerix.fragment

import androidx.lifecycle.Observer
import com.valmerix.datamodels.BundleInfo

/**
 * Cached lists of the search page's course tab, read back through DiscussTabViewModel; kind 2:
 * the study packages (StudyPackages) go to the packages row as a fresh list would.
 */
class FragmentDataObserver(val fragment: SearchCourseFragment, val kind: Int) : Observer<ArrayList<BundleInfo>?> {
    override fun onChanged(value: ArrayList<BundleInfo>?) {
        when (kind) {
            2 -> if (value != null && fragment.binding != null) {
                SearchCourseFragment.showSearchAllResults(fragment, ArrayList(value))
            }
        }
    }
}
