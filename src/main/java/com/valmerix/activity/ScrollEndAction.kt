package com.valmerix.activity

import android.view.View

/** End actions of [DocsScrollListener]'s hide animations; [kind] 0 hides the shadow under the plans card. */
class ScrollEndAction(val listener: DocsScrollListener, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> listener.docs.binding.shadowView.visibility = View.GONE
        }
    }
}
