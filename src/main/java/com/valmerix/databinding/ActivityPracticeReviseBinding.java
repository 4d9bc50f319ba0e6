package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.R;

/** View binding of activity_practice_revise: title, test list and the loading overlay. */
public final class ActivityPracticeReviseBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView tvTitle;
    public final RecyclerView rvTests;
    public final FrameLayout progressLayout;

    private ActivityPracticeReviseBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.rvTests = rootView.findViewById(R.id.rvTests);
        this.progressLayout = rootView.findViewById(R.id.progressLayout);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityPracticeReviseBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.activity_practice_revise, null, false);
        return new ActivityPracticeReviseBinding((FrameLayout) root);
    }
}
