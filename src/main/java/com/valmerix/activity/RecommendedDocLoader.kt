package com.valmerix.activity

import android.os.Handler
import android.os.Looper

/** Loads the recommended documents' next page of the screen's course (DocsAndPaymentTasks, kind 6). */
class RecommendedDocLoader(@JvmField val activity: RecommendedDocActivity) {
    /** Posts the work to the UI thread, after [delayMillis]. */
    fun load(delayMillis: Long) {
        Handler(Looper.getMainLooper()).postDelayed(DocsAndPaymentTasks(this, 6), delayMillis)
    }
}
