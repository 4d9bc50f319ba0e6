// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that draws the data it is given, with its legend and description; a tap highlights the
 * nearest value and shows the marker over it. Subclasses draw bars, lines or slices.
 */
public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected T data;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data available.";
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected IMarker marker;
    protected Highlight highlighted;
    private boolean highlightPerTap = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float extraLeft, extraTop, extraRight, extraBottom;
    /** The animated share of each value's height, 1 when no animation runs. */
    protected float phaseY = 1f;

    public Chart(Context context) { super(context); setWillNotDraw(false); }

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); setWillNotDraw(false); }

    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); setWillNotDraw(false); }

    /** Like the library's chart, a ViewGroup that lays out no children. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public T getData() { return data; }

    public void setNoDataText(String text) { noDataText = text; }

    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    /** Recomputes the data's ranges after entries changed; the next draw uses them. */
    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
    }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public IMarker getMarker() { return marker; }
    public void setMarker(IMarker marker) { this.marker = marker; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTap; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }
    public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }
    /** Kept below 1 as the library does; negative values become 0. */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef < 0f ? 0f : Math.min(coef, 0.999f);
    }

    /** Extra space around the content, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    /** Grows the values from the bottom over the given time, along the easing curve. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    protected float dp(float value) { return value * getResources().getDisplayMetrics().density; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSetCount() == 0) {
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(14f * getResources().getDisplayMetrics().density);
            canvas.drawText(noDataText, getPaddingLeft(), getHeight() / 2f, paint);
            return;
        }
        RectF box = contentBox();
        drawData(canvas, box.left, box.top, box.right, box.bottom);
        drawLegend(canvas);
        drawDescription(canvas);
        if (marker != null && highlighted != null) {
            Entry e = getEntryForHighlight(highlighted);
            if (e != null) {
                float[] pos = getMarkerPosition(highlighted, e);
                marker.refreshContent(e, highlighted);
                marker.draw(canvas, pos[0], pos[1]);
            }
        }
    }

    /** The box left for the data once padding, extra offsets and the legend are taken off. */
    protected RectF contentBox() {
        RectF box = new RectF(getPaddingLeft() + dp(extraLeft), getPaddingTop() + dp(extraTop),
                getWidth() - getPaddingRight() - dp(extraRight), getHeight() - getPaddingBottom() - dp(extraBottom));
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()) {
            float[] size = legendSize();
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL
                    && legend.getHorizontalAlignment() != Legend.LegendHorizontalAlignment.CENTER) {
                if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) box.left += size[0] + dp(legend.getXOffset());
                else box.right -= size[0] + dp(legend.getXOffset());
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                box.top += size[1] + dp(legend.getYOffset());
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                box.bottom -= size[1] + dp(legend.getYOffset());
            }
        }
        return box;
    }

    /** The legend's entries: by default one per data set, with the set's label and first colour. */
    protected void collectLegendEntries(List<String> labels, List<Integer> colors) {
        for (int i = 0; i < data.getDataSetCount(); i++) {
            labels.add(data.getDataSetByIndex(i).getLabel());
            colors.add(data.getDataSetByIndex(i).getColor());
        }
    }

    private void setLegendPaint() {
        paint.setTextSize(dp(legend.getTextSize()));
        paint.setTypeface(legend.getTypeface());
        paint.setColor(legend.getTextColor());
        paint.setTextAlign(Paint.Align.LEFT);
    }

    /** Width and height of the legend in pixels. */
    private float[] legendSize() {
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegendEntries(labels, colors);
        setLegendPaint();
        float lineHeight = paint.getFontSpacing();
        float form = dp(legend.getFormSize()) + dp(legend.getFormToTextSpace());
        float w = 0f, h = 0f;
        for (int i = 0; i < labels.size(); i++) {
            String[] lines = labels.get(i) == null ? new String[]{""} : labels.get(i).split("\n");
            float textW = 0f;
            for (String line : lines) textW = Math.max(textW, paint.measureText(line.trim()));
            float entryH = Math.max(lines.length * lineHeight, dp(legend.getFormSize()));
            if (legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
                w += form + textW + (i > 0 ? dp(legend.getXEntrySpace()) : 0f);
                h = Math.max(h, entryH);
            } else {
                w = Math.max(w, form + textW);
                h += entryH + (i > 0 ? dp(legend.getYEntrySpace()) : 0f);
            }
        }
        return new float[]{w, h};
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) return;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegendEntries(labels, colors);
        float[] size = legendSize();
        float x;
        switch (legend.getHorizontalAlignment()) {
            case RIGHT: x = getWidth() - getPaddingRight() - dp(legend.getXOffset()) - size[0]; break;
            case CENTER: x = (getWidth() - size[0]) / 2f; break;
            default: x = getPaddingLeft() + dp(legend.getXOffset());
        }
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP: y = getPaddingTop() + dp(legend.getYOffset()); break;
            case CENTER: y = (getHeight() - size[1]) / 2f; break;
            default: y = getHeight() - getPaddingBottom() - dp(legend.getYOffset()) - size[1];
        }
        float lineHeight = paint.getFontSpacing();
        float formSize = dp(legend.getFormSize());
        for (int i = 0; i < labels.size(); i++) {
            String[] lines = labels.get(i) == null ? new String[]{""} : labels.get(i).split("\n");
            paint.setColor(colors.get(i));
            canvas.drawRect(x, y + (lineHeight - formSize) / 2f, x + formSize, y + (lineHeight + formSize) / 2f, paint);
            setLegendPaint();
            float textX = x + formSize + dp(legend.getFormToTextSpace());
            float textW = 0f;
            for (int l = 0; l < lines.length; l++) {
                canvas.drawText(lines[l].trim(), textX, y + l * lineHeight - paint.ascent(), paint);
                textW = Math.max(textW, paint.measureText(lines[l].trim()));
            }
            if (legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
                x = textX + textW + dp(legend.getXEntrySpace());
            } else {
                y += Math.max(lines.length * lineHeight, formSize) + dp(legend.getYEntrySpace());
            }
        }
        paint.setTypeface(null);
    }

    private void drawDescription(Canvas canvas) {
        String text = description.getText();
        if (!description.isEnabled() || text == null || text.isEmpty()) return;
        paint.setTextSize(dp(description.getTextSize()));
        paint.setTypeface(description.getTypeface());
        paint.setColor(description.getTextColor());
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, getWidth() - getPaddingRight() - dp(description.getXOffset()),
                getHeight() - getPaddingBottom() - dp(description.getYOffset()), paint);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTypeface(null);
    }

    /** A tap highlights the value under it, or clears the highlight when tapped again. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || !highlightPerTap) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            highlighted = h == null || h.equalTo(highlighted) ? null : h;
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() { return super.performClick(); }

    /** The entry a highlight points at. */
    protected Entry getEntryForHighlight(Highlight h) {
        if (h.getDataSetIndex() >= data.getDataSetCount()) return null;
        return data.getDataSetByIndex(h.getDataSetIndex()).getEntryForXValue(h.getX());
    }

    /** Draws data inside the given box. */
    protected abstract void drawData(Canvas canvas, float left, float top, float right, float bottom);

    /** The value nearest a touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Where on the view the marker of a highlighted entry is drawn. */
    protected abstract float[] getMarkerPosition(Highlight h, Entry e);
}
