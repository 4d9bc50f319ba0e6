package com.valmerix.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;


/** The card block that the planner detail layout (variant 1) includes; the planner keeps it whole. */
public final class PlannerIncludedCardBinding implements ViewBinding {
    private final View rootView;

    public PlannerIncludedCardBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Wraps the included view. */
    public static PlannerIncludedCardBinding bind(View rootView) {
        return new PlannerIncludedCardBinding(rootView);
    }
}
