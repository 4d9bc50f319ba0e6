// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.data;

/** The one series of a pie chart. */
public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) { super(dataSet); }

    public PieDataSet getDataSet() { return dataSets.get(0); }
}
