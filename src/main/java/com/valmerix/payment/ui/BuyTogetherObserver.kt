/*
 * Receives BundleData from an RxJava stream and fills the fragment's "buy together" list. Each
 * item gets one of three background colors in rotation. A LimitedListAdapter is built over the
 * list and shows at most five rows, with the "view all" link appearing only when more items exist.
 * Errors and completion are only logged.
 */
package com.valmerix.payment.ui

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.R
import com.valmerix.adapter.LimitedListAdapter
import com.valmerix.datamodels.BundleData
import com.valmerix.datamodels.BundleItem
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class BuyTogetherObserver(val fragment: PlansPurchaseFragment) :
    Observer<Any> {

    override fun onSubscribe(d: Disposable) {}
    override fun onNext(o: Any) {
        // The emitted value must be BundleData. Any other type throws a ClassCastException here.
        val buyTogether = o as BundleData
        if (fragment.isAdded && !fragment.requireActivity().isFinishing) {
            fragment.requireBinding().rvBuyTogether.layoutManager =
                LinearLayoutManager(fragment.requireActivity(), LinearLayoutManager.VERTICAL, false)
            fragment.requireBinding().buyTogetherLoader.visibility = View.GONE
            val backColors: ArrayList<Int> = ArrayList()
            backColors.add(R.color.infinityColor1)
            backColors.add(R.color.infinityColor2)
            backColors.add(R.color.infinityColor3)
            val filtered: MutableList<BundleItem>? = buyTogether.data
            // With no items, the whole section is hidden and no adapter is attached.
            if (filtered == null || filtered.size == 0) {
                fragment.requireBinding().buyTogetherLayout.visibility = View.GONE
                return
            }
            Log.e("issubscribedhello22", "hello")
            var count = 0
            // This is the fragment's own list, not a copy. Items are appended to it, and the same
            // list is handed to the adapter.
            val list = fragment.buyTogetherItems
            // the three background colors are assigned in turn
            for (f in filtered) {
                Log.e("issubscribedhello33", "hello")
                // The index cycles 0, 1, 2, so five items get colors 1, 2, 3, 1, 2.
                if (count > 2) count = 0
                f.setColorCode(backColors[count])
                count++
                list.add(f)
            }
            fragment.buyTogetherAdapter = LimitedListAdapter(
                fragment.requireActivity(),
                list, com.valmerix.callbacks.FilterAndPlansCallbacks(fragment, 5)
            )

            fragment.requireBinding().buyTogetherLayout.visibility = View.VISIBLE
            // The visible count is capped at five: eight items show five rows plus the "view all"
            // link, while three items show all three rows and hide the link.
            if (list.size > 5) {
                fragment.requireBinding().tvViewAllBuyTogether.visibility = View.VISIBLE
                fragment.requireBinding().tvViewAllBuyTogether.visibility = View.VISIBLE
                fragment.buyTogetherAdapter!!.visibleCount = 5
            } else {
                fragment.requireBinding().tvViewAllBuyTogether.visibility = View.GONE

                fragment.buyTogetherAdapter!!.visibleCount = list.size

            }
            fragment.requireBinding().rvBuyTogether.adapter = fragment.buyTogetherAdapter
            if (list.size == 0) fragment.requireBinding().buyTogetherLayout.visibility = View.GONE
        }
    }

    override fun onError(e: Throwable) {
        Log.e("#subscri", "" + e.message)
    }

    override fun onComplete() {
        Log.e("#subscri", "completed")
    }

}
