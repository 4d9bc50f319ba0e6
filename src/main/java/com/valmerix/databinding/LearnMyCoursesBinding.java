package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** My courses on the learn tab: the filter chips, the course list and its empty view. */
public final class LearnMyCoursesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout coursesContainer;
    public final RecyclerView rvCourseFilters;
    public final RecyclerView coursesRecyclerView;
    public final LinearLayout emptyCoursesLayout;

    public LearnMyCoursesBinding(LinearLayout rootView, LinearLayout coursesContainer, RecyclerView rvCourseFilters, RecyclerView coursesRecyclerView, LinearLayout emptyCoursesLayout) {
        this.rootView = rootView;
        this.coursesContainer = coursesContainer;
        this.rvCourseFilters = rvCourseFilters;
        this.coursesRecyclerView = coursesRecyclerView;
        this.emptyCoursesLayout = emptyCoursesLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LearnMyCoursesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LearnMyCoursesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_learn_mycourse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static LearnMyCoursesBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.rvCourseFilters;
            RecyclerView rvCourseFilters = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCourseFilters == null) break missingId;
            id = ViewIds.rvCourses;
            RecyclerView coursesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (coursesRecyclerView == null) break missingId;
            id = ViewIds.llEmptyView;
            LinearLayout emptyCoursesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyCoursesLayout == null) break missingId;
            return new LearnMyCoursesBinding((LinearLayout) rootView, (LinearLayout) rootView, rvCourseFilters, coursesRecyclerView, emptyCoursesLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
