// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** The settings an axis is drawn with: lines, grid, labels, range and limit lines. */
public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter valueFormatter;
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    protected float granularity = 1f;
    protected boolean granularityEnabled = false;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean drawLabels = true;
    protected boolean centerAxisLabels = false;
    private DashPathEffect gridDashPathEffect = null;
    protected final List<LimitLine> limitLines = new ArrayList<>();
    protected boolean drawLimitLinesBehindData = false;
    protected boolean drawGridLinesBehindData = true;
    public boolean customAxisMin = false;
    public boolean customAxisMax = false;
    protected float axisMinimum = 0f;
    protected float axisMaximum = 0f;

    public AxisBase() {
        textSize = 10f;
        xOffset = 5f;
        yOffset = 5f;
    }

    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) valueFormatter = new ValueFormatter() {
            private final java.text.DecimalFormat format = new java.text.DecimalFormat("#.##");

            @Override
            public String getFormattedValue(float value) { return format.format(value); }
        };
        return valueFormatter;
    }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }
    public int getGridColor() { return gridColor; }
    public void setGridColor(int color) { gridColor = color; }
    public float getGridLineWidth() { return gridLineWidth; }
    public void setGridLineWidth(float width) { gridLineWidth = width; }
    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public float getAxisLineWidth() { return axisLineWidth; }
    public void setAxisLineWidth(float width) { axisLineWidth = width; }
    public float getGranularity() { return granularity; }
    /** Sets the smallest step between labels, and turns the step on. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }
    public boolean isGranularityEnabled() { return granularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setCenterAxisLabels(boolean enabled) { centerAxisLabels = enabled; }
    public boolean isCenterAxisLabelsEnabled() { return centerAxisLabels; }
    public void setGridDashedLine(DashPathEffect effect) { gridDashPathEffect = effect; }
    public DashPathEffect getGridDashPathEffect() { return gridDashPathEffect; }
    public void addLimitLine(LimitLine l) { limitLines.add(l); }
    public List<LimitLine> getLimitLines() { return limitLines; }
    public void setDrawLimitLinesBehindData(boolean enabled) { drawLimitLinesBehindData = enabled; }
    public boolean isDrawLimitLinesBehindDataEnabled() { return drawLimitLinesBehindData; }
    public void setDrawGridLinesBehindData(boolean enabled) { drawGridLinesBehindData = enabled; }
    public boolean isDrawGridLinesBehindDataEnabled() { return drawGridLinesBehindData; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    /** Sets the range from the data where no custom bound is set. */
    public void calculate(float dataMin, float dataMax) {
        if (!customAxisMin) axisMinimum = dataMin;
        if (!customAxisMax) axisMaximum = dataMax;
        if (axisMaximum == axisMinimum) {
            axisMaximum += 1f;
            if (!customAxisMin) axisMinimum -= 1f;
        }
    }
}
