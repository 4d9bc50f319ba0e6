package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.valmerix.ViewIds;

/** The analysis screen's loading block (layout_analysis_shimmer): two shimmers and the loading quote. */
public final class AnalysisShimmerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final ShimmerFrameLayout shimmerFrameLayout2;
    public final TextView tvQuotes;
    /** The same views under the names that the profile page reads (DashboardBinding.shimmerVIew). */
    public final ShimmerFrameLayout content;
    public final TextView title;

    public AnalysisShimmerBinding(LinearLayout rootView, ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2, TextView tvQuotes) {
        this.rootView = rootView;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.shimmerFrameLayout2 = shimmerFrameLayout2;
        this.tvQuotes = tvQuotes;
        this.content = shimmerFrameLayout;
        this.title = tvQuotes;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static AnalysisShimmerBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.shimmerFrameLayout;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerFrameLayout == null) break missingId;
            id = ViewIds.shimmerFrameLayout2;
            ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerFrameLayout2 == null) break missingId;
            id = ViewIds.tvQuotes;
            TextView tvQuotes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuotes == null) break missingId;
            return new AnalysisShimmerBinding((LinearLayout) rootView, shimmerFrameLayout, shimmerFrameLayout2, tvQuotes);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
