package com.valmerix.fragment

import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * The attempted-tests page's scroll: on reaching the bottom while scrolling down, the load-more
 * button shows as long as more pages exist. prevY holds the last scroll position.
 */
class ScrollPositionListener(
    val fragment: UnAttemptedTestFragment,
    val prevY: IntArray
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val child = v.getChildAt(0)
        if (child != null && scrollY > prevY[0] && scrollY >= child.measuredHeight - v.measuredHeight
            && fragment.hasMorePages) {
            fragment.binding.loadMoreButton.visibility = View.VISIBLE
        }
        prevY[0] = scrollY
    }
}
