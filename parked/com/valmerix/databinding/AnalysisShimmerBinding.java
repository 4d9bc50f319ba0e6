package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.foundation.layout.K;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The loading shimmer of the analysis page: its message and the shimmering content. */
public final class AnalysisShimmerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final ShimmerFrameLayout content;

    public AnalysisShimmerBinding(LinearLayout rootView, TextView title, ShimmerFrameLayout content) {
        this.rootView = rootView;
        this.title = title;
        this.content = content;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AnalysisShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AnalysisShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.test_shimmer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static AnalysisShimmerBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.tvLoading;
            TextView title = (TextView) K.q(id, rootView);
            if (title == null) break missingId;
            id = ViewIds.shimmerFrameLayout;
            ShimmerFrameLayout content = (ShimmerFrameLayout) K.q(id, rootView);
            if (content == null) break missingId;
            return new AnalysisShimmerBinding((LinearLayout) rootView, title, content);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
