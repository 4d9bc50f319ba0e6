package com.valmerix.util

import android.view.View
import android.view.ViewTreeObserver
import com.valmerix.databinding.DialogAttemptTestBinding

/** Once the question is laid out: a long question shows its first lines and a "see more" link. */
class QuizLayoutListener(val binding: DialogAttemptTestBinding) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.tvQuestion.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (binding.tvQuestion.lineCount > MAX_LINES) {
            binding.tvQuestion.maxLines = MAX_LINES
            binding.tvSeeMore.visibility = View.VISIBLE
        } else {
            binding.tvSeeMore.visibility = View.GONE
        }
    }

    companion object {
        const val MAX_LINES = 4
    }
}
