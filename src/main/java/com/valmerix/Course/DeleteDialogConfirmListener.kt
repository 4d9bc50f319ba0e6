package com.valmerix.Course

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.valmerix.ViewIds
import com.valmerix.StringRes
import com.valmerix.leaderboardgroupchat.GroupDetailActivity
import com.valmerix.ui.activities.NewCompProfileActivity
import kotlin.jvm.internal.Ref

/**
 * Shared click listener by [kind]: 8 the group page's delete confirmation ([target] the
 * GroupDetailActivity, [extra] its dialog: closes it and deletes the group); 9 the teacher
 * profile's "view more" of its courses ([target] the toggle, [extra] the profile page: shows all
 * courses or the first 5 again).
 */
class DeleteDialogConfirmListener(val kind: Int, val target: Any, val extra: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            8 -> {
                val activity = target as GroupDetailActivity
                (extra as Dialog).dismiss()
                activity.deleteGroup()
            }
            else -> {
                val expanded = target as Ref.BooleanRef
                val activity = extra as NewCompProfileActivity
                val adapter = activity.allCoursesAdapter ?: return
                if (expanded.element) {
                    adapter.itemLimit = activity.allCourses.size
                    activity.findViewById<TextView>(ViewIds.tvViewMoreTeacherCourse).text = activity.getString(StringRes.view_less)
                } else {
                    adapter.itemLimit = minOf(5, activity.allCourses.size)
                    activity.findViewById<TextView>(ViewIds.tvViewMoreTeacherCourse).text = activity.getString(StringRes.view_more)
                }
                expanded.element = !expanded.element
                adapter.notifyDataSetChanged()
            }
        }
    }
}
