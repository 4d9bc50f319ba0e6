package com.valmerix.Course.ui

import android.view.View
import com.valmerix.ui.AnalysisFragNewKot

/** The analysis page's empty-state button: its click goes to the page's no-data action. */
class ButtonClickListener(val timeFilter: Int, val fragment: AnalysisFragNewKot) : View.OnClickListener {
    override fun onClick(v: View?) {
        AnalysisFragNewKot.forwardNoDataViewClick(timeFilter, fragment, v)
    }
}
