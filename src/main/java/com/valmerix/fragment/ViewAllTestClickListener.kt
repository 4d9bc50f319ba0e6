package com.valmerix.fragment

import android.view.View
import com.valmerix.activity.SearchResultActivity

/** "View all" tests on the search page's course tab: opens the search's tests page (tab 3). */
class ViewAllTestClickListener(val fragment: SearchCourseFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.analytics?.logEvent("SearchScr_courseTab_viewAll_Test", null)
        (fragment.activity as? SearchResultActivity)?.openFragmentForTab(3)
    }
}
