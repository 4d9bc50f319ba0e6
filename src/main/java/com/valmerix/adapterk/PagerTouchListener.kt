/*
 * Tells apart a tap and a long press on a LongPressItemAdapter row, using the adapter's shared
 * longPressHandler and isLongPressed flag.
 */
package com.valmerix.adapterk

import android.view.MotionEvent
import android.view.View

class PagerTouchListener : View.OnTouchListener {
    val owner: LongPressItemAdapter
    val position: Int

    constructor(
        owner : LongPressItemAdapter,
        position : Int
    ) {
        this.owner = owner
        this.position = position
    }

    // A press held for 500 ms is handled as a long press; a release before that counts as a click
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The flag is cleared for each new press so that an earlier long press does not
                // block this tap.
                owner.isLongPressed = false
                owner.longPressHandler!!.postDelayed({ owner.onLongPress() }, 500)
            }
            // A cancelled gesture removes the pending long press, so it cannot fire after the
            // touch has ended.
            MotionEvent.ACTION_CANCEL -> owner.longPressHandler!!.removeCallbacksAndMessages(null)
            MotionEvent.ACTION_UP -> {
                // Passing null removes every callback queued on the shared handler, not only the
                // one from this row.
                owner.longPressHandler!!.removeCallbacksAndMessages(null)
                if (!owner.isLongPressed) owner.itemClickListener.onItemClick(position)
            }
        }
        // Returning true consumes every event, so the view's own click handling never runs.
        return true
    }
}
