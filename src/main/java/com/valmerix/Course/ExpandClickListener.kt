package com.valmerix.Course

import android.view.View
import android.widget.TextView
import com.valmerix.ViewIds
import com.valmerix.StringRes
import com.valmerix.ui.activities.NewCompProfileActivity
import kotlin.jvm.internal.Ref

/**
 * The learner profile's "view more" of its five-star ratings ([kind] 8: the whole list, or the
 * first 5 again) and of its discussion timeline ([kind] 9: all, or the first 3 again); [expanded]
 * keeps the state between clicks.
 */
class ExpandClickListener(val kind: Int, val expanded: Ref.BooleanRef, val activity: NewCompProfileActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 9) {
            // the discussion timeline: all of the discussions, or the first 3 again
            val discussions = activity.onlyDiscussList ?: return
            val shown = activity.discussTimelineList ?: return
            shown.clear()
            shown.addAll(if (expanded.element) discussions else discussions.take(3))
            activity.userTimelineAdapter?.notifyDataSetChanged()
            activity.findViewById<TextView>(ViewIds.tvViewMoreDisTimeLine).text =
                activity.getString(if (expanded.element) StringRes.view_less else StringRes.view_more)
            expanded.element = !expanded.element
            return
        }
        val rated = activity.rated5List ?: return
        if (expanded.element) {
            activity.feedAdapter.submitList(rated)
            activity.findViewById<TextView>(ViewIds.tvVIewMoreRated5Star).text = activity.getString(StringRes.view_less)
        } else {
            activity.feedAdapter.submitList(rated.take(5))
            activity.findViewById<TextView>(ViewIds.tvVIewMoreRated5Star).text = activity.getString(StringRes.view_more)
        }
        expanded.element = !expanded.element
    }
}
