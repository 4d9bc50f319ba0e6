package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.foundation.layout.K;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.valmerix.ViewIds;

/** The analysis screen's loading block (layout_analysis_shimmer): two shimmers and the loading quote. */
public final class AnalysisShimmerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final ShimmerFrameLayout shimmerFrameLayout2;
    public final TextView tvQuotes;
    /** The profile analysis names the loading quote and the shimmer title and content. */
    public final TextView title;
    public final ShimmerFrameLayout content;

    public AnalysisShimmerBinding(LinearLayout rootView, ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2, TextView tvQuotes) {
        this.rootView = rootView;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.shimmerFrameLayout2 = shimmerFrameLayout2;
        this.tvQuotes = tvQuotes;
        this.title = tvQuotes;
        this.content = shimmerFrameLayout;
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
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) K.q(id, rootView);
            if (shimmerFrameLayout == null) break missingId;
            id = ViewIds.shimmerFrameLayout2;
            ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) K.q(id, rootView);
            if (shimmerFrameLayout2 == null) break missingId;
            id = ViewIds.tvQuotes;
            TextView tvQuotes = (TextView) K.q(id, rootView);
            if (tvQuotes == null) break missingId;
            return new AnalysisShimmerBinding((LinearLayout) rootView, shimmerFrameLayout, shimmerFrameLayout2, tvQuotes);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
