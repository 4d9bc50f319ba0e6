package com.valmerix.activity

import android.view.View
import android.widget.TextView
import com.valmerix.StringRes
import com.valmerix.adapter.LimitedListAdapter
import com.valmerix.ui.activities.NewCompProfileActivity
import kotlin.jvm.internal.Ref

/**
 * "View more" under another user's categories ([kind] 2): shows all of them, or the first 3 again.
 */
class ExpandAllClickListener(
    val activity: NewCompProfileActivity,
    val adapter: LimitedListAdapter,
    val items: Ref.ObjectRef<out List<*>>,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val size = items.element.size
        val expand = adapter.itemLimit < size
        adapter.itemLimit = if (expand) size else minOf(3, size)
        adapter.notifyDataSetChanged()
        (v as? TextView)?.text = activity.getString(if (expand) StringRes.view_less else StringRes.view_more)
    }
}
