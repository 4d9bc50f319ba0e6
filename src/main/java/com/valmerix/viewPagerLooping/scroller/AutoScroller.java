package com.valmerix.viewPagerLooping.scroller;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

/**
 * Moves a looping {@link ViewPager} on by one page every {@link #delayMillis} while auto-scrolling
 * is on; {@link PageScrollListener} pauses it during a drag and restarts the delay on a page change.
 */
public final class AutoScroller {
    public final ViewPager viewPager;
    public final long delayMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean isAutoScrolling;
    public int currentPosition;

    public final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isAutoScrolling || viewPager.getAdapter() == null || viewPager.getAdapter().getCount() == 0) {
                return;
            }
            currentPosition = (currentPosition + 1) % viewPager.getAdapter().getCount();
            viewPager.setCurrentItem(currentPosition, true);
            handler.postDelayed(this, delayMillis);
        }
    };

    public AutoScroller(ViewPager viewPager, long delayMillis) {
        this.viewPager = viewPager;
        this.delayMillis = delayMillis;
        viewPager.addOnPageChangeListener(new PageScrollListener(this));
    }

    public void startScrolling() {
        stopScrolling();
        isAutoScrolling = true;
        handler.postDelayed(scrollRunnable, delayMillis);
    }

    /** Cancels the pending step; isAutoScrolling stays as it is, so a pause can resume. */
    public void stopScrolling() {
        handler.removeCallbacks(scrollRunnable);
    }
}
