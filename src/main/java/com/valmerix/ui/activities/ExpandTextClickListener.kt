package com.valmerix.ui.activities

import android.view.View
import com.valmerix.StringRes
import kotlin.jvm.internal.Ref

/**
 * Another user's profile: "view more" of the top scoring tests ([kind] 0: all of them, or the
 * first 3 again) and "see more" of the about text ([kind] 1: every line, or 3 again); [expanded]
 * keeps the state between clicks.
 */
class ExpandTextClickListener(
    val expanded: Ref.BooleanRef,
    val activity: NewCompProfileActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = activity.viewBinding as com.valmerix.databinding.ActivityOtherProfileComparisonBinding
        if (kind == 0) {
            val results = activity.topScoringResults ?: return
            activity.topTestsAdapter.submitList(if (expanded.element) results.toList() else results.take(3))
            binding.tvViewMore1.text = activity.getString(if (expanded.element) StringRes.view_less else StringRes.view_more)
        } else {
            binding.tvAbout.maxLines = if (expanded.element) Int.MAX_VALUE else 3
            binding.tvSeeMore.text = activity.getString(if (expanded.element) StringRes.see_less else com.valmerix.R.string.see_more)
        }
        expanded.element = !expanded.element
    }
}
