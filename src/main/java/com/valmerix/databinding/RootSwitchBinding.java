/*
 * Pairs a root ViewGroup with an untyped content object and a caller-chosen variant. getRoot casts
 * the root by variant: 0 or 1 to ConstraintLayout, 2 to RelativeLayout and any other value to
 * LinearLayout, so a root of another type makes it throw ClassCastException.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RootSwitchBinding
        implements ViewBinding {
    // Selects the type of the root view returned by getRoot()
    public final int variant;
    public final ViewGroup rootView;

    /**
     * Typed Object, so readers cast it to whatever the caller stored.
     */
    public final Object content;

    public RootSwitchBinding(int variant, ViewGroup rootView, Object content) {
        this.variant = variant;
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
            case 1:
                return (ConstraintLayout) this.rootView;
            case 2:
                return (RelativeLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }
}
