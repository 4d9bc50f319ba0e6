package com.valmerix.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.valmerix.databinding.InfinityAdBinding;

import java.util.Locale;

/**
 * The countdown on the home screen's Infinity ad (its timer text): it shows the time left as
 * hh:mm:ss, keeps the seconds left in lastShownTime (saved when the screen pauses, so the offer's
 * time runs on), and hides the timer when the time is up.
 */
public final class BannerCountDownTimer extends CountDownTimer {
    public final HomeActivity_Depriicated activity;
    /** Which banner counts down: 0 is the home screen's Infinity ad, the only one it starts. */
    public final int kind;

    public BannerCountDownTimer(HomeActivity_Depriicated activity, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.activity = activity;
        this.kind = kind;
    }

    private TextView timerText() {
        return (TextView) activity.binding.tvLearnEarn.infinityAdLayout.timerText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000L;
        activity.lastShownTime = seconds;
        timerText().setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L));
    }

    @Override
    public void onFinish() {
        activity.lastShownTime = 0L;
        timerText().setVisibility(View.GONE);
    }
}
