package com.valmerix.adapter

import androidx.recyclerview.widget.RecyclerView

/** Base of the saved-list revision adapters: the rows over [items]. */
abstract class RevisionAdapterBase(val items: MutableList<Any?> = ArrayList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size
}
