package com.valmerix.home

import android.view.View

/**
 * Home's delayed steps, by [kind]; kind 0: a second after the bottom ad opened the plans, the ad
 * is put away for this session (as its hide button does).
 */
class HomeDelayedTask(@JvmField val activity: HomeActivity, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> if (!activity.isFinishing) activity.binding.content.bottomAd.getRoot().visibility = View.GONE
        }
    }
}
