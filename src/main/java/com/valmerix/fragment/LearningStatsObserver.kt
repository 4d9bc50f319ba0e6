package com.valmerix.fragment

import com.valmerix.datamodels.StudyStats
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The user's learning stats (GetLearningStats) on the streak sheet: the current streak is the
 * challenge day, with the longest streak and the learning days; the sheet is then redrawn.
 */
class LearningStatsObserver(val sheet: StreakDetailsBottomSheet) : Observer<StudyStats> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(stats: StudyStats) {
        sheet.currentDayIndex = stats.streakCount?.toIntOrNull() ?: 0
        sheet.bestStreak = stats.longestStreakCount?.toIntOrNull() ?: 0
        sheet.learningDays = stats.totalLearningDays?.toIntOrNull() ?: 0
        StreakDetailsBottomSheet.updateStreakViews(sheet)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() {
    }
}
