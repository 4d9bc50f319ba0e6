// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

/** Draws each series' entries as bars, the series side by side within each group. */
public class BarChart extends Chart<BarData> {
    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public BarData getBarData() { return data; }

    @Override
    protected void drawData(Canvas canvas, float left, float top, float right, float bottom) {
        float max = data.getYMax();
        int groups = data.getMaxEntryCount();
        int sets = data.getDataSetCount();
        if (max <= 0f || groups == 0) return;
        float groupWidth = (right - left) / groups;
        float barWidth = groupWidth * 0.8f / sets;
        for (int s = 0; s < sets; s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                paint.setColor(set.getColor(i));
                float x = left + i * groupWidth + groupWidth * 0.1f + s * barWidth;
                float y = bottom - (bottom - top) * Math.max(0f, set.getEntryForIndex(i).getY()) / max;
                canvas.drawRect(x, y, x + barWidth, bottom, paint);
            }
        }
    }
}
