package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The streak in progress: the streak card with its count, progress bar and time left. */
public final class LayoutStreakProgressBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CardView cvStreak;
    public final TextView streakCount;
    public final LinearLayout progressLayout;
    public final ProgressBar progressBar;
    public final TextView timeText;

    public LayoutStreakProgressBinding(LinearLayout rootView, CardView cvStreak, TextView streakCount, LinearLayout progressLayout, ProgressBar progressBar, TextView timeText) {
        this.rootView = rootView;
        this.cvStreak = cvStreak;
        this.streakCount = streakCount;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.timeText = timeText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutStreakProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutStreakProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_streak_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static LayoutStreakProgressBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.cvStreak;
            CardView cvStreak = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvStreak == null) break missingId;
            id = ViewIds.tvStreakCount;
            TextView streakCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (streakCount == null) break missingId;
            id = ViewIds.ll_streak_progress;
            LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) break missingId;
            id = ViewIds.pbStreakProgress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;
            id = ViewIds.tvStreakProgress;
            TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) break missingId;
            return new LayoutStreakProgressBinding((LinearLayout) rootView, cvStreak, streakCount, progressLayout, progressBar, timeText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
