package com.valmerix.viewPagerLooping

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.valmerix.adapterk.PagerClickListener

/**
 * A banner pager's adapter: one page a banner, each page reporting a tap to [mListener] with its
 * position (through PagerClickListener, action 1). Subclasses make the pages.
 */
abstract class LoopingPagerAdapter(val items: List<*>, val mListener: OnItemClickListener) : PagerAdapter() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, view: View)
    }

    abstract fun createPage(container: ViewGroup, position: Int): View

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = createPage(container, position)
        page.setOnClickListener(PagerClickListener(this, position, 1))
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
