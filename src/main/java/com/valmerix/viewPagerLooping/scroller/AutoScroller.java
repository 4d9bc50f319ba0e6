package com.valmerix.viewPagerLooping.scroller;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

/**
 * Moves a ViewPager one page on every delayMillis while auto-scrolling is on, wrapping to the
 * first page after the last. PageScrollListener pauses it during a drag and records the current
 * position.
 */
public final class AutoScroller {
    public final ViewPager viewPager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long delayMillis;
    public boolean isAutoScrolling;
    public int currentPosition;

    public final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (viewPager.getAdapter() == null || !isAutoScrolling) return;
            int count = viewPager.getAdapter().getCount();
            if (count < 2) return;
            viewPager.setCurrentItem((currentPosition + 1) % count, true);
        }
    };

    public AutoScroller(ViewPager viewPager, long delayMillis) {
        this.viewPager = viewPager;
        this.delayMillis = delayMillis;
        viewPager.addOnPageChangeListener(new PageScrollListener(this));
    }

    public void startScrolling() {
        isAutoScrolling = true;
        stopScrolling();
        handler.postDelayed(scrollRunnable, delayMillis);
    }

    public void stopScrolling() {
        handler.removeCallbacks(scrollRunnable);
    }
}
