// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Draws the entries as slices sized by value, with a hole, a see-through ring and centre text,
 * each slice's value (or percentage) and label; a tapped slice is pushed outwards.
 */
public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private Typeface centerTextTypeface;
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = 12f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean usePercentValues = false;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private Typeface entryLabelTypeface;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
    public boolean isDrawHoleEnabled() { return drawHole; }
    public void setHoleColor(int color) { holeColor = color; }
    /** Hole radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public float getHoleRadius() { return holeRadius; }
    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }
    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public float getTransparentCircleRadius() { return transparentCircleRadius; }
    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }
    public CharSequence getCenterText() { return centerText; }
    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }
    public void setCenterTextTypeface(Typeface tf) { centerTextTypeface = tf; }
    public void setCenterTextColor(int color) { centerTextColor = color; }
    /** Size in dp. */
    public void setCenterTextSize(float size) { centerTextSize = size; }
    public void setRotationAngle(float angle) { rotationAngle = angle; }
    public float getRotationAngle() { return rotationAngle; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public boolean isRotationEnabled() { return rotationEnabled; }
    /** Slices show their share of the total in percent rather than their value. */
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }
    public boolean isUsePercentValuesEnabled() { return usePercentValues; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public void setEntryLabelColor(int color) { entryLabelColor = color; }
    /** Size in dp. */
    public void setEntryLabelTextSize(float size) { entryLabelTextSize = size; }
    public void setEntryLabelTypeface(Typeface tf) { entryLabelTypeface = tf; }

    @Override
    protected void collectLegendEntries(List<String> labels, List<Integer> colors) {
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
    }

    private float total() {
        float total = 0f;
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getY());
        return total;
    }

    private float[] centreAndRadius() {
        RectF box = contentBox();
        float r = Math.min(box.width(), box.height()) / 2f - dp(18f);
        return new float[]{box.centerX(), box.centerY(), Math.max(r, 1f)};
    }

    @Override
    protected void drawData(Canvas canvas, float left, float top, float right, float bottom) {
        PieDataSet set = data.getDataSet();
        float total = total();
        if (total <= 0f) return;
        float[] c = centreAndRadius();
        float cx = c[0], cy = c[1], r = c[2];
        paint.setStyle(Paint.Style.FILL);
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(i).getY()) / total * phaseY;
            float shift = highlighted != null && (int) highlighted.getX() == i && set.isHighlightEnabled() ? dp(12f) : 0f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float sx = (float) Math.cos(mid) * shift, sy = (float) Math.sin(mid) * shift;
            paint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(cx - r + sx, cy - r + sy, cx + r + sx, cy + r + sy), angle, sweep, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
            paint.setAlpha(255);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }
        drawSliceTexts(canvas, set, total, cx, cy, r);
        if (drawCenterText && centerText.length() > 0) {
            paint.setColor(centerTextColor);
            paint.setTypeface(centerTextTypeface);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(dp(centerTextSize));
            String[] lines = centerText.toString().split("\n");
            float lineHeight = paint.getFontSpacing();
            float y = cy - lineHeight * (lines.length - 1) / 2f - (paint.ascent() + paint.descent()) / 2f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, paint);
                y += lineHeight;
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTypeface(null);
    }

    /** Each slice's value (or percentage) and, when asked, its label, halfway across the ring. */
    private void drawSliceTexts(Canvas canvas, PieDataSet set, float total, float cx, float cy, float r) {
        float inner = drawHole ? r * holeRadius / 100f : 0f;
        float textR = (r + inner) / 2f;
        float angle = rotationAngle;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = 360f * Math.abs(e.getY()) / total * phaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(mid) * textR, y = cy + (float) Math.sin(mid) * textR;
            angle += sweep;
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues ? Math.abs(e.getY()) / total * 100f : e.getY();
                paint.setColor(set.getValueTextColor());
                paint.setTypeface(set.getValueTypeface());
                paint.setTextSize(dp(set.getValueTextSize()));
                canvas.drawText(set.getValueFormatter().getFormattedValue(value), x, y, paint);
                y += paint.getFontSpacing();
            }
            if (drawEntryLabels && e.getLabel() != null) {
                paint.setColor(entryLabelColor);
                paint.setTypeface(entryLabelTypeface);
                paint.setTextSize(dp(entryLabelTextSize));
                for (String line : e.getLabel().split("\n")) {
                    canvas.drawText(line.trim(), x, y, paint);
                    y += paint.getFontSpacing();
                }
            }
        }
    }

    /** The slice under the touch point; its index is the highlight's x. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float total = total();
        if (total <= 0f) return null;
        float[] c = centreAndRadius();
        float dx = x - c[0], dy = y - c[1];
        double dist = Math.sqrt(dx * dx + dy * dy);
        if (dist > c[2] || (drawHole && dist < c[2] * holeRadius / 100f)) return null;
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float a = ((touchAngle - rotationAngle) % 360f + 360f) % 360f;
        PieDataSet set = data.getDataSet();
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(i).getY()) / total;
            if (a >= start && a < start + sweep) return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            start += sweep;
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        PieDataSet set = data.getDataSet();
        int index = (int) h.getX();
        return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h, Entry e) {
        float total = total();
        float[] c = centreAndRadius();
        PieDataSet set = data.getDataSet();
        float angle = rotationAngle;
        for (int i = 0; i < (int) h.getX(); i++) angle += 360f * Math.abs(set.getEntryForIndex(i).getY()) / total;
        double mid = Math.toRadians(angle + 180f * Math.abs(e.getY()) / total);
        return new float[]{c[0] + (float) Math.cos(mid) * c[2] * 0.75f, c[1] + (float) Math.sin(mid) * c[2] * 0.75f};
    }
}
