package com.valmerix.fragment

import android.view.View

/** "See more" under the profile's exams: shows every exam and hides the link. */
class SeeMoreClickListener(val fragment: ProfileAnalysisFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val adapter = fragment.subscriptionAdapterView ?: return
        adapter.visibleCount = fragment.subscriptionItems.size
        fragment.binding!!.tvSeeMore.visibility = View.GONE
        adapter.notifyDataSetChanged()
    }
}
