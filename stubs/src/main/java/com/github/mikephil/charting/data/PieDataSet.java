// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.data;

import java.util.List;

/** A series of pie chart entries. */
public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> entries, String label) { super(entries, label); }
}
