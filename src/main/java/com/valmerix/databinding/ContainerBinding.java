/*
 * Holds a container view and two untyped items, with an int variant that only decides how getRoot
 * casts the container.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    public final int variant;

    public final ViewGroup containerView;

    public final Object firstItem;

    public final Object secondItem;

    public ContainerBinding(ViewGroup containerView, Object firstItem, Object secondItem, int type) {
        this.variant = type;
        this.containerView = containerView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    @Override
    public final View getRoot() {
        // Variants 0 and 1 expect a RelativeLayout and any other value a ConstraintLayout; a
        // container of the wrong type throws ClassCastException here, not in the constructor.
        switch (this.variant) {
            case 0:
                return (RelativeLayout) this.containerView;
            case 1:
                return (RelativeLayout) this.containerView;
            default:
                return (ConstraintLayout) this.containerView;
        }
    }
}
