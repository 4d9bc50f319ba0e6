/*
 * Binds a card list item for one attempt. bind checks four child ids in a fixed order, stops at
 * the first absent one, and builds a variant-2 binding holding the card root, the attempt label
 * and the image. getRoot reads variant to decide how to cast the stored root back out.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class AttemptItemBinding implements androidx.viewbinding.ViewBinding {
    public final View labelView;
    public final ViewGroup rootView;
    /**
     * Typed as Object so one slot can hold whatever a variant supplies; bind stores the ivImage
     * ImageView here, so callers cast before use.
     */
    public final Object iconItem;
    // Which layout this binding holds; 2 = card attempt item
    public final int variant;
    /**
     * id is reassigned before each lookup, so the exception names the first missing view: with
     * ivImage found and tv1 absent, the message carries tv1's resource name. tv1 and tv2 are
     * looked up only to require that they exist.
     */
    public static AttemptItemBinding bind(final View rootView) {
        int id = com.valmerix.ViewIds.ivImage;
        final ImageView attemptImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (attemptImage != null) {
            id = com.valmerix.ViewIds.tv1;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) != null) {
                id = com.valmerix.ViewIds.tv2;
                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) != null) {
                    id = com.valmerix.ViewIds.tvAttempt;
                    final TextView attemptText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (attemptText != null) {
                        return new AttemptItemBinding(2, attemptText, (CardView)rootView, attemptImage);
                    }
                }
            }
        }
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AttemptItemBinding(final int variant,
                                 final View labelView,
                                 final ViewGroup rootView,
                                 final Object iconItem) {
        this.variant = variant;
        this.rootView = rootView;
        this.iconItem = iconItem;
        this.labelView = labelView;
    }
    
    @Override
    public View getRoot() {
        // Variant 2, the only value bind produces, falls to the default branch and returns the
        // CardView root.
        switch (this.variant) {
            default: {
                return (CardView)this.rootView;
            }
            case 0: {
                return (RelativeLayout)this.rootView;
            }
            case 1: {
                return (RelativeLayout)this.rootView;
            }
        }
    }
}
