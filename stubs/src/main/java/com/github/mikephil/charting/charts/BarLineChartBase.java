// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A chart with an x axis and a left and right y axis: it works out the axis ranges from the data
 * (or the ranges set on the axes), draws grid, axis lines, labels and limit lines, and maps values
 * to pixels for its subclasses.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawBorders = false;
    private boolean pinchZoom = false;
    private boolean drawGridBackground = false;
    protected int maxVisibleValueCount = 100;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    /** The data area, set by prepare(). */
    protected final RectF content = new RectF();

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public boolean isPinchZoomEnabled() { return pinchZoom; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    /** Values are written beside the points only while fewer entries than this are shown. */
    public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public boolean isScaleXEnabled() { return scaleEnabled; }

    public float getLowestVisibleX() {
        prepare();
        return xAxis.getAxisMinimum();
    }

    public float getHighestVisibleX() {
        prepare();
        return xAxis.getAxisMaximum();
    }

    /** The pixel position of an entry's value. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (e == null) return null;
        prepare();
        return MPPointF.getInstance(xToPixel(e.getX()), yToPixel(e.getY(), axis));
    }

    /** Space added on each side of the data's x range; bars need half a bar. */
    protected float xSpace() { return 0f; }

    /** Works out the axis ranges and the data area for the current size. */
    protected void prepare() {
        if (data == null) return;
        xAxis.calculate(data.getXMin() - xSpace(), data.getXMax() + xSpace());
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
        content.set(contentBox());
        content.left += yAxisWidth(axisLeft);
        content.right -= yAxisWidth(axisRight);
        float xLabelHeight = 0f;
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            setAxisPaint(xAxis);
            xLabelHeight = paint.getFontSpacing() + dp(xAxis.getYOffset());
        }
        XAxis.XAxisPosition pos = xAxis.getPosition();
        if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) content.bottom -= xLabelHeight;
        if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) content.top += xLabelHeight;
        if (content.right <= content.left) content.right = content.left + 1f;
        if (content.bottom <= content.top) content.bottom = content.top + 1f;
    }

    private float yAxisWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()
                || axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) return 0f;
        setAxisPaint(axis);
        float w = 0f;
        for (float v : labelValues(axis, 6)) w = Math.max(w, paint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        return w + 2 * dp(axis.getXOffset());
    }

    protected float xToPixel(float x) {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return content.left + (x - xAxis.getAxisMinimum()) / range * content.width();
    }

    protected float yToPixel(float y, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return content.bottom - (y - axis.getAxisMinimum()) / range * content.height();
    }

    private void setAxisPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTypeface(axis.getTypeface());
        paint.setColor(axis.getTextColor());
    }

    /** Label values: round steps across the axis range, no finer than the granularity. */
    private float[] labelValues(AxisBase axis, int count) {
        float min = axis.getAxisMinimum(), max = axis.getAxisMaximum();
        double raw = (max - min) / Math.max(1, count - 1);
        if (raw <= 0 || Double.isNaN(raw) || Double.isInfinite(raw)) return new float[0];
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = raw / magnitude > 5 ? 10 * magnitude : raw / magnitude > 2 ? 5 * magnitude
                : raw / magnitude > 1 ? 2 * magnitude : magnitude;
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) step = axis.getGranularity();
        double first = Math.ceil(min / step) * step;
        int n = 0;
        for (double v = first; v <= max + step * 1e-6 && n < 100; v += step) n++;
        float[] values = new float[n];
        for (int i = 0; i < n; i++) values[i] = (float) (first + i * step);
        return values;
    }

    @Override
    protected void drawData(Canvas canvas, float left, float top, float right, float bottom) {
        prepare();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        if (xAxis.isDrawGridLinesBehindDataEnabled()) drawGrid(canvas);
        drawLimitLines(canvas, true);
        drawSeries(canvas);
        if (!xAxis.isDrawGridLinesBehindDataEnabled()) drawGrid(canvas);
        drawLimitLines(canvas, false);
        drawAxes(canvas);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1f));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setTypeface(null);
    }

    private void drawGrid(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(xAxis.getGridColor());
            paint.setStrokeWidth(dp(xAxis.getGridLineWidth()));
            paint.setPathEffect(xAxis.getGridDashPathEffect());
            for (float v : labelValues(xAxis, 6)) canvas.drawLine(xToPixel(v), content.top, xToPixel(v), content.bottom, paint);
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            paint.setColor(axis.getGridColor());
            paint.setStrokeWidth(dp(axis.getGridLineWidth()));
            paint.setPathEffect(axis.getGridDashPathEffect());
            for (float v : labelValues(axis, 6)) {
                float y = yToPixel(v, axis.getAxisDependency());
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
    }

    private void drawLimitLines(Canvas canvas, boolean behind) {
        paint.setStyle(Paint.Style.STROKE);
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled() || axis.isDrawLimitLinesBehindDataEnabled() != behind) continue;
            for (LimitLine l : axis.getLimitLines()) {
                if (!l.isEnabled()) continue;
                paint.setColor(l.getLineColor());
                paint.setStrokeWidth(dp(l.getLineWidth()));
                float y = yToPixel(l.getLimit(), axis.getAxisDependency());
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
    }

    private void drawAxes(Canvas canvas) {
        XAxis.XAxisPosition pos = xAxis.getPosition();
        boolean bottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTTOM_INSIDE
                || pos == XAxis.XAxisPosition.BOTH_SIDED;
        boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.TOP_INSIDE
                || pos == XAxis.XAxisPosition.BOTH_SIDED;
        if (xAxis.isEnabled()) {
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(xAxis.getAxisLineColor());
                paint.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
                if (bottom) canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
                if (top) canvas.drawLine(content.left, content.top, content.right, content.top, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                setAxisPaint(xAxis);
                paint.setTextAlign(Paint.Align.CENTER);
                float[] values = labelValues(xAxis, 6);
                float shift = xAxis.isCenterAxisLabelsEnabled() && values.length > 1 ? (values[1] - values[0]) / 2f : 0f;
                float gap = dp(xAxis.getYOffset());
                for (float v : values) {
                    String label = xAxis.getValueFormatter().getAxisLabel(v, xAxis);
                    float x = xToPixel(v + shift);
                    if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED)
                        canvas.drawText(label, x, content.bottom + gap - paint.ascent(), paint);
                    if (pos == XAxis.XAxisPosition.BOTTOM_INSIDE) canvas.drawText(label, x, content.bottom - gap, paint);
                    if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED)
                        canvas.drawText(label, x, content.top - gap, paint);
                    if (pos == XAxis.XAxisPosition.TOP_INSIDE) canvas.drawText(label, x, content.top + gap - paint.ascent(), paint);
                }
            }
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled()) continue;
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            float lineX = left ? content.left : content.right;
            if (axis.isDrawAxisLineEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(axis.getAxisLineColor());
                paint.setStrokeWidth(dp(axis.getAxisLineWidth()));
                canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                setAxisPaint(axis);
                boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
                paint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = left == outside ? lineX - dp(axis.getXOffset()) : lineX + dp(axis.getXOffset());
                if (!left) x = outside ? lineX + dp(axis.getXOffset()) : lineX - dp(axis.getXOffset());
                for (float v : labelValues(axis, 6)) {
                    float y = yToPixel(v, axis.getAxisDependency()) - (paint.ascent() + paint.descent()) / 2f;
                    canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), x, y, paint);
                }
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
    }

    /** Writes each point's formatted value above it, when the set asks for values. */
    protected void drawValues(Canvas canvas, int setIndex, float[] xs) {
        DataSet<? extends Entry> set = data.getDataSetByIndex(setIndex);
        if (!set.isDrawValuesEnabled() || set.getEntryCount() >= maxVisibleValueCount) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setTypeface(set.getValueTypeface());
        paint.setColor(set.getValueTextColor());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), xs[i],
                    yToPixel(e.getY() * phaseY, YAxis.AxisDependency.LEFT) - dp(4f), paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTypeface(null);
    }

    /** Draws the data sets inside the prepared content area. */
    protected abstract void drawSeries(Canvas canvas);

    /** The pixel x at which an entry of the given set is drawn. */
    protected float entryPixelX(int setIndex, Entry e) { return xToPixel(e.getX()); }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        prepare();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            DataSet<? extends Entry> set = data.getDataSetByIndex(s);
            if (!set.isHighlightEnabled()) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = entryPixelX(s, e) - x;
                float dy = yToPixel(e.getY(), YAxis.AxisDependency.LEFT) - y;
                float d = dx * dx + dy * dy / 16f;
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h, Entry e) {
        prepare();
        return new float[]{entryPixelX(h.getDataSetIndex(), e), yToPixel(e.getY() * phaseY, YAxis.AxisDependency.LEFT)};
    }
}
