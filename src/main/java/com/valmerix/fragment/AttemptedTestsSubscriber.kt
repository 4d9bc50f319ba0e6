package com.valmerix.fragment

import android.view.View
import com.valmerix.retrofit2.CommonResponse
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A page of attempted tests (getAttemptedTests) on UnAttemptedTestFragment: the tests are appended,
 * the load-more button follows whether more pages exist, and an empty list shows the placeholder.
 */
class AttemptedTestsSubscriber(val fragment: UnAttemptedTestFragment, val kind: Int) : Observer<CommonResponse> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(response: CommonResponse) {
        if (!fragment.isAdded) return
        response.test?.let { fragment.tests.addAll(it) }
        fragment.hasMorePages = response.hasMore()
        fragment.binding.loadMoreButton.visibility = if (fragment.hasMorePages) View.VISIBLE else View.GONE
        fragment.testAdapter.notifyDataSetChanged()
        fragment.showNoTestsPlaceholder(fragment.tests.isEmpty())
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
