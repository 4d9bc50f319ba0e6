package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

/** The test search's placeholder: the category filter row, the join/retry actions and a loading shimmer. */
public final class CustomPlaceholderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout llContent;
    public final LinearLayout gvLlCategoryFilter;
    public final TextView tvCategoryFilter;
    public final TextView tvCategoryFilterAll;
    public final LinearLayout llclear;
    public final TextView tvJoinCourses;
    public final TextView tvRetry;
    public final ShimmerFrameLayout placeholderShimmer;

    public CustomPlaceholderBinding(LinearLayout rootView, LinearLayout llContent, LinearLayout gvLlCategoryFilter, TextView tvCategoryFilter, TextView tvCategoryFilterAll, LinearLayout llclear, TextView tvJoinCourses, TextView tvRetry, ShimmerFrameLayout placeholderShimmer) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.gvLlCategoryFilter = gvLlCategoryFilter;
        this.tvCategoryFilter = tvCategoryFilter;
        this.tvCategoryFilterAll = tvCategoryFilterAll;
        this.llclear = llclear;
        this.tvJoinCourses = tvJoinCourses;
        this.tvRetry = tvRetry;
        this.placeholderShimmer = placeholderShimmer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CustomPlaceholderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.custom_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static CustomPlaceholderBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.llContent;
            LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) break missingId;
            id = R.id.gvLlCategoryFilter;
            LinearLayout gvLlCategoryFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (gvLlCategoryFilter == null) break missingId;
            id = ViewIds.tvCategoryFilter;
            TextView tvCategoryFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryFilter == null) break missingId;
            id = R.id.tvCategoryFilterAll;
            TextView tvCategoryFilterAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryFilterAll == null) break missingId;
            id = R.id.llclear;
            LinearLayout llclear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llclear == null) break missingId;
            id = R.id.tvJoinCourses;
            TextView tvJoinCourses = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJoinCourses == null) break missingId;
            id = ViewIds.tvRetry;
            TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) break missingId;
            id = R.id.placeholderShimmer;
            ShimmerFrameLayout placeholderShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (placeholderShimmer == null) break missingId;
            return new CustomPlaceholderBinding((LinearLayout) rootView, llContent, gvLlCategoryFilter, tvCategoryFilter, tvCategoryFilterAll, llclear, tvJoinCourses, tvRetry, placeholderShimmer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
