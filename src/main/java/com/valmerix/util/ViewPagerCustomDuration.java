package com.valmerix.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The banner pager: a ViewPager. */
public class ViewPagerCustomDuration extends ViewPager {
    public ViewPagerCustomDuration(Context context) {
        super(context);
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
