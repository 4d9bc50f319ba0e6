/*
 * Pairs an image and a text view under one ConstraintLayout root, with the variant chosen by the
 * caller at construction; both branches of getRoot return the same root, so the variant changes
 * nothing in this class.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    // Selects which of the layouts sharing this binding class it was built for
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final TextView textView;

    /**
     * No range check is made, so any int is stored as the variant.
     */
    public ImageTextBinding(ConstraintLayout rootLayout, ImageView imageView, TextView textView, int variant) {
        this.variant = variant; this.rootLayout = rootLayout; this.imageView = imageView; this.textView = textView;
    }

    @Override public View getRoot() {
        switch (variant) {
            case 0: return rootLayout;
            default: return rootLayout;
        }
    }
}
