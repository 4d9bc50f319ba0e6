/*
 * Holds a ConstraintLayout root and three ImageViews supplied by the caller; getRoot returns the
 * root without any variant check.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ThreeImageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    /**
     * Stores the views as given, with no lookup or null check, so whether they belong to the same
     * layout rests with the caller.
     */
    public ThreeImageBinding(ConstraintLayout rootView, ImageView ivFirstImage, ImageView ivSecondImage, ImageView ivThirdImage) {
        this.root = rootView;
        this.firstImage = ivFirstImage;
        this.secondImage = ivSecondImage;
        this.thirdImage = ivThirdImage;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
