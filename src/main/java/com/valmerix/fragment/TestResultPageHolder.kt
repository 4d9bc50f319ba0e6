package com.valmerix.fragment

/**
 * Hands the test result page to the click of its dialog (MultiClickListener kind 10), which
 * closes the dialog and moves the result pager on.
 */
class TestResultPageHolder(@JvmField val resultFragment: QuizScoreFragment)
