package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valmerix.LayoutIds;
import com.valmerix.R;

/** View binding of activity_marked_for_review: shimmer while loading, then the question list. */
public final class ActivityMarkedForReviewBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView rvMarkedQuestions;

    private ActivityMarkedForReviewBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.shimmerFrameLayout = rootView.findViewById(R.id.shimmerFrameLayout);
        this.nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
        this.rvMarkedQuestions = rootView.findViewById(R.id.rvMarkedQuestions);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMarkedForReviewBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.activity_marked_for_review, null, false);
        return new ActivityMarkedForReviewBinding((FrameLayout) root);
    }
}
