package com.valmerix.fragment

import android.view.View
import com.valmerix.activity.SearchResultActivity

/** "View all" documents and videos on the search page's course tab: opens the search's documents and videos page (tab 2). */
class ViewAllDocVidClickListener(val fragment: SearchCourseFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.analytics?.logEvent("SearchScr_courseTab_viewAll_DocVid", null)
        (fragment.activity as? SearchResultActivity)?.openFragmentForTab(2)
    }
}
