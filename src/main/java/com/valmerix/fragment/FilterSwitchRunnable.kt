package com.valmerix.fragment

/**
 * Switches the learn page's course filter from [oldPosition] to [newPosition] once the course
 * list has faded out: the filter chip selection moves, and the page shows the new filter's list.
 */
class FilterSwitchRunnable(
    val fragment: LearnFragmentNew,
    val oldPosition: Int,
    val newPosition: Int
) : Runnable {
    override fun run() {
        val adapter = fragment.adapter ?: return
        adapter.selectedPosition = newPosition
        adapter.notifyItemChanged(oldPosition)
        adapter.notifyItemChanged(newPosition)
        fragment.filterType = newPosition
        fragment.animateBannerSwitch(newPosition)
    }
}
