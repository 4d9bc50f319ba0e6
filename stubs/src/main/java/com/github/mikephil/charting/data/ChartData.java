// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The series that one chart draws, and their joint value range. */
public class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> dataSets;

    @SafeVarargs
    public ChartData(T... dataSets) { this.dataSets = new ArrayList<>(Arrays.asList(dataSets)); }

    public ChartData(List<T> dataSets) { this.dataSets = new ArrayList<>(dataSets); }

    public List<T> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    public T getDataSetByIndex(int index) { return dataSets.get(index); }

    /** Sets the formatter of every series. */
    public void setValueFormatter(ValueFormatter f) {
        for (T set : dataSets) set.setValueFormatter(f);
    }

    /** Sets the value typeface of every series. */
    public void setValueTypeface(Typeface tf) {
        for (T set : dataSets) set.setValueTypeface(tf);
    }

    /** Recomputes each series' range after entries changed. */
    public void notifyDataChanged() {
        for (T set : dataSets) set.notifyDataSetChanged();
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T set : dataSets) if (set.getEntryCount() > 0) min = Math.min(min, set.getYMin());
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) if (set.getEntryCount() > 0) max = Math.max(max, set.getYMax());
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : dataSets) if (set.getEntryCount() > 0) min = Math.min(min, set.getXMin());
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) if (set.getEntryCount() > 0) max = Math.max(max, set.getXMax());
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public int getMaxEntryCount() {
        int max = 0;
        for (T set : dataSets) max = Math.max(max, set.getEntryCount());
        return max;
    }
}
