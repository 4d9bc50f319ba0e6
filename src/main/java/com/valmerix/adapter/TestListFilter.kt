package com.valmerix.adapter

import android.widget.Filter
import com.valmerix.datamodels.ContentItem2

/**
 * Filters a [ContentAdapter]'s full list by progress: "1" keeps the items already attempted or
 * viewed, "0" the ones not yet; any other text keeps all. The result replaces the shown list, and
 * an empty result is reported to the adapter's noDataCallback with 0 (1 when items remain).
 */
open class TestListFilter(private val adapter: ContentAdapter) : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val key = constraint?.toString() ?: ""
        val filtered = ArrayList<ContentItem2>()
        for (item in adapter.allItems) {
            val done = item.hasAttempted() || "1" == item.readStatus
            if (key == "1" && done || key == "0" && !done || key != "1" && key != "0") filtered.add(item)
        }
        val results = FilterResults()
        results.values = filtered
        results.count = filtered.size
        return results
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        adapter.contentList = results.values as ArrayList<ContentItem2>
        adapter.notifyDataSetChanged()
        adapter.noDataCallback?.onNoData(if (results.count == 0) 0 else 1)
    }
}
