// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/** Draws each series' entries as a line through its points, in entry order. */
public class LineChart extends Chart<LineData> {
    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public LineData getLineData() { return data; }

    @Override
    protected void drawData(Canvas canvas, float left, float top, float right, float bottom) {
        float max = data.getYMax();
        int count = data.getMaxEntryCount();
        if (max <= 0f || count == 0) return;
        float step = count > 1 ? (right - left) / (count - 1) : 0f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            paint.setColor(set.getColor());
            float px = 0f, py = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = left + i * step;
                float y = bottom - (bottom - top) * set.getEntryForIndex(i).getY() / max;
                if (i > 0) canvas.drawLine(px, py, x, y, paint);
                canvas.drawCircle(x, y, 3f, paint);
                px = x;
                py = y;
            }
        }
        paint.setStyle(Paint.Style.FILL);
    }
}
