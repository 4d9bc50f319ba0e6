// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.data;

import java.util.List;

/** A series of bar chart entries; a highlighted bar is overlaid with the highlight colour. */
public class BarDataSet extends DataSet<BarEntry> {
    private int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) { super(entries, label); }

    public int getHighLightAlpha() { return highLightAlpha; }
    public void setHighLightAlpha(int alpha) { highLightAlpha = alpha; }
}
