package com.valmerix.ui.activities

import android.view.View
import android.view.ViewTreeObserver
import com.valmerix.databinding.ActivityOtherProfileComparisonBinding

/**
 * Another user's profile, once the about text is laid out: more than 3 lines are cut to 3 and
 * "see more" is shown. It runs once and then removes itself.
 */
class ReadMoreLayoutListener(val activity: NewCompProfileActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val binding = activity.viewBinding as ActivityOtherProfileComparisonBinding
        binding.tvAbout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (binding.tvAbout.lineCount > 3) {
            binding.tvAbout.maxLines = 3
            binding.tvSeeMore.visibility = View.VISIBLE
        } else {
            binding.tvSeeMore.visibility = View.GONE
        }
    }
}
