/*
 * Holds the views of a progress layout: the constructor stores five given views in public final
 * fields, and getRoot returns rootView.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
    public final LinearLayout contentLayout;
    public final View footerView;
    public final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final TextView titleView;

    /**
     * Stores its arguments as given without null checks; the second LinearLayout becomes
     * contentLayout, not the root.
     */
    public ProgressBinding(LinearLayout linearLayout, ProgressBar progressBar, LinearLayout linearLayout2, TextView textView, View view) {
        this.rootView = linearLayout;
        this.progressBar = progressBar;
        this.contentLayout = linearLayout2;
        this.titleView = textView;
        this.footerView = view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
