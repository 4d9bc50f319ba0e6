package com.valmerix.activity

import android.view.View
import com.valmerix.Course.MultiClickListener
import com.valmerix.databinding.DialogAttemptTestBinding
import com.valmerix.fragment.ExploreCourseFragment
import com.valmerix.ui.activities.NewCompProfileActivity

/**
 * Clicks named by [kind]: 6 the explore screen's "view of <category>" card (loads the courses of
 * the saved category), 15 another user's profile menu (the same menu as the teacher profile's),
 * 17 the attempt-test dialog's "see more" (shows the whole question).
 */
class QuizSkipClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            6 -> {
                val fragment = target as ExploreCourseFragment
                fragment.selectedSubCategoryId = fragment.categoryId
                fragment.currentPage = 0
                ExploreCourseFragment.loadSubcategoryCourses(fragment)
            }
            15 -> MultiClickListener(target as NewCompProfileActivity, 16).onClick(v)
            17 -> {
                val binding = target as DialogAttemptTestBinding
                binding.tvQuestion.maxLines = Int.MAX_VALUE
                binding.tvSeeMore.visibility = View.GONE
            }
        }
    }
}
