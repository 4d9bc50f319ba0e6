/*
 * Receives BundleCourses2 for one bundle. It replaces the view model's bundleCourses with the new
 * courses and stores a fetch timestamp plus a JSON copy in preferences, keyed by bundleId (for
 * bundle 12: "BundleCourseApiHit12" and "BundleCourse12"). It then asks the fragment to show them.
 * Errors and completion do nothing.
 */
package com.valmerix.payment.ui

import android.util.Log
import com.valmerix.datamodels.BundleCourses2
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class CourseBundleObserver(
    val fragment: PlansPurchaseFragment,
    val bundleId: Int
) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {}
    override fun onNext(o: Any) {
        // The emitted value must be BundleCourses2, or the cast throws.
        val j = o as BundleCourses2
        if (fragment.isAdded) {
            Log.e("planpurch", "apiCallToGetCourseL  listrespose " + j.getBundlecourses().size)

            fragment.getPlansViewModel().bundleCourses.clear()
            fragment.getPlansViewModel().bundleCourses.addAll(j.getBundlecourses())

            val sp = fragment.getPlansViewModel().getDefaultPreferences().edit()
            sp.putLong("BundleCourseApiHit" + bundleId, System.currentTimeMillis())
                .apply()
            fragment.getPlansViewModel().getDefaultPreferences().edit()
                .putString("BundleCourse" + bundleId, Gson().toJson(j.getBundlecourses()))
                .apply()

            fragment.showBundleCourses(fragment.getPlansViewModel().bundleCourses)
        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }

}
