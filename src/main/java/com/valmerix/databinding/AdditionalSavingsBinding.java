/*
 * Wraps a layout that must contain one savings text view. bind finds that TextView under a given
 * root and fails fast when it is absent, and variant records which kind of root was stored so that
 * getRoot can cast it back.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AdditionalSavingsBinding implements androidx.viewbinding.ViewBinding {

    public final ViewGroup rootView;
    public final TextView textView;
    // Which layout this binding holds: 0 = linear root, otherwise constraint root
    public final int variant;

    /**
     * A missing text view throws a NullPointerException naming the id's resource. Otherwise the
     * root must be a LinearLayout or the cast throws, and the result is variant 0.
     */
    public static AdditionalSavingsBinding bind(final View rootView) {
        final int id = com.valmerix.ViewIds.tvAdditionalSavng;
        final TextView savingsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (savingsText == null) {
            final String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new AdditionalSavingsBinding((LinearLayout)rootView, savingsText, 0);
    }

    public AdditionalSavingsBinding(final ViewGroup rootView, final TextView textView, final int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            default: {
                return (ConstraintLayout)this.rootView;
            }
            case 0: {
                return (LinearLayout)this.rootView;
            }
        }
    }
}
