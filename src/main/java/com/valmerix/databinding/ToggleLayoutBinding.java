/*
 * Holds a root, a content view and a label passed in by the caller, with no lookups of its own;
 * getRoot recasts the root according to variant.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ToggleLayoutBinding
        implements ViewBinding
{
    public final ViewGroup rootView;

    public final View content;
    public final TextView label;
    // 0 for a LinearLayout root, any other value for a RelativeLayout root
    public final int variant;

    /**
     * Nothing compares variant with rootLayout's actual class, so a mismatch only shows up as a
     * ClassCastException when getRoot runs.
     */
    public ToggleLayoutBinding(ViewGroup rootLayout, View contentView, TextView titleTextView, int variant)
    {
        this.variant = variant;

        this.rootView = rootLayout;
        this.content = contentView;
        this.label = titleTextView;
    }

    @Override
    public final View getRoot()
    {
        switch (variant) {
            case 0:
                return (LinearLayout) this.rootView;
            default:
                return (RelativeLayout) this.rootView;
        }
    }
}
