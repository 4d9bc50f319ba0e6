/*
 * Pairs a root container with one content item, and variant records which constructor ran so
 * getRoot can cast the root back. Variant 0 keeps a LinearLayout root with a nested
 * ToolbarBinding, and variant 1 keeps a RelativeLayout root with its first TextView.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutPairBinding implements ViewBinding {
    public final int variant;

    public final ViewGroup rootView;

    public final Object content;

    public LayoutPairBinding(RelativeLayout rootView, TextView textOne, TextView textTwo, TextView textThree) {
        this.variant = 1;
        this.rootView = rootView;
        this.content = textOne;
    }

    public LayoutPairBinding(LinearLayout rootView_, ToolbarBinding toolBarLayout) {
        this.variant = 0;
        this.rootView = rootView_;
        this.content = toolBarLayout;
    }

    @Override
    public final View getRoot() {
        // Any variant other than 0 is cast to RelativeLayout; the constructors set only 0 or 1.
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.rootView;
            default:
                return (RelativeLayout) this.rootView;
        }
    }
}
