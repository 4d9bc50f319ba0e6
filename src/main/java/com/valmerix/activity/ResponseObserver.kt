/*
 * Delivers items from an RxJava stream either to the course joining screen or to a view model,
 * chosen by mode. In mode 0 each page of courses clears the list when pageIndex is 0, appends only
 * entries flagged isInfinity and refreshes the adapter, while an error hides the loader and shows
 * the error layout; any other mode puts the response into the view model's LiveData.
 */
package com.valmerix.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.valmerix.datamodels.CourseListResponse
import com.valmerix.retrofit2.CommonResponse
import com.valmerix.viewmodels.MyActivityViewModel
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Shared observer; [mode] selects how [target] is updated from each emitted item.
 */
class ResponseObserver(
    val target: Any?,
    val mode: Int
) : Observer<Any> {
    /**
     * These helpers and the subscribe and complete callbacks are empty; errors in the course list
     * mode stop loading and show the error layout.
     */
    private fun reset() {}
    private fun handleError(e: Throwable) {}
    private fun release() {}
    private fun handleDisposable(d: Disposable) {}

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(response: Any) {
        when (mode) {
            0 -> {
                val courseListResponse = response as CourseListResponse
                Gson().toJson(courseListResponse)
                val activity = target as JoinNewCourseActivity
                activity.isLoading = false
                (activity.binding.loaderLayout.loaderContainer as LinearLayout).visibility = View.GONE
                activity.hasMore = courseListResponse.isShowMore
                // Page 0 is a fresh load, so earlier items are cleared; later pages append to what
                // is already there.
                if (activity.pageIndex == 0) {
                    activity.courseList.clear()
                }
                activity.binding.emptyText.visibility = View.GONE
                (activity.binding.errorLayout.errorContainer as RelativeLayout).visibility = View.GONE
                // The adapter is refreshed for every page, and the empty text is shown if no items remain.
                if (courseListResponse.courseList.size != 0) {
                    for (summary in courseListResponse.courseList) {
                        // Entries without isInfinity are skipped, so a page can add nothing even
                        // when its list is not empty.
                        if (summary.isInfinity) {
                            activity.courseList.add(summary)
                        }
                    }
                }
                activity.courseAdapter.items = activity.courseList
                activity.courseAdapter.notifyDataSetChanged()
                // The empty text depends on the whole accumulated list, e.g. page 2 returning no
                // flagged entries keeps it hidden if page 1 added some.
                if (activity.courseList.isEmpty()) {
                    activity.binding.emptyText.visibility = View.VISIBLE
                }
            }
            else -> {
                val commonResponse = response as CommonResponse
                val viewModel = target as MyActivityViewModel
                // Assigning value on LiveData is allowed only on the main thread, so this mode
                // needs the stream to deliver there.
                viewModel.responseLiveData.value = commonResponse
            }
        }
    }

    override fun onError(e: Throwable) {
        if (mode == 0) {
            // Only mode 0 reacts to errors; the view model mode ignores them.
            val activity = target as JoinNewCourseActivity
            activity.isLoading = false
            (activity.binding.loaderLayout.loaderContainer as LinearLayout).visibility = View.GONE
            (activity.binding.errorLayout.errorContainer as RelativeLayout).visibility = View.VISIBLE
        }
    }

    override fun onComplete() {}
}
