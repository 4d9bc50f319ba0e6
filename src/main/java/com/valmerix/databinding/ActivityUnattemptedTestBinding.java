package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.R;

/** View binding of activity_unattempted_test: the container of the unattempted tests. */
public final class ActivityUnattemptedTestBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout questionContainer;

    private ActivityUnattemptedTestBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.questionContainer = rootView.findViewById(R.id.questionContainer);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityUnattemptedTestBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.activity_unattempted_test, null, false);
        return new ActivityUnattemptedTestBinding((FrameLayout) root);
    }
}
