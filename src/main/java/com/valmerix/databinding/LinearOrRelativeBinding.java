/*
 * Wraps a single content view inside a root that is either a LinearLayout or a RelativeLayout,
 * chosen by variant.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearOrRelativeBinding implements ViewBinding {

    public final int variant;
    public final ViewGroup rootGroup;
    public final View contentView;
    // The progress-row layout (variant 0) names its content view progressView.
    public final View progressView;

    /**
     * progressView and contentView are set to the same view, so either name reaches it.
     */
    public LinearOrRelativeBinding(int variant, View contentView, ViewGroup rootGroup) {
        this.variant = variant;
        this.rootGroup = rootGroup;
        this.contentView = contentView;
        this.progressView = contentView;
    }

    /**
     * Variant 0 expects a LinearLayout root and any other value a RelativeLayout; a mismatch
     * throws ClassCastException.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (LinearLayout) rootGroup;
            default:
                return (RelativeLayout) rootGroup;
        }
    }
}
