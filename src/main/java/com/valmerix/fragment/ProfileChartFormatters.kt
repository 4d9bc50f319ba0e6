package com.valmerix.fragment

import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * The formatters of ProfileAnalysisFragment's charts. The percentage line fills down to the left
 * axis minimum, so the shaded area reaches the bottom of the visible range.
 */
class LineFillFormatter(private val fragment: ProfileAnalysisFragment) : IFillFormatter {
    override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
        return fragment.binding!!.percentageChart.axisLeft.axisMinimum
    }
}

/** Percentage points are written with one decimal at most, e.g. 72.5 or 80. */
class LineValueFormatter(private val fragment: ProfileAnalysisFragment) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = fragment.decimalFormat.format(value)
}

/** Pie slices show whole question counts. */
class PieValueFormatter(private val fragment: ProfileAnalysisFragment) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = fragment.integerFormat.format(value)
}
