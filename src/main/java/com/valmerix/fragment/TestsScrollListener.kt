package com.valmerix.fragment

import androidx.recyclerview.widget.RecyclerView

/** Keeps the attempted-tests list's scroll state (idle, dragging, settling) on the fragment. */
class TestsScrollListener(val fragment: UnAttemptedTestFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        fragment.scrollState = newState
    }
}
