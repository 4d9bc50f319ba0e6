package com.valmerix.activity;

import com.valmerix.datamodels.StudyStats;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The signed-in user's learning stats (GetStreakdata) on the level screen: the learning days and
 * the current streak go under the learning minutes.
 */
public final class LearningStatsObserver implements Observer<StudyStats> {
    public final LevelActivity activity;
    public final int kind;

    public LearningStatsObserver(LevelActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(StudyStats stats) {
        if (activity.isFinishing() || stats.getTotalLearningDays() == null) {
            return;
        }
        // The level's answer writes the learning minutes' line: the days go under it once it is there.
        if (activity.binding.placeholder.contentLayout.getVisibility() == android.view.View.VISIBLE) {
            activity.binding.learningMinutesText.postDelayed(() -> onNext(stats), 100);
            return;
        }
        String streak = stats.getStreakCount() == null ? "0" : stats.getStreakCount();
        activity.binding.learningMinutesText.append("\n" + stats.getTotalLearningDays() + " learning days, "
                + streak + "-day streak");
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
