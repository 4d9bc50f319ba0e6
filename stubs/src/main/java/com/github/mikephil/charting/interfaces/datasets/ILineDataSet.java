// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.interfaces.datasets;

/** A line chart series, as a fill formatter sees it. */
public interface ILineDataSet {
    int getEntryCount();

    String getLabel();
}
