package com.valmerix.adapterk

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A pager adapter whose pages tell a tap from a long press: each page gets a PagerTouchListener
 * (a press held 500 ms calls [onLongPress]; a shorter one is a tap for [itemClickListener]) and a
 * PagerClickListener (action 0) for clicks made without touch. Subclasses make the pages and may
 * add to what a long press does.
 */
abstract class LongPressItemAdapter(
    val items: List<*>,
    val itemClickListener: OnItemClickListener
) : PagerAdapter() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    var isLongPressed = false
    var longPressHandler: Handler? = Handler(Looper.getMainLooper())

    abstract fun createPage(container: ViewGroup, position: Int): View

    /** A held press: the release that follows is not a tap. */
    open fun onLongPress() {
        isLongPressed = true
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = createPage(container, position)
        page.setOnTouchListener(PagerTouchListener(this, position))
        page.setOnClickListener(PagerClickListener(this, position, 0))
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
