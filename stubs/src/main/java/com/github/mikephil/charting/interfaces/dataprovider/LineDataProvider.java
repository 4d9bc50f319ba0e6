// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

/** A line chart, as a fill formatter sees it. */
public interface LineDataProvider {
    LineData getLineData();

    YAxis getAxis(YAxis.AxisDependency dependency);
}
