package com.valmerix.util

import android.view.View
import android.widget.LinearLayout
import com.valmerix.databinding.DialogAttemptTestBinding
import com.valmerix.datamodels.QuizQuestion

/**
 * The option rows of the practice-question sheet, a to e, and what is picked among them. A
 * single-choice question keeps one row picked; the others toggle each row and offer the check
 * button as soon as one is picked.
 */
object QuizOptions {
    val letters = listOf("a", "b", "c", "d", "e")

    fun rows(binding: DialogAttemptTestBinding): List<LinearLayout> = listOf(
        binding.llOptionALayout, binding.llOptionBLayout, binding.llOptionCLayout,
        binding.llOptionDLayout, binding.llOptionELayout
    )

    fun pick(index: Int, isSingle: Boolean, binding: DialogAttemptTestBinding, bgDrawable: Int) {
        val rows = rows(binding)
        if (binding.tvCorrectAnswer.visibility == View.VISIBLE) return
        if (isSingle) {
            rows.forEachIndexed { i, row -> row.isSelected = i == index }
        } else {
            rows[index].isSelected = !rows[index].isSelected
            binding.tvCheck.visibility = if (rows.any { it.isSelected }) View.VISIBLE else View.GONE
        }
        rows[index].setBackgroundResource(bgDrawable)
    }

    /** The letters picked, in order ("a,c"). */
    fun picked(binding: DialogAttemptTestBinding): String =
        rows(binding).mapIndexedNotNull { i, row -> if (row.isSelected) letters[i] else null }.joinToString(",")
}

class QuizOptionAClickListener(val isSingle: Boolean, val item: QuizQuestion, val binding: DialogAttemptTestBinding, val bgDrawable: Int) : View.OnClickListener {
    override fun onClick(v: View?) = QuizOptions.pick(0, isSingle, binding, bgDrawable)
}

class QuizOptionBClickListener(val isSingle: Boolean, val item: QuizQuestion, val binding: DialogAttemptTestBinding, val bgDrawable: Int) : View.OnClickListener {
    override fun onClick(v: View?) = QuizOptions.pick(1, isSingle, binding, bgDrawable)
}

class QuizOptionCClickListener(val isSingle: Boolean, val item: QuizQuestion, val binding: DialogAttemptTestBinding, val bgDrawable: Int) : View.OnClickListener {
    override fun onClick(v: View?) = QuizOptions.pick(2, isSingle, binding, bgDrawable)
}

class QuizOptionDClickListener(val isSingle: Boolean, val item: QuizQuestion, val binding: DialogAttemptTestBinding, val bgDrawable: Int) : View.OnClickListener {
    override fun onClick(v: View?) = QuizOptions.pick(3, isSingle, binding, bgDrawable)
}

class QuizOptionEClickListener(val isSingle: Boolean, val item: QuizQuestion, val binding: DialogAttemptTestBinding, val bgDrawable: Int) : View.OnClickListener {
    override fun onClick(v: View?) = QuizOptions.pick(4, isSingle, binding, bgDrawable)
}
