package com.valmerix.util

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * The background work of one screen: [start] opens the job that the screen's tasks run under,
 * and the screen cancels [job] when it is destroyed, which ends whatever still runs.
 */
class ScreenTaskRunner(val context: Context, val listener: Listener) {

    /** The screen that owns the runner. */
    interface Listener

    @JvmField
    var job: Job? = null

    fun start() {
        job?.cancel()
        job = SupervisorJob()
    }
}
