/*
 * Unless lastNetworkState is set, waits 800 ms, shows or hides the video retry view on the main
 * thread per shouldShowRetry, then sets the flag.
 */
package com.valmerix.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun ContentDisplayActivity.networkRetryCoroutine() {
    if (lastNetworkState) {
        return
    }
    delay(800)
    val stillNoNetwork = shouldShowRetry()
    withContext(Dispatchers.Main) {
        if (stillNoNetwork) {
            showRetryVideoPlay()
        } else {
            hideRetryVideo()
        }
    }
    lastNetworkState = true
}
