package com.valmerix.fragment

import io.reactivex.rxjava3.functions.Consumer

/**
 * A failed page of attempted tests (getAttemptedTests): logged, and with nothing loaded yet the
 * no-tests placeholder shows. Runs on the network thread, so the view work is posted to the UI.
 */
class AttemptedTestsErrorHandler(val fragment: UnAttemptedTestFragment, val kind: Int) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        fragment.analytics.logEvent("Er_atmptTest", null)
        fragment.activity?.runOnUiThread {
            if (fragment.isAdded && fragment.tests.isEmpty()) fragment.showNoTestsPlaceholder(true)
        }
    }
}
