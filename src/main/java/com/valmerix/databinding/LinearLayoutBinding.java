/*
 * Wraps a layout whose only bound view is its LinearLayout root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearLayoutBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public LinearLayoutBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Casts without any lookups, so any LinearLayout binds, while a view of another type throws
     * ClassCastException.
     */
    public static LinearLayoutBinding bind(View rootView) {
        return new LinearLayoutBinding((LinearLayout) rootView);
    }
}
