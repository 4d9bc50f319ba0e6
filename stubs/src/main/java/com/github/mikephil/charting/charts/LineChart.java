// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

/**
 * Draws each series as a line through its points (straight, or smoothed for the bezier modes),
 * with its fill, circles and highlight lines as the set asks.
 */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    public LineData getLineData() { return data; }

    @Override
    protected void drawSeries(Canvas canvas) {
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            int n = set.getEntryCount();
            if (n == 0) continue;
            float[] xs = new float[n];
            float[] ys = new float[n];
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                xs[i] = xToPixel(e.getX());
                ys[i] = yToPixel(e.getY() * phaseY, YAxis.AxisDependency.LEFT);
            }
            Path line = new Path();
            line.moveTo(xs[0], ys[0]);
            boolean smooth = set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER;
            for (int i = 1; i < n; i++) {
                if (smooth) {
                    float k = set.getCubicIntensity();
                    float prevDx = (xs[i] - xs[Math.max(0, i - 2)]) * k;
                    float prevDy = (ys[i] - ys[Math.max(0, i - 2)]) * k;
                    float curDx = (xs[Math.min(n - 1, i + 1)] - xs[i - 1]) * k;
                    float curDy = (ys[Math.min(n - 1, i + 1)] - ys[i - 1]) * k;
                    line.cubicTo(xs[i - 1] + prevDx, ys[i - 1] + prevDy, xs[i] - curDx, ys[i] - curDy, xs[i], ys[i]);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    line.lineTo(xs[i], ys[i - 1]);
                    line.lineTo(xs[i], ys[i]);
                } else {
                    line.lineTo(xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : getAxisLeft().getAxisMinimum();
                float fillPx = yToPixel(fillY, YAxis.AxisDependency.LEFT);
                Path fill = new Path(line);
                fill.lineTo(xs[n - 1], fillPx);
                fill.lineTo(xs[0], fillPx);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1f));
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            if (set.isDrawCirclesEnabled()) {
                for (int i = 0; i < n; i++) {
                    paint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(xs[i], ys[i], dp(4f), paint);
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(xs[i], ys[i], dp(2f), paint);
                }
            }
            if (highlighted != null && highlighted.getDataSetIndex() == s && set.isHighlightEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(set.getHighLightColor());
                paint.setStrokeWidth(dp(0.5f));
                float hx = xToPixel(highlighted.getX());
                float hy = yToPixel(highlighted.getY() * phaseY, YAxis.AxisDependency.LEFT);
                if (set.isVerticalHighlightIndicatorEnabled()) canvas.drawLine(hx, content.top, hx, content.bottom, paint);
                if (set.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(content.left, hy, content.right, hy, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            drawValues(canvas, s, xs);
        }
    }
}
