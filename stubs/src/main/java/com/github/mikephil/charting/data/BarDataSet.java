// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.data;

import java.util.List;

/** A series of bar chart entries. */
public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) { super(entries, label); }
}
