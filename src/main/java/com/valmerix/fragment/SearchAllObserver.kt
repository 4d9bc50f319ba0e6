package com.valmerix.fragment

import android.view.View
import com.valmerix.datamodels.SearchResult
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The full search (Search_All_updated_v1) on the search page's course tab: its documents and
 * videos, tests and courses fill the fragment's lists; each section shows only with results. Its
 * end (an answer, an error or an empty stream) lets the window take touches again and hides the
 * progress bar that searchAll set.
 */
class SearchAllObserver(
    val fragment: SearchCourseFragment,
    val categoryName: String?,
    val query: String?
) : Observer<SearchResult> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(result: SearchResult) {
        val binding = fragment.binding ?: return
        finished()
        fragment.studyPackageList!!.clear()
        result.content?.let { fragment.studyPackageList!!.addAll(it) }
        fragment.testList!!.clear()
        result.test?.let { fragment.testList!!.addAll(it) }
        fragment.recommendedCourses!!.clear()
        result.courses?.let { fragment.recommendedCourses!!.addAll(it) }
        fragment.studyPackageAdapter?.notifyDataSetChanged()
        fragment.testAdapter?.notifyDataSetChanged()
        fragment.recommendedCourseAdapter?.notifyDataSetChanged()
        binding.llSearchContent.visibility = if (fragment.studyPackageList!!.isEmpty()) View.GONE else View.VISIBLE
        binding.llSearchTest.visibility = if (fragment.testList!!.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onError(e: Throwable) = finished()

    override fun onComplete() = finished()

    /** The search is over: the window takes touches again and the progress bar goes. */
    private fun finished() {
        fragment.binding?.pbDoc?.visibility = View.GONE
        fragment.activity?.window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
