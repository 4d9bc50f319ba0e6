// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.components;

/** A vertical axis on the left or right, with space kept above and below the data. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final AxisDependency axisDependency;
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    protected float spacePercentTop = 10f;
    protected float spacePercentBottom = 10f;

    public YAxis(AxisDependency axis) { axisDependency = axis; }

    public AxisDependency getAxisDependency() { return axisDependency; }
    public YAxisLabelPosition getLabelPosition() { return position; }
    public void setPosition(YAxisLabelPosition pos) { position = pos; }
    public float getSpaceTop() { return spacePercentTop; }
    public void setSpaceTop(float percent) { spacePercentTop = percent; }
    public float getSpaceBottom() { return spacePercentBottom; }
    public void setSpaceBottom(float percent) { spacePercentBottom = percent; }

    /** Like AxisBase.calculate, with the top and bottom space added as percentages of the range. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) range = 1f;
        super.calculate(dataMin - range / 100f * spacePercentBottom, dataMax + range / 100f * spacePercentTop);
    }
}
