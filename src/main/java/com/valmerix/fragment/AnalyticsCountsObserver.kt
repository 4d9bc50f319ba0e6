/*
 * An observer whose kind picks the screen it updates; kind 1: the profile analysis shows the
 * cached activity counts (GetUserAnalyticsCounts) that DiscussTabViewModel loads when offline.
 */
package com.valmerix.fragment

import androidx.lifecycle.Observer
import com.valmerix.datamodels.ActivitySummary

class AnalyticsCountsObserver(val target: Any, val kind: Int) : Observer<ActivitySummary?> {
    override fun onChanged(value: ActivitySummary?) {
        when (kind) {
            1 -> AnalyticCountResolver.show(target as ProfileAnalysisFragment, value)
        }
    }
}
