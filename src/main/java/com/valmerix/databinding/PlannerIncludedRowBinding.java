package com.valmerix.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;


/** The row block that the planner detail layout (variant 1) includes; the planner keeps it whole. */
public final class PlannerIncludedRowBinding implements ViewBinding {
    private final View rootView;

    public PlannerIncludedRowBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Wraps the included view. */
    public static PlannerIncludedRowBinding bind(View rootView) {
        return new PlannerIncludedRowBinding(rootView);
    }
}
