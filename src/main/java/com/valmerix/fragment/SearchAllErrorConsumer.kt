package com.valmerix.fragment

import android.view.View
import io.reactivex.rxjava3.functions.Consumer

/**
 * A failed full search on the search page's course tab: logged, and the documents and tests
 * sections hide. Runs on the network thread, so the view work is posted to the UI.
 */
class SearchAllErrorConsumer(val fragment: SearchCourseFragment) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        fragment.analytics?.logEvent("Er_searchAll", null)
        fragment.activity?.runOnUiThread {
            val binding = fragment.binding ?: return@runOnUiThread
            binding.llSearchContent.visibility = View.GONE
            binding.llSearchTest.visibility = View.GONE
        }
    }
}
