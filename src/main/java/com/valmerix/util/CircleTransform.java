package com.valmerix.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

/** Crops a loaded image to a centred circle, with a white ring of the given width (0: none). */
public class CircleTransform implements Transformation {

    private final int borderWidth;

    public CircleTransform(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap square = Bitmap.createBitmap(source, x, y, size, size);
        if (square != source) {
            source.recycle();
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, config);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (borderWidth > 0) {
            Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
            ring.setStyle(Paint.Style.STROKE);
            ring.setColor(Color.WHITE);
            ring.setStrokeWidth(borderWidth);
            canvas.drawCircle(r, r, r - borderWidth / 2f, ring);
        }
        square.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        return "circle(" + borderWidth + ")";
    }
}
