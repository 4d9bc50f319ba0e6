package com.valmerix.fragment

import com.valmerix.datamodels.CategoryListResponse
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/** The explore screen's categories (GetExploreScreenCategories): fills the category lists. */
class CategoriesObserver(@JvmField val `this$0`: ExploreCourseFragment) : Observer<CategoryListResponse> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(response: CategoryListResponse) {
        ExploreCourseFragment.populateCategories(`this$0`, response)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() {}
}
