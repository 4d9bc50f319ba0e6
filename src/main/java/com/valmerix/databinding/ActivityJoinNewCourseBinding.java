package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

/**
 * activity_join_new_course: JoinNewCourseActivity's course list with its search box, loader,
 * empty text, error block and proceed button.
 */
public final class ActivityJoinNewCourseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBackButton;
    public final TextView titleText;
    public final SearchLayout searchLayout;
    public final RecyclerView rvCourses;
    public final LoaderLayout loaderLayout;
    public final TextView emptyText;
    public final ErrorLayout errorLayout;
    public final TextView proceedButton;

    /** The search box above the list. */
    public static final class SearchLayout {
        public final EditText searchInput;

        public SearchLayout(EditText searchInput) {
            this.searchInput = searchInput;
        }
    }

    /** The progress block shown while a page loads. */
    public static final class LoaderLayout {
        public final View loaderContainer;

        public LoaderLayout(View loaderContainer) {
            this.loaderContainer = loaderContainer;
        }
    }

    /** The error block with its retry text. */
    public static final class ErrorLayout {
        public final View errorContainer;
        public final TextView tvTryAgain;

        public ErrorLayout(View errorContainer, TextView tvTryAgain) {
            this.errorContainer = errorContainer;
            this.tvTryAgain = tvTryAgain;
        }
    }

    public ActivityJoinNewCourseBinding(LinearLayout rootView, ImageView ivBackButton, TextView titleText, SearchLayout searchLayout,
            RecyclerView rvCourses, LoaderLayout loaderLayout, TextView emptyText, ErrorLayout errorLayout, TextView proceedButton) {
        this.rootView = rootView;
        this.ivBackButton = ivBackButton;
        this.titleText = titleText;
        this.searchLayout = searchLayout;
        this.rvCourses = rvCourses;
        this.loaderLayout = loaderLayout;
        this.emptyText = emptyText;
        this.errorLayout = errorLayout;
        this.proceedButton = proceedButton;
    }

    public static ActivityJoinNewCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityJoinNewCourseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_join_new_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityJoinNewCourseBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.ivBackButton;
            ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
            if (ivBackButton == null) break missingId;
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = R.id.searchInput;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) break missingId;
            id = ViewIds.rvCourses;
            RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
            if (rvCourses == null) break missingId;
            id = R.id.loaderContainer;
            LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (loaderContainer == null) break missingId;
            id = R.id.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) break missingId;
            id = R.id.errorContainer;
            View errorContainer = ViewBindings.findChildViewById(rootView, id);
            if (errorContainer == null) break missingId;
            id = ViewIds.tvTryAgain;
            TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvTryAgain == null) break missingId;
            id = R.id.proceedButton;
            TextView proceedButton = ViewBindings.findChildViewById(rootView, id);
            if (proceedButton == null) break missingId;
            return new ActivityJoinNewCourseBinding((LinearLayout) rootView, ivBackButton, titleText, new SearchLayout(searchInput),
                    rvCourses, new LoaderLayout(loaderContainer), emptyText, new ErrorLayout(errorContainer, tvTryAgain), proceedButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
