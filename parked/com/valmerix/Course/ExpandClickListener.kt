package com.valmerix.Course

import android.view.View
import android.widget.TextView
import com.valmerix.ViewIds
import com.valmerix.StringRes
import com.valmerix.ui.activities.NewCompProfileActivity
import kotlin.jvm.internal.Ref

/**
 * The learner profile's "view more" of its five-star ratings ([kind] is the caller's action
 * code): shows the whole list, or the first 5 again; [expanded] keeps the state between clicks.
 */
class ExpandClickListener(val kind: Int, val expanded: Ref.BooleanRef, val activity: NewCompProfileActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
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
