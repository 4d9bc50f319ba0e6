/*
 * Pages between images, but hands horizontal drags to a zoomed ImageView until the image's edge
 * meets the view's edge. The pointer count recorded while intercepting makes any multi-finger
 * gesture stop a child from claiming the scroll. scaleThreshold sets how far past fit-to-view the
 * image must be zoomed before the child claims it.
 */
package com.valmerix.customViews.pinchtozoom.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

public class ImageViewPager extends ViewPager {

    /**
     * Static, so all pagers share one array; its values are meaningful only within a single
     * canScroll call.
     */
    public static final float[] tempMatrixValues = new float[9];

    public int pointerCount;
    public float scaleThreshold = 1.2f;

    public ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A zoomed image wider than the view scrolls itself until one of its edges is reached.
    @Override
    public final boolean canScroll(
            View v,
            boolean checkV,
            int dx,
            int x,
            int y) {

        if (v instanceof ImageView) {
            ImageView iv = (ImageView) v;
            Drawable d = iv.getDrawable();
            if (d != null) {
                float viewWidth = iv.getWidth();
                float viewHeight = iv.getHeight();
                float drawableWidth = d.getIntrinsicWidth();
                float drawableHeight = d.getIntrinsicHeight();
                Matrix matrix = iv.getImageMatrix();
                matrix.getValues(tempMatrixValues);
                float currentPos = tempMatrixValues[Matrix.MTRANS_X] + dx;
                float imageWidth = drawableWidth * tempMatrixValues[Matrix.MSCALE_X];

                float widthDelta = viewWidth / drawableWidth;
                float heightDelta = viewHeight / drawableHeight;
                float minDelta;
                // minDelta is the fit scale. A 1000x2000 view and a 500x500 drawable give an
                // aspect of 0.5 <= 1, so width governs and minDelta is 2. A matrix scale of 3 then
                // makes currentDelta 1.5, which is above the 1.2 default.
                if (viewWidth / viewHeight <= drawableWidth / drawableHeight) {
                    minDelta = widthDelta;
                } else {
                    minDelta = heightDelta;
                }
                float currentDelta = tempMatrixValues[Matrix.MSCALE_X] / minDelta;
                boolean scaleAllow = currentDelta > scaleThreshold;

                // This is true when the shifted left edge stays between viewWidth - imageWidth and
                // 0. With imageWidth 1500, a translation of -200 and dx 100 give -100, which is
                // inside [-500, 0].
                boolean xAllow = !(imageWidth >= viewWidth)
                        || (!(currentPos > 0.0F) && !(currentPos < (viewWidth - imageWidth)));

                return scaleAllow && xAllow && imageWidth > viewWidth && pointerCount == 1;
            }
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        pointerCount = ev.getPointerCount();
        requestDisallowInterceptTouchEvent(pointerCount > 1);
        return super.onInterceptTouchEvent(ev);
    }

    public void setScaleThreshold(float scaleThreshold) {
        this.scaleThreshold = scaleThreshold;
    }
}
