// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

/**
 * Draws each series' entries as bars at their x values, bar width from the data; several series
 * share each bar's width side by side. A highlighted bar gets its set's highlight colour on top.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow = false;

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public BarData getBarData() { return data; }

    /** A grey bar behind each bar up to the top of the content area. */
    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }

    @Override
    protected float xSpace() { return data.getBarWidth() / 2f; }

    /** The bar's rectangle in pixels, at its full (not animated) height. */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        prepare();
        int setIndex = 0;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            if (data.getDataSetByIndex(s).getValues().contains(e)) setIndex = s;
        }
        outputRect.set(barRect(setIndex, e, 1f));
    }

    private RectF barRect(int setIndex, Entry e, float phase) {
        float width = data.getBarWidth() / data.getDataSetCount();
        float x0 = e.getX() - data.getBarWidth() / 2f + setIndex * width;
        float base = Math.max(0f, getAxisLeft().getAxisMinimum());
        float top = yToPixel(base + (e.getY() - base) * phase, YAxis.AxisDependency.LEFT);
        float bottom = yToPixel(base, YAxis.AxisDependency.LEFT);
        return new RectF(xToPixel(x0), Math.min(top, bottom), xToPixel(x0 + width), Math.max(top, bottom));
    }

    @Override
    protected float entryPixelX(int setIndex, Entry e) { return barRect(setIndex, e, 1f).centerX(); }

    @Override
    protected void drawSeries(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            float[] xs = new float[set.getEntryCount()];
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                RectF bar = barRect(s, e, phaseY);
                xs[i] = bar.centerX();
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(bar.left, content.top, bar.right, content.bottom, paint);
                }
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
                if (highlighted != null && highlighted.getDataSetIndex() == s && highlighted.getX() == e.getX()
                        && set.isHighlightEnabled()) {
                    paint.setColor(set.getHighLightColor());
                    paint.setAlpha(set.getHighLightAlpha());
                    canvas.drawRect(bar, paint);
                    paint.setAlpha(255);
                }
            }
            drawValues(canvas, s, xs);
        }
    }
}
