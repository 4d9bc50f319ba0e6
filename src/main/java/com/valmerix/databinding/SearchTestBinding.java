package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The test search results: enrolled courses, the test list with its sort and category filter, a loading shimmer and the placeholder. */
public final class SearchTestBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCategoryFilter;
    public final RelativeLayout rvSort;
    public final TextView tvSort;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final LinearLayout llEnrolledCourses;
    public final RecyclerView rvEnrolledCourses;
    public final RecyclerView gvList;
    public final CustomPlaceholderBinding placeholder;

    public SearchTestBinding(LinearLayout rootView, TextView tvCategoryFilter, RelativeLayout rvSort, TextView tvSort, ShimmerFrameLayout shimmerFrameLayout, LinearLayout llEnrolledCourses, RecyclerView rvEnrolledCourses, RecyclerView gvList, CustomPlaceholderBinding placeholder) {
        this.rootView = rootView;
        this.tvCategoryFilter = tvCategoryFilter;
        this.rvSort = rvSort;
        this.tvSort = tvSort;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.llEnrolledCourses = llEnrolledCourses;
        this.rvEnrolledCourses = rvEnrolledCourses;
        this.gvList = gvList;
        this.placeholder = placeholder;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_search_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static SearchTestBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.tvCategoryFilter;
            TextView tvCategoryFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryFilter == null) break missingId;
            id = ViewIds.rvSort;
            RelativeLayout rvSort = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvSort == null) break missingId;
            id = ViewIds.tvSort;
            TextView tvSort = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) break missingId;
            id = ViewIds.shimmerFrameLayout;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerFrameLayout == null) break missingId;
            id = ViewIds.llEnrolledCourses;
            LinearLayout llEnrolledCourses = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEnrolledCourses == null) break missingId;
            id = ViewIds.rvEnrolledCourses;
            RecyclerView rvEnrolledCourses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvEnrolledCourses == null) break missingId;
            id = ViewIds.gvList;
            RecyclerView gvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (gvList == null) break missingId;
            id = ViewIds.placeholder;
            View placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) break missingId;
            CustomPlaceholderBinding placeholder = CustomPlaceholderBinding.bind(placeholderView);
            return new SearchTestBinding((LinearLayout) rootView, tvCategoryFilter, rvSort, tvSort, shimmerFrameLayout, llEnrolledCourses, rvEnrolledCourses, gvList, placeholder);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
