/*
 * Passes a tap to one of two adapters, chosen by actionType: with 0 to LongPressItemAdapter's
 * listener with the position only, otherwise to LoopingPagerAdapter's listener with the position
 * and the tapped view.
 */
package com.valmerix.adapterk

import android.view.View
import com.valmerix.viewPagerLooping.LoopingPagerAdapter

class PagerClickListener : View.OnClickListener {

    val position: Int
    val owner: Any
    val actionType: Int

    constructor(
        owner: Any,
        position: Int,
        actionType: Int
    ) {
        this.actionType = actionType
        this.owner = owner
        this.position = position
    }

    override fun onClick(v: View) {
        if(actionType == 0) {
            val adapter = owner as LongPressItemAdapter
            adapter.itemClickListener.onItemClick(position)
        }
        else {
            val adapter = owner as LoopingPagerAdapter
            adapter.mListener.onItemClick(position, v)
        }
    }
}
