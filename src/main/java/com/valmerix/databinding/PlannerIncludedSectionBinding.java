package com.valmerix.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;


/** The section block that the planner detail layout (variant 1) includes; the planner keeps it whole. */
public final class PlannerIncludedSectionBinding implements ViewBinding {
    private final View rootView;

    public PlannerIncludedSectionBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Wraps the included view. */
    public static PlannerIncludedSectionBinding bind(View rootView) {
        return new PlannerIncludedSectionBinding(rootView);
    }
}
