/*
 * Base for value-animator listeners that drive an ImageMatrixController's image matrix; it holds
 * that controller and a nine-float scratch array reused on every frame.
 */
package com.valmerix.customViews.pinchtozoom.animation;

import android.animation.ValueAnimator;

import com.valmerix.customViews.pinchtozoom.ImageMatrixController;

public abstract class AbstractMatrixAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final ImageMatrixController zoomer;
    public final float[] matrixValues;

    public AbstractMatrixAnimator(ImageMatrixController zoomer) {
        this.zoomer = zoomer;
        this.matrixValues = new float[9];
    }
}
