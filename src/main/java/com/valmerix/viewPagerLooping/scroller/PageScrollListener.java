/*
 * Passes pager events on to an AutoScroller. A drag pauses the scroller's timer and the end of a
 * drag resumes it. A position change records the new position and schedules the next step.
 * isDragging persists between calls, so each drag start and end is handled once.
 */
package com.valmerix.viewPagerLooping.scroller;

import androidx.viewpager.widget.ViewPager;

/**
 * A {@link androidx.viewpager.widget.ViewPager} page change listener that passes relevant events
 * to an {@link AutoScroller} instance.
 */
public final class PageScrollListener extends ViewPager.SimpleOnPageChangeListener {

    public final AutoScroller scroller;
    /**
     * Set when SCROLL_STATE_DRAGGING is first seen and cleared on the first other state, so
     * repeated dragging states do not stop the scroller again.
     */
    public boolean isDragging;

    public PageScrollListener(AutoScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        AutoScroller scroller = this.scroller;

        if (state == ViewPager.SCROLL_STATE_DRAGGING && !isDragging) {
            scroller.stopScrolling();
            isDragging = true;
        } else if (state != ViewPager.SCROLL_STATE_DRAGGING && isDragging) {
            if (scroller.isAutoScrolling) {
                scroller.stopScrolling();
                // Reschedules only if auto-scrolling was on, so a drag never starts scrolling that
                // was off.
                scroller.handler.postDelayed(scroller.scrollRunnable, scroller.delayMillis);
            }
            isDragging = false;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        AutoScroller scroller = this.scroller;
        scroller.currentPosition = position;
        if (scroller.isAutoScrolling) {
            scroller.stopScrolling();
            // Posting after stopScrolling makes the next step wait a full delayMillis measured
            // from this position change.
            scroller.handler.postDelayed(scroller.scrollRunnable, scroller.delayMillis);
        }
    }
}
