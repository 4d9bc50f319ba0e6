/*
 * Animates the image's zoom level about a fixed pivot, then passes the resulting translation
 * through the controller's correction and stores it in the controller's matrix.
 */
package com.valmerix.customViews.pinchtozoom.animation;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.valmerix.customViews.pinchtozoom.ImageMatrixController;

public final class ScaleAnimator extends AbstractMatrixAnimator {

    public final float pivotX;
    public final float pivotY;

    public ScaleAnimator(ImageMatrixController zoomer, float pivotX, float pivotY) {
        super(zoomer);
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ImageView view = zoomer.imageView;
        // Without a drawable there is nothing to scale, so the frame is skipped entirely.
        if (view.getDrawable() == null) {
            return;
        }
        Matrix imageMatrix = view.getImageMatrix();
        imageMatrix.getValues(matrixValues);
        // The animated value is an absolute scale, and dividing by the current MSCALE_X gives the
        // relative factor: a current scale of 2 and a target of 3 post a factor of 1.5.
        float scale = zoomer.correctMatrixValue((Float) animation.getAnimatedValue(), 0)
                / matrixValues[Matrix.MSCALE_X];
        imageMatrix.postScale(scale, scale, pivotX, pivotY);
        zoomer.onMatrixChanged();
        float[] values = zoomer.getMatrixValues();
        values[Matrix.MTRANS_X] = zoomer.correctMatrixValue(values[Matrix.MTRANS_X], 2);
        values[Matrix.MTRANS_Y] = zoomer.correctMatrixValue(values[Matrix.MTRANS_Y], 5);
        zoomer.matrix.setValues(values);

        view.invalidate();
    }
}
