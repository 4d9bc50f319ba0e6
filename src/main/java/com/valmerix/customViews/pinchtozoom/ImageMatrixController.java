package com.valmerix.customViews.pinchtozoom;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Keeps a zoomable ImageView's image matrix in bounds for the pinch-to-zoom animators: the scale
 * stays between the fit-to-view scale and maxZoom times it, and a translation keeps the image
 * covering the view (or centred where it is smaller than the view).
 */
public class ImageMatrixController {

    public final ImageView imageView;
    /** The view's current image matrix, as of the last onMatrixChanged. */
    public Matrix matrix;
    public float maxZoom = 4f;

    public ImageMatrixController(ImageView imageView) {
        this.imageView = imageView;
        this.matrix = imageView.getImageMatrix();
    }

    /** Takes up the view's image matrix after an animator changed it. */
    public void onMatrixChanged() {
        matrix = imageView.getImageMatrix();
    }

    public float[] getMatrixValues() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    /** The value at index (Matrix.MSCALE_X, MTRANS_X or MTRANS_Y) brought within bounds. */
    public float correctMatrixValue(float value, int index) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return value;
        }
        float viewWidth = imageView.getWidth();
        float viewHeight = imageView.getHeight();
        float drawableWidth = drawable.getIntrinsicWidth();
        float drawableHeight = drawable.getIntrinsicHeight();
        switch (index) {
            case Matrix.MSCALE_X:
            case Matrix.MSCALE_Y: {
                float minScale = Math.min(viewWidth / drawableWidth, viewHeight / drawableHeight);
                return Math.max(minScale, Math.min(value, minScale * maxZoom));
            }
            case Matrix.MTRANS_X:
                return correctTranslation(value, viewWidth, drawableWidth * getMatrixValues()[Matrix.MSCALE_X]);
            case Matrix.MTRANS_Y:
                return correctTranslation(value, viewHeight, drawableHeight * getMatrixValues()[Matrix.MSCALE_Y]);
            default:
                return value;
        }
    }

    private static float correctTranslation(float value, float viewSize, float imageSize) {
        if (imageSize <= viewSize) {
            return (viewSize - imageSize) / 2f;
        }
        return Math.max(viewSize - imageSize, Math.min(value, 0f));
    }
}
