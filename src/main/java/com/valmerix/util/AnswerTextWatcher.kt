package com.valmerix.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.valmerix.databinding.DialogAttemptTestBinding
import com.valmerix.datamodels.QuizQuestion

/** A typed answer (text or number questions): the check button shows while there is one. */
class AnswerTextWatcher(val item: QuizQuestion, val binding: DialogAttemptTestBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (binding.tvCorrectAnswer.visibility == View.VISIBLE) return
        binding.tvCheck.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
