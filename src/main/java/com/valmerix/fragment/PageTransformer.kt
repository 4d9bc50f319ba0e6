package com.valmerix.fragment

import android.view.View
import androidx.viewpager.widget.ViewPager

/** Tab pages fade as they slide: fully shown in place, transparent one page away. */
class PageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f - Math.abs(position)
    }
}
