/*
 * Moves a zoomed image toward animated absolute translation targets one frame at a time, shifting
 * the ImageView's matrix by whatever distance remains.
 */
package com.valmerix.customViews.pinchtozoom.animation;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.valmerix.customViews.pinchtozoom.ImageMatrixController;

public final class TranslateAnimator extends AbstractMatrixAnimator {

    public TranslateAnimator(ImageMatrixController zoomer) {
        super(zoomer);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ImageView view = zoomer.imageView;
        Matrix imageMatrix = view.getImageMatrix();
        imageMatrix.getValues(matrixValues);
        // The animated values are absolute positions, so the current offset is subtracted: a
        // current translateX of 10 and a corrected target of 40 post a shift of 30.
        imageMatrix.postTranslate(
                zoomer.correctMatrixValue((Float) animation.getAnimatedValue("translateX"), 2) - matrixValues[2],
                zoomer.correctMatrixValue((Float) animation.getAnimatedValue("translateY"), 5) - matrixValues[5]);
        view.invalidate();
    }
}
