/*
 * After a five-second suspend, does nothing if "payu_date_fetched" is already true. Otherwise it
 * logs an analytics event and calls fetchPayuDate, printing any NullPointerException those two
 * steps throw instead of rethrowing it.
 */
package com.valmerix.fragment

import kotlinx.coroutines.delay

class DelayedPayuInitJob(private val fragment: LearnFragmentNew) {

    suspend fun run() {
        delay(5000)
        if(fragment.homeViewModel.defaultPreferences!!.getBoolean("payu_date_fetched", false)) return

        try {
            fragment.homeViewModel.firebaseAnalytics?.logEvent("payu_init_learn", null)
            fragment.fetchPayuDate()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

}
