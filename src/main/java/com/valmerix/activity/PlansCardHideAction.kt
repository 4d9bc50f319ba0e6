package com.valmerix.activity

import android.view.View

/** End action of the plans card's slide-out in [DocsScrollListener]: the card is hidden once it is off screen. */
class PlansCardHideAction(val listener: DocsScrollListener) : Runnable {
    override fun run() {
        listener.docs.binding.plansCard.visibility = View.GONE
    }
}
