/*
 * Runs a one-second countdown for one of two fragment types, chosen by the constructor used. Each
 * tick stores the remaining whole seconds on the fragment and writes the same formatted text into
 * two ad views. On finish it hides only the first ad's count view and resets the stored time to
 * zero.
 */
package com.valmerix.fragment

import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Shows the remaining offer time; mode 0 drives a [LearnFragment], mode 1 a [LearnFragmentNew]. */
class CourseCountDownTimer : CountDownTimer {
    /**
     * Set once by the constructor and never changed, so each branch's cast matches the fragment
     * type that was passed in.
     */
    private val mode: Int
    private val fragment: Fragment

    constructor(fragment: LearnFragment, millisInFuture: Long) : super(millisInFuture, 1000) {
        mode = 0
        this.fragment = fragment
    }

    constructor(millisInFuture: Long, fragment: LearnFragmentNew) : super(millisInFuture, 1000) {
        mode = 1
        this.fragment = fragment
    }

    override fun onTick(millisUntilFinished: Long) {
        when (mode) {
            0 -> {
                // Truncates to whole seconds: 3,725,400 ms gives 3725.
                val time = millisUntilFinished / 1000
                val learnFragment = fragment as LearnFragment
                learnFragment.infinityTime = time
                // Tracing 3,725,400 ms gives hours 1, minutes 62 % 60 = 2, and seconds 3725 % 60 =
                // 5, which prints "Offer ends in: 01h 02m 05s". Hours do not wrap, so 26 hours
                // shows as "26h".
                val mDHMS = String.format(
                    Locale.ENGLISH,
                    "Offer ends in: %02dh %02dm %02ds",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)
                )
                learnFragment.binding.infinityAd1.tvCount.text = mDHMS
                learnFragment.binding.infinityAd2.tvTimer.text = mDHMS
            }
            else -> {
                val time = millisUntilFinished / 1000
                val learnFragmentNew = fragment as LearnFragmentNew
                learnFragmentNew.infinityTime = time
                val mDHMS = String.format(
                    Locale.ENGLISH,
                    "Offer ends in: %02dh %02dm %02ds",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)
                )
                // Null-checked calls: if either view-model binding is null, that view is skipped
                // without an exception.
                learnFragmentNew.homeViewModel.bindInfyAd_1?.tvCount?.text = mDHMS
                learnFragmentNew.homeViewModel.bindInfyAd_2?.tvTimer?.text = mDHMS
            }
        }
    }

    override fun onFinish() {
        when (mode) {
            0 -> {
                val learnFragment = fragment as LearnFragment
                val time: Long = learnFragment.infinityTime
                learnFragment.binding.infinityAd1.tvCount.visibility = View.GONE
                learnFragment.infinityTime = 0
            }
            else -> {
                val learnFragmentNew = fragment as LearnFragmentNew
                val time: Long = learnFragmentNew.infinityTime
                // As in onTick, a null first-ad binding is skipped here without an exception.
                learnFragmentNew.homeViewModel.bindInfyAd_1?.tvCount?.visibility = View.GONE
                learnFragmentNew.infinityTime = 0
            }
        }
    }
}
