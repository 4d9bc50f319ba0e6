/*
 * Holds references to the views of a ConstraintLayout screen that embeds a nested header binding
 * beside title, subtitle and action text and two icons. It has no lookup method, so a caller must
 * find the views and pass them to the constructor; getRoot returns the ConstraintLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IncludedContentBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final DialogAnswerSubscriptBinding headerBinding;

    public final TextView titleText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    public final TextView subtitleText;
    public final TextView actionText;

    /**
     * headerBinding is kept as a binding, not a view, so the header's own views are reached
     * through it.
     */
    public IncludedContentBinding(ConstraintLayout rootLayout, DialogAnswerSubscriptBinding headerBinding, TextView titleText, ImageView leftIcon,
                                   ImageView rightIcon, RelativeLayout centerLayout, TextView extraText,
                                   TextView subtitleText, TextView actionText) {
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
