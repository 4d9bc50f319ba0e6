/*
 * Binds a small icon row, keeping the icon and the root. variant tells getRoot whether that root
 * is a ConstraintLayout or a LinearLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class IconItemBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup root;
    public final View view;

    /**
     * The View argument is stored as view and the ViewGroup as root.
     */
    public IconItemBinding(int variant, View view, ViewGroup ids) {
        this.variant = variant;
        this.root = ids;
        this.view = view;
    }

    public static IconItemBinding bind(View rootView) {
        // ivIcon, tv1 and tvreAttempt must all be present. id tracks the current lookup so the
        // exception names the first one that is missing.
        int id = ViewIds.ivIcon;
        ImageView ivIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = ViewIds.tv1;
            TextView tv1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tv1 != null) {
                id = ViewIds.tvreAttempt;
                TextView tvreAttempt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (tvreAttempt != null) {
                    // Variant 0, so rootView must be a ConstraintLayout or this cast throws
                    // ClassCastException.
                    return new IconItemBinding(0, ivIcon,
                            (ConstraintLayout) rootView);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Any variant other than 0 is treated as a LinearLayout root.
        switch (variant) {
            case 0: {
                return (ConstraintLayout) root;
            }
            default: {
                return (LinearLayout) root;
            }
        }
    }
}
