package com.valmerix.ui.activities

import android.view.View
import com.valmerix.StringRes
import com.valmerix.databinding.ActivityOtherProfileComparisonBinding
import kotlin.jvm.internal.Ref

/**
 * Another user's profile: "view more" of the enrolled courses ([kind] 0: all of them, or the
 * first 5 again) and of the content a teacher made ([kind] 1: all of it, or the first 3 again);
 * [expanded] keeps the state between clicks.
 */
class ViewMoreClickListener(
    val expanded: Ref.BooleanRef,
    val activity: NewCompProfileActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = activity.viewBinding as ActivityOtherProfileComparisonBinding
        val label = activity.getString(if (expanded.element) StringRes.view_less else StringRes.view_more)
        if (kind == 0) {
            val adapter = activity.enrolledCoursesAdapter ?: return
            val courses = activity.enrolledCourseList ?: return
            adapter.itemLimit = if (expanded.element) courses.size else minOf(5, courses.size)
            adapter.notifyDataSetChanged()
            binding.tvViewMoreEnrolCourse.text = label
        } else {
            val content = activity.teacherUploadedContent
            activity.teacherContentAdapter.submitList(if (expanded.element) content.toList() else content.take(3))
            binding.tvViewMoreConCreated.text = label
        }
        expanded.element = !expanded.element
    }
}
