/*
 * Inflates the dynamic-test demo dialog and binds its message, okay and title text views under a
 * LinearLayout root. Three constructors fill the same four view fields in different slots, and
 * each one fixes or takes the variant that getRoot reads to cast the root. inflate goes through
 * the four-argument constructor, so textView holds the message, firstView the okay view and
 * secondView the title.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class DialogDynamicTestDemoBinding implements ViewBinding {
    // Selects which of the shared layouts this binding holds, and so the root's type.
    public final int variant;
    public final TextView textView;
    public final ViewGroup rootView;
    public final View firstView;
    public final View secondView;

    /**
     * General form: the caller picks the variant, and 0 makes getRoot cast the root to
     * CoordinatorLayout.
     */
    public DialogDynamicTestDemoBinding(ViewGroup viewGroup, View view, ImageView imageView, TextView textView, int i) {
        this.variant = i;
        this.rootView = viewGroup;
        this.firstView = view;
        this.secondView = imageView;
        this.textView = textView;
    }

    /**
     * Used by inflate; it fixes variant 1 to match the LinearLayout root.
     */
    public DialogDynamicTestDemoBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.variant = 1;
        this.rootView = linearLayout;
        this.textView = textView;
        this.firstView = textView2;
        this.secondView = textView3;
    }

    public static DialogDynamicTestDemoBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_dynamic_test_demo, (ViewGroup) null, false);
        // Each lookup overwrites i, so a failure reports the id that was missing rather than an
        // earlier one.
        int i = R.id.tvMessage;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.tvOkay;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (textView2 != null) {
                i = R.id.tvTitle;
                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (textView3 != null) {
                    // A root that is not a LinearLayout throws ClassCastException here, not the
                    // missing-view exception.
                    return new DialogDynamicTestDemoBinding((LinearLayout) inflate, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Variants 1 and 2 and every other value all cast to LinearLayout; only 0 differs.
        switch (this.variant) {
            case 0:
                return (CoordinatorLayout) this.rootView;
            case 1:
                return (LinearLayout) this.rootView;
            case 2:
                return (LinearLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }

    /**
     * Fixes variant 2; here secondView holds the card, firstView the image and textView the last
     * text argument, which reverses the slot roles used by the other constructors.
     */
    public DialogDynamicTestDemoBinding(LinearLayout rootView, CardView cardView, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.variant = 2;
        this.rootView = rootView;
        this.secondView = cardView;
        this.firstView = imageView;
        this.textView = textView3;
    }
}
