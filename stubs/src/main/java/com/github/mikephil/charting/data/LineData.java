// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.data;

import java.util.List;

/** The series of a line chart. */
public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) { super(dataSets); }
    public LineData(List<LineDataSet> dataSets) { super(dataSets); }
}
