package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The completed streak: its days and learning time. */
public final class LayoutApplauseStreakBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final TextView streakDays;
    public final TextView streakTime;

    public LayoutApplauseStreakBinding(ConstraintLayout rootView, ConstraintLayout container, TextView streakDays, TextView streakTime) {
        this.rootView = rootView;
        this.container = container;
        this.streakDays = streakDays;
        this.streakTime = streakTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutApplauseStreakBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutApplauseStreakBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_applause_streak, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static LayoutApplauseStreakBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.tvStreakDays;
            TextView streakDays = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (streakDays == null) break missingId;
            id = ViewIds.tvLongStreak;
            TextView streakTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (streakTime == null) break missingId;
            return new LayoutApplauseStreakBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, streakDays, streakTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
