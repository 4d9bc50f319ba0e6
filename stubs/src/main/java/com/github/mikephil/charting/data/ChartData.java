// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The series that one chart draws. */
public class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> dataSets;

    @SafeVarargs
    public ChartData(T... dataSets) { this.dataSets = new ArrayList<>(Arrays.asList(dataSets)); }

    public ChartData(List<T> dataSets) { this.dataSets = new ArrayList<>(dataSets); }

    public List<T> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    public T getDataSetByIndex(int index) { return dataSets.get(index); }

    public float getYMax() {
        float max = 0f;
        for (T set : dataSets) max = Math.max(max, set.getYMax());
        return max;
    }

    public int getMaxEntryCount() {
        int max = 0;
        for (T set : dataSets) max = Math.max(max, set.getEntryCount());
        return max;
    }
}
