package com.valmerix.util

import android.graphics.Typeface
import android.view.View
import com.valmerix.databinding.DialogAttemptTestBinding
import com.valmerix.datamodels.QuizQuestion
import java.util.Locale

/**
 * The practice-question sheet's check button: compares the picked options (or the typed answer)
 * with the question's answer, shows the answer in [correctColor] or [wrongColor], and offers
 * "okay, got it".
 */
class QuizAnswerClickListener(
    val item: QuizQuestion,
    val binding: DialogAttemptTestBinding,
    val correctColor: Int,
    val wrongColor: Int,
    val boldTypeface: Typeface,
    val bgDrawable: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val typed = item.answerType == 3 || item.answerType == 4 || item.answerType == 5
        val given = if (typed) binding.etAnswer.text.toString().trim() else QuizOptions.picked(binding)
        if (given.isEmpty()) return
        val correct = if (item.answerType == 4 || item.answerType == 5) {
            given.toDoubleOrNull() != null && given.toDoubleOrNull() == item.answer?.trim()?.toDoubleOrNull()
        } else {
            normalise(given) == normalise(item.answer ?: "")
        }
        item.isCorrect = correct
        binding.tvCorrectAnswer.visibility = View.VISIBLE
        binding.tvCorrectAnswer.setTextColor(if (correct) correctColor else wrongColor)
        binding.tvCorrectAnswer.typeface = boldTypeface
        binding.tvCheck.visibility = View.GONE
        binding.etAnswer.isEnabled = false
        binding.tvOkayGotIt.visibility = View.VISIBLE
    }

    private fun normalise(answer: String): List<String> =
        answer.lowercase(Locale.getDefault()).split(",").map { it.trim() }.filter { it.isNotEmpty() }.sorted()
}
