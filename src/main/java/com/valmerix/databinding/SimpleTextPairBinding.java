/*
 * Binds a layout holding a pair of text views, keeping its root and the second text view. bind
 * requires tv1 and tv2, keeps only tv2, and always yields variant 0 with a ConstraintLayout root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class SimpleTextPairBinding implements ViewBinding {
    // Selects the layout this binding holds: 0 has a ConstraintLayout root, others a LinearLayout root
    public final int variant;
    public final ViewGroup rootView;
    public final TextView secondTextView;

    /**
     * variant decides the cast in getRoot, so a LinearLayout root needs a non-zero variant or
     * getRoot throws ClassCastException.
     */
    public SimpleTextPairBinding(ViewGroup rootView, TextView secondTextView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.secondTextView = secondTextView;
    }

    public static SimpleTextPairBinding bind(View view) {
        int id = ViewIds.tv1;
        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
            id = ViewIds.tv2;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new SimpleTextPairBinding((ConstraintLayout) view, textView, 0);
            }
        }
        // The message names tv1 if the first lookup failed and tv2 if only the second did.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }
}
