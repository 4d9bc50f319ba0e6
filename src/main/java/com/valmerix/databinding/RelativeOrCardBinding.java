/*
 * Holds a title TextView and two containers for a layout rooted in either a RelativeLayout or a
 * CardView.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class RelativeOrCardBinding implements ViewBinding {

    public final int variant;
    public final ViewGroup primaryGroup;
    public final ViewGroup secondaryGroup;
    public final TextView titleText;

    /**
     * Every field comes from the caller, including variant, which must match the real type of
     * primaryGroup.
     */
    public RelativeOrCardBinding(ViewGroup primaryGroup, ViewGroup secondaryGroup, TextView titleText, int variant) {
        this.variant = variant;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.titleText = titleText;
    }

    /**
     * Variant 0 casts primaryGroup to RelativeLayout and any other value to CardView;
     * secondaryGroup is never returned as the root.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (RelativeLayout) primaryGroup;
            default:
                return (CardView) primaryGroup;
        }
    }
}
