/*
 * Holds typed references to a layout made of a ConstraintLayout root, one image, three radio
 * buttons and three text views, and hands out the root for attaching to a view hierarchy.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemOptionBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;

    public ItemOptionBinding(ConstraintLayout rootLayout, ImageView imageView, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, TextView textOne, TextView textTwo, TextView textThree) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @Override
    public final View getRoot() {
        // The root passed to the constructor is what callers add to a parent; the other fields
        // only give direct access to its children, and the constructor checks none of them for
        // null.
        return this.rootLayout;
    }

}
